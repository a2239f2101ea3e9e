/*
 * Binds FileDownPresenter as the activity-scoped FileDownContract.Presenter, so one instance is
 * shared within that scope.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FileDownPresenterModule {
    @ActivityScoped
    @Binds
    abstract FileDownContract.Presenter fileDownPresenter(FileDownPresenter presenter);
}

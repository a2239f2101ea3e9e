/*
 * Binds FIleDownPreviewPresenter as the activity-scoped FileDownPreviewContract.Presenter
 * implementation for the preview screen.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FileDownPreviewPresenterModule {
    @ActivityScoped
    @Binds
    abstract FileDownPreviewContract.Presenter fileDownPreviewPresenter(FIleDownPreviewPresenter presenter);
}

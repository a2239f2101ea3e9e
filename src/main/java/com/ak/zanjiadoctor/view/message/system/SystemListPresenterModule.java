/*
 * Dagger module that binds SystemListContract.Presenter to the activity-scoped
 * SystemListPresenter, so any request for the interface receives that class.
 */
package com.ak.zanjiadoctor.view.message.system;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SystemListPresenterModule {

    @ActivityScoped
    @Binds
    abstract SystemListContract.Presenter presenter(SystemListPresenter presenter);

}

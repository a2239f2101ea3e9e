/*
 * Dagger module that binds SxzzListContract.Presenter to the activity-scoped SxzzListPresenter, so
 * any request for the interface receives that class.
 */
package com.ak.zanjiadoctor.view.message.sxzz;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SxzzListPresenterModule {

    @ActivityScoped
    @Binds
    abstract SxzzListContract.Presenter presenter(SxzzListPresenter presenter);

}

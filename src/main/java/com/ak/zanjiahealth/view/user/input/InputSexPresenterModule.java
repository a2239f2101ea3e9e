/*
 * Binds InputContract.Presenter to the activity-scoped InputSexPresenter.
 */
package com.ak.zanjiahealth.view.user.input;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InputSexPresenterModule {

    @ActivityScoped
    @Binds
    abstract InputContract.Presenter inputPresenter(InputSexPresenter presenter);

}

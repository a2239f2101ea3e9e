/*
 * Makes requests for InputContract.Presenter resolve to the activity-scoped InputPresenter.
 */
package com.ak.zanjiahealth.view.user.input;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InputPresenterModule {

    @ActivityScoped
    @Binds
    abstract InputContract.Presenter inputPresenter(InputPresenter presenter);

}

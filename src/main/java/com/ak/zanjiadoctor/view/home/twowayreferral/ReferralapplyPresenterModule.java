/*
 * Tells Dagger to supply ReferralapplyPresenter wherever ReferralapplyContract.Presenter is
 * needed, one instance per activity scope.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReferralapplyPresenterModule {

    @ActivityScoped
    @Binds
    abstract ReferralapplyContract.Presenter ReferralapplyPresenter(ReferralapplyPresenter presenter);

}

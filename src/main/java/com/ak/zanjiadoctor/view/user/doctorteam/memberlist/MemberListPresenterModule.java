/*
 * Binds MemberListPresenter, activity-scoped, as the implementation whenever
 * MemberListContract.Presenter is requested.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.memberlist;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberListPresenterModule {
    @ActivityScoped
    @Binds
    abstract MemberListContract.Presenter presenter(MemberListPresenter presenter);
}

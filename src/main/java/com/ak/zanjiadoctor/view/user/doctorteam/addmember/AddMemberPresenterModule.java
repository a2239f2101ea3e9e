/*
 * Binds AddMemberPresenter as the AddMemberContract.Presenter, one instance per activity scope.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.addmember;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddMemberPresenterModule {
    @ActivityScoped
    @Binds
    abstract AddMemberContract.Presenter doctorTeamPresenter(AddMemberPresenter presenter);
}

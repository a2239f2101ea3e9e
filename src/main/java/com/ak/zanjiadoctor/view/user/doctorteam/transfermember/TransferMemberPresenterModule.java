/*
 * Tells Dagger to supply TransferMemberPresenter wherever the contract's Presenter is requested,
 * once per activity scope.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.transfermember;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TransferMemberPresenterModule {
    @ActivityScoped
    @Binds
    abstract TransferMemberContract.Presenter doctorTeamPresenter(TransferMemberPresenter membersPresenter);
}

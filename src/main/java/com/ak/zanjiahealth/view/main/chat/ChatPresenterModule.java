/*
 * Wires the chat screen into Dagger with one binding for the presenter contract and one injector
 * contribution for each of four dialog or fragment classes, each backed by a ChatPresenterModule_
 * class that carries the method's name.
 */
package com.ak.zanjiahealth.view.main.chat;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.di.FragmentScoped;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.ChatPingJiaDialog;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.PeopleContentDialog;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorDialog;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * 聊天
 */
@dagger.Module
public abstract class ChatPresenterModule {


    /**
     * Binds ChatPresenter to its contract interface, so one instance is shared within each
     * activity-scoped component.
     */
    @ActivityScoped
    @Binds
    abstract ChatContract.Presenter chatPresenter(ChatPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SeeDoctorDialog seeDoctorDialog() ;


    @FragmentScoped
    @ContributesAndroidInjector
    abstract SeeDoctorListFragment seeDoctorListFragment() ;


    /**
     * The capitalised method name sets the companion module's name,
     * ChatPresenterModule_ChatPingJiaDialog, so renaming the method renames that class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChatPingJiaDialog ChatPingJiaDialog() ;


    @FragmentScoped
    @ContributesAndroidInjector
    abstract PeopleContentDialog peopleContentDialog() ;
}

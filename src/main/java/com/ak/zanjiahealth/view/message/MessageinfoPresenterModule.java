/*
 * Binds MessageinfoPresenter as the activity-scoped implementation wherever
 * MessageinfoContract.Presenter is injected.
 */
package com.ak.zanjiahealth.view.message;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class MessageinfoPresenterModule {
    @ActivityScoped
    @Binds
    abstract MessageinfoContract.Presenter NewMsgPresenter(MessageinfoPresenter presenter);
}

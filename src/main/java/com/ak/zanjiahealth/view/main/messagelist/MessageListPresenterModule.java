/*
 * Makes MessageListPresenter the injected implementation of MessageListContract.Presenter, with
 * one instance per activity scope.
 */
package com.ak.zanjiahealth.view.main.messagelist;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageListPresenterModule {
  @ActivityScoped
  @Binds
  abstract MessageListContract.Presenter chatPresenter(MessageListPresenter presenter);
}

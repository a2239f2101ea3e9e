/*
 * A Dagger module that binds IndexPresenter as the IndexContract.Presenter implementation, keeping
 * one instance per activity scope.
 */
package com.ak.zanjiahealth.view;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IndexPresenterModule {

  @ActivityScoped
  @Binds
  abstract IndexContract.Presenter indexPresenter(IndexPresenter presenter);
}

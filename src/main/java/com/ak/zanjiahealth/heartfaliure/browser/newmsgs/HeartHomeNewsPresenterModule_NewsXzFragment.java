/*
 * Registers an injector for NewsXzFragment. The subcomponent builder is bound into a map keyed by
 * NewsXzFragment.class, which a DispatchingAndroidInjector for support fragments consults to
 * inject that fragment. The private constructor keeps the module from being instantiated, so only
 * its abstract bindings are used.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HeartHomeNewsPresenterModule_NewsXzFragment.NewsXzFragmentSubcomponent.class)
public abstract class HeartHomeNewsPresenterModule_NewsXzFragment {
  private HeartHomeNewsPresenterModule_NewsXzFragment() {}

  @FragmentScoped
  @Subcomponent
  public interface NewsXzFragmentSubcomponent extends AndroidInjector<NewsXzFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsXzFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(NewsXzFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewsXzFragmentSubcomponent.Builder builder);
}

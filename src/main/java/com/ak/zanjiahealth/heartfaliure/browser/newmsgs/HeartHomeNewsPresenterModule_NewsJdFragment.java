/*
 * Registers an injector for NewsJdFragment. The subcomponent builder is bound into a map keyed by
 * NewsJdFragment.class, which a DispatchingAndroidInjector for support fragments consults to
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

@dagger.Module(subcomponents = HeartHomeNewsPresenterModule_NewsJdFragment.NewsJdFragmentSubcomponent.class)
public abstract class HeartHomeNewsPresenterModule_NewsJdFragment {
  private HeartHomeNewsPresenterModule_NewsJdFragment() {}

  @FragmentScoped
  @Subcomponent
  public interface NewsJdFragmentSubcomponent extends AndroidInjector<NewsJdFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsJdFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(NewsJdFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewsJdFragmentSubcomponent.Builder builder);
}

/*
 * Registers an injector for NewsSfFragment. The subcomponent builder is bound into a map keyed by
 * NewsSfFragment.class, which a DispatchingAndroidInjector for support fragments consults to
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

@dagger.Module(subcomponents = HeartHomeNewsPresenterModule_NewsSfFragment.NewsSfFragmentSubcomponent.class)
public abstract class HeartHomeNewsPresenterModule_NewsSfFragment {
  private HeartHomeNewsPresenterModule_NewsSfFragment() {}

  @FragmentScoped
  @Subcomponent
  public interface NewsSfFragmentSubcomponent extends AndroidInjector<NewsSfFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsSfFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(NewsSfFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewsSfFragmentSubcomponent.Builder builder);
}

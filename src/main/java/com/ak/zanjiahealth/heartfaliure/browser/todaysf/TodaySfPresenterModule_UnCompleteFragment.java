/*
 * Registers a fragment-scoped subcomponent that injects SfUnCompleteFragment. Its builder is put
 * in the map of fragment injector factories under that class, so the Android injector can find it
 * when that fragment is injected.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TodaySfPresenterModule_UnCompleteFragment.SfUnCompleteFragmentSubcomponent.class)
public abstract class TodaySfPresenterModule_UnCompleteFragment {
  /**
   * The constructor is private because the class only holds bindings and is never created.
   */
  private TodaySfPresenterModule_UnCompleteFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SfUnCompleteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SfUnCompleteFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SfUnCompleteFragmentSubcomponent
      extends AndroidInjector<SfUnCompleteFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SfUnCompleteFragment> {}
  }
}

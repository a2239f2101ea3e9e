/*
 * Adds a subcomponent builder to the support-fragment injector map, keyed by the class of the
 * LvyueTuanduiFragment in this package. When that fragment asks to be injected, the dispatcher
 * finds this builder, builds a fragment-scoped subcomponent and injects it.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.class)
public abstract class LvyuetixingPresenterModule_MLvyueTuanduiFragment {
  /**
   * The private constructor stops anyone from creating the module; only its abstract bindings are
   * read.
   */
  private LvyuetixingPresenterModule_MLvyueTuanduiFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LvyueTuanduiFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LvyueTuanduiFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface LvyueTuanduiFragmentSubcomponent extends AndroidInjector<LvyueTuanduiFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LvyueTuanduiFragment> {}
  }
}

/*
 * Adds a subcomponent builder to the map that dagger.android reads when it injects support
 * fragments, keyed by LvyueRenzhengFragment's class. When that fragment asks to be injected, the
 * dispatcher finds this builder, builds a fragment-scoped subcomponent and injects the fragment
 * through it.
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

@Module(subcomponents = LvyuerenzhengPresenterModule_MLvyueRenzhengFragment.LvyueRenzhengFragmentSubcomponent.class)
public abstract class LvyuerenzhengPresenterModule_MLvyueRenzhengFragment {
  /**
   * The private constructor stops anyone from creating the module; Dagger only reads its abstract
   * bindings.
   */
  private LvyuerenzhengPresenterModule_MLvyueRenzhengFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LvyueRenzhengFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LvyueRenzhengFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface LvyueRenzhengFragmentSubcomponent extends AndroidInjector<LvyueRenzhengFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LvyueRenzhengFragment> {}
  }
}

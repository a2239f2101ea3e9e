/*
 * Adds a subcomponent builder to the support-fragment injector map, keyed by the lvyue_2
 * LvyueBenrenFragment class. Because the key is a class literal, this entry stays separate from
 * the same-named fragment in this package. The nested subcomponent name repeats the one used
 * there, but it lives inside a different outer class.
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

@Module(subcomponents = LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent.class)
public abstract class LvyuetixingPresenterModule_MLvyueBenrenFragment_2 {
  /**
   * The private constructor stops anyone from creating the module; only its abstract bindings are
   * read.
   */
  private LvyuetixingPresenterModule_MLvyueBenrenFragment_2() {}

  @Binds
  @IntoMap
  @FragmentKey(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LvyueBenrenFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface LvyueBenrenFragmentSubcomponent
      extends AndroidInjector<com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment> {}
  }
}

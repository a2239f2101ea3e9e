/*
 * Supplies the fragment-scoped subcomponent that injects LvyueBenrenFragment, as requested by
 * XuyuetixingPresenterModule. The subcomponent's Builder is bound into the map of AndroidInjector
 * factories keyed by fragment class. dagger.android looks up the injector for a
 * LvyueBenrenFragment instance in that map.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.home.lvyue.LvyueBenrenFragment;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.class
)
public abstract class XuyuetixingPresenterModule_MLvyueBenrenFragment {
  /**
   * Private, because the class only carries module declarations and is never instantiated.
   */
  private XuyuetixingPresenterModule_MLvyueBenrenFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LvyueBenrenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LvyueBenrenFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LvyueBenrenFragmentSubcomponent extends AndroidInjector<LvyueBenrenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LvyueBenrenFragment> {}
  }
}

/*
 * Supplies the fragment-scoped subcomponent that injects LvyueTuanduiFragment, as requested by
 * XuyuetixingPresenterModule. The subcomponent's Builder is bound into the map of AndroidInjector
 * factories keyed by fragment class. dagger.android looks up the injector for a
 * LvyueTuanduiFragment instance in that map.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.home.lvyue.LvyueTuanduiFragment;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.class
)
public abstract class XuyuetixingPresenterModule_MLvyueTuanduiFragment {
  /**
   * Private, because the class only carries module declarations and is never instantiated.
   */
  private XuyuetixingPresenterModule_MLvyueTuanduiFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LvyueTuanduiFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LvyueTuanduiFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LvyueTuanduiFragmentSubcomponent extends AndroidInjector<LvyueTuanduiFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LvyueTuanduiFragment> {}
  }
}

/*
 * Registers how HomeFragment2 instances get injected. Its subcomponent builder goes into the
 * support-fragment injector map under the HomeFragment2 class key, and a
 * DispatchingAndroidInjector looks it up there when the fragment is injected.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainPresenterModule_HomeFragment2.HomeFragment2Subcomponent.class
)
public abstract class MainPresenterModule_HomeFragment2 {
  private MainPresenterModule_HomeFragment2() {}

  /**
   * The builder bound here is the value stored under the HomeFragment2.class key, and it creates
   * the injector for that fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment2.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragment2Subcomponent.Builder builder);

  /**
   * Fragment-scoped, so each injected HomeFragment2 gets its own set of scoped objects.
   */
  @FragmentScoped
  @Subcomponent
  public interface HomeFragment2Subcomponent extends AndroidInjector<HomeFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment2> {}
  }
}

/*
 * Registers how AllMessageFragment instances get injected. The subcomponent's builder is added to
 * a map keyed by the fragment class, and a DispatchingAndroidInjector for support fragments
 * consults that map at injection time.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.message.AllMessageFragment;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainPresenterModule_AllmessageFragment.AllMessageFragmentSubcomponent.class
)
public abstract class MainPresenterModule_AllmessageFragment {
  /**
   * Private constructor, because the class is read only for its binding declarations.
   */
  private MainPresenterModule_AllmessageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AllMessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AllMessageFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped, so each injected AllMessageFragment gets its own set of scoped objects.
   */
  @FragmentScoped
  @Subcomponent
  public interface AllMessageFragmentSubcomponent extends AndroidInjector<AllMessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllMessageFragment> {}
  }
}

/*
 * Connects SeeDoctorListFragment to dependency injection through a fragment-scoped subcomponent,
 * with its builder placed in the multibound map that maps fragment classes to injector factories.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.di.FragmentScoped;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent.class)
public abstract class ChatPresenterModule_SeeDoctorListFragment {
  private ChatPresenterModule_SeeDoctorListFragment() {}

  /**
   * Binding the builder as an AndroidInjector.Factory is what lets map lookup by fragment class
   * create the subcomponent on demand.
   */
  @Binds
  @IntoMap
  @FragmentKey(SeeDoctorListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeeDoctorListFragmentSubcomponent.Builder builder);

  /**
   * Each injected SeeDoctorListFragment gets its own subcomponent, so its scoped objects are not
   * shared with other fragments.
   */
  @Subcomponent
  @FragmentScoped
  public interface SeeDoctorListFragmentSubcomponent extends AndroidInjector<SeeDoctorListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeeDoctorListFragment> {}
  }
}

/*
 * Fills the injected fields of a NewTeamPatientFragment. injectMembers rejects a null fragment,
 * then passes the fragment and the stored DispatchingAndroidInjector provider to
 * BaseFragment_MembersInjector.injectChildFragmentInjector. No other field is injected here.
 */
package com.ak.zanjiadoctor.view.patient;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewTeamPatientFragment_MembersInjector
    implements MembersInjector<NewTeamPatientFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public NewTeamPatientFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<NewTeamPatientFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new NewTeamPatientFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewTeamPatientFragment instance) {
    // Fails with an explicit message before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on rather than resolved here, so when it is queried is left to
    // the base class injector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}

/*
 * Builds MainDataGenerator objects for Dagger from four fragment providers, one for each
 * constructor parameter. Each get() queries all four providers in constructor order and returns a
 * new generator, so any sharing of fragments depends on how those providers are scoped.
 */
package com.ak.zanjiadoctor.view.main;

import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.message.AllMessageFragment;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.user.UserFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataGenerator_Factory implements Factory<MainDataGenerator> {
  private final Provider<HomeFragment2> homeFragmentProvider;

  private final Provider<NewTeamPatientFragment> patientNewFragmentProvider;

  private final Provider<AllMessageFragment> messageFragmentProvider;

  private final Provider<UserFragment> userFragmentProvider;

  /**
   * The null checks are asserts, active only when assertions are enabled; a null provider
   * otherwise fails later, inside get().
   */
  public MainDataGenerator_Factory(
      Provider<HomeFragment2> homeFragmentProvider,
      Provider<NewTeamPatientFragment> patientNewFragmentProvider,
      Provider<AllMessageFragment> messageFragmentProvider,
      Provider<UserFragment> userFragmentProvider) {
    assert homeFragmentProvider != null;
    this.homeFragmentProvider = homeFragmentProvider;
    assert patientNewFragmentProvider != null;
    this.patientNewFragmentProvider = patientNewFragmentProvider;
    assert messageFragmentProvider != null;
    this.messageFragmentProvider = messageFragmentProvider;
    assert userFragmentProvider != null;
    this.userFragmentProvider = userFragmentProvider;
  }

  /**
   * The argument order must match the MainDataGenerator constructor: home, patient, message, user.
   * A provider that throws aborts construction.
   */
  @Override
  public MainDataGenerator get() {
    return new MainDataGenerator(
        homeFragmentProvider.get(),
        patientNewFragmentProvider.get(),
        messageFragmentProvider.get(),
        userFragmentProvider.get());
  }

  /**
   * Only wraps the providers; no generator is created until get() is called.
   */
  public static Factory<MainDataGenerator> create(
      Provider<HomeFragment2> homeFragmentProvider,
      Provider<NewTeamPatientFragment> patientNewFragmentProvider,
      Provider<AllMessageFragment> messageFragmentProvider,
      Provider<UserFragment> userFragmentProvider) {
    return new MainDataGenerator_Factory(
        homeFragmentProvider,
        patientNewFragmentProvider,
        messageFragmentProvider,
        userFragmentProvider);
  }
}

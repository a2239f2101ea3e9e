/*
 * Fills SfUnCompleteFragment's injected fields from providers: first the child fragment injector
 * held by the base class, then retrofit and unCompletePresenter. injectMembers sets all three in
 * one pass, while the static helpers each set a single field. Every value is read from its
 * provider at injection time, so a fragment gets whatever instances those providers hand out at
 * that moment.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SfUnCompleteFragment_MembersInjector
    implements MembersInjector<SfUnCompleteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SfUnCompletePresenter> unCompletePresenterProvider;

  public SfUnCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SfUnCompletePresenter> unCompletePresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces at
    // injection time.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert unCompletePresenterProvider != null;
    this.unCompletePresenterProvider = unCompletePresenterProvider;
  }

  public static MembersInjector<SfUnCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SfUnCompletePresenter> unCompletePresenterProvider) {
    return new SfUnCompleteFragment_MembersInjector(
        childFragmentInjectorProvider, retrofitProvider, unCompletePresenterProvider);
  }

  @Override
  public void injectMembers(SfUnCompleteFragment instance) {
    // Rejects null up front with a descriptive NullPointerException instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own, through the base injector's static
    // helper.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.retrofit = retrofitProvider.get();
    instance.unCompletePresenter = unCompletePresenterProvider.get();
  }

  public static void injectRetrofit(
      SfUnCompleteFragment instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectUnCompletePresenter(
      SfUnCompleteFragment instance, Provider<SfUnCompletePresenter> unCompletePresenterProvider) {
    instance.unCompletePresenter = unCompletePresenterProvider.get();
  }
}

/*
 * Dagger members injector that fills the injected fields of an existing SfCompleteFragment. These
 * are the child-fragment injector handled by BaseFragment_MembersInjector, the Retrofit instance
 * and the SfCompletePresenter. injectMembers sets all three from their providers, while the static
 * inject methods each set a single field. Whether each provider get() returns a shared or a fresh
 * object depends on how that provider is bound.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SfCompleteFragment_MembersInjector
    implements MembersInjector<SfCompleteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SfCompletePresenter> unCompletePresenterProvider;

  public SfCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SfCompletePresenter> unCompletePresenterProvider) {
    // These null checks only take effect when assertions are enabled.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert unCompletePresenterProvider != null;
    this.unCompletePresenterProvider = unCompletePresenterProvider;
  }

  public static MembersInjector<SfCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SfCompletePresenter> unCompletePresenterProvider) {
    return new SfCompleteFragment_MembersInjector(
        childFragmentInjectorProvider, retrofitProvider, unCompletePresenterProvider);
  }

  @Override
  public void injectMembers(SfCompleteFragment instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is injected first, then this class's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.retrofit = retrofitProvider.get();
    instance.unCompletePresenter = unCompletePresenterProvider.get();
  }

  public static void injectRetrofit(
      SfCompleteFragment instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectUnCompletePresenter(
      SfCompleteFragment instance, Provider<SfCompletePresenter> unCompletePresenterProvider) {
    instance.unCompletePresenter = unCompletePresenterProvider.get();
  }
}

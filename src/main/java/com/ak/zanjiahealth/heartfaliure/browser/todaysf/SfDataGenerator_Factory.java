/*
 * Dagger factory that builds an SfDataGenerator from an uncompleted-list fragment and a
 * completed-list fragment, each taken from its own provider. Every get() asks both providers
 * again, so whether the fragments are shared between generators depends on how those providers are
 * scoped.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfDataGenerator_Factory implements Factory<SfDataGenerator> {
  private final Provider<SfUnCompleteFragment> unCompleteFragmentProvider;

  private final Provider<SfCompleteFragment> completeFragmentProvider;

  public SfDataGenerator_Factory(
      Provider<SfUnCompleteFragment> unCompleteFragmentProvider,
      Provider<SfCompleteFragment> completeFragmentProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null provider surfaces later, in get().
    assert unCompleteFragmentProvider != null;
    this.unCompleteFragmentProvider = unCompleteFragmentProvider;
    assert completeFragmentProvider != null;
    this.completeFragmentProvider = completeFragmentProvider;
  }

  @Override
  public SfDataGenerator get() {
    return new SfDataGenerator(
        unCompleteFragmentProvider.get(), completeFragmentProvider.get());
  }

  public static Factory<SfDataGenerator> create(
      Provider<SfUnCompleteFragment> unCompleteFragmentProvider,
      Provider<SfCompleteFragment> completeFragmentProvider) {
    return new SfDataGenerator_Factory(unCompleteFragmentProvider, completeFragmentProvider);
  }
}

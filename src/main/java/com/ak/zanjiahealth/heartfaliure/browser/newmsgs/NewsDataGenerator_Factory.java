/*
 * Creates a new NewsDataGenerator on each get() by fetching one fragment from each of the three
 * providers and passing them to its constructor.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDataGenerator_Factory implements Factory<NewsDataGenerator> {
  private final Provider<NewsJdFragment> jdFragmentProvider;

  private final Provider<NewsXzFragment> xzFragmentProvider;

  private final Provider<NewsSfFragment> sfFragmentProvider;

  public NewsDataGenerator_Factory(
      Provider<NewsJdFragment> jdFragmentProvider,
      Provider<NewsXzFragment> xzFragmentProvider,
      Provider<NewsSfFragment> sfFragmentProvider) {
    // The provider checks are assert statements and are skipped when assertions are disabled.
    assert jdFragmentProvider != null;
    this.jdFragmentProvider = jdFragmentProvider;
    assert xzFragmentProvider != null;
    this.xzFragmentProvider = xzFragmentProvider;
    assert sfFragmentProvider != null;
    this.sfFragmentProvider = sfFragmentProvider;
  }

  @Override
  public NewsDataGenerator get() {
    // The providers are called in constructor-parameter order: jd, then xz, then sf.
    return new NewsDataGenerator(
        jdFragmentProvider.get(), xzFragmentProvider.get(), sfFragmentProvider.get());
  }

  public static Factory<NewsDataGenerator> create(
      Provider<NewsJdFragment> jdFragmentProvider,
      Provider<NewsXzFragment> xzFragmentProvider,
      Provider<NewsSfFragment> sfFragmentProvider) {
    // Static entry point that does the same as the public constructor.
    return new NewsDataGenerator_Factory(jdFragmentProvider, xzFragmentProvider, sfFragmentProvider);
  }
}

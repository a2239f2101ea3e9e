/*
 * Builds NewsJdFragment instances for injection. Each get call makes a new fragment with the
 * no-argument constructor and runs the stored members injector on it, which fills its injected
 * fields. The injector is required, and the assert rejects null only when Java assertions are
 * enabled.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsJdFragment_Factory implements Factory<NewsJdFragment> {
  private final MembersInjector<NewsJdFragment> newsJdFragmentMembersInjector;

  public NewsJdFragment_Factory(MembersInjector<NewsJdFragment> newsJdFragmentMembersInjector) {
    assert newsJdFragmentMembersInjector != null;
    this.newsJdFragmentMembersInjector = newsJdFragmentMembersInjector;
  }

  @Override
  public NewsJdFragment get() {
    return MembersInjectors.injectMembers(
        newsJdFragmentMembersInjector, new NewsJdFragment());
  }

  public static Factory<NewsJdFragment> create(
      MembersInjector<NewsJdFragment> newsJdFragmentMembersInjector) {
    return new NewsJdFragment_Factory(newsJdFragmentMembersInjector);
  }
}

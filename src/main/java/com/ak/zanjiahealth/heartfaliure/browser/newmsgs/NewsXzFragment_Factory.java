/*
 * Creates NewsXzFragment instances for Dagger. Each get call runs the no-argument constructor and
 * then the members injector, so the fragment comes back with its presenter and base fields already
 * set. A new fragment is returned every time.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsXzFragment_Factory implements Factory<NewsXzFragment> {
  private final MembersInjector<NewsXzFragment> newsXzFragmentMembersInjector;

  public NewsXzFragment_Factory(MembersInjector<NewsXzFragment> newsXzFragmentMembersInjector) {
    assert newsXzFragmentMembersInjector != null;
    this.newsXzFragmentMembersInjector = newsXzFragmentMembersInjector;
  }

  @Override
  public NewsXzFragment get() {
    return MembersInjectors.injectMembers(newsXzFragmentMembersInjector, new NewsXzFragment());
  }

  public static Factory<NewsXzFragment> create(MembersInjector<NewsXzFragment> newsXzFragmentMembersInjector) {
    return new NewsXzFragment_Factory(newsXzFragmentMembersInjector);
  }
}

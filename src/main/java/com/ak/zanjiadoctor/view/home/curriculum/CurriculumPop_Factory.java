/*
 * Builds a CurriculumPop for dependency injection: each get call makes a fresh instance from the
 * CurriculumActivity the provider supplies, then runs the members injector over it before
 * returning.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurriculumPop_Factory implements Factory<CurriculumPop> {
  private final MembersInjector<CurriculumPop> curriculumPopMembersInjector;

  private final Provider<CurriculumActivity> contextProvider;

  public CurriculumPop_Factory(
      MembersInjector<CurriculumPop> curriculumPopMembersInjector,
      Provider<CurriculumActivity> contextProvider) {
    // Java asserts run only when assertions are enabled, and otherwise nothing is checked here.
    assert curriculumPopMembersInjector != null;
    this.curriculumPopMembersInjector = curriculumPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurriculumPop get() {
    return MembersInjectors.injectMembers(
        curriculumPopMembersInjector, new CurriculumPop(contextProvider.get()));
  }

  public static Factory<CurriculumPop> create(
      MembersInjector<CurriculumPop> curriculumPopMembersInjector,
      Provider<CurriculumActivity> contextProvider) {
    return new CurriculumPop_Factory(curriculumPopMembersInjector, contextProvider);
  }
}

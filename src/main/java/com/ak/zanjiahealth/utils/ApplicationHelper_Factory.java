/*
 * Dagger factory for ApplicationHelper: create() always returns one shared factory object, while
 * get() builds a new helper on every call.
 */
package com.ak.zanjiahealth.utils;

import dagger.internal.Factory;

public final class ApplicationHelper_Factory implements Factory<ApplicationHelper> {
  private static final ApplicationHelper_Factory INSTANCE = new ApplicationHelper_Factory();

  @Override
  public ApplicationHelper get() {
    return new ApplicationHelper();
  }

  public static Factory<ApplicationHelper> create() {
    return INSTANCE;
  }
}

/*
 * A Dagger factory for ZJMenu: create returns one shared instance, and each get returns a new
 * empty menu.
 */
package com.ak.zanjiahealth.module.bean;

import dagger.internal.Factory;

public final class ZJMenu_Factory implements Factory<ZJMenu> {
  private static final ZJMenu_Factory INSTANCE = new ZJMenu_Factory();

  @Override
  public ZJMenu get() {
    return new ZJMenu();
  }

  public static Factory<ZJMenu> create() {
    return INSTANCE;
  }
}

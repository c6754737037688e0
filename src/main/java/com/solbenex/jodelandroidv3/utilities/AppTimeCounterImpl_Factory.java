/*
 * Supplies AppTimeCounterImpl objects through Dagger's Factory interface. A single shared factory
 * instance is handed out by create, and each get call constructs a fresh counter.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;

public final class AppTimeCounterImpl_Factory implements Factory<AppTimeCounterImpl> {
  private static final AppTimeCounterImpl_Factory INSTANCE = new AppTimeCounterImpl_Factory();

  @Override
  public AppTimeCounterImpl get() {
    return newAppTimeCounterImpl();
  }

  public static AppTimeCounterImpl_Factory create() {
    return INSTANCE;
  }

  public AppTimeCounterImpl newAppTimeCounterImpl() {
    return new AppTimeCounterImpl();
  }
}

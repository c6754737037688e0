/*
 * Creates HeaderDataRepositoryImpl objects, which take no dependencies, through one shared factory
 * that holds no state.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;

public final class HeaderDataRepositoryImpl_Factory implements Factory<HeaderDataRepositoryImpl> {
  /**
   * Created once at class initialisation and returned by every create() call, while get() still
   * builds a new repository each time.
   */
  private static final HeaderDataRepositoryImpl_Factory INSTANCE = new HeaderDataRepositoryImpl_Factory();

  @Override
  public HeaderDataRepositoryImpl get() {
    return new HeaderDataRepositoryImpl();
  }

  public static HeaderDataRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public HeaderDataRepositoryImpl createInstance() {
    return new HeaderDataRepositoryImpl();
  }
}

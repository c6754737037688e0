/*
 * Builds UserConfigRepositoryImpl with its no-argument constructor, so the factory needs no
 * providers.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;

public final class UserConfigRepositoryImpl_Factory implements Factory<UserConfigRepositoryImpl> {
  /**
   * Because the factory has no state, one shared instance serves every create() call, while get()
   * still builds a new object each time.
   */
  private static final UserConfigRepositoryImpl_Factory INSTANCE = new UserConfigRepositoryImpl_Factory();

  @Override
  public UserConfigRepositoryImpl get() {
    return new UserConfigRepositoryImpl();
  }

  public static UserConfigRepositoryImpl_Factory create() {
    return INSTANCE;
  }
}

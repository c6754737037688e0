/*
 * Creates PushNotificationDataRepositoryImpl objects, which take no dependencies, through a single
 * shared factory instance.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;

public final class PushNotificationDataRepositoryImpl_Factory implements Factory<PushNotificationDataRepositoryImpl> {
  /**
   * The factory holds no state, so this one instance, created at class initialisation, is reused
   * for every create() call.
   */
  private static final PushNotificationDataRepositoryImpl_Factory INSTANCE = new PushNotificationDataRepositoryImpl_Factory();

  @Override
  public PushNotificationDataRepositoryImpl get() {
    // Still builds a new repository on each call; only the factory is shared.
    return new PushNotificationDataRepositoryImpl();
  }

  public static PushNotificationDataRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public PushNotificationDataRepositoryImpl createInstance() {
    return new PushNotificationDataRepositoryImpl();
  }
}

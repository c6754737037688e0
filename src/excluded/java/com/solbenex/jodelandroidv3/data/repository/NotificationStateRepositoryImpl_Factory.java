/*
 * Makes NotificationStateRepositoryImpl objects from an API provider and a Scheduler provider,
 * resolving both afresh each time get() or createInstance() is called.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotificationStateRepositoryImpl_Factory implements Factory<NotificationStateRepositoryImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Both providers are stored unchecked; a null one fails with a NullPointerException only when an
   * instance is built.
   */
  public NotificationStateRepositoryImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<Scheduler> schedulerProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationStateRepositoryImpl get() {
    // The API is resolved before the scheduler, and each call returns a separate repository.
    return new NotificationStateRepositoryImpl(jodelApiProvider.get(), schedulerProvider.get());
  }

  public static NotificationStateRepositoryImpl_Factory create(
      Provider<JodelApi> jodelApiProvider, Provider<Scheduler> schedulerProvider) {
    return new NotificationStateRepositoryImpl_Factory(jodelApiProvider, schedulerProvider);
  }

  public NotificationStateRepositoryImpl createInstance() {
    return new NotificationStateRepositoryImpl(jodelApiProvider.get(), schedulerProvider.get());
  }
}

/*
 * Produces ErrorMessagesDataRepositoryImpl objects whose only dependency, a CrashlyticsUtil, is
 * pulled from a provider each time an instance is built.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessagesDataRepositoryImpl_Factory implements Factory<ErrorMessagesDataRepositoryImpl> {
  private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  public ErrorMessagesDataRepositoryImpl_Factory(
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    // The provider is held, not resolved, so no CrashlyticsUtil is requested until the first get()
    // or createInstance().
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
  }

  @Override
  public ErrorMessagesDataRepositoryImpl get() {
    // Returns a new repository per call, and the provider is asked again each time.
    return new ErrorMessagesDataRepositoryImpl(crashlyticsUtilProvider.get());
  }

  public static ErrorMessagesDataRepositoryImpl_Factory create(
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    return new ErrorMessagesDataRepositoryImpl_Factory(crashlyticsUtilProvider);
  }

  public ErrorMessagesDataRepositoryImpl createInstance() {
    return new ErrorMessagesDataRepositoryImpl(crashlyticsUtilProvider.get());
  }
}

/*
 * Builds CheckIfMobileServiceAvailableImpl objects for Dagger injection. The two providers are
 * kept from construction, and each get or createInstance call asks both providers for a value. It
 * then passes the Context and the AnalyticsController, in that order, to a new instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfMobileServiceAvailableImpl_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CheckIfMobileServiceAvailableImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public CheckIfMobileServiceAvailableImpl createInstance() {
    // Nothing is cached here, so two calls yield two distinct objects. The providers are read when
    // this runs, not when the factory is made.
    return new CheckIfMobileServiceAvailableImpl(
        contextProvider.get(), analyticsControllerProvider.get());
  }

  public static CheckIfMobileServiceAvailableImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CheckIfMobileServiceAvailableImpl_Factory(contextProvider,
        analyticsControllerProvider);
  }
}

/*
 * Dagger factory producing CheckIfGooglePlayServiceAvailableImpl from a Context and an
 * AnalyticsController, each taken from its provider at every get() call. Unlike some sibling
 * factories here, it offers only create as a static helper and no direct constructor wrapper.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfGooglePlayServiceAvailableImpl_Factory implements Factory<CheckIfGooglePlayServiceAvailableImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CheckIfGooglePlayServiceAvailableImpl_Factory(
      Provider<Context> contextProvider, Provider<AnalyticsController> analyticsControllerProvider) {
    // Asserts are skipped unless enabled, so a null provider surfaces as a NullPointerException in
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public CheckIfGooglePlayServiceAvailableImpl get() {
    // Arguments follow constructor order: context first, then the analytics controller.
    return new CheckIfGooglePlayServiceAvailableImpl(contextProvider.get(), analyticsControllerProvider.get());
  }

  public static Factory<CheckIfGooglePlayServiceAvailableImpl> create(
      Provider<Context> contextProvider, Provider<AnalyticsController> analyticsControllerProvider) {
    return new CheckIfGooglePlayServiceAvailableImpl_Factory(contextProvider, analyticsControllerProvider);
  }
}

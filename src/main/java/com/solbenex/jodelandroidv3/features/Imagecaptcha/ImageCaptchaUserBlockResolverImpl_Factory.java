/*
 * Dagger factory that builds ImageCaptchaUserBlockResolverImpl from two providers. The providers
 * are stored at construction and asked for their values only inside get().
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCaptchaUserBlockResolverImpl_Factory
    implements Factory<ImageCaptchaUserBlockResolverImpl> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  public ImageCaptchaUserBlockResolverImpl_Factory(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // goes unnoticed until get() calls it.
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public ImageCaptchaUserBlockResolverImpl get() {
    // Each call asks both providers for their current values and returns a new resolver instance.
    return new ImageCaptchaUserBlockResolverImpl(
        analyticsControllerProvider.get(), firebaseTrackerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<ImageCaptchaUserBlockResolverImpl> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new ImageCaptchaUserBlockResolverImpl_Factory(
        analyticsControllerProvider, firebaseTrackerProvider);
  }
}

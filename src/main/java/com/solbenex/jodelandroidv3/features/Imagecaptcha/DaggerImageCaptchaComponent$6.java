/*
 * Dagger Factory for the FirebaseTracker, which it gets from the AppComponent through
 * getAppTracker(). The AppComponent comes from the builder at construction, and each get() queries
 * it again and throws NullPointerException on a null result.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerImageCaptchaComponent$6 implements Factory<FirebaseTracker> {
  final DaggerImageCaptchaComponent component;
  final DaggerImageCaptchaComponent$Builder builder;
  private final AppComponent appComponent;

  DaggerImageCaptchaComponent$6(DaggerImageCaptchaComponent component, DaggerImageCaptchaComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public FirebaseTracker get() {
    return Preconditions.checkNotNull(
            appComponent.getAppTracker(),
            "Cannot return null from a non-@Nullable component method");
  }
}

/*
 * Dagger Factory returning the AppComponent's AnalyticsController, with the AppComponent read from
 * the builder at construction. get() asks the AppComponent each time and turns a null answer into
 * a NullPointerException, and it has no separate provide method.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerImageCaptchaComponent$5 implements Factory<AnalyticsController> {
  final DaggerImageCaptchaComponent component;
  final DaggerImageCaptchaComponent$Builder builder;
  private final AppComponent appComponent;

  DaggerImageCaptchaComponent$5(DaggerImageCaptchaComponent component, DaggerImageCaptchaComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public AnalyticsController get() {
    return Preconditions.checkNotNull(
            appComponent.getAnalyticsController(),
            "Cannot return null from a non-@Nullable component method");
  }
}

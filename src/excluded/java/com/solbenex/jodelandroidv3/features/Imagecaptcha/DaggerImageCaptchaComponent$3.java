package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.api.AppComponent;
import com.solbenex.jodelandroidv3.usecases.ValidateImageCaptcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts AppComponent.getValidateImageCaptcha() to a Provider. The AppComponent is read from the
 * builder once, at construction, so later builder changes are not seen.
 */
class DaggerImageCaptchaComponent$3 implements Factory<ValidateImageCaptcha> {
  final DaggerImageCaptchaComponent component;
  final DaggerImageCaptchaComponent$Builder builder;
  private final AppComponent appComponent;

  DaggerImageCaptchaComponent$3(DaggerImageCaptchaComponent component, DaggerImageCaptchaComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public ValidateImageCaptcha get() {
    return provideValidateImageCaptcha();
  }

  /**
   * Throws NullPointerException if AppComponent returns null, so the failure surfaces at injection
   * time.
   */
  public ValidateImageCaptcha provideValidateImageCaptcha() {
    return Preconditions.checkNotNull(
            appComponent.getValidateImageCaptcha(),
            "Cannot return null from a non-@Nullable component method");
  }
}

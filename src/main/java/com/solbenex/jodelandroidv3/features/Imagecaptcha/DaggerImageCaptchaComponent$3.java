package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.usecases.ValidateImageCaptcha;
import com.solbenex.jodelandroidv3.usecases.ValidateImageCaptchaImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ValidateImageCaptchaImpl from AppComponent's API and string utils. The AppComponent is read from the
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
            new ValidateImageCaptchaImpl(appComponent.exposeJodelApi(), appComponent.exposeStringUtil()),
            "Cannot return null from a non-@Nullable component method");
  }
}

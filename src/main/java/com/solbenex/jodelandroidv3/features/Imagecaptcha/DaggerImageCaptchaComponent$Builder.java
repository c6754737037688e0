/*
 * Collects the two inputs the image-captcha component needs before build(). Each setter rejects
 * null at once and returns the builder for chaining. build() throws IllegalStateException naming
 * whichever input is still unset, checking the module first, and then passes itself to the
 * DaggerImageCaptchaComponent constructor, which reads both fields.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerImageCaptchaComponent$Builder {
  ImageCaptchaModule imageCaptchaModule;

  AppComponent appComponent;

  /**
   * Package-private, so callers get an instance through DaggerImageCaptchaComponent.builder().
   */
  DaggerImageCaptchaComponent$Builder() {
  }

  public ImageCaptchaComponent build() {
    if (imageCaptchaModule == null) {
      throw new IllegalStateException(ImageCaptchaModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerImageCaptchaComponent(this);
  }

  public DaggerImageCaptchaComponent$Builder setImageCaptchaModule(ImageCaptchaModule imageCaptchaModule) {
    this.imageCaptchaModule = Preconditions.checkNotNull(imageCaptchaModule);
    return this;
  }

  public DaggerImageCaptchaComponent$Builder setAppComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}

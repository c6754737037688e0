/*
 * Yields ValidateImageCaptcha by passing a ValidateImageCaptchaImpl from the provider to the
 * module's providesValidateImageCaptcha and returning its result.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesValidateImageCaptchaFactory implements Factory<ValidateImageCaptcha> {
  private final UseCaseModule module;

  private final Provider<ValidateImageCaptchaImpl> provider;

  public UseCaseModule_ProvidesValidateImageCaptchaFactory(
      UseCaseModule module, Provider<ValidateImageCaptchaImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ValidateImageCaptcha get() {  
    // Null is not allowed from the module method: checkNotNull throws with the message below, so
    // callers of get never see null. Nothing is cached, so each call goes through the module
    // again.
    return Preconditions.checkNotNull(
        module.providesValidateImageCaptcha(provider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateImageCaptcha> create(
      UseCaseModule module, Provider<ValidateImageCaptchaImpl> provider) {  
    return new UseCaseModule_ProvidesValidateImageCaptchaFactory(module, provider);
  }
}

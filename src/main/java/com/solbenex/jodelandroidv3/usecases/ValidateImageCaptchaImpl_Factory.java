/*
 * Builds ValidateImageCaptchaImpl for injection, taking an API client and a StringUtils from its
 * two providers on each get.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateImageCaptchaImpl_Factory implements Factory<ValidateImageCaptchaImpl> {
  private final Provider<JodelApi> jodelApiProvider;
  private final Provider<StringUtils> stringUtilsProvider;

  public ValidateImageCaptchaImpl_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<StringUtils> stringUtilsProvider) {
    // These checks hold only with assertions enabled; otherwise a null provider fails when get
    // calls it.
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public ValidateImageCaptchaImpl get() {  
    // A new ValidateImageCaptchaImpl is built on each call, with the arguments passed in
    // constructor order.
    return new ValidateImageCaptchaImpl(
        jodelApiProvider.get(), 
        stringUtilsProvider.get()
    );
  }

  public static Factory<ValidateImageCaptchaImpl> create(
      Provider<JodelApi> jodelApiProvider,
      Provider<StringUtils> stringUtilsProvider) {  
    return new ValidateImageCaptchaImpl_Factory(jodelApiProvider, stringUtilsProvider);
  }
}

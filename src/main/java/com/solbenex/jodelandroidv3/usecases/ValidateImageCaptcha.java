package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;

import java.util.List;

import io.reactivex.Observable;

/**
 * In ValidateImageCaptchaImpl the Boolean is the server's verified flag, not the result of a local
 * check.
 */
public interface ValidateImageCaptcha {
    /**
     * Returns true if the 'validationImages' is the result of correct
     * validation of an image captcha.
     */
    Observable<Boolean> validate(final List<ImageCaptcha> validationImages);
}

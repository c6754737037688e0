/*
 * Contract for an RxJava 2 stream that emits a list of ImageCaptcha tiles built from one fetched
 * captcha.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;

import java.util.List;

import io.reactivex.Observable;

public interface GetImageCaptchaAssets {
    Observable<List<ImageCaptcha>> fetchImageCaptchas();
}

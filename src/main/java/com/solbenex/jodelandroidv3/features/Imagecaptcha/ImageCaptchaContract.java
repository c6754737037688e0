package com.solbenex.jodelandroidv3.features.Imagecaptcha;

/**
 * Empty holder. The view and presenter roles are separate interfaces.
 */
public interface ImageCaptchaContract {
}

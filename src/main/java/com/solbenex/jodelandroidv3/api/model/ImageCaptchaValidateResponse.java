package com.solbenex.jodelandroidv3.api.model;

/**
 * Server response when posting captcha answer
 */
public class ImageCaptchaValidateResponse {
    /**
     * Is the answer correct
     */
    public final boolean verified;

    /**
     * Immutable. A false verified value means the posted answer was not accepted.
     */
    public ImageCaptchaValidateResponse(boolean verified) {
        this.verified = verified;
    }
}

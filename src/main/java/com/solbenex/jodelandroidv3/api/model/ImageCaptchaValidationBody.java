package com.solbenex.jodelandroidv3.api.model;

/**
 * Class for serializing the body with the image captcha solution
 */
public class ImageCaptchaValidationBody {
    private final String key;
    private final int[] answer;

    /**
     * Stores the key and the answer array as passed; the array is not copied.
     */
    public ImageCaptchaValidationBody(String key, int[] answer) {
        this.key = key;
        this.answer = answer;
    }
}

package com.solbenex.jodelandroidv3.api.model;

/**
 * Deserialized pojo for fetching an image captcha and displaying the image
 */
public class ImageCaptchaFetchResponse {
    /**
     * The session key, used for posting back answer
     */
    public final String key;

    /**
     * The url of the image to download
     */
    public final String imageUrl;

    /**
     * The image size
     */
    public final int imageSize;

    /**
     * All fields are final. The key must be sent back unchanged with the answer so the answer
     * matches this captcha session.
     */
    public ImageCaptchaFetchResponse(String key, String imageUrl, int imageSize) {
        this.key = key;
        this.imageUrl = imageUrl;
        this.imageSize = imageSize;
    }
}

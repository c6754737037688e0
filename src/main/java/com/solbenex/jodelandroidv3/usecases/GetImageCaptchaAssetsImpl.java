/*
 * Fetches an image captcha from the API and turns it into nine ImageCaptcha tiles.
 * fetchImageCaptchas maps each response through toCaptchaList, which delegates to
 * buildCaptchaList. That method has ImageClipper cut the image at the response's URL into nine
 * bitmaps and wraps each bitmap with its index and the response key.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.graphics.Bitmap;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.ImageCaptchaFetchResponse;
import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;
import com.solbenex.jodelandroidv3.utilities.ImageClipper;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public final class GetImageCaptchaAssetsImpl implements GetImageCaptchaAssets {

    private final JodelApi jodelApi;
    private final ImageClipper imageClipper;

    @Inject
    public GetImageCaptchaAssetsImpl(JodelApi jodelApi, ImageClipper imageClipper) {

        this.jodelApi = jodelApi;
        this.imageClipper = imageClipper;
    }

    @Override
    public Observable<List<ImageCaptcha>> fetchImageCaptchas() {

        return jodelApi.getImageCaptcha().map(
                imageCaptchaFetchResponse -> toCaptchaList(imageCaptchaFetchResponse)
        );
    }

    /**
     * Returns a raw List that holds the ImageCaptcha elements from buildCaptchaList.
     */
    final List toCaptchaList(ImageCaptchaFetchResponse imageCaptchaFetchResponse) {

        return buildCaptchaList(imageCaptchaFetchResponse);
    }

    private List<ImageCaptcha> buildCaptchaList(ImageCaptchaFetchResponse imageCaptchaFetchResponse) {

        final List<ImageCaptcha> captchaList = new LinkedList<>();
        // The captcha image is clipped into 9 tiles
        final Bitmap[] bitmaps = imageClipper.clipCaptcha(imageCaptchaFetchResponse.imageUrl, 9);

        // The loop bound must match the tile count passed to clipCaptcha, because bitmaps is read
        // at indexes 0 to 8.
        for (int i = 0; i < 9; i++) {

            final int imageNumber = i;
            final String key = imageCaptchaFetchResponse.key;
            final Bitmap bitmap = bitmaps[i];
            // Every tile starts with correct set to false, and all nine tiles share the same
            // response key.
            final boolean correct = false;

            // Tiles are added in index order, so list position i holds the tile with imageNumber
            // i.
            captchaList.add(new ImageCaptcha(imageNumber, key, bitmap, correct));
        }

        return captchaList;
    }
}

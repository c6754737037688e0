/*
 * Turns a list of captcha images into a validation request. It takes the first non-empty key and
 * the indexes of the selected images, posts them through the API client, and maps the response to
 * its verified flag.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.ImageCaptchaValidationBody;
import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public final class ValidateImageCaptchaImpl implements ValidateImageCaptcha {

    private final JodelApi jodelApi;
    private final StringUtils stringUtils;

    @Inject
    public ValidateImageCaptchaImpl(JodelApi jodelApi, StringUtils stringUtils) {
        this.jodelApi = jodelApi;
        this.stringUtils = stringUtils;
    }

    @Override
    public Observable<Boolean> validate(final List<ImageCaptcha> validationImages) {
        String key = "";
        List<Integer> selectedValidationIndexes = new ArrayList<>();
        for (ImageCaptcha image : validationImages) {
            // Once key holds a non-empty value, later images cannot replace it.
            if ("".equals(key) && !stringUtils.isEmpty(image.getKey())) {
                key = image.getKey();
            }
            if (image.isSelected()) {
                selectedValidationIndexes.add(image.getIndex());
            }
        }
        // The boxed list is copied into an int array in list order; for example, images with
        // indexes 4, 7 and 2, where 7 is unselected, give [4, 2].
        int[] validate = new int[selectedValidationIndexes.size()];
        int ii = 0;
        for (int iii : selectedValidationIndexes) {
            validate[ii++] = iii;
        }
        return jodelApi.validateImageCaptcha(new ImageCaptchaValidationBody(key, validate)).map(response -> response.verified);
    }
}

/*
 * Maps two error outcomes onto the captcha block resolver: a rate-limit error blocks the user and
 * a denied request unblocks them, with the same view passed through.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha.error;

import com.solbenex.jodelandroidv3.features.Imagecaptcha.ImageCaptchaUserBlockResolver;
import com.solbenex.jodelandroidv3.utilities.errorhandling.GenericErrorResolution;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;

import javax.inject.Inject;

public class ImageCaptchaBlockerErrorResolution extends GenericErrorResolution {
    private final ImageCaptchaUserBlockResolver userBlockResolver;

    @Inject
    public ImageCaptchaBlockerErrorResolution(ImageCaptchaUserBlockResolver userBlockResolver) {
        this.userBlockResolver = userBlockResolver;
    }

    @Override
    public void onRateLimited(ErrorResolverView view, String message) {
        // The message is ignored; only the view reaches the resolver.
        userBlockResolver.handleCaptchaBlock(view);
    }

    @Override
    public void onRequestDenied(ErrorResolverView view) {
        userBlockResolver.handleCaptchaUnblock(view);
    }
}

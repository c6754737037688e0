/*
 * Contract for reacting to a captcha block or unblock on a view that resolves errors; callers pass
 * in the view they hold.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.view.ErrorResolverView;

public interface ImageCaptchaUserBlockResolver {
    void handleCaptchaBlock(ErrorResolverView errorResolverView);
    void handleCaptchaUnblock(ErrorResolverView errorResolverView);
}

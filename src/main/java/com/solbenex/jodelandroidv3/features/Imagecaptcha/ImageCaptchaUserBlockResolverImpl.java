/*
 * Carries out a captcha block or unblock on a view that must also implement
 * ImageCaptchaContract.View. Blocking hides the container, shows the blocker and a disabled start
 * button, then logs the block to analytics. Unblocking only starts the main activity.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;

import javax.inject.Inject;

final class ImageCaptchaUserBlockResolverImpl implements ImageCaptchaUserBlockResolver {
    private final AnalyticsController analyticsController;
    private final FirebaseTracker firebaseTracker;

    @Inject
    public ImageCaptchaUserBlockResolverImpl(AnalyticsController analyticsController, FirebaseTracker firebaseTracker) {
        this.analyticsController = analyticsController;
        this.firebaseTracker = firebaseTracker;
    }

    @Override
    public void handleCaptchaBlock(ErrorResolverView errorResolverView) {
        // The cast throws ClassCastException for any ErrorResolverView that is not also an
        // ImageCaptchaContract.View.
        ImageCaptchaContract.View view = (ImageCaptchaContract.View) errorResolverView;
        view.showBlocker();
        view.hideContainer();
        view.disableStartJodelingButton();
        view.showStartJodelingButton();

        // The event is tracked after the view updates, once per call to handleCaptchaBlock.
        analyticsController.trackImageCaptchaBlocked();
    }

    @Override
    public void handleCaptchaUnblock(ErrorResolverView errorResolverView) {
        ImageCaptchaContract.View view = (ImageCaptchaContract.View) errorResolverView;
        view.startMainActivity();
    }
}

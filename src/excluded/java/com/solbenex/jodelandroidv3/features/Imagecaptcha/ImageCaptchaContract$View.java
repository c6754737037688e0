package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;

import java.util.List;

/**
 * Screen operations driven by the presenter. Each show/hide method toggles one widget's
 * visibility. Error display comes from ErrorResolverView.
 */
public interface ImageCaptchaContract$View extends ErrorResolverView {
        void hideProgress();

        void hideContainer();

        void hideBlocker();

        void hideHint();

        void enableStartJodelingButton();

        void disableStartJodelingButton();

        void startMainActivity();

        void showProgress();

        void showHint();

        void showRefreshButton();

        void showBlocker();

        void showContainer();

        void showStartJodelingButton();

        void showErrorHint();

        void hideErrorHint();

        void hideImageList();

        void hideRefreshButton();

        void showImageCaptchas(List<ImageCaptcha> imageCaptchaList);
    }

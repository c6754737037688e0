package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;

/**
 * Actions the fragment forwards: initial load, selection, refresh, confirm and stop.
 */
public interface ImageCaptchaContract$Presenter {

        void loadImageCaptchas();

        void onImageCaptchaSelected(ImageCaptcha imageCaptcha);

        void onRefreshButtonClicked();

        void onStartJodelingButtonClicked();

        void onStop();
    }

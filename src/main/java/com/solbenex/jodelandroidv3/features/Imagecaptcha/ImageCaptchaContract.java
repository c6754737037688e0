/*
 * Defines the seam between the image-captcha screen and its logic. ImageCaptchaFragment implements
 * View as a set of show and hide toggles. The presenter, built by DaggerImageCaptchaComponent,
 * receives the Presenter calls that the fragment forwards from button clicks and lifecycle. It is
 * also handed to the list adapter.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;

import java.util.List;

/**
 * Holder of the view and presenter roles, which are separate interfaces.
 */
public interface ImageCaptchaContract {
    interface View extends ErrorResolverView {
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

            /**
             * Receives the full list each time; the fragment replaces its adapter rather than
             * appending to it.
             */
            void showImageCaptchas(List<ImageCaptcha> imageCaptchaList);
        }

    interface Presenter {

            void loadImageCaptchas();

            void onImageCaptchaSelected(ImageCaptcha imageCaptcha);

            void onRefreshButtonClicked();

            void onStartJodelingButtonClicked();

            /**
             * The fragment calls this from onDestroyView, not from its own onStop.
             */
            void onStop();
        }
}

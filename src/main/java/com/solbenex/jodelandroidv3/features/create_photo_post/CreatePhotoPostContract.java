/*
 * Contract for the photo-post screen: the fragment forwards view creation and button taps to the
 * Presenter, and the Presenter drives the camera and UI through the View methods.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import android.os.Bundle;
import android.support.annotation.ColorInt;

public interface CreatePhotoPostContract {

    interface Presenter {

        void onCreateView(Bundle fragmentArguments);

        /**
         * Receives the fragment's last reported flash mode, which is null until the preview has
         * reported one.
         */
        void onFlashToggleTapped(String flashMode);

        void onShutterTapped();

        void onCameraToggleTapped();

        void onCancelButtonTapped();
    }

    interface View {

        void goBack();

        void takeSnapshot();

        void switchCamera();

        void setCameraPreviewWithFlashMode(String flashModeOn);

        void updateShutterButtonColor(@ColorInt int postColor);
    }
}

/*
 * Dagger module for the photo-post screen. It returns the fragment passed in as the contract View
 * and binds the presenter and picture-callback interfaces to their concrete injectable types.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import android.hardware.Camera;

import com.solbenex.jodelandroidv3.features.create_photo_post.listeners.CameraShutterListener;

import dagger.Module;
import dagger.Provides;

@Module
public final class CreatePhotoPostModule {

    private final CreatePhotoPostContract.View view;

    public CreatePhotoPostModule(CreatePhotoPostContract.View view) {
        this.view = view;

    }

    @Provides
    public CreatePhotoPostContract.View provideView() {
        return view;
    }

    @Provides
    public CreatePhotoPostContract.Presenter providePresenter(CreatePhotoPostPresenter presenter) {
        return presenter;
    }

    /**
     * The fragment casts this callback back to CameraShutterListener, so binding a different type
     * here would break that cast.
     */
    @Provides
    public Camera.PictureCallback provideCameraPictureCallback(CameraShutterListener listener) {
        return listener;
    }
}

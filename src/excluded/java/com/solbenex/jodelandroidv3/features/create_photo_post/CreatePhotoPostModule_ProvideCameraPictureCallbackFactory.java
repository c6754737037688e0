/*
 * Hands out a Camera.PictureCallback by taking a CameraShutterListener from its provider and
 * passing it to the module's provideCameraPictureCallback. A null result is rejected.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import android.hardware.Camera;

import com.solbenex.jodelandroidv3.features.create_photo_post.listeners.CameraShutterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePhotoPostModule_ProvideCameraPictureCallbackFactory implements Factory<Camera.PictureCallback> {
  private final CreatePhotoPostModule module;

  private final Provider<CameraShutterListener> listenerProvider;

  public CreatePhotoPostModule_ProvideCameraPictureCallbackFactory(CreatePhotoPostModule module, Provider<CameraShutterListener> listenerProvider) {
    // An assert only runs when JVM assertions are enabled, so without them a null module is stored
    // and fails later in get.
    assert module != null;
    this.module = module;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public Camera.PictureCallback get() {
    // Each call asks listenerProvider for a listener, so whether callbacks share one listener
    // depends on that provider. A null callback from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideCameraPictureCallback(listenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that callers use instead of the constructor. It returns an unscoped
   * factory, so every get call goes through the module again.
   */
  public static Factory<Camera.PictureCallback> create(CreatePhotoPostModule module, Provider<CameraShutterListener> listenerProvider) {
    return new CreatePhotoPostModule_ProvideCameraPictureCallbackFactory(module, listenerProvider);
  }
}

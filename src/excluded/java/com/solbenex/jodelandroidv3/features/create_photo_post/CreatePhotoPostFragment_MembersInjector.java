/*
 * Dagger members injector for the photo-post fragment. It first sets the storage and resources
 * fields inherited from the base fragment, using that class's static helpers. It then sets the
 * presenter and picture callback declared here. Each value is pulled from its provider on every
 * injectMembers call.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import android.content.res.Resources;
import android.hardware.Camera;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePhotoPostFragment_MembersInjector implements MembersInjector<CreatePhotoPostFragment> {
  private final Provider<Storage> storageProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<CreatePhotoPostContract.Presenter> presenterProvider;
  private final Provider<Camera.PictureCallback> cameraShutterListenerProvider;

  public CreatePhotoPostFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<CreatePhotoPostContract.Presenter> presenterProvider,
      Provider<Camera.PictureCallback> cameraShutterListenerProvider) {  
    // These asserts run only when the JVM has assertions enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert cameraShutterListenerProvider != null;
    this.cameraShutterListenerProvider = cameraShutterListenerProvider;
  }

  public static MembersInjector<CreatePhotoPostFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<CreatePhotoPostContract.Presenter> presenterProvider,
      Provider<Camera.PictureCallback> cameraShutterListenerProvider) {  
    return new CreatePhotoPostFragment_MembersInjector(
        storageProvider, resourcesProvider, presenterProvider, cameraShutterListenerProvider);
  }

  @Override
  public void injectMembers(CreatePhotoPostFragment instance) {  
    // Injecting into null fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the fields declared on the subclass.
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resourcesProvider);
    instance.presenter = presenterProvider.get();
    instance.cameraShutterListener = cameraShutterListenerProvider.get();
  }

  /**
   * Static helpers set one field each, for callers that inject field by field; unlike
   * injectMembers they do not check the instance for null.
   */
  public static void injectPresenter(
      CreatePhotoPostFragment instance, Provider<CreatePhotoPostContract.Presenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  public static void injectCameraShutterListener(
      CreatePhotoPostFragment instance,
      Provider<Camera.PictureCallback> cameraShutterListenerProvider) {  
    instance.cameraShutterListener = cameraShutterListenerProvider.get();
  }
}

/*
 * Dagger members injector that fills ImageCaptchaFragment's two injectable fields from providers
 * given at creation. The inherited Storage goes in through JodelFragment_MembersInjector and the
 * presenter goes in directly. Each injectMembers call pulls from the providers again and rejects a
 * null target with NullPointerException. It injects the superclass part before the fragment's own
 * field.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCaptchaFragment_MembersInjector
    implements MembersInjector<ImageCaptchaFragment> {
  private final Provider<Storage> storageProvider;

  private final Provider<ImageCaptchaContract.Presenter> presenterProvider;

  public ImageCaptchaFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<ImageCaptchaContract.Presenter> presenterProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageCaptchaFragment> create(
      Provider<Storage> storageProvider,
      Provider<ImageCaptchaContract.Presenter> presenterProvider) {
    return new ImageCaptchaFragment_MembersInjector(storageProvider, presenterProvider);
  }

  @Override
  public void injectMembers(final ImageCaptchaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    JodelFragment_MembersInjector.injectStorage(instance, this.storageProvider);
    // presenter has package access, which is why this injector sits in the fragment's package.
    instance.presenter = presenterProvider.get();
  }
}

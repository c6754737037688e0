/*
 * Dagger factory that exposes ImageCaptchaPresenter as ImageCaptchaContract.Presenter. On each
 * get() it takes a presenter from the injected provider and routes it through the module's
 * provider method.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageCaptchaModule_ProvidePresenterFactory implements Factory<ImageCaptchaContract.Presenter> {
  private final ImageCaptchaModule module;

  private final Provider<ImageCaptchaPresenter> presenterProvider;

  public ImageCaptchaModule_ProvidePresenterFactory(ImageCaptchaModule module,
      Provider<ImageCaptchaPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageCaptchaContract.Presenter get() {
    // Whether a fresh presenter comes back on every call depends on the provider passed in; a null
    // result throws.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageCaptchaContract.Presenter> create(ImageCaptchaModule module,
      Provider<ImageCaptchaPresenter> presenterProvider) {
    return new ImageCaptchaModule_ProvidePresenterFactory(module, presenterProvider);
  }
}

/*
 * Dagger factory that hands out the view instance stored in the module, so each get() returns that
 * same object.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageCaptchaModule_ProvideViewFactory implements Factory<ImageCaptchaContract.View> {
  private final ImageCaptchaModule module;

  public ImageCaptchaModule_ProvideViewFactory(ImageCaptchaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ImageCaptchaContract.View get() {
    // Fails with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageCaptchaContract.View> create(ImageCaptchaModule module) {
    return new ImageCaptchaModule_ProvideViewFactory(module);
  }
}

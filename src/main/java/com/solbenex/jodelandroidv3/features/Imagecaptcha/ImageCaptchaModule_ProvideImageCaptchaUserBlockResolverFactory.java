/*
 * Dagger factory that exposes the resolver implementation as the ImageCaptchaUserBlockResolver
 * interface. Each get() asks the Impl provider for an object and passes it through the module
 * method. The constructor asserts that both arguments are non-null.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageCaptchaModule_ProvideImageCaptchaUserBlockResolverFactory implements Factory<ImageCaptchaUserBlockResolver> {
  private final ImageCaptchaModule module;

  private final Provider<ImageCaptchaUserBlockResolverImpl> implProvider;

  public ImageCaptchaModule_ProvideImageCaptchaUserBlockResolverFactory(ImageCaptchaModule module,
      Provider<ImageCaptchaUserBlockResolverImpl> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public ImageCaptchaUserBlockResolver get() {
    // Performs no caching of its own, and a null returned from the module method is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideImageCaptchaUserBlockResolver(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageCaptchaUserBlockResolver> create(ImageCaptchaModule module,
      Provider<ImageCaptchaUserBlockResolverImpl> implProvider) {
    return new ImageCaptchaModule_ProvideImageCaptchaUserBlockResolverFactory(module, implProvider);
  }
}

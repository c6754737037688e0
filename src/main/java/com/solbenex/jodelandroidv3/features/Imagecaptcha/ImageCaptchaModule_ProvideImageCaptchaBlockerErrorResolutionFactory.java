/*
 * Dagger factory that produces the blocker error resolution. Each get() first pulls a user-block
 * resolver from its provider and then passes it to the module method. The constructor asserts that
 * neither argument is null, but those checks run only when assertions are enabled.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.features.Imagecaptcha.error.ImageCaptchaBlockerErrorResolution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageCaptchaModule_ProvideImageCaptchaBlockerErrorResolutionFactory implements Factory<ImageCaptchaBlockerErrorResolution> {
  private final ImageCaptchaModule module;

  private final Provider<ImageCaptchaUserBlockResolver> userBlockResolverProvider;

  public ImageCaptchaModule_ProvideImageCaptchaBlockerErrorResolutionFactory(
      ImageCaptchaModule module,
      Provider<ImageCaptchaUserBlockResolver> userBlockResolverProvider) {
    assert module != null;
    this.module = module;
    assert userBlockResolverProvider != null;
    this.userBlockResolverProvider = userBlockResolverProvider;
  }

  @Override
  public ImageCaptchaBlockerErrorResolution get() {
    // Resolves the dependency on every call, so no instance is cached here, and it rejects a null
    // result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideImageCaptchaBlockerErrorResolution(userBlockResolverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that the generated component uses to wire this factory.
   */
  public static Factory<ImageCaptchaBlockerErrorResolution> create(ImageCaptchaModule module,
      Provider<ImageCaptchaUserBlockResolver> userBlockResolverProvider) {
    return new ImageCaptchaModule_ProvideImageCaptchaBlockerErrorResolutionFactory(module, userBlockResolverProvider);
  }
}

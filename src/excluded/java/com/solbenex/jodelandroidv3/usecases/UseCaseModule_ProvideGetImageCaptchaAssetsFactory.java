/*
 * Supplies GetImageCaptchaAssets to the Dagger graph by taking a GetImageCaptchaAssetsImpl from
 * the provider and passing it through the module's provideGetImageCaptchaAssets method.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetImageCaptchaAssetsFactory implements Factory<GetImageCaptchaAssets> {
  private final UseCaseModule module;

  private final Provider<GetImageCaptchaAssetsImpl> provider;

  public UseCaseModule_ProvideGetImageCaptchaAssetsFactory(
      UseCaseModule module, Provider<GetImageCaptchaAssetsImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public GetImageCaptchaAssets get() {  
    // The provider and module are asked again on every get call, and a null from the module fails
    // here with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideGetImageCaptchaAssets(provider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetImageCaptchaAssets> create(
      UseCaseModule module, Provider<GetImageCaptchaAssetsImpl> provider) {  
    return new UseCaseModule_ProvideGetImageCaptchaAssetsFactory(module, provider);
  }
}

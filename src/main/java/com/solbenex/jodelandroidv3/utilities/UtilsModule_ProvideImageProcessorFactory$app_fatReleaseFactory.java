/*
 * Provides an ImageProcessor.Factory (the nested type, not Dagger's Factory) by passing a Util
 * from its provider to UtilsModule.provideImageProcessorFactory. get goes through provideInstance
 * to the static proxy. The fields are set once, either by the constructor or by create.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideImageProcessorFactory$app_fatReleaseFactory implements Factory<ImageProcessor.Factory> {
  private final UtilsModule module;

  private final Provider<Util> utilProvider;

  public UtilsModule_ProvideImageProcessorFactory$app_fatReleaseFactory(
      UtilsModule module, Provider<Util> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public ImageProcessor.Factory get() {
    return provideInstance();
  }

  public ImageProcessor.Factory provideInstance() {
    return proxyProvideImageProcessorFactory(module, utilProvider.get());
  }

  public static UtilsModule_ProvideImageProcessorFactory$app_fatReleaseFactory create(
      UtilsModule module, Provider<Util> utilProvider) {
    return new UtilsModule_ProvideImageProcessorFactory$app_fatReleaseFactory(module, utilProvider);
  }

  /**
   * Static entry point that calls the module with an explicit Util and turns a null result into a
   * NullPointerException with the message shown.
   */
  public static ImageProcessor.Factory proxyProvideImageProcessorFactory(
      UtilsModule instance, Util util) {
    return Preconditions.checkNotNull(instance.provideImageProcessorFactory(util), "Cannot return null from a non-@Nullable @Provides method");
  }
}

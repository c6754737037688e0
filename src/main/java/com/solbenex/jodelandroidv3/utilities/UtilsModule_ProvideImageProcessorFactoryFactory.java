/*
 * Dagger factory whose product is itself a factory. Each get() passes the provider's Util to
 * UtilsModule.provideImageProcessorFactory and returns the ImageProcessor.Factory it builds. The
 * two static methods call the same module method with a Util the caller supplies, one without and
 * one with the null check.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideImageProcessorFactoryFactory
    implements Factory<ImageProcessor.Factory> {
  private final UtilsModule module;

  private final Provider<Util> utilProvider;

  public UtilsModule_ProvideImageProcessorFactoryFactory(
      UtilsModule module, Provider<Util> utilProvider) {
    assert module != null;
    this.module = module;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  @Override
  public ImageProcessor.Factory get() {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideImageProcessorFactory(utilProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageProcessor.Factory> create(
      UtilsModule module, Provider<Util> utilProvider) {
    return new UtilsModule_ProvideImageProcessorFactoryFactory(module, utilProvider);
  }

  /** Proxies {@link UtilsModule#provideImageProcessorFactory(Util)}. */
  public static ImageProcessor.Factory proxyProvideImageProcessorFactory(
      UtilsModule instance, Util util) {
    return instance.provideImageProcessorFactory(util);
  }

  public static ImageProcessor.Factory provideImageProcessorFactory(UtilsModule instance, Util util) {
    // Same null rejection as get(), via Dagger's shared helper.
    return Preconditions.checkNotNullFromProvides(instance.provideImageProcessorFactory(util));
  }
}

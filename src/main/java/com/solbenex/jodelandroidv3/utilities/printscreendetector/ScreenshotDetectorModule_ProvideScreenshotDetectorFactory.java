/*
 * Dagger factory for the module's ScreenshotDetector binding. On each get() it asks the
 * implementation provider for an instance and passes it through the module method.
 */
package com.solbenex.jodelandroidv3.utilities.printscreendetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotDetectorModule_ProvideScreenshotDetectorFactory implements Factory<ScreenshotDetector> {
  private final ScreenshotDetectorModule module;
  private final Provider<ScreenshotDetectorImpl> providerProvider;

  public ScreenshotDetectorModule_ProvideScreenshotDetectorFactory(ScreenshotDetectorModule module, Provider<ScreenshotDetectorImpl> provider) {  
    // These asserts run only when assertions are enabled; otherwise null arguments are kept and
    // fail later in get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.providerProvider = provider;
  }

  @Override
  public ScreenshotDetector get() {  
    // checkNotNull throws with this message if the module returns null, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(module.provideScreenshotDetector(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenshotDetector> create(ScreenshotDetectorModule module, Provider<ScreenshotDetectorImpl> provider) {  
    return new ScreenshotDetectorModule_ProvideScreenshotDetectorFactory(module, provider);
  }
}

/*
 * Dagger factory that turns ScreenshotDetectorModule's provideScreenshotDetector method into a
 * provider: each get() fetches the Context, calls the module method with it and rejects a null
 * result.
 */
package com.solbenex.jodelandroidv3.utilities.screenshot;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotDetectorModule_ProvideScreenshotDetectorFactory implements Factory<ScreenshotDetector> {
  private final ScreenshotDetectorModule module;

  private final Provider<Context> contextProvider;

  public ScreenshotDetectorModule_ProvideScreenshotDetectorFactory(
      ScreenshotDetectorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenshotDetector get() {
    return newScreenshotDetector();
  }

  public ScreenshotDetector newScreenshotDetector() {
    // The Context is fetched and the module method runs on every call, so this factory itself does
    // no caching.
    return provideScreenshotDetector(module, contextProvider.get());
  }

  public static ScreenshotDetectorModule_ProvideScreenshotDetectorFactory create(
      ScreenshotDetectorModule module, Provider<Context> contextProvider) {
    return new ScreenshotDetectorModule_ProvideScreenshotDetectorFactory(module, contextProvider);
  }

  public static ScreenshotDetector provideScreenshotDetector(ScreenshotDetectorModule instance,
      Context context) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, since the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideScreenshotDetector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

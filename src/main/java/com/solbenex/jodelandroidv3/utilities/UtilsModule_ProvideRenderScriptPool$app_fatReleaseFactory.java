/*
 * Builds a RenderScriptPool by passing the Context currently returned by its provider to
 * UtilsModule.provideRenderScriptPool. The module and provider are fixed at construction. get runs
 * provideInstance, which resolves the Context and calls the static proxy.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideRenderScriptPool$app_fatReleaseFactory implements Factory<RenderScriptPool> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideRenderScriptPool$app_fatReleaseFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderScriptPool get() {
    return provideInstance();
  }

  public RenderScriptPool provideInstance() {
    return proxyProvideRenderScriptPool(module, contextProvider.get());
  }

  public static UtilsModule_ProvideRenderScriptPool$app_fatReleaseFactory create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideRenderScriptPool$app_fatReleaseFactory(module, contextProvider);
  }

  /**
   * Static path to the same module call. If the call returns null, Preconditions.checkNotNull
   * throws a NullPointerException with the message below instead of returning the null.
   */
  public static RenderScriptPool proxyProvideRenderScriptPool(
      UtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRenderScriptPool(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

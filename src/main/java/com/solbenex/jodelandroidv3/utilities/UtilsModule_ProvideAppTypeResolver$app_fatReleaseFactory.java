/*
 * Routes AppTypeResolver requests to UtilsModule.provideAppTypeResolver, passing it the Context
 * obtained from the provider at call time. The factory keeps the module and provider it was built
 * with, and create is the static way to build one. The static proxy performs the module call
 * together with the null check.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppTypeResolver$app_fatReleaseFactory implements Factory<AppTypeResolver> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideAppTypeResolver$app_fatReleaseFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTypeResolver get() {
    return provideInstance();
  }

  public AppTypeResolver provideInstance() {
    return proxyProvideAppTypeResolver(module, contextProvider.get());
  }

  public static UtilsModule_ProvideAppTypeResolver$app_fatReleaseFactory create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideAppTypeResolver$app_fatReleaseFactory(module, contextProvider);
  }

  /**
   * A null from the module call is turned into a NullPointerException carrying the message below,
   * rather than being passed on to the caller.
   */
  public static AppTypeResolver proxyProvideAppTypeResolver(
      UtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppTypeResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

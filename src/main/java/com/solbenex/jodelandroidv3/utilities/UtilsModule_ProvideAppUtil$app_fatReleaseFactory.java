/*
 * Exposes UtilsModule.provideAppUtil as a Factory of PermissionChecker, with get acting as a thin
 * alias for provideInstance. provideInstance fetches a Context from the provider and passes it,
 * along with the held module, to the static proxy. The proxy calls the module and rejects a null
 * result.
 */
package com.solbenex.jodelandroidv3.utilities;

import app.core.PermissionChecker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppUtil$app_fatReleaseFactory implements Factory<PermissionChecker> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideAppUtil$app_fatReleaseFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    return provideInstance();
  }

  public PermissionChecker provideInstance() {
    return proxyProvideAppUtil(module, contextProvider.get());
  }

  public static UtilsModule_ProvideAppUtil$app_fatReleaseFactory create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideAppUtil$app_fatReleaseFactory(module, contextProvider);
  }

  /**
   * Can be called without a factory instance, and fails with a NullPointerException if
   * provideAppUtil returns null.
   */
  public static PermissionChecker proxyProvideAppUtil(UtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

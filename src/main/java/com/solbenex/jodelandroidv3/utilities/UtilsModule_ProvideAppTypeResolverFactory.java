/*
 * Dagger factory for AppTypeResolver that hands the provider's Context to
 * UtilsModule.provideAppTypeResolver on each get() call. It also offers two static entry points
 * that call the same module method with a Context the caller supplies.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppTypeResolverFactory
    implements Factory<AppTypeResolver> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideAppTypeResolverFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTypeResolver get() {
    return Preconditions.checkNotNull(
        module.provideAppTypeResolver(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppTypeResolver> create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideAppTypeResolverFactory(module, contextProvider);
  }

  /** Proxies {@link UtilsModule#provideAppTypeResolver(Context)} . */
  public static AppTypeResolver proxyProvideAppTypeResolver(
      UtilsModule instance, Context context) {
    // Returns the module result without any null check.
    return instance.provideAppTypeResolver(context);
  }

  public static AppTypeResolver provideAppTypeResolver(UtilsModule instance, Context context) {
    // Same null rejection as get(), but through Dagger's shared helper with its standard message.
    return Preconditions.checkNotNullFromProvides(instance.provideAppTypeResolver(context));
  }
}

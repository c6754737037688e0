/*
 * Dagger factory that supplies a PermissionChecker by passing the provider's Context to
 * UtilsModule.provideAppUtil on each get() call. The static methods reach the same module method
 * with a Context the caller supplies.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import app.core.PermissionChecker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppUtilFactory implements Factory<PermissionChecker> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideAppUtilFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    // Null from the module method becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(
        module.provideAppUtil(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionChecker> create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideAppUtilFactory(module, contextProvider);
  }

  /** Proxies {@link UtilsModule#provideAppUtil(Context)} . */
  public static PermissionChecker proxyProvideAppUtil(UtilsModule instance, Context context) {
    // This path has no null check, unlike get() and provideAppUtil.
    return instance.provideAppUtil(context);
  }

  public static PermissionChecker provideAppUtil(UtilsModule instance, Context context) {
    // Uses Dagger's shared not-null helper, so a null result throws just as in get().
    return Preconditions.checkNotNullFromProvides(instance.provideAppUtil(context));
  }
}

/*
 * Builds localized Android Resources from two dependencies: on each get() it resolves a
 * LocalizationController and a Context, in that order, and passes both to
 * AppModule.provideLocalizedResources. It consumes the same LocalizationController type that the
 * localization controller factory returns, so the graph needs that binding before Resources can be
 * produced.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.res.Resources;

import com.ralvilin.android.l10n.impl.LocalizationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalizedResourcesFactory implements Factory<Resources> {
  private final AppModule module;
  private final Provider<LocalizationController> localizationControllerProvider;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalizedResourcesFactory(
      AppModule module,
      Provider<LocalizationController> localizationControllerProvider,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert localizationControllerProvider != null;
    this.localizationControllerProvider = localizationControllerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Both providers are queried on every call and the resulting Resources object is not cached
    // here; a null from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLocalizedResources(
            localizationControllerProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(
      AppModule module,
      Provider<LocalizationController> localizationControllerProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalizedResourcesFactory(
        module, localizationControllerProvider, contextProvider);
  }

  /** Proxies {@link AppModule#provideLocalizedResources(LocalizationController, Context)}. */
  public static Resources proxyProvideLocalizedResources(
      AppModule instance, LocalizationController localizationController, Context context) {
    // Skips the providers and the null check; the argument order matches the module method.
    return instance.provideLocalizedResources(localizationController, context);
  }
}

/*
 * Supplies a LocalizationController by calling AppModule.provideLocalizationController with a
 * Context resolved from its provider on each get(); the type it returns is also what the localized
 * Resources factory takes as input.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import com.ralvilin.android.l10n.impl.LocalizationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalizationControllerFactory
    implements Factory<LocalizationController> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalizationControllerFactory(
      AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationController get() {
    // Context is fetched before the module call; a null controller from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocalizationController(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalizationController> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalizationControllerFactory(module, contextProvider);
  }

  /**
   * Proxies {@link AppModule#provideLocalizationController(Context)}.
   */
  public static LocalizationController proxyProvideLocalizationController(
      AppModule instance, Context context) {
    // Direct call without provider lookup or null check, for callers that already hold a Context.
    return instance.provideLocalizationController(context);
  }
}

/*
 * Dagger factory that supplies a LocalizationController. Each get call takes a Context from the
 * context provider and hands it to the module's provideLocalizationController, so every call makes
 * a fresh module call. The module result must not be null.
 */
package com.solbenex.jodelandroidv3.api;

import android.content.Context;

import com.ralvilin.android.l10n.impl.LocalizationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalizationControllerFactory implements Factory<LocalizationController> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalizationControllerFactory(AppModule module, Provider<Context> contextProvider) {  
    // The assert runs only when the JVM has assertions enabled. Otherwise a null module gets
    // stored and fails later, inside get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationController get() {  
    // If the module returns null, checkNotNull throws a NullPointerException with the given
    // message instead of passing null on to the injection site.
    return Preconditions.checkNotNull(
        module.provideLocalizationController(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalizationController> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideLocalizationControllerFactory(module, contextProvider);
  }
}

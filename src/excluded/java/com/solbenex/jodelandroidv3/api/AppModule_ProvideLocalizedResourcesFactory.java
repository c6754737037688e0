/*
 * Dagger factory that supplies localized Resources. It depends on two providers: one for the
 * LocalizationController and one for the Context. On each get it resolves both and passes them to
 * the module's provideLocalizedResources, then rejects a null result.
 */
package com.solbenex.jodelandroidv3.api;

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

  public AppModule_ProvideLocalizedResourcesFactory(AppModule module, Provider<LocalizationController> localizationControllerProvider, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert localizationControllerProvider != null;
    this.localizationControllerProvider = localizationControllerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {  
    // Java evaluates arguments left to right, so the localization controller provider is called
    // before the context provider. Through the controller factory, that provider may itself pull a
    // Context.
    return Preconditions.checkNotNull(
        module.provideLocalizedResources(localizationControllerProvider.get(), contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module, Provider<LocalizationController> localizationControllerProvider, Provider<Context> contextProvider) {  
    return new AppModule_ProvideLocalizedResourcesFactory(module, localizationControllerProvider, contextProvider);
  }
}

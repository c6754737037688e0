/*
 * Adapts LanguageSelectionModule.providePresenter() to Dagger's Factory interface. get() takes a
 * LanguageSelectionPresenter from the provider and lets the module turn it into the contract type.
 * The component calls the static providePresenter() directly, with a presenter it has just built,
 * and skips the provider.
 */
package com.solbenex.jodelandroidv3.features.language_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanguageSelectionPresenterFactory implements Factory<LanguageSelectionContract.Presenter> {
    public static LanguageSelectionContract.Presenter providePresenter(LanguageSelectionModule instance,
            LanguageSelectionPresenter languagePresenterHandler) {
        // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
        // null presenter from here.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(languagePresenterHandler));
    }

  private final LanguageSelectionModule module;
  private final javax.inject.Provider<LanguageSelectionPresenter> languagePresenterHandlerProvider;

  public LanguageSelectionPresenterFactory(LanguageSelectionModule module, javax.inject.Provider<LanguageSelectionPresenter> languagePresenterHandlerProvider) {
    this.module = module;
    this.languagePresenterHandlerProvider = languagePresenterHandlerProvider;
  }

  @Override
  public LanguageSelectionContract.Presenter get() {
    return providePresenter(module, languagePresenterHandlerProvider.get());
  }
}

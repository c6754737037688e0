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
    /**
     * The module decides which presenter the view gets; the LanguageSelectionPresenter built by
     * the component is only handed to it. The module's result goes through
     * checkNotNullFromProvides before it is returned.
     */
    public static LanguageSelectionContract.Presenter providePresenter(LanguageSelectionModule instance,
            LanguageSelectionPresenter languagePresenterHandler) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(languagePresenterHandler));
    }
}

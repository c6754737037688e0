/*
 * Fills three fields of a LanguageSelectionView (the feed-language use case, the presenter and the
 * storage) with values taken from providers passed in at construction. injectMembers asks each
 * provider for a value, in that order, and hands it to a static method that assigns the matching
 * field. Those static methods can also be called alone to set a single field.
 */
package com.solbenex.jodelandroidv3.features.language_selection;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LanguageSelectionViewMembersInjector implements MembersInjector<LanguageSelectionView> {
    private final Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;

    private final Provider<LanguageSelectionContract.Presenter> presenterProvider;

    private final Provider<Storage> storageProvider;

    /**
     * The providers are only stored here, so no dependency is created until injectMembers runs.
     */
    public LanguageSelectionViewMembersInjector(Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider, Provider<LanguageSelectionContract.Presenter> presenterProvider, Provider<Storage> storageProvider) {
        this.getUsersFeedLanguagesProvider = getUsersFeedLanguagesProvider;
        this.presenterProvider = presenterProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public void injectMembers(LanguageSelectionView instance) {
        // Every call asks each provider again, so injecting twice may assign different instances,
        // depending on how each provider is bound.
        injectUsersFeedLanguages(instance, getUsersFeedLanguagesProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectStorage(instance, storageProvider.get());
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.language_selection.LanguageSelectionView.getUsersFeedLanguages")
    public static void injectUsersFeedLanguages(LanguageSelectionView instance, GetUsersFeedLanguages getUsersFeedLanguages) {
        // The field is assigned directly, so it must be visible from this package and cannot be
        // private.
        instance.getUsersFeedLanguages = getUsersFeedLanguages;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.language_selection.LanguageSelectionView.presenter")
    public static void injectPresenter(LanguageSelectionView instance, LanguageSelectionContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.language_selection.LanguageSelectionView.storage")
    public static void injectStorage(LanguageSelectionView instance, Storage storage) {
        instance.storage = storage;
    }
}

/*
 * Fills the injected fields of a LanguageSelectionView from four Dagger providers. The constructor
 * stores the providers. injectMembers casts its argument and delegates to injectFields, which
 * takes one instance from each provider and passes it to a static setter that writes the view's
 * field directly. The inherited screen-name field is set first through
 * JodelFragment_MembersInjector, then the presenter, storage and feed-languages use case.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionView_MembersInjector implements MembersInjector {
    private Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;
    private Provider<LanguageSelectionContract.Presenter> presenterProvider;
    private Provider<Storage> storageProvider;
    private Provider<SetScreenName> setScreenNameProvider;

    public LanguageSelectionView_MembersInjector(
            Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider,
            Provider<LanguageSelectionContract.Presenter> presenterProvider,
            Provider<Storage> storageProvider,
            Provider<SetScreenName> setScreenNameProvider) {
        this.getUsersFeedLanguagesProvider = getUsersFeedLanguagesProvider;
        this.presenterProvider = presenterProvider;
        this.storageProvider = storageProvider;
        this.setScreenNameProvider = setScreenNameProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The raw MembersInjector accepts any Object, so passing anything other than a
        // LanguageSelectionView throws ClassCastException here.
        injectFields((LanguageSelectionView) instance);
    }

    public void injectFields(LanguageSelectionView instance) {
        JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
        LanguageSelectionContract.Presenter presenter = presenterProvider.get();
        injectPresenter(instance, presenter);
        injectStorage(instance, storageProvider.get());
        GetUsersFeedLanguages getUsersFeedLanguages = getUsersFeedLanguagesProvider.get();
        injectGetUsersFeedLanguages(instance, getUsersFeedLanguages);
    }

    /**
     * Being static, this setter needs no injector instance, but the target field must be visible
     * from this package.
     */
    public static void injectPresenter(LanguageSelectionView instance, LanguageSelectionContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectStorage(LanguageSelectionView instance, Storage storage) {
        instance.storage = storage;
    }

    public static void injectGetUsersFeedLanguages(LanguageSelectionView instance, GetUsersFeedLanguages getUsersFeedLanguages) {
        instance.getUsersFeedLanguages = getUsersFeedLanguages;
    }
}

/*
 * Builds AdColumnSettingsPresenter by calling its constructor with a View and a Storage drawn from
 * their providers on each get(). It yields the concrete presenter class, which matches the
 * Provider type that AdColumnSettingsModule_ProvidePresenterFactory accepts.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdColumnSettingsPresenter_Factory implements Factory {
    private final Provider<AdColumnSettingsContract.View> viewProvider;
    private final Provider<Storage> storageProvider;

    public AdColumnSettingsPresenter_Factory(Provider<AdColumnSettingsContract.View> viewProvider, Provider<Storage> storageProvider) {
        this.viewProvider = viewProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public AdColumnSettingsPresenter createPresenter() {
        // The view is fetched before storage, so the two providers run in that order. A new
        // presenter is constructed on every call.
        AdColumnSettingsContract.View view = this.viewProvider.get();
        return new AdColumnSettingsPresenter(view, this.storageProvider.get());
    }

    public static AdColumnSettingsPresenter_Factory createFactory(Provider<AdColumnSettingsContract.View> viewProvider, Provider<Storage> storageProvider) {
        return new AdColumnSettingsPresenter_Factory(viewProvider, storageProvider);
    }
}

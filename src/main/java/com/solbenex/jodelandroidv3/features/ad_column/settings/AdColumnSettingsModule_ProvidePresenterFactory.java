/*
 * Supplies the ad-column settings presenter through Dagger's Factory interface. get() asks the
 * presenter provider for a concrete AdColumnSettingsPresenter and passes it to the module's
 * providePresenter, which returns it as the contract's Presenter type.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdColumnSettingsModule_ProvidePresenterFactory implements Factory {
    private final AdColumnSettingsModule module;
    private final Provider<AdColumnSettingsPresenter> presenterProvider;

    public AdColumnSettingsModule_ProvidePresenterFactory(AdColumnSettingsModule module, Provider<AdColumnSettingsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        return providePresenter();
    }

    public AdColumnSettingsContract.Presenter providePresenter() {
        // presenterProvider.get() is called again on every request, and this factory keeps no
        // cached presenter of its own.
        return proxyProvidePresenter(this.module, this.presenterProvider.get());
    }

    public static AdColumnSettingsModule_ProvidePresenterFactory createPresenterFactory(AdColumnSettingsModule module, Provider<AdColumnSettingsPresenter> presenterProvider) {
        return new AdColumnSettingsModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public static AdColumnSettingsContract.Presenter proxyProvidePresenter(AdColumnSettingsModule instance, AdColumnSettingsPresenter presenter) {
        // If the module returns null, this throws a NullPointerException with the message below,
        // so the null never reaches the caller.
        return Preconditions.checkNotNull(instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

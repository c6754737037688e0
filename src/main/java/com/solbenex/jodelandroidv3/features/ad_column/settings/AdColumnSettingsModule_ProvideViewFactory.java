/*
 * Supplies the settings screen's contract View by asking the module for it. Unlike the presenter
 * factory, it needs no other providers, so the module is its only state.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdColumnSettingsModule_ProvideViewFactory implements Factory {
    private final AdColumnSettingsModule module;

    public AdColumnSettingsModule_ProvideViewFactory(AdColumnSettingsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideView();
    }

    public AdColumnSettingsContract.View provideView() {
        return proxyProvideView(this.module);
    }

    public static AdColumnSettingsModule_ProvideViewFactory createViewFactory(AdColumnSettingsModule module) {
        return new AdColumnSettingsModule_ProvideViewFactory(module);
    }

    public static AdColumnSettingsContract.View proxyProvideView(AdColumnSettingsModule instance) {
        // A null view from the module fails here with a NullPointerException at injection time
        // instead of being passed on.
        return Preconditions.checkNotNull(instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

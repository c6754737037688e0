/*
 * Turns a provider of the concrete receiver into a provider of the abstract
 * LauncherLocationProviderChangeReceiver by routing each value through
 * LauncherModule.provideLocationProviderChangeReceiver. get() delegates to
 * provideLocationProviderChangeReceiver, which fetches a new implementation each time and rejects
 * a null result.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideLocationProviderChangeReceiverFactory
        implements Factory<LauncherLocationProviderChangeReceiver> {

    private final LauncherModule module;
    private final Provider<LauncherLocationProviderChangeReceiverImpl>
            launcherLocationProviderChangeReceiverImplProvider;

    @Override
    public LauncherLocationProviderChangeReceiver get() {
        return provideLocationProviderChangeReceiver();
    }

    public LauncherModule_ProvideLocationProviderChangeReceiverFactory(
            LauncherModule module,
            Provider<LauncherLocationProviderChangeReceiverImpl>
                    launcherLocationProviderChangeReceiverImplProvider) {
        assert module != null;
        this.module = module;
        assert launcherLocationProviderChangeReceiverImplProvider != null;
        this.launcherLocationProviderChangeReceiverImplProvider =
                launcherLocationProviderChangeReceiverImplProvider;
    }

    /**
     * The module returns its argument unchanged, so the result is the very object the impl
     * provider just built. A null from the module throws a NullPointerException with this message.
     */
    public LauncherLocationProviderChangeReceiver provideLocationProviderChangeReceiver() {
        return Preconditions.checkNotNull(
                module.provideLocationProviderChangeReceiver(
                        launcherLocationProviderChangeReceiverImplProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Convenience wrapper around the constructor, used by the component.
     */
    public static Factory<LauncherLocationProviderChangeReceiver> create(LauncherModule module,
                                                                         Provider<LauncherLocationProviderChangeReceiverImpl> provider) {
        return new LauncherModule_ProvideLocationProviderChangeReceiverFactory(module, provider);
    }
}

/*
 * Supplies a LoadRecommendedChannels use case for dependency injection. Each get call asks the
 * held provider for a LoadRecommendedChannelsImpl, passes it to the module's
 * provideLoadRecommendedChannels method and returns that method's result. A null result from the
 * module is turned into an exception rather than being handed on.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideLoadRecommendedChannels$app_fatReleaseFactory implements Factory {

    private final ChannelsUseCaseModule module;
    private final Provider<LoadRecommendedChannelsImpl> implProvider;

    /**
     * Returns Object because Factory is implemented raw here; it routes through createChannels so
     * both paths share the same null check.
     */
    @Override
    public Object get() {
        return createChannels();
    }

    public ChannelsUseCaseModule_ProvideLoadRecommendedChannels$app_fatReleaseFactory(ChannelsUseCaseModule module,
                                                                                      Provider<LoadRecommendedChannelsImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public LoadRecommendedChannels createChannels() {
        // The provider is queried on every call, so whether the impl is shared depends on how that
        // provider is bound.
        return proxyProvideLoadRecommendedChannels(module, implProvider.get());
    }

    public static ChannelsUseCaseModule_ProvideLoadRecommendedChannels$app_fatReleaseFactory create(ChannelsUseCaseModule module,
                                                                                                    Provider<LoadRecommendedChannelsImpl> provider) {
        return new ChannelsUseCaseModule_ProvideLoadRecommendedChannels$app_fatReleaseFactory(module, provider);
    }

    public static LoadRecommendedChannels proxyProvideLoadRecommendedChannels(ChannelsUseCaseModule module, LoadRecommendedChannelsImpl impl) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null.
        return Preconditions.checkNotNull(module.provideLoadRecommendedChannels(impl), "Cannot return null from a non-@Nullable @Provides method");
    }

}

/*
 * Supplies a MovePostToChannel use case for dependency injection. On each get call it takes a
 * MovePostToChannelImpl from the held provider and passes it to the module's provideMoveToChannel
 * method. A null result from the module is turned into an exception.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideMoveToChannel$app_fatReleaseFactory implements Factory {

    private final ChannelsUseCaseModule module;
    private final Provider<MovePostToChannelImpl> implProvider;

    /**
     * Declared as Object because Factory is implemented raw; it delegates to createChannel.
     */
    @Override
    public Object get() {
        return createChannel();
    }

    public ChannelsUseCaseModule_ProvideMoveToChannel$app_fatReleaseFactory(ChannelsUseCaseModule module,
                                                                             Provider<MovePostToChannelImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public MovePostToChannel createChannel() {
        return proxyProvideMoveToChannel(module, implProvider.get());
    }

    /**
     * Static entry point that builds the factory exactly as the constructor does.
     */
    public static ChannelsUseCaseModule_ProvideMoveToChannel$app_fatReleaseFactory create(ChannelsUseCaseModule module,
                                                                                          Provider<MovePostToChannelImpl> provider) {
        return new ChannelsUseCaseModule_ProvideMoveToChannel$app_fatReleaseFactory(module, provider);
    }

    public static MovePostToChannel proxyProvideMoveToChannel(ChannelsUseCaseModule module, MovePostToChannelImpl impl) {
        // Throws a NullPointerException with this message if the module returns null, so callers
        // never receive null.
        return Preconditions.checkNotNull(module.provideMoveToChannel(impl), "Cannot return null from a non-@Nullable @Provides method");
    }

}

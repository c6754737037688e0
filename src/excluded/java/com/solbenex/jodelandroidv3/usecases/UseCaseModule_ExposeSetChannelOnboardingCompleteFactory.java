/*
 * Turns a SetChannelOnboardingCompleteImpl from usecaseProvider into the
 * SetChannelOnboardingComplete that the module exposes. get() repeats that chain on every call,
 * and create() builds the factory. The proxy method skips the provider and passes a ready
 * implementation straight to the module.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingComplete;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingCompleteImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ExposeSetChannelOnboardingCompleteFactory implements Factory<SetChannelOnboardingComplete> {
    private final UseCaseModule module;
    private final Provider<SetChannelOnboardingCompleteImpl> usecaseProvider;

    public UseCaseModule_ExposeSetChannelOnboardingCompleteFactory(UseCaseModule module, Provider<SetChannelOnboardingCompleteImpl> usecaseProvider) {
        // Asserts run only when assertions are enabled. Otherwise a null argument is stored, and
        // it fails later inside get().
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public SetChannelOnboardingComplete get() {
        // A null result from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.exposeSetChannelOnboardingComplete(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SetChannelOnboardingComplete> create(UseCaseModule module, Provider<SetChannelOnboardingCompleteImpl> usecaseProvider) {
        return new UseCaseModule_ExposeSetChannelOnboardingCompleteFactory(module, usecaseProvider);
    }

    public static SetChannelOnboardingComplete proxyExposeSetChannelOnboardingComplete(UseCaseModule instance, SetChannelOnboardingCompleteImpl usecase) {
        return instance.exposeSetChannelOnboardingComplete(usecase);
    }
}

/*
 * Supplies GetOnboardingDefaultChannels by asking usecaseProvider for a
 * GetOnboardingDefaultChannelsImpl and giving it to UseCaseModule.getOnboardingDefChannels. The
 * stored module and provider are fixed at construction, and create() does the same job as the
 * constructor. proxyGetOnboardingDefChannels calls the module with an implementation the caller
 * supplies, so it bypasses both the provider and the null check.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannelsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetOnboardingDefChannelsFactory implements Factory<GetOnboardingDefaultChannels> {
    private final UseCaseModule module;
    /**
     * Source of the implementation handed to the module on each get().
     */
    private final Provider<GetOnboardingDefaultChannelsImpl> usecaseProvider;

    public UseCaseModule_GetOnboardingDefChannelsFactory(UseCaseModule module, Provider<GetOnboardingDefaultChannelsImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public GetOnboardingDefaultChannels get() {
        // The implementation is fetched before the module method runs. A null return is rejected
        // with NullPointerException.
        return Preconditions.checkNotNull(this.module.getOnboardingDefChannels(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetOnboardingDefaultChannels> create(UseCaseModule module, Provider<GetOnboardingDefaultChannelsImpl> usecaseProvider) {
        return new UseCaseModule_GetOnboardingDefChannelsFactory(module, usecaseProvider);
    }

    public static GetOnboardingDefaultChannels proxyGetOnboardingDefChannels(UseCaseModule instance, GetOnboardingDefaultChannelsImpl usecase) {
        return instance.getOnboardingDefChannels(usecase);
    }
}

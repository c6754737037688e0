/*
 * Provides GetUserStats for injection by handing a GetUserStatsImpl from usecaseProvider to
 * UseCaseModule.provideGetUserStats and rejecting a null result.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetKarmaFactory implements Factory<GetUserStats> {
    private final UseCaseModule module;
    private final Provider<GetUserStatsImpl> usecaseProvider;

    public UseCaseModule_ProvideGetKarmaFactory(UseCaseModule module, Provider<GetUserStatsImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public GetUserStats get() {
        // Each call repeats the provider lookup and the module call; the factory keeps no
        // instance.
        return Preconditions.checkNotNull(this.module.provideGetUserStats(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetUserStats> create(UseCaseModule module, Provider<GetUserStatsImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGetKarmaFactory(module, usecaseProvider);
    }

    /**
     * The parameter is typed as GetUserStatsImpl, so no cast occurs; the module result is returned
     * even if it is null.
     */
    public static GetUserStats proxyProvideGetKarma(UseCaseModule instance, GetUserStatsImpl usecase) {
        return instance.provideGetUserStats(usecase);
    }
}

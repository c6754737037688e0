/*
 * Supplies FlagPost for injection by passing a FlagPostImpl from usecaseProvider to
 * UseCaseModule.provideFlagPost and rejecting a null result with NullPointerException.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFlagPostFactory implements Factory<FlagPost> {
    private final UseCaseModule module;
    private final Provider<FlagPostImpl> usecaseProvider;

    /**
     * The null checks here depend on assertions being enabled at run time.
     */
    public UseCaseModule_ProvideFlagPostFactory(UseCaseModule module, Provider<FlagPostImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public FlagPost get() {
        return Preconditions.checkNotNull(this.module.provideFlagPost(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlagPost> create(UseCaseModule module, Provider<FlagPostImpl> usecaseProvider) {
        return new UseCaseModule_ProvideFlagPostFactory(module, usecaseProvider);
    }

    /**
     * Skips both the provider and the null check; the Object argument must be a FlagPostImpl or
     * the cast throws.
     */
    public static FlagPost proxyProvideFlagPost(UseCaseModule instance, Object usecase) {
        return instance.provideFlagPost((FlagPostImpl) usecase);
    }
}

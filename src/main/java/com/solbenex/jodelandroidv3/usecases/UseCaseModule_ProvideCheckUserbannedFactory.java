/*
 * Provides CheckIfUserBanned. get() takes a CheckIfUserBannedImpl from usecaseProvider, passes it
 * to UseCaseModule.provideCheckIfUserBanned and rejects a null result. The static proxy,
 * proxyProvideCheckUserbanned, calls the same provideCheckIfUserBanned method without the provider
 * or the null check.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckUserbannedFactory implements Factory<CheckIfUserBanned> {
    private final UseCaseModule module;
    private final Provider<CheckIfUserBannedImpl> usecaseProvider;

    public UseCaseModule_ProvideCheckUserbannedFactory(UseCaseModule module, Provider<CheckIfUserBannedImpl> usecaseProvider) {
        // These asserts are skipped unless assertions are enabled, so a null here is not caught at
        // construction.
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public CheckIfUserBanned get() {
        return Preconditions.checkNotNull(this.module.provideCheckIfUserBanned(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CheckIfUserBanned> create(UseCaseModule module, Provider<CheckIfUserBannedImpl> usecaseProvider) {
        return new UseCaseModule_ProvideCheckUserbannedFactory(module, usecaseProvider);
    }

    public static CheckIfUserBanned proxyProvideCheckUserbanned(UseCaseModule instance, CheckIfUserBannedImpl usecase) {
        return instance.provideCheckIfUserBanned(usecase);
    }
}

/*
 * Provides FetchPostThreadByPostId: get() fetches a FetchPostThreadByPostIdImpl from
 * usecaseProvider, passes it to UseCaseModule.provideFetchPostThreadByPostId and returns the
 * result after a non-null check.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchPostThreadByPostIdFactory implements Factory<FetchPostThreadByPostId> {
    private final UseCaseModule module;
    private final Provider<FetchPostThreadByPostIdImpl> usecaseProvider;

    public UseCaseModule_ProvideFetchPostThreadByPostIdFactory(UseCaseModule module, Provider<FetchPostThreadByPostIdImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public FetchPostThreadByPostId get() {
        // If the module method returns null, Preconditions.checkNotNull throws
        // NullPointerException carrying this message instead of handing null to the caller.
        return Preconditions.checkNotNull(this.module.provideFetchPostThreadByPostId(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This static entry point only calls the constructor, so the same null assertions apply.
     */
    public static Factory<FetchPostThreadByPostId> create(UseCaseModule module, Provider<FetchPostThreadByPostIdImpl> usecaseProvider) {
        return new UseCaseModule_ProvideFetchPostThreadByPostIdFactory(module, usecaseProvider);
    }

    public static FetchPostThreadByPostId proxyProvideFetchPostThreadByPostId(UseCaseModule instance, Object usecase) {
        return instance.provideFetchPostThreadByPostId((FetchPostThreadByPostIdImpl) usecase);
    }
}

/*
 * Turns a FetchShareLinkImpl from usecaseProvider into the FetchShareLink that
 * UseCaseModule.provideFetchShareLink returns, for injection. The module and provider passed at
 * construction are shared by every get() call.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchShareLinkFactory implements Factory<FetchShareLink> {
    private final UseCaseModule module;
    private final Provider<FetchShareLinkImpl> usecaseProvider;

    public UseCaseModule_ProvideFetchShareLinkFactory(UseCaseModule module, Provider<FetchShareLinkImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public FetchShareLink get() {
        // No result is stored, so two get() calls give the same object only if the provider and
        // module do.
        return Preconditions.checkNotNull(this.module.provideFetchShareLink(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FetchShareLink> create(UseCaseModule module, Provider<FetchShareLinkImpl> usecaseProvider) {
        return new UseCaseModule_ProvideFetchShareLinkFactory(module, usecaseProvider);
    }

    /**
     * The cast fails with ClassCastException on any other type.
     */
    public static FetchShareLink proxyProvideFetchShareLink(UseCaseModule instance, Object usecase) {
        return instance.provideFetchShareLink((FetchShareLinkImpl) usecase);
    }
}

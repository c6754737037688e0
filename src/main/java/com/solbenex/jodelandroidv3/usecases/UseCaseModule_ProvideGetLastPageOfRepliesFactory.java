/*
 * Binds GetLastPageOfReplies by sending the GetLastPageOfRepliesImpl from usecaseProvider through
 * UseCaseModule.provideGetLastPageOfReplies, and get() enforces a non-null result. create() and
 * the constructor both only store the module and provider.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLastPageOfRepliesFactory implements Factory<GetLastPageOfReplies> {
    private final UseCaseModule module;
    private final Provider<GetLastPageOfRepliesImpl> usecaseProvider;

    /**
     * A null module or provider is caught here only when assertions are enabled.
     */
    public UseCaseModule_ProvideGetLastPageOfRepliesFactory(UseCaseModule module, Provider<GetLastPageOfRepliesImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public GetLastPageOfReplies get() {
        return Preconditions.checkNotNull(this.module.provideGetLastPageOfReplies(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetLastPageOfReplies> create(UseCaseModule module, Provider<GetLastPageOfRepliesImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGetLastPageOfRepliesFactory(module, usecaseProvider);
    }

    /**
     * Casts the Object argument, so a wrong type fails with ClassCastException before the module
     * is called.
     */
    public static GetLastPageOfReplies proxyProvideGetLastPageOfReplies(UseCaseModule instance, Object usecase) {
        return instance.provideGetLastPageOfReplies((GetLastPageOfRepliesImpl) usecase);
    }
}

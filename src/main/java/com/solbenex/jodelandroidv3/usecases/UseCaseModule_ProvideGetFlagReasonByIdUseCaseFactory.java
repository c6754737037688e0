/*
 * Provides FetchFlagReasonByReasonId for injection: get() passes the FetchFlagReasonByReasonIdImpl
 * from usecaseProvider to UseCaseModule.provideFetchFlagReasonByReasonId and checks that the
 * result is not null. The static proxy runs the same module method on a supplied object.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFlagReasonByIdUseCaseFactory implements Factory<FetchFlagReasonByReasonId> {
    private final UseCaseModule module;
    private final Provider<FetchFlagReasonByReasonIdImpl> usecaseProvider;

    public UseCaseModule_ProvideGetFlagReasonByIdUseCaseFactory(UseCaseModule module, Provider<FetchFlagReasonByReasonIdImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public FetchFlagReasonByReasonId get() {
        // The impl is requested anew on each call; nothing is cached in this factory.
        return Preconditions.checkNotNull(this.module.provideFetchFlagReasonByReasonId(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FetchFlagReasonByReasonId> create(UseCaseModule module, Provider<FetchFlagReasonByReasonIdImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGetFlagReasonByIdUseCaseFactory(module, usecaseProvider);
    }

    /**
     * The Object argument is cast to FetchFlagReasonByReasonIdImpl, so passing any other type
     * throws ClassCastException.
     */
    public static FetchFlagReasonByReasonId proxyProvideGetFlagReasonByIdUseCase(UseCaseModule instance, Object usecase) {
        return instance.provideFetchFlagReasonByReasonId((FetchFlagReasonByReasonIdImpl) usecase);
    }
}

/*
 * Supplies FetchAllFlagReasonsByPostType: each get() takes a FetchAllFlagReasonsByPostTypeImpl
 * from usecaseProvider and returns what UseCaseModule.provideFetchAllFlagReasonsByPostType
 * produces, throwing NullPointerException if that is null. Construction only stores the module and
 * provider.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFlagReasonsByPostUseCaseFactory implements Factory<FetchAllFlagReasonsByPostType> {
    private final UseCaseModule module;
    private final Provider<FetchAllFlagReasonsByPostTypeImpl> usecaseProvider;

    /**
     * The assertions guard both arguments only when enabled with the JVM's -ea flag.
     */
    public UseCaseModule_ProvideGetFlagReasonsByPostUseCaseFactory(UseCaseModule module, Provider<FetchAllFlagReasonsByPostTypeImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public FetchAllFlagReasonsByPostType get() {
        return Preconditions.checkNotNull(this.module.provideFetchAllFlagReasonsByPostType(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FetchAllFlagReasonsByPostType> create(UseCaseModule module, Provider<FetchAllFlagReasonsByPostTypeImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGetFlagReasonsByPostUseCaseFactory(module, usecaseProvider);
    }

    /**
     * Bypasses the provider and the null check; the argument is cast, so only a
     * FetchAllFlagReasonsByPostTypeImpl is accepted at run time.
     */
    public static FetchAllFlagReasonsByPostType proxyProvideGetFlagReasonsByPostUseCase(UseCaseModule instance, Object usecase) {
        return instance.provideFetchAllFlagReasonsByPostType((FetchAllFlagReasonsByPostTypeImpl) usecase);
    }
}

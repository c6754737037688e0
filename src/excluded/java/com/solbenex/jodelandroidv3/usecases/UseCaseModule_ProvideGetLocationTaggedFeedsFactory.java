/*
 * Supplies GetFirstPageLocationTaggedFeeds for injection by passing the impl fetched from
 * usecaseProvider through UseCaseModule.provideGetLocationTaggedFeeds. create() wraps a module and
 * provider in a factory, and the static proxy calls the same module method directly.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLocationTaggedFeedsFactory implements Factory<GetFirstPageLocationTaggedFeeds> {
    private final UseCaseModule module;
    private final Provider<GetFirstPageLocationTaggedFeedsImpl> usecaseProvider;

    public UseCaseModule_ProvideGetLocationTaggedFeedsFactory(UseCaseModule module, Provider<GetFirstPageLocationTaggedFeedsImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public GetFirstPageLocationTaggedFeeds get() {
        // A fresh provider lookup runs on every get(), and a null from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideGetLocationTaggedFeeds(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetFirstPageLocationTaggedFeeds> create(UseCaseModule module, Provider<GetFirstPageLocationTaggedFeedsImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGetLocationTaggedFeedsFactory(module, usecaseProvider);
    }

    /**
     * Casts the Object argument, so anything other than a GetFirstPageLocationTaggedFeedsImpl
     * throws ClassCastException; the result is not null-checked.
     */
    public static GetFirstPageLocationTaggedFeeds proxyProvideGetLocationTaggedFeeds(UseCaseModule instance, Object usecase) {
        return instance.provideGetLocationTaggedFeeds((GetFirstPageLocationTaggedFeedsImpl) usecase);
    }
}

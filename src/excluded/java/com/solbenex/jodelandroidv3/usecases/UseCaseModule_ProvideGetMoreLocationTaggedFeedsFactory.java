/*
 * Binds GetMoreLocationTaggedFeeds for injection. get() obtains a GetMoreLocationTaggedFeedsImpl
 * from usecaseProvider and returns what UseCaseModule.provideGetMoreLocationTaggedFeeds makes of
 * it, throwing if that is null. The static create() and proxy methods give the same result without
 * calling the constructor directly.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMoreLocationTaggedFeedsFactory implements Factory<GetMoreLocationTaggedFeeds> {
    private final UseCaseModule module;
    private final Provider<GetMoreLocationTaggedFeedsImpl> usecaseProvider;

    public UseCaseModule_ProvideGetMoreLocationTaggedFeedsFactory(UseCaseModule module, Provider<GetMoreLocationTaggedFeedsImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public GetMoreLocationTaggedFeeds get() {
        // usecaseProvider.get() runs before the module method, so a failure in building the impl
        // shows up at this call, not at construction.
        return Preconditions.checkNotNull(this.module.provideGetMoreLocationTaggedFeeds(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetMoreLocationTaggedFeeds> create(UseCaseModule module, Provider<GetMoreLocationTaggedFeedsImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGetMoreLocationTaggedFeedsFactory(module, usecaseProvider);
    }

    /**
     * The cast means only a GetMoreLocationTaggedFeedsImpl is accepted at run time.
     */
    public static GetMoreLocationTaggedFeeds proxyProvideGetMoreLocationTaggedFeeds(UseCaseModule instance, Object usecase) {
        return instance.provideGetMoreLocationTaggedFeeds((GetMoreLocationTaggedFeedsImpl) usecase);
    }
}

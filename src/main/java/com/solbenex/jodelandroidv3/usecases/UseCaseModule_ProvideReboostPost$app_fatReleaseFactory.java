/*
 * Supplies ReboostPost to a Dagger graph: get() takes a ReboostPostImpl from implProvider and
 * passes it to the module's provideReboostPost, returning the non-null result.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideReboostPost$app_fatReleaseFactory implements Factory {
    private final UseCaseModule module;

    private final Provider<ReboostPostImpl> implProvider;

    public UseCaseModule_ProvideReboostPost$app_fatReleaseFactory(UseCaseModule module, Provider<ReboostPostImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        return createReboostPost();
    }

    /**
     * Each call asks implProvider again, so that provider's scoping decides whether instances
     * repeat.
     */
    public ReboostPost createReboostPost() {
        return provideReboostPost(module, implProvider.get());
    }

    public static UseCaseModule_ProvideReboostPost$app_fatReleaseFactory create(UseCaseModule module, Provider<ReboostPostImpl> implProvider) {
        return new UseCaseModule_ProvideReboostPost$app_fatReleaseFactory(module, implProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so callers
     * never receive null.
     */
    public static ReboostPost provideReboostPost(UseCaseModule instance, ReboostPostImpl impl) {
        return Preconditions.checkNotNull(
                instance.provideReboostPost(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}

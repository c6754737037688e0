/*
 * Provides ActionOnStickyPost by passing an ActionOnStickyPostImpl from usecaesProvider to
 * UseCaseModule.provideActionOnStickyPost, then refusing a null result. create() wraps the
 * constructor. The proxy method calls the module directly with a supplied implementation and does
 * no null check.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideActionOnStickyPostFactory implements Factory<ActionOnStickyPost> {
    private final UseCaseModule module;
    private final Provider<ActionOnStickyPostImpl> usecaesProvider;

    public UseCaseModule_ProvideActionOnStickyPostFactory(UseCaseModule module, Provider<ActionOnStickyPostImpl> usecaesProvider) {
        assert module != null;
        this.module = module;
        assert usecaesProvider != null;
        this.usecaesProvider = usecaesProvider;
    }

    @Override
    public ActionOnStickyPost get() {
        // Each call fetches a value from usecaesProvider again. Whether that is a new object
        // depends on how that provider is scoped.
        return Preconditions.checkNotNull(this.module.provideActionOnStickyPost(this.usecaesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActionOnStickyPost> create(UseCaseModule module, Provider<ActionOnStickyPostImpl> usecaesProvider) {
        return new UseCaseModule_ProvideActionOnStickyPostFactory(module, usecaesProvider);
    }

    public static ActionOnStickyPost proxyProvideActionOnStickyPost(UseCaseModule instance, ActionOnStickyPostImpl usecaes) {
        return instance.provideActionOnStickyPost(usecaes);
    }
}

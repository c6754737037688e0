/*
 * Produces GetPlaceSuggestionsForLocationTag instances for injection: get() takes a
 * GetPlaceSuggestionsForLocationTagImpl from usecaseProvider and hands it to
 * UseCaseModule.provideGetLocationTags. The module and provider are fixed at construction and
 * never change.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLocationTagsFactory implements Factory<GetPlaceSuggestionsForLocationTag> {
    private final UseCaseModule module;
    private final Provider<GetPlaceSuggestionsForLocationTagImpl> usecaseProvider;

    /**
     * The asserts only run when assertions are enabled, so in a normal run a null argument is
     * stored and surfaces as a NullPointerException in get().
     */
    public UseCaseModule_ProvideGetLocationTagsFactory(UseCaseModule module, Provider<GetPlaceSuggestionsForLocationTagImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public GetPlaceSuggestionsForLocationTag get() {
        return Preconditions.checkNotNull(this.module.provideGetLocationTags(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetPlaceSuggestionsForLocationTag> create(UseCaseModule module, Provider<GetPlaceSuggestionsForLocationTagImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGetLocationTagsFactory(module, usecaseProvider);
    }

    /**
     * Makes the same module call as get(), but with a caller-supplied use case cast from Object
     * and no null check on the result.
     */
    public static GetPlaceSuggestionsForLocationTag proxyProvideGetLocationTags(UseCaseModule instance, Object usecase) {
        return instance.provideGetLocationTags((GetPlaceSuggestionsForLocationTagImpl) usecase);
    }
}

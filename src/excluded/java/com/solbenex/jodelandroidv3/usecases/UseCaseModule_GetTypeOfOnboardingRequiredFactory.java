/*
 * Yields GetOnboardingRequirement by resolving a GetOnboardingRequirementImpl through
 * usecaseProvider and handing it to UseCaseModule.getTypeOfOnboardingRequired. get() does this on
 * every call and rejects a null result. proxyGetTypeOfOnboardingRequired reaches the same module
 * method without the provider or the check.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingRequirement;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingRequirementImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetTypeOfOnboardingRequiredFactory implements Factory<GetOnboardingRequirement> {
    private final UseCaseModule module;
    private final Provider<GetOnboardingRequirementImpl> usecaseProvider;

    /**
     * The argument checks are assert statements, so they do nothing when assertions are disabled.
     * A null module or provider then surfaces only at get().
     */
    public UseCaseModule_GetTypeOfOnboardingRequiredFactory(UseCaseModule module, Provider<GetOnboardingRequirementImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public GetOnboardingRequirement get() {
        return Preconditions.checkNotNull(this.module.getTypeOfOnboardingRequired(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor, but the result is typed as
     * Factory<GetOnboardingRequirement>.
     */
    public static Factory<GetOnboardingRequirement> create(UseCaseModule module, Provider<GetOnboardingRequirementImpl> usecaseProvider) {
        return new UseCaseModule_GetTypeOfOnboardingRequiredFactory(module, usecaseProvider);
    }

    public static GetOnboardingRequirement proxyGetTypeOfOnboardingRequired(UseCaseModule instance, GetOnboardingRequirementImpl usecase) {
        return instance.getTypeOfOnboardingRequired(usecase);
    }
}

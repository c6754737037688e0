/*
 * Provides GenerateInviteBranchShortLink: get() asks usecaseProvider for a
 * GenerateInviteBranchShortLinkImpl and returns whatever
 * UseCaseModule.provideGenerateInviteBranchShortLink builds from it, failing on null. create()
 * constructs the factory, and the proxy reaches the module method with a supplied impl.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGenerateInviteBranchShortLinkFactory implements Factory<GenerateInviteBranchShortLink> {
    private final UseCaseModule module;
    private final Provider<GenerateInviteBranchShortLinkImpl> usecaseProvider;

    public UseCaseModule_ProvideGenerateInviteBranchShortLinkFactory(UseCaseModule module, Provider<GenerateInviteBranchShortLinkImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public GenerateInviteBranchShortLink get() {
        // The provider is consulted on every call, so the scoping of
        // GenerateInviteBranchShortLinkImpl decides whether instances repeat.
        return Preconditions.checkNotNull(this.module.provideGenerateInviteBranchShortLink(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GenerateInviteBranchShortLink> create(UseCaseModule module, Provider<GenerateInviteBranchShortLinkImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGenerateInviteBranchShortLinkFactory(module, usecaseProvider);
    }

    /**
     * The impl is taken with its own type, so no cast is needed and wrong types are rejected at
     * compile time; no null check is done.
     */
    public static GenerateInviteBranchShortLink proxyProvideGenerateInviteBranchShortLink(UseCaseModule instance, GenerateInviteBranchShortLinkImpl usecase) {
        return instance.provideGenerateInviteBranchShortLink(usecase);
    }
}

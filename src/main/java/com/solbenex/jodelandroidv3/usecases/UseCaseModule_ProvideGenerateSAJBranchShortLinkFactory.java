/*
 * Binds GenerateSAJBranchShortLink for injection, built by
 * UseCaseModule.provideGenerateSAJBranchShortLink from the GenerateSAJBranchShortLinkImpl that
 * usecaseProvider yields. The module and provider are held in final fields from construction on.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGenerateSAJBranchShortLinkFactory implements Factory<GenerateSAJBranchShortLink> {
    private final UseCaseModule module;
    private final Provider<GenerateSAJBranchShortLinkImpl> usecaseProvider;

    /**
     * With assertions disabled, a null argument is accepted here and fails only when get()
     * dereferences it.
     */
    public UseCaseModule_ProvideGenerateSAJBranchShortLinkFactory(UseCaseModule module, Provider<GenerateSAJBranchShortLinkImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public GenerateSAJBranchShortLink get() {
        return Preconditions.checkNotNull(this.module.provideGenerateSAJBranchShortLink(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GenerateSAJBranchShortLink> create(UseCaseModule module, Provider<GenerateSAJBranchShortLinkImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGenerateSAJBranchShortLinkFactory(module, usecaseProvider);
    }

    /**
     * The parameter is typed, so unlike the Object-taking proxies no runtime cast can fail; the
     * module's result is returned without a null check.
     */
    public static GenerateSAJBranchShortLink proxyProvideGenerateSAJBranchShortLink(UseCaseModule instance, GenerateSAJBranchShortLinkImpl usecase) {
        return instance.provideGenerateSAJBranchShortLink(usecase);
    }
}

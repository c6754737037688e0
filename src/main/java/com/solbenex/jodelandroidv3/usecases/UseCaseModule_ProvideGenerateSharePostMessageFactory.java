/*
 * Supplies GenerateSharePostMessage by feeding a GenerateSharePostMessageImpl from usecaseProvider
 * into UseCaseModule.provideGenerateSharePostMessage on each get(). A null from the module is
 * turned into a NullPointerException with a fixed message.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGenerateSharePostMessageFactory implements Factory<GenerateSharePostMessage> {
    private final UseCaseModule module;
    private final Provider<GenerateSharePostMessageImpl> usecaseProvider;

    public UseCaseModule_ProvideGenerateSharePostMessageFactory(UseCaseModule module, Provider<GenerateSharePostMessageImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public GenerateSharePostMessage get() {
        return Preconditions.checkNotNull(this.module.provideGenerateSharePostMessage(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GenerateSharePostMessage> create(UseCaseModule module, Provider<GenerateSharePostMessageImpl> usecaseProvider) {
        // Same as the constructor, but typed as Factory<GenerateSharePostMessage> for callers.
        return new UseCaseModule_ProvideGenerateSharePostMessageFactory(module, usecaseProvider);
    }

    /**
     * Calls the module method directly with the given impl, with no provider lookup and no null
     * check.
     */
    public static GenerateSharePostMessage proxyProvideGenerateSharePostMessage(UseCaseModule instance, GenerateSharePostMessageImpl usecase) {
        return instance.provideGenerateSharePostMessage(usecase);
    }
}

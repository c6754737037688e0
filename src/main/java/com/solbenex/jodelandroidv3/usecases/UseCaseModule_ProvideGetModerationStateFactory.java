/*
 * Supplies GetModerationState, whose interface and impl live in the moderation subpackage, hence
 * the two imports. get() obtains a GetModerationStateImpl from usecaseProvider and returns the
 * result of UseCaseModule.provideGetModerationState, throwing NullPointerException if it is null.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetModerationStateFactory implements Factory<GetModerationState> {
    private final UseCaseModule module;
    private final Provider<GetModerationStateImpl> usecaseProvider;

    public UseCaseModule_ProvideGetModerationStateFactory(UseCaseModule module, Provider<GetModerationStateImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public GetModerationState get() {
        // With no cached value, every call reaches both the provider and the module method.
        return Preconditions.checkNotNull(this.module.provideGetModerationState(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetModerationState> create(UseCaseModule module, Provider<GetModerationStateImpl> usecaseProvider) {
        return new UseCaseModule_ProvideGetModerationStateFactory(module, usecaseProvider);
    }

    /**
     * Casts the Object argument to GetModerationStateImpl and skips the null check that get()
     * performs.
     */
    public static GetModerationState proxyProvideGetModerationState(UseCaseModule instance, Object usecase) {
        return instance.provideGetModerationState((GetModerationStateImpl) usecase);
    }
}

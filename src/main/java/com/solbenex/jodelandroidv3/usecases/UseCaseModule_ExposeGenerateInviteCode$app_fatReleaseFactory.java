/*
 * Exposes the GenerateInviteCode use case through Dagger: provide() pulls a GenerateInviteCodeImpl
 * from the held Provider and hands it to UseCaseModule.provideGenerateInviteCode, and the raw
 * get() forwards to provide(). The provider is queried on every call, so whether the same instance
 * is reused depends on how that Provider is bound.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ExposeGenerateInviteCode$app_fatReleaseFactory implements Factory {
    private final UseCaseModule module;
    private final Provider<GenerateInviteCodeImpl> provider;

    public UseCaseModule_ExposeGenerateInviteCode$app_fatReleaseFactory(final UseCaseModule module, final Provider<GenerateInviteCodeImpl> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static UseCaseModule_ExposeGenerateInviteCode$app_fatReleaseFactory create(final UseCaseModule useCaseModule, final Provider<GenerateInviteCodeImpl> provider) {
        return new UseCaseModule_ExposeGenerateInviteCode$app_fatReleaseFactory(useCaseModule, provider);
    }

    /**
     * Static, so a caller holding a module and an implementation can skip the Provider. A null
     * result throws NullPointerException with this message.
     */
    public static GenerateInviteCode provideCode(final UseCaseModule useCaseModule, final GenerateInviteCodeImpl generateInviteCodeImpl) {
        return Preconditions.checkNotNull(useCaseModule.provideGenerateInviteCode(generateInviteCodeImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    public GenerateInviteCode provide() {
        return provideCode(this.module, this.provider.get());
    }

    @Override
    public Object get() {
        return provide();
    }
}

/*
 * Supplies a CompleteInvite to a Dagger graph by taking a CompleteInviteImpl from the held
 * Provider and passing it through UseCaseModule.provideCompleteInvite. The untyped get() delegates
 * to provide(), which delegates to the static provideInvite, so each lookup makes one fresh call
 * to the provider and one to the module method.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ExposeCompleteInvite$app_fatReleaseFactory implements Factory {
    private final UseCaseModule module;
    private final Provider<CompleteInviteImpl> provider;

    public UseCaseModule_ExposeCompleteInvite$app_fatReleaseFactory(final UseCaseModule useCaseModule, final Provider<CompleteInviteImpl> provider) {
        super();
        this.module = useCaseModule;
        this.provider = provider;
    }

    public static UseCaseModule_ExposeCompleteInvite$app_fatReleaseFactory create(final UseCaseModule useCaseModule, final Provider<CompleteInviteImpl> provider) {
        return new UseCaseModule_ExposeCompleteInvite$app_fatReleaseFactory(useCaseModule, provider);
    }

    /**
     * A null result from the module method makes checkNotNull throw a NullPointerException
     * carrying this message, so null never reaches the caller.
     */
    public static CompleteInvite provideInvite(final UseCaseModule useCaseModule, final CompleteInviteImpl completeInviteImpl) {
        final CompleteInvite proxy = useCaseModule.provideCompleteInvite(completeInviteImpl);
        final CompleteInvite checked = Preconditions.checkNotNull(proxy, "Cannot return null from a non-@Nullable @Provides method");
        return checked;
    }

    public CompleteInvite provide() {
        return provideInvite(this.module, this.provider.get());
    }

    @Override
    public Object get() {
        return provide();
    }
}

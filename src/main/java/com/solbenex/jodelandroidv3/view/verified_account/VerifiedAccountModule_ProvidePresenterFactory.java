/*
 * Adapts VerifiedAccountModule.providePresenter to a Factory. get pulls a presenter from
 * presenterProvider and hands it, with the module, to the static providePresenter, which the
 * component also calls directly.
 */
package com.solbenex.jodelandroidv3.view.verified_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifiedAccountModule_ProvidePresenterFactory
        implements Factory {
    private VerifiedAccountModule module;
    private Provider<VerifiedAccountPresenter> presenterProvider;

    @Override
    public Object get() {
        return this.getPresenter();
    }

    public VerifiedAccountContract.Presenter getPresenter() {
        return providePresenter(
                this.module,
                this.presenterProvider.get());
    }

    public static VerifiedAccountContract.Presenter providePresenter(
            VerifiedAccountModule module,
            VerifiedAccountPresenter presenter) {
        // A null returned by the module method throws NullPointerException with this message
        // instead of being passed on.
        return Preconditions.checkNotNull(
                module.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

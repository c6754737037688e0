/*
 * Exposes VerifiedAccountModule.provideView as a Factory. get and getView both delegate to the
 * static provideView, which the component calls directly and which rejects a null view with
 * NullPointerException.
 */
package com.solbenex.jodelandroidv3.view.verified_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifiedAccountModule_ProvideViewFactory
        implements Factory {
    private VerifiedAccountModule module;


    @Override
    public Object get() {
        return this.getView();
    }

    public VerifiedAccountContract.View getView() {
        return provideView(module);
    }

    public static VerifiedAccountContract.View provideView(
            VerifiedAccountModule module) {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

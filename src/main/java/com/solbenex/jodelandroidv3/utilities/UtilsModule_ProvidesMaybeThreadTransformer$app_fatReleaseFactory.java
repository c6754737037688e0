/*
 * Supplies a MaybeThreadTransformer from UtilsModule, fed with a ViewMaybeThreadTransformer that
 * its provider returns. The call path is get(), then provideMaybeThreadTransformer, which resolves
 * the provider, then the static proxy. The proxy calls the module and raises a
 * NullPointerException with a message when the result is null. The factory's two fields are set
 * once in the constructor and never changed.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesMaybeThreadTransformer$app_fatReleaseFactory implements Factory<MaybeThreadTransformer> {
    private final UtilsModule module;
    /**
     * Read inside provideMaybeThreadTransformer on each call, not when the factory is built.
     */
    private final Provider<ViewMaybeThreadTransformer> transformerProvider;

    @Override
    public MaybeThreadTransformer get() {
        return provideMaybeThreadTransformer();
    }

    public UtilsModule_ProvidesMaybeThreadTransformer$app_fatReleaseFactory(UtilsModule module, Provider<ViewMaybeThreadTransformer> transformerProvider) {
        this.module = module;
        this.transformerProvider = transformerProvider;
    }

    public MaybeThreadTransformer provideMaybeThreadTransformer() {
        return proxyProvideMaybeThreadTransformer(module, transformerProvider.get());
    }

    public static UtilsModule_ProvidesMaybeThreadTransformer$app_fatReleaseFactory create(UtilsModule module, Provider<ViewMaybeThreadTransformer> transformerProvider) {
        return new UtilsModule_ProvidesMaybeThreadTransformer$app_fatReleaseFactory(module, transformerProvider);
    }

    public static MaybeThreadTransformer proxyProvideMaybeThreadTransformer(UtilsModule module, ViewMaybeThreadTransformer transformer) {
        return Preconditions.checkNotNull(module.provideMaybeThreadTransformer(transformer), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a SingleThreadTransformer by handing a ViewSingleThreadTransformer from its provider to
 * UtilsModule.provideSingleThreadTransformer. get() delegates to provideSingleThreadTransformer,
 * which resolves the provider and calls the static proxy. The proxy calls the module and throws a
 * NullPointerException with a message if it gets null back. Nothing is cached, so each get()
 * repeats the provider and module calls.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesSingleThreadTransformer$app_fatReleaseFactory implements Factory<SingleThreadTransformer> {
    private final UtilsModule module;
    private final Provider<ViewSingleThreadTransformer> transformerProvider;

    @Override
    public SingleThreadTransformer get() {
        return provideSingleThreadTransformer();
    }

    public UtilsModule_ProvidesSingleThreadTransformer$app_fatReleaseFactory(UtilsModule module, Provider<ViewSingleThreadTransformer> transformerProvider) {
        this.module = module;
        this.transformerProvider = transformerProvider;
    }

    public SingleThreadTransformer provideSingleThreadTransformer() {
        return proxyProvideSingleThreadTransformer(module, transformerProvider.get());
    }

    public static UtilsModule_ProvidesSingleThreadTransformer$app_fatReleaseFactory create(UtilsModule module, Provider<ViewSingleThreadTransformer> transformerProvider) {
        return new UtilsModule_ProvidesSingleThreadTransformer$app_fatReleaseFactory(module, transformerProvider);
    }

    public static SingleThreadTransformer proxyProvideSingleThreadTransformer(UtilsModule module, ViewSingleThreadTransformer transformer) {
        // The module method is not marked @Nullable, so a null here is treated as an error rather
        // than injected.
        return Preconditions.checkNotNull(module.provideSingleThreadTransformer(transformer), "Cannot return null from a non-@Nullable @Provides method");
    }
}

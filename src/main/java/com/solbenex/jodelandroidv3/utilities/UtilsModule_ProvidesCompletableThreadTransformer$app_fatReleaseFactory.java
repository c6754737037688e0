/*
 * Supplies a CompletableThreadTransformer by passing a ViewCompletableThreadTransformer from its
 * provider to UtilsModule.provideCompletableThreadTransformer. The call runs get(), then
 * provideCompletableThreadTransformer, which resolves the provider, then the static proxy. The
 * proxy calls the module and throws a NullPointerException with a message if the module returns
 * null. The factory holds only the module and the provider, so nothing is reused between calls.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesCompletableThreadTransformer$app_fatReleaseFactory implements Factory<CompletableThreadTransformer> {
    private final UtilsModule module;
    private final Provider<ViewCompletableThreadTransformer> transformerProvider;

    @Override
    public CompletableThreadTransformer get() {
        return provideCompletableThreadTransformer();
    }

    public UtilsModule_ProvidesCompletableThreadTransformer$app_fatReleaseFactory(UtilsModule module, Provider<ViewCompletableThreadTransformer> transformerProvider) {
        this.module = module;
        this.transformerProvider = transformerProvider;
    }

    public CompletableThreadTransformer provideCompletableThreadTransformer() {
        // The provider is resolved at call time, not in the constructor, so the module wraps
        // whatever that provider returns on this call.
        return proxyProvideCompletableThreadTransformer(module, transformerProvider.get());
    }

    public static UtilsModule_ProvidesCompletableThreadTransformer$app_fatReleaseFactory create(UtilsModule module, Provider<ViewCompletableThreadTransformer> transformerProvider) {
        return new UtilsModule_ProvidesCompletableThreadTransformer$app_fatReleaseFactory(module, transformerProvider);
    }

    public static CompletableThreadTransformer proxyProvideCompletableThreadTransformer(UtilsModule module, ViewCompletableThreadTransformer transformer) {
        return Preconditions.checkNotNull(module.provideCompletableThreadTransformer(transformer), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a CompletableThreadTransformer built by UtilsModule from a
 * CompletableWorkThreadTransformer. Calling get() pulls a CompletableWorkThreadTransformer from
 * the provider and passes it, with the module, to the static proxy. The proxy calls
 * provideCompletableWorkThreadTransformer and throws a NullPointerException if that returns null.
 * This factory and the ViewCompletableThreadTransformer one both produce
 * CompletableThreadTransformer; they differ only in the input type and the module method they use.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesCompletableWorkThreadTransformer$app_fatReleaseFactory implements Factory<CompletableThreadTransformer> {
    private final UtilsModule module;
    private final Provider<CompletableWorkThreadTransformer> transformerProvider;

    @Override
    public CompletableThreadTransformer get() {
        return provideCompletableWorkThreadTransformer();
    }

    public UtilsModule_ProvidesCompletableWorkThreadTransformer$app_fatReleaseFactory(UtilsModule module, Provider<CompletableWorkThreadTransformer> transformerProvider) {
        this.module = module;
        this.transformerProvider = transformerProvider;
    }

    public CompletableThreadTransformer provideCompletableWorkThreadTransformer() {
        return proxyProvideCompletableWorkThreadTransformer(module, transformerProvider.get());
    }

    /**
     * Gives the same result as the constructor; the provider stays unresolved until get() is
     * called.
     */
    public static UtilsModule_ProvidesCompletableWorkThreadTransformer$app_fatReleaseFactory create(UtilsModule module, Provider<CompletableWorkThreadTransformer> transformerProvider) {
        return new UtilsModule_ProvidesCompletableWorkThreadTransformer$app_fatReleaseFactory(module, transformerProvider);
    }

    public static CompletableThreadTransformer proxyProvideCompletableWorkThreadTransformer(UtilsModule module, CompletableWorkThreadTransformer transformer) {
        return Preconditions.checkNotNull(module.provideCompletableWorkThreadTransformer(transformer), "Cannot return null from a non-@Nullable @Provides method");
    }
}

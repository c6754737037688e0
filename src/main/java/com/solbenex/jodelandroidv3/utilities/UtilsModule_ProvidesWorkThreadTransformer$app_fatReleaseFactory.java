/*
 * Supplies a ThreadTransformer from UtilsModule, built around a WorkThreadTransformer taken from
 * its provider. get() runs provideWorkThreadTransformer, which resolves the provider and calls the
 * static proxy. The proxy calls the module and throws a NullPointerException if the module returns
 * null. It yields the same ThreadTransformer type as the ViewThreadTransformer factory, differing
 * only in the input type and the module method it calls.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesWorkThreadTransformer$app_fatReleaseFactory implements Factory<ThreadTransformer> {
    private final UtilsModule module;
    private final Provider<WorkThreadTransformer> transformerProvider;

    @Override
    public ThreadTransformer get() {
        return provideWorkThreadTransformer();
    }

    public UtilsModule_ProvidesWorkThreadTransformer$app_fatReleaseFactory(UtilsModule module, Provider<WorkThreadTransformer> transformerProvider) {
        this.module = module;
        this.transformerProvider = transformerProvider;
    }

    public ThreadTransformer provideWorkThreadTransformer() {
        // The provider is asked on every call, so whether the same WorkThreadTransformer comes
        // back depends on that provider.
        return proxyProvideWorkThreadTransformer(module, transformerProvider.get());
    }

    public static UtilsModule_ProvidesWorkThreadTransformer$app_fatReleaseFactory create(UtilsModule module, Provider<WorkThreadTransformer> transformerProvider) {
        return new UtilsModule_ProvidesWorkThreadTransformer$app_fatReleaseFactory(module, transformerProvider);
    }

    public static ThreadTransformer proxyProvideWorkThreadTransformer(UtilsModule module, WorkThreadTransformer transformer) {
        return Preconditions.checkNotNull(module.provideWorkThreadTransformer(transformer), "Cannot return null from a non-@Nullable @Provides method");
    }
}

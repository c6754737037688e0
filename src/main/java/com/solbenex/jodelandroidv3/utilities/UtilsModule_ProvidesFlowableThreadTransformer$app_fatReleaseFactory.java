/*
 * Supplies a FlowableThreadTransformer by giving UtilsModule a ViewFlowableThreadTransformer taken
 * from its provider. get() calls provideFlowableThreadTransformer, which reads the provider and
 * calls the static proxy. The proxy asks the module and turns a null answer into a
 * NullPointerException. Neither the input nor the result is stored, so every get() goes through
 * the provider and the module again.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesFlowableThreadTransformer$app_fatReleaseFactory implements Factory<FlowableThreadTransformer> {
    private final UtilsModule module;
    private final Provider<ViewFlowableThreadTransformer> transformerProvider;

    @Override
    public FlowableThreadTransformer get() {
        return provideFlowableThreadTransformer();
    }

    public UtilsModule_ProvidesFlowableThreadTransformer$app_fatReleaseFactory(UtilsModule module, Provider<ViewFlowableThreadTransformer> transformerProvider) {
        this.module = module;
        this.transformerProvider = transformerProvider;
    }

    public FlowableThreadTransformer provideFlowableThreadTransformer() {
        return proxyProvideFlowableThreadTransformer(module, transformerProvider.get());
    }

    public static UtilsModule_ProvidesFlowableThreadTransformer$app_fatReleaseFactory create(UtilsModule module, Provider<ViewFlowableThreadTransformer> transformerProvider) {
        return new UtilsModule_ProvidesFlowableThreadTransformer$app_fatReleaseFactory(module, transformerProvider);
    }

    /**
     * Can be called without a factory instance when the transformer is already at hand; the null
     * check still applies.
     */
    public static FlowableThreadTransformer proxyProvideFlowableThreadTransformer(UtilsModule module, ViewFlowableThreadTransformer transformer) {
        return Preconditions.checkNotNull(module.provideFlowableThreadTransformer(transformer), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a ThreadTransformer to Dagger by asking UtilsModule to wrap a ViewThreadTransformer. A
 * call to get() pulls a transformer from the provider and hands it, with the module, to the static
 * proxy, which rejects a null result. No instance is kept here, so each get() reaches the provider
 * and the module again.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesViewThreadTransformer$app_fatReleaseFactory implements Factory<ThreadTransformer> {
    /**
     * The module whose provideViewThreadTransformer method builds the result; it is used on every
     * call.
     */
    private final UtilsModule module;
    private final Provider<ViewThreadTransformer> transformerProvider;

    @Override
    public ThreadTransformer get() {
        return provideViewThreadTransformer();
    }

    public UtilsModule_ProvidesViewThreadTransformer$app_fatReleaseFactory(UtilsModule module, Provider<ViewThreadTransformer> transformerProvider) {
        this.module = module;
        this.transformerProvider = transformerProvider;
    }

    public ThreadTransformer provideViewThreadTransformer() {
        return proxyProvideViewThreadTransformer(module, transformerProvider.get());
    }

    public static UtilsModule_ProvidesViewThreadTransformer$app_fatReleaseFactory create(UtilsModule module, Provider<ViewThreadTransformer> transformerProvider) {
        return new UtilsModule_ProvidesViewThreadTransformer$app_fatReleaseFactory(module, transformerProvider);
    }

    public static ThreadTransformer proxyProvideViewThreadTransformer(UtilsModule module, ViewThreadTransformer transformer) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a null never reaches an injection site.
        return Preconditions.checkNotNull(module.provideViewThreadTransformer(transformer), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger Factory for the ImageClipper binding. Each get() asks the ImageClipperImpl provider for a
 * value and passes it to UtilsModule.provideClippedCaptcha. A null result is rejected by
 * Preconditions.checkNotNull, which throws a NullPointerException carrying the given message.
 * create builds the factory from the same two arguments as the constructor.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideClippedCaptchaFactory
        implements Factory<ImageClipper> {

    private final UtilsModule module;
    private final Provider<ImageClipperImpl> provider;

    public UtilsModule_ProvideClippedCaptchaFactory(
            final UtilsModule module,
            final Provider<ImageClipperImpl> provider) {

        // These asserts run only when JVM assertions are enabled; otherwise a null module or
        // provider is accepted and fails later in get().
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ImageClipper get() {

        return provideClippedCaptcha();
    }

    public ImageClipper provideClippedCaptcha() {

        return Preconditions.checkNotNull(
                module.provideClippedCaptcha(
                        provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ImageClipper> create(
            final UtilsModule module,
            final Provider<ImageClipperImpl> provider) {

        return new UtilsModule_ProvideClippedCaptchaFactory(module, provider);
    }
}

/*
 * Hands Dagger the TimeUtils made by UtilsModule. Each get() runs provideTimeUtils and then the
 * static proxy, which calls the module and turns a null result into a NullPointerException with
 * the given message.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideTimeUtils$app_fatReleaseFactory implements Factory<TimeUtils> {
    private final UtilsModule module;

    @Override
    public TimeUtils get() {
        return provideTimeUtils();
    }

    public UtilsModule_ProvideTimeUtils$app_fatReleaseFactory(UtilsModule module) {
        this.module = module;
    }

    public TimeUtils provideTimeUtils() {
        return proxyProvideTimeUtils(module);
    }

    /**
     * Returns the same object the constructor would; the module is held and asked again on every
     * get().
     */
    public static UtilsModule_ProvideTimeUtils$app_fatReleaseFactory create(UtilsModule module) {
        return new UtilsModule_ProvideTimeUtils$app_fatReleaseFactory(module);
    }

    public static TimeUtils proxyProvideTimeUtils(UtilsModule module) {
        return Preconditions.checkNotNull(module.provideTimeUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Hands Dagger the StringUtils made by UtilsModule. get() goes through provideStringUtils to the
 * static proxy, which calls the module with no arguments and throws a NullPointerException if the
 * module returns null.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideStringUtils$app_fatReleaseFactory implements Factory<StringUtils> {
    private final UtilsModule module;

    @Override
    public StringUtils get() {
        return provideStringUtils();
    }

    public UtilsModule_ProvideStringUtils$app_fatReleaseFactory(UtilsModule module) {
        this.module = module;
    }

    public StringUtils provideStringUtils() {
        return proxyProvideStringUtils(module);
    }

    public static UtilsModule_ProvideStringUtils$app_fatReleaseFactory create(UtilsModule module) {
        return new UtilsModule_ProvideStringUtils$app_fatReleaseFactory(module);
    }

    /**
     * Static, so it needs only the module; each call asks the module again and nothing is stored.
     */
    public static StringUtils proxyProvideStringUtils(UtilsModule module) {
        return Preconditions.checkNotNull(module.provideStringUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

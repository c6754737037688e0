/*
 * Builds a Util for Dagger from seven dependencies that UtilsModule combines. The factory keeps
 * one Provider per dependency and reads them only when get() is called, so construction does no
 * work. Each get() then obtains values from every provider and passes them in a fixed order to the
 * module through the static proxy. A null Util from the module becomes a NullPointerException.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class UtilsModule_ProvideUtil$app_fatReleaseFactory implements Factory<Util> {
    private final UtilsModule module;
    /**
     * Held as providers, so Config, Locale, Context and the rest are resolved only inside
     * provideUtil, not at construction.
     */
    private final Provider<Config> configProvider;
    private final Provider<Locale> localeProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;
    private final Provider<TimeUtils> timeUtilsProvider;
    private final Provider<Storage> storageProvider;

    @Override
    public Util get() {
        return provideUtil();
    }

    public UtilsModule_ProvideUtil$app_fatReleaseFactory(UtilsModule module, Provider<Config> configProvider, Provider<Locale> localeProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<CrashlyticsUtil> crashlyticsUtilProvider, Provider<TimeUtils> timeUtilsProvider, Provider<Storage> storageProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashlyticsUtilProvider = crashlyticsUtilProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.storageProvider = storageProvider;
    }

    public Util provideUtil() {
        // Each provider is read once per call, left to right. The arguments follow the parameter
        // order of proxyProvideUtil, and since every parameter type differs, a misplaced argument
        // fails to compile.
        return proxyProvideUtil(module, configProvider.get(), localeProvider.get(), contextProvider.get(), resourcesProvider.get(), crashlyticsUtilProvider.get(), timeUtilsProvider.get(), storageProvider.get());
    }

    public static UtilsModule_ProvideUtil$app_fatReleaseFactory create(UtilsModule module, Provider<Config> configProvider, Provider<Locale> localeProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<CrashlyticsUtil> crashlyticsUtilProvider, Provider<TimeUtils> timeUtilsProvider, Provider<Storage> storageProvider) {
        return new UtilsModule_ProvideUtil$app_fatReleaseFactory(module, configProvider, localeProvider, contextProvider, resourcesProvider, crashlyticsUtilProvider, timeUtilsProvider, storageProvider);
    }

    /**
     * Static entry point that takes ready values instead of providers, so a Util can be built from
     * objects already in hand; the null check still applies.
     */
    public static Util proxyProvideUtil(UtilsModule module, Config config, Locale locale, Context context, Resources resources, CrashlyticsUtil crashlyticsUtil, TimeUtils timeUtils, Storage storage) {
        return Preconditions.checkNotNull(module.provideUtil(config, locale, context, resources, crashlyticsUtil, timeUtils, storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}

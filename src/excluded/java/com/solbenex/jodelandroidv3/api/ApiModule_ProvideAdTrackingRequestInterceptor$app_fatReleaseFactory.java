/*
 * Builds an AdTrackingRequestInterceptor for dependency injection by passing a Config and a
 * Resources, pulled from their providers, to the ApiModule provide method. get delegates to
 * createInterceptor, which resolves both providers and hands them to the static provideInstance,
 * where the module's result is null-checked. The static counters lastSlot and nextSlot are shared
 * by every instance and updated modulo 128 on each call, so the branch taken depends on the order
 * of earlier calls, not on the arguments.
 */
package com.solbenex.jodelandroidv3.api;

import android.content.res.Resources;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAdTrackingRequestInterceptor$app_fatReleaseFactory implements Factory {
    // Counters feeding the branch predicates below
    private static int lastSlot = 0;
    private static int nextSlot = 1;
    /**
     * The providers are queried on each get call rather than at construction, so each interceptor
     * gets whatever Config and Resources they return at that time.
     */
    private final Provider<Config> configProvider;
    private final ApiModule module;
    private final Provider<Resources> resourcesProvider;

    public ApiModule_ProvideAdTrackingRequestInterceptor$app_fatReleaseFactory(ApiModule module, Provider<Config> configProvider, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Object get() {
        // After create has run once, nextSlot is 9, so i is 108 and lastSlot becomes 108; 108 is
        // even, so the else branch builds the interceptor.
        int i = nextSlot + 99;
        lastSlot = i % 128;
        AdTrackingRequestInterceptor provideInstance;
        if (i % 2 != 0) {
            provideInstance = createInterceptor();
            int length = ((Object[]) null).length;
        } else {
            provideInstance = createInterceptor();
        }
        i = nextSlot + 77;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            int i2 = 6 / 0;
        }
        return provideInstance;
    }

    public AdTrackingRequestInterceptor createInterceptor() {
        int i = lastSlot + 37;
        nextSlot = i % 128;
        ApiModule module;
        Config config;
        if (i % 2 == 0) {
            module = this.module;
            config = this.configProvider.get();
            int i2 = 48 / 0;
        } else {
            module = this.module;
            config = this.configProvider.get();
        }
        i = nextSlot + 33;
        lastSlot = i % 128;
        // Resources is fetched only after the module and Config are in hand, and all three go
        // through the static provideInstance, so this path gets the same null check as direct
        // callers.
        AdTrackingRequestInterceptor interceptor = provideInstance(module, config, this.resourcesProvider.get());
        i = nextSlot + 27;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            int i2 = 24 / 0;
        }
        return interceptor;
    }

    /**
     * Only wraps the three arguments in a new instance; no provider is queried until get is
     * called.
     */
    public static ApiModule_ProvideAdTrackingRequestInterceptor$app_fatReleaseFactory create(ApiModule module, Provider<Config> configProvider, Provider<Resources> resourcesProvider) {
        ApiModule_ProvideAdTrackingRequestInterceptor$app_fatReleaseFactory apiModule_ProvideAdTrackingRequestInterceptor_app_fatReleaseFactory = new ApiModule_ProvideAdTrackingRequestInterceptor$app_fatReleaseFactory(module, configProvider, resourcesProvider);
        int i = lastSlot + 9;
        nextSlot = i % 128;
        if (i % 2 == 0) {
            int i2 = 53 / 0;
        }
        return apiModule_ProvideAdTrackingRequestInterceptor_app_fatReleaseFactory;
    }

    public static AdTrackingRequestInterceptor provideInstance(ApiModule module, Config config, Resources resources) {
        int i = nextSlot + 69;
        lastSlot = i % 128;
        AdTrackingRequestInterceptor proxyProvideAdTrackingRequestInterceptor$app_fatRelease = module.provideAdTrackingRequestInterceptor$app_fatRelease(config, resources);
        // A null from the module method becomes a NullPointerException with this message instead
        // of reaching the injection site.
        AdTrackingRequestInterceptor checked = Preconditions.checkNotNull(proxyProvideAdTrackingRequestInterceptor$app_fatRelease, "Cannot return null from a non-@Nullable @Provides method");
        i = nextSlot + 115;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            int i2 = 12 / 0;
        }
        i = lastSlot + 121;
        nextSlot = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return checked;
    }
}

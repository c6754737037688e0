/*
 * Builds the plain OkHttpClient for dependency injection. `get` calls `getClient`, which pulls an
 * `AdTrackingRequestInterceptor` from its provider and hands it, with the stored `ApiModule`, to
 * the static `provideClient`. That method asks the module for the client and rejects a null
 * result. Every method also moves the shared static counters `lastIndex` and `nextIndex` by adding
 * a constant and reducing modulo 128, and some branches chosen by the parity of those sums throw.
 */
package com.solbenex.jodelandroidv3.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidePlainOkHttpClient$app_fatReleaseFactory implements Factory {
    // Call counters; on some parities the methods below throw on purpose.
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    /**
     * Module whose `providePlainOkHttpClient` does the actual building; it is set once in the
     * constructor and never reassigned.
     */
    private final ApiModule apiModule;
    private final Provider<AdTrackingRequestInterceptor> adTrackingInterceptorProvider;


    public OkHttpClient getClient() {
        // Example: with `lastIndex` 0, `l` is 37 and `nextIndex` becomes 37; the later sums in
        // this method are also based on `lastIndex`, so they do not see this update.
        int l = lastIndex + 37;
        nextIndex = l % 128;
        int m = l % 2;
        ApiModule apiModule = this.apiModule;
        Provider<AdTrackingRequestInterceptor> provider = this.adTrackingInterceptorProvider;
        // The interceptor is fetched from the provider on each call, before the module is asked
        // for the client.
        AdTrackingRequestInterceptor interceptor = provider.get();
        int b = lastIndex + 55;
        nextIndex = b % 128;
        int parity = b % 2;
        OkHttpClient f = provideClient(apiModule, interceptor);
        int sum = lastIndex + 19;
        nextIndex = sum % 128;
        int i2 = sum % 2;
        return f;
    }

    public static OkHttpClient provideClient(ApiModule module, AdTrackingRequestInterceptor interceptor) {
        int sum = lastIndex + 75;
        nextIndex = sum % 128;
        // An even sum, such as 76 when `lastIndex` is 1, picks the default branch, which builds
        // the client and then throws; an odd sum, such as 75, returns the client.
        switch (sum % 2 == 0 ? 14 : 56) {
            case 56:
                return Preconditions.checkNotNull(module.providePlainOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
            default:
                OkHttpClient client = Preconditions.checkNotNull(module.providePlainOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
                // Throws a NullPointerException
                int length = ((Object[]) null).length;
                return client;
        }
    }

    public static ApiModule_ProvidePlainOkHttpClient$app_fatReleaseFactory create(ApiModule module, Provider<AdTrackingRequestInterceptor> provider) {
        ApiModule_ProvidePlainOkHttpClient$app_fatReleaseFactory factory = new ApiModule_ProvidePlainOkHttpClient$app_fatReleaseFactory(module, provider);
        int a = lastIndex + 101;
        nextIndex = a % 128;
        // With `lastIndex` 0, `a` is 101, which is odd, so the selector is 0, the default branch
        // runs and the new factory is returned; an even sum takes case 1 and throws before
        // returning.
        switch (a % 2 != 0 ? 0 : 1) {
            case 1:
                // Throws a NullPointerException
                int length = ((Object[]) null).length;
                break;
            default:
                break;
        }
        return factory;
    }

    public ApiModule_ProvidePlainOkHttpClient$app_fatReleaseFactory(ApiModule apiModule, Provider<AdTrackingRequestInterceptor> adTrackingInterceptorProvider) {
        this.apiModule = apiModule;
        this.adTrackingInterceptorProvider = adTrackingInterceptorProvider;
    }

    @Override
    public Object get() {
        // `get` writes `lastIndex` from `nextIndex`, the reverse direction of the other methods,
        // so the two counters feed each other across calls.
        int first = nextIndex + 99;
        lastIndex = first % 128;
        OkHttpClient f = getClient();
        int second = nextIndex + 109;
        lastIndex = second % 128;
        int m2 = second % 2;
        return f;
    }
}

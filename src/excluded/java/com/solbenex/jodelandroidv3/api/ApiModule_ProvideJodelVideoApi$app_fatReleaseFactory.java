/*
 * Supplies the VideoApi for dependency injection. get calls createVideoApi, which takes an
 * OkHttpClient, then a Gson, then an IHmacInterceptor from their providers and hands them to the
 * module's provideJodelVideoApi through provideVideoApi. Every method reads and rewrites the
 * static counters seedA and seedB, which all instances share. Each branch choice depends on the
 * parity of a counter built from them, so the order and number of earlier calls decide which path
 * a later call follows.
 */
package com.solbenex.jodelandroidv3.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory
implements Factory {
    /**
     * The three providers are queried in order on each createVideoApi call, so each get can
     * receive fresh objects if the providers give them.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<IHmacInterceptor> interceptorProvider;
    private final ApiModule module;
    // Counters whose parity decides which branch runs below
    private static int seedA = 0;
    private static int seedB = 1;

    @Override
    public Object get() {
        // After create leaves seedB at 65, counter is 124, which is even, so get returns
        // createVideoApi's result directly.
        int counter = seedB + 59;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            VideoApi videoApi = this.createVideoApi();
            // Trap branch: throws NullPointerException
            int length = ((Object[]) null).length;
            return videoApi;
        }
        return this.createVideoApi();
    }

    public ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory(ApiModule apiModule, Provider<OkHttpClient> provider, Provider<Gson> provider2, Provider<IHmacInterceptor> provider3) {
        this.module = apiModule;
        this.clientProvider = provider;
        this.gsonProvider = provider2;
        this.interceptorProvider = provider3;
    }

    public VideoApi createVideoApi() {
        // With seedA at 124 on the first call, counter is 199 and seedB becomes 71; because 199 is
        // odd the test below is skipped.
        int counter = seedA + 75;
        seedB = counter % 128;
        OkHttpClient client = this.clientProvider.get();
        if (counter % 2 == 0) {
            // Trap branch: throws ArithmeticException
            int trap = 89 / 0;
        }
        // This overwrite discards the 71 just stored; the next counter is again built from seedA,
        // not seedB.
        seedB = (seedA + 77) % 128;
        Gson gson = this.gsonProvider.get();
        // On the first call counter is 237, odd, so the else branch builds the VideoApi.
        counter = seedA + 113;
        seedB = counter % 128;
        VideoApi videoApi;
        if (counter % 2 == 0) {
            videoApi = provideVideoApi(this.module, client, gson, this.interceptorProvider.get());
            // Trap branch: throws NullPointerException
            int length = ((Object[]) null).length;
        } else {
            videoApi = provideVideoApi(this.module, client, gson, this.interceptorProvider.get());
        }
        // seedB ends at 39 on the first call, because provideVideoApi has moved seedA to 26.
        seedB = (seedA + 13) % 128;
        return videoApi;
    }

    public static ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory create(ApiModule apiModule, Provider<OkHttpClient> provider, Provider<Gson> provider2, Provider<IHmacInterceptor> provider3) {
        ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory apiModule_ProvideJodelVideoApi$app_fatReleaseFactory = new ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory(apiModule, provider, provider2, provider3);
        // From the initial seedA of 0, counter is 65 and odd, so the test below is skipped.
        int counter = seedA + 65;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            // Trap branch: throws NullPointerException
            ((ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory) null).superHashCode();
        }
        return apiModule_ProvideJodelVideoApi$app_fatReleaseFactory;
    }

    public static VideoApi provideVideoApi(ApiModule apiModule, OkHttpClient okHttpClient, Gson gson, IHmacInterceptor iHmacInterceptor) {
        // On the first call seedB is 109, giving counters 194 and 154; both are even, so neither
        // test below fires.
        int counter = seedB + 85;
        seedA = counter % 128;
        // checkNotNull turns a null result from the module into a NullPointerException carrying
        // this message.
        VideoApi videoApi = Preconditions.checkNotNull(apiModule.provideJodelVideoApi(okHttpClient, gson, iHmacInterceptor), "Cannot return null from a non-@Nullable @Provides method");
        if (counter % 2 != 0) {
            // Trap branch: throws NullPointerException
            int length = ((Object[]) null).length;
        }
        counter = seedB + 45;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            // Trap branch: throws ArithmeticException
            int trap = 76 / 0;
        }
        return videoApi;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

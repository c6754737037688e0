/*
 * Supplies the JodelApi for dependency injection. get calls createApi, which takes a Retrofit and
 * then an IHmacInterceptor from their providers and passes both, with the module, to provideApi.
 * provideApi calls the module's provideJodelApi. The static counters seedA and seedB are shared by
 * every instance and every call. Each method moves them forward before testing their parity to
 * pick a branch, so what a call does depends on all earlier calls.
 */
package com.solbenex.jodelandroidv3.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideJodelApi$app_fatReleaseFactory
implements Factory {
    private final Provider<IHmacInterceptor> interceptorProvider;
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;
    // Counters whose parity decides which branch runs below
    private static int seedA = 0;
    private static int seedB = 1;

    @Override
    public Object get() {
        // On the first get after create has set seedB to 99, counter is 102, seedA becomes 102 and
        // the even branch runs.
        int counter = seedB + 3;
        seedA = counter % 128;
        JodelApi api;
        if (counter % 2 == 0) {
            api = this.createApi();
        } else {
            api = this.createApi();
            // Trap branch: throws ArithmeticException
            int trap = 84 / 0;
        }
        counter = seedA + 59;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            // Trap branch: throws NullPointerException
            ((ApiModule_ProvideJodelApi$app_fatReleaseFactory) null).superHashCode();
        }
        return api;
    }

    public ApiModule_ProvideJodelApi$app_fatReleaseFactory(ApiModule apiModule, Provider<Retrofit> provider, Provider<IHmacInterceptor> provider2) {
        this.module = apiModule;
        this.retrofitProvider = provider;
        this.interceptorProvider = provider2;
    }

    /**
     * On that first call counter goes 196, 81, 193, so no trap runs, and seedA settles at 68 for
     * get's next test.
     */
    public JodelApi createApi() {
        int counter = seedB + 97;
        seedA = counter % 128;
        Retrofit retrofit = this.retrofitProvider.get();
        if (counter % 2 != 0) {
            // Trap branch: throws ArithmeticException
            int trap = 43 / 0;
        }
        IHmacInterceptor interceptor = this.interceptorProvider.get();
        counter = seedA + 13;
        seedB = counter % 128;
        // provideApi also rewrites seedB, but counter was already taken from seedA, so its parity
        // tests are unaffected.
        JodelApi api = provideApi(this.module, retrofit, interceptor);
        if (counter % 2 == 0) {
            // Trap branch: throws NullPointerException
            int length = ((Object[]) null).length;
        }
        counter = seedA + 125;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            // Trap branch: throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return api;
    }

    /**
     * Stores the module and providers only; neither provider is asked for a value until get runs.
     */
    public static ApiModule_ProvideJodelApi$app_fatReleaseFactory create(ApiModule apiModule, Provider<Retrofit> provider, Provider<IHmacInterceptor> provider2) {
        ApiModule_ProvideJodelApi$app_fatReleaseFactory apiModule_ProvideJodelApi$app_fatReleaseFactory = new ApiModule_ProvideJodelApi$app_fatReleaseFactory(apiModule, provider, provider2);
        int counter = seedA + 99;
        seedB = counter % 128;
        return apiModule_ProvideJodelApi$app_fatReleaseFactory;
    }

    public static JodelApi provideApi(ApiModule apiModule, Retrofit retrofit, IHmacInterceptor iHmacInterceptor) {
        seedB = (seedA + 83) % 128;
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers never get null.
        JodelApi jodelApi = Preconditions.checkNotNull(apiModule.provideJodelApi(retrofit, iHmacInterceptor), "Cannot return null from a non-@Nullable @Provides method");
        seedB = (seedA + 63) % 128;
        return jodelApi;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

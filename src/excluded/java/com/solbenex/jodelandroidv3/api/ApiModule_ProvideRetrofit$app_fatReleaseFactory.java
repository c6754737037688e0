/*
 * Supplies a `Retrofit` instance for dependency injection. `get` calls `getRetrofit`, which
 * fetches an `OkHttpClient`, a `Gson` and a `Storage` from their providers and passes them, with
 * the stored `ApiModule`, to the static `provideRetrofit`. There the module builds the instance,
 * and `Preconditions` rejects a null result. As in the client factory, each method moves the
 * static counters `lastIndex` and `nextIndex` by a constant modulo 128, and branches picked by the
 * parity of those sums can throw after the result is built.
 */
package com.solbenex.jodelandroidv3.api;

import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofit$app_fatReleaseFactory implements Factory {
    // Call counters; on some parities the methods below throw on purpose.
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private final ApiModule apiModule;
    /**
     * The providers are asked only inside `getRetrofit`, so each `get` call obtains its
     * dependencies from them anew.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Storage> storageProvider;


    public ApiModule_ProvideRetrofit$app_fatReleaseFactory(ApiModule apiModule, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<Storage> storageProvider) {
        this.apiModule = apiModule;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.storageProvider = storageProvider;
    }

    public static Retrofit provideRetrofit(ApiModule module, OkHttpClient client, Gson gson, Storage storage) {
        int a = lastIndex + 75;
        nextIndex = a % 128;
        Retrofit z = module.provideRetrofit(client, gson, storage);
        // `checkNotNull` runs before the parity check, so a null from the module fails here with
        // the given message whichever branch follows.
        Retrofit a2 = Preconditions.checkNotNull(z, "Cannot return null from a non-@Nullable @Provides method");
        int k = lastIndex + 53;
        nextIndex = k % 128;
        // With `lastIndex` 0, `k` is 53, which is odd, so the selector is 0, the branch breaks and
        // `a2` is returned; an even `k` throws.
        switch (k % 2 == 0 ? 1 : 0) {
            case 0:
                break;
            default:
                // Throws a NullPointerException
                int length = ((Object[]) null).length;
                break;
        }
        return a2;
    }

    public static ApiModule_ProvideRetrofit$app_fatReleaseFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<Storage> storageProvider) {
        ApiModule_ProvideRetrofit$app_fatReleaseFactory factory = new ApiModule_ProvideRetrofit$app_fatReleaseFactory(module, clientProvider, gsonProvider, storageProvider);
        // `create` only writes `lastIndex` from `nextIndex` and has no throwing branch; with
        // `nextIndex` 1, `lastIndex` becomes 46.
        int l = nextIndex + 45;
        lastIndex = l % 128;
        int i2 = l % 2;
        return factory;
    }

    public Retrofit getRetrofit() {
        int i = lastIndex + 19;
        nextIndex = i % 128;
        ApiModule apiModule;
        OkHttpClient client;
        // With `lastIndex` 0, `i` is 19, which is odd, giving 68 and the default branch; an even
        // `i` fetches the client and then throws an `ArithmeticException` before `Gson` is
        // fetched.
        switch (i % 2 == 0 ? 77 : 68) {
            case 77:
                apiModule = this.apiModule;
                client = this.clientProvider.get();
                // Throws an ArithmeticException
                int zero = 1 / 0;
                break;
            default:
                apiModule = this.apiModule;
                client = this.clientProvider.get();
                break;
        }
        Gson gson = this.gsonProvider.get();
        Provider<Storage> storageProvider = this.storageProvider;
        int j = nextIndex + 39;
        lastIndex = j % 128;
        Retrofit s;
        // The client, `Gson` and `Storage` are resolved in that order, and `Storage` is fetched
        // only inside the chosen case, after `j` has been computed.
        switch (j % 2 != 0 ? 0 : 1) {
            case 1:
                s = provideRetrofit(apiModule, client, gson, storageProvider.get());
                break;
            default:
                s = provideRetrofit(apiModule, client, gson, storageProvider.get());
                // Throws a NullPointerException
                int length = ((Object[]) null).length;
                break;
        }
        int k = nextIndex + 61;
        lastIndex = k % 128;
        // A third check runs after the instance exists: with `nextIndex` 0, `k` is 61, which is
        // odd, so the call throws instead of returning `s`.
        switch (k % 2 != 0 ? 19 : 58) {
            case 19:
                // Throws a NullPointerException
                int nullLength = ((Object[]) null).length;
                break;
            default:
                break;
        }
        return s;
    }

    @Override
    public Object get() {
        // `get` runs `getRetrofit` between two updates of `lastIndex` from `nextIndex`; a throw
        // inside `getRetrofit` skips the second update.
        int first = nextIndex + 67;
        lastIndex = first % 128;
        int m = first % 2;
        Retrofit r4 = getRetrofit();
        int second = nextIndex + 21;
        lastIndex = second % 128;
        int m2 = second % 2;
        return r4;
    }
}

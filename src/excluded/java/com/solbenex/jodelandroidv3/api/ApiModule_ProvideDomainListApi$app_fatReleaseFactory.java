/*
 * Supplies a DynamicUrls object for dependency injection by passing an OkHttpClient, a Gson and a
 * Storage from their providers to the ApiModule domain-list provide method. get delegates to
 * createDynamicUrls, which resolves the providers in the order client, Gson, Storage and hands
 * them to the static provideInstance, where the result is null-checked. The static counters
 * lastSlot and nextSlot are shared across instances, so which branch runs depends on the sequence
 * of earlier calls.
 */
package com.solbenex.jodelandroidv3.api;

import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDomainListApi$app_fatReleaseFactory implements Factory {
    // Counters feeding the branch predicates below
    private static int lastSlot = 0;
    private static int nextSlot = 1;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final ApiModule module;
    /**
     * Kept as a provider rather than a value, so a Storage is obtained on each get call, as the
     * last of the three dependencies.
     */
    private final Provider<Storage> storageProvider;

    public ApiModule_ProvideDomainListApi$app_fatReleaseFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<Storage> storageProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        int i = nextSlot + 31;
        lastSlot = i % 128;
        DynamicUrls provideInstance;
        if (i % 2 != 0) {
            provideInstance = createDynamicUrls();
            int length = ((Object[]) null).length;
            return provideInstance;
        }
        provideInstance = createDynamicUrls();
        return provideInstance;
    }

    /**
     * Builds a new factory around the arguments without calling any provider; with lastSlot still
     * 0, i is 55 and nextSlot becomes 55.
     */
    public static ApiModule_ProvideDomainListApi$app_fatReleaseFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<Storage> storageProvider) {
        ApiModule_ProvideDomainListApi$app_fatReleaseFactory apiModule_ProvideDomainListApi_app_fatReleaseFactory = new ApiModule_ProvideDomainListApi$app_fatReleaseFactory(module, clientProvider, gsonProvider, storageProvider);
        int i = lastSlot + 55;
        nextSlot = i % 128;
        return apiModule_ProvideDomainListApi_app_fatReleaseFactory;
    }

    public static DynamicUrls provideInstance(ApiModule module, OkHttpClient client, Gson gson, Storage storage) {
        int i = lastSlot + 61;
        nextSlot = i % 128;
        DynamicUrls proxyProvideDomainListApi$app_fatRelease = module.provideDomainListApi$app_fatRelease(client, gson, storage);
        // A null DynamicUrls from the module becomes a NullPointerException carrying this message.
        DynamicUrls dynamicUrls = Preconditions.checkNotNull(proxyProvideDomainListApi$app_fatRelease, "Cannot return null from a non-@Nullable @Provides method");
        i = lastSlot + 91;
        nextSlot = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return dynamicUrls;
    }

    public DynamicUrls createDynamicUrls() {
        // After create, nextSlot is 55, so i is 114 and lastSlot is 114, which is even, so the
        // else branch fetches the client; next, i is 114 plus 19, which is 133, odd, so Gson also
        // comes from the else branch.
        int i = nextSlot + 59;
        lastSlot = i % 128;
        ApiModule module;
        OkHttpClient client;
        if (i % 2 != 0) {
            module = this.module;
            client = this.clientProvider.get();
            int length = ((Object[]) null).length;
        } else {
            module = this.module;
            client = this.clientProvider.get();
        }
        i = lastSlot + 19;
        nextSlot = i % 128;
        Gson gson;
        Provider<Storage> storageProvider;
        if (i % 2 == 0) {
            gson = this.gsonProvider.get();
            storageProvider = this.storageProvider;
            int i2 = 94 / 0;
        } else {
            gson = this.gsonProvider.get();
            storageProvider = this.storageProvider;
        }
        i = lastSlot + 105;
        nextSlot = i % 128;
        // Storage is resolved last, just before the module call, so if the client or Gson provider
        // throws, the Storage provider is never queried.
        DynamicUrls dynamicUrls = provideInstance(module, client, gson, storageProvider.get());
        i = nextSlot + 97;
        lastSlot = i % 128;
        return dynamicUrls;
    }
}

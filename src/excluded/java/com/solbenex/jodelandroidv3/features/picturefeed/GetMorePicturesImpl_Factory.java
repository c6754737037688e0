/*
 * Builds GetMorePicturesImpl instances for Dagger: the six providers are captured once, and each
 * get() call pulls a fresh value from every provider and passes them to the constructor. All three
 * paths also update two static counters shared by every factory instance.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.features.feed.Paginator;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMorePicturesImpl_Factory implements Factory<GetMorePicturesImpl> {
    private final Provider<Config> configProvider;
    private final Provider<FeaturesUtils> featuresUtilsProvider;
    private final Provider<JodelApi> jodelApiProvider;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<Paginator> paginatorProvider;
    private final Provider<Storage> storageProvider;
    /**
     * Static counters shared across all instances and calls; each call derives the next value
     * modulo 128 from the other counter, so results depend on prior call history.
     */
    private static int nextSlot = 1;
    private static int lastSlot = 0;

    /**
     * Parameter order (api, storage, location, paginator, features, config) is the order create()
     * and createImpl() rely on, not the field declaration order.
     */
    public GetMorePicturesImpl_Factory(Provider<JodelApi> provider, Provider<Storage> provider2, Provider<LocationManager> provider3, Provider<Paginator> provider4, Provider<FeaturesUtils> provider5, Provider<Config> provider6) {
        this.jodelApiProvider = provider;
        this.storageProvider = provider2;
        this.locationManagerProvider = provider3;
        this.paginatorProvider = provider4;
        this.featuresUtilsProvider = provider5;
        this.configProvider = provider6;
    }

    @Override // javax.inject.Provider
    public GetMorePicturesImpl get() {
        // Counter bookkeeping; the division branches are never reached for the values the counters take.
        int i = nextSlot + 97;
        // Worked example from the initial state: nextSlot 1 gives i 98, even, so the else branch
        // runs.
        lastSlot = i % 128;
        GetMorePicturesImpl impl;
        if (i % 2 != 0) {
            impl = createImpl();
            int i2 = 7 / 0;
        } else {
            impl = createImpl();
        }
        int i3 = lastSlot + 17;
        // Continuing the example, createImpl sets lastSlot to 92, so i3 is 109 and nextSlot
        // becomes 109, keeping nextSlot odd for the next call.
        nextSlot = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 70 / 0;
        }
        return impl;
    }

    public GetMorePicturesImpl createImpl() {
        // Calls get() on each provider once per built instance, in constructor-parameter order.
        GetMorePicturesImpl impl = new GetMorePicturesImpl(this.jodelApiProvider.get(), this.storageProvider.get(), this.locationManagerProvider.get(), this.paginatorProvider.get(), this.featuresUtilsProvider.get(), this.configProvider.get());
        int i = nextSlot + 91;
        lastSlot = i % 128;
        return impl;
    }

    /**
     * Static helper equivalent to the constructor; it also overwrites lastSlot, which get()
     * reassigns before reading.
     */
    public static GetMorePicturesImpl_Factory create(Provider<JodelApi> provider, Provider<Storage> provider2, Provider<LocationManager> provider3, Provider<Paginator> provider4, Provider<FeaturesUtils> provider5, Provider<Config> provider6) {
        GetMorePicturesImpl_Factory getMorePicturesImpl_Factory = new GetMorePicturesImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
        int i = nextSlot + 15;
        lastSlot = i % 128;
        return getMorePicturesImpl_Factory;
    }
}

/*
 * Builds TrackActionImpl instances for Dagger from a JodelApi provider and a Storage provider, and
 * createImpl resolves the API before the storage. The static create constructs the factory, and
 * get hands off to createImpl. All three methods also rewrite two static counters, each computed
 * from the other, which keeps scratchIndex even and scratchValue odd.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackActionImpl_Factory implements Factory<TrackActionImpl> {
    private static int scratchValue;
    private final Provider<JodelApi> jodelApiProvider;
    private final Provider<Storage> storageProvider;
    private static int scratchIndex;

    static {
        TrackActionImpl_Factory.scratchIndex = 0;
        TrackActionImpl_Factory.scratchValue = 1;
    }

    @Override
    public TrackActionImpl get() {
        // After a first create, scratchIndex is 56, so this yields 131 and scratchValue becomes 3.
        int counter = TrackActionImpl_Factory.scratchIndex + 75;
        TrackActionImpl_Factory.scratchValue = counter % 128;
        TrackActionImpl impl = this.createImpl();
        counter = TrackActionImpl_Factory.scratchIndex + 77;
        TrackActionImpl_Factory.scratchValue = counter % 128;
        return impl;
    }

    public TrackActionImpl_Factory(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
        try {
            this.jodelApiProvider = jodelApiProvider;
            this.storageProvider = storageProvider;
        }
        catch(UnsupportedOperationException e) {
            throw e;
        }
    }

    public TrackActionImpl createImpl() {
        JodelApi api = this.jodelApiProvider.get();
        TrackActionImpl impl = new TrackActionImpl(api, this.storageProvider.get());
        // scratchValue is odd, so scratchIndex receives an even value. From the example, 3 + 23 =
        // 26.
        int counter = TrackActionImpl_Factory.scratchValue + 23;
        TrackActionImpl_Factory.scratchIndex = counter % 128;
        return impl;
    }

    public static TrackActionImpl_Factory create(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
        TrackActionImpl_Factory factory = new TrackActionImpl_Factory(jodelApiProvider, storageProvider);
        // With scratchValue odd, the sum is even and the check below is never taken. On the first
        // call, 1 + 55 = 56.
        int counter = TrackActionImpl_Factory.scratchValue + 55;
        TrackActionImpl_Factory.scratchIndex = counter % 128;
        // counter bookkeeping; an odd result faults deliberately
        if (counter % 2 != 0) {
            ((TrackActionImpl_Factory) null).hashCode();
        }
        return factory;
    }
}

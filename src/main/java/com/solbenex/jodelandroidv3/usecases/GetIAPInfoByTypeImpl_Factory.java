/*
 * Creates GetIAPInfoByTypeImpl instances for Dagger from a JodelApi and a Storage, each fetched
 * from its provider when createImpl runs. get hands off to createImpl, and create is the static
 * way to build the factory from the two providers. Static counters shared by all instances are
 * updated modulo 128 around these calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIAPInfoByTypeImpl_Factory implements Factory {
    private static int sequenceState = 0;
    private static int sequenceNext = 1;
    private final Provider<JodelApi> jodelApiProvider;
    private final Provider<Storage> storageProvider;

    public GetIAPInfoByTypeImpl_Factory(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
        this.jodelApiProvider = jodelApiProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // Rolling counter updates around the actual creation
        int i = sequenceState + 29;
        sequenceNext = i % 128;
        GetIAPInfoByTypeImpl createImpl = createImpl();
        // Uses sequenceState as set inside createImpl; on a first call that is 112, so 201 is
        // reduced to 73 and stored in sequenceNext.
        int i2 = sequenceState + 89;
        sequenceNext = i2 % 128;
        return createImpl;
    }

    public GetIAPInfoByTypeImpl createImpl() {
        // Both providers are asked for a value every time, JodelApi first and then Storage.
        GetIAPInfoByTypeImpl getIAPInfoByTypeImpl = new GetIAPInfoByTypeImpl(this.jodelApiProvider.get(), this.storageProvider.get());
        int i = sequenceNext + 83;
        sequenceState = i % 128;
        int i2 = i % 2;
        return getIAPInfoByTypeImpl;
    }

    public static GetIAPInfoByTypeImpl_Factory create(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
        GetIAPInfoByTypeImpl_Factory getIAPInfoByTypeImpl_Factory = new GetIAPInfoByTypeImpl_Factory(jodelApiProvider, storageProvider);
        // With sequenceState at its initial 0 this stores 95 in sequenceNext.
        int i = sequenceState + 95;
        sequenceNext = i % 128;
        // Parity-dependent failure branch
        if (i % 2 == 0) {
            ((GetIAPInfoByTypeImpl_Factory) null).hashCode();
        }
        return getIAPInfoByTypeImpl_Factory;
    }
}

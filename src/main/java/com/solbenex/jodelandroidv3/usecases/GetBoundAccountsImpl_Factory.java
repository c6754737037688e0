/*
 * Supplies GetBoundAccountsImpl instances for Dagger, each built around a JodelApi taken from the
 * provider held by the factory. create builds the factory from that provider, and get calls
 * createImpl once on either branch before returning its result. Static counters shared across all
 * instances are advanced modulo 128 in get, createImpl and create.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoundAccountsImpl_Factory implements Factory {
    private static int sequenceState = 0;
    private static int sequenceNext = 1;
    /**
     * Queried once per createImpl call, so how the JodelApi is scoped is left to the provider.
     */
    private final Provider<JodelApi> jodelApiProvider;

    public GetBoundAccountsImpl_Factory(Provider<JodelApi> jodelApiProvider) {
        this.jodelApiProvider = jodelApiProvider;
    }

    @Override
    public Object get() {
        GetBoundAccountsImpl createImpl;
        // With the initial sequenceNext of 1 this yields 2, which is stored in sequenceState.
        int i = sequenceNext + 1;
        sequenceState = i % 128;
        // Parity-dependent failure branch
        if (i % 2 != 0) {
            createImpl = createImpl();
            int length = ((Object[]) null).length;
        } else {
            createImpl = createImpl();
        }
        int i2 = sequenceState + 21;
        sequenceNext = i2 % 128;
        if (i2 % 2 == 0) {
            ((GetBoundAccountsImpl_Factory) null).hashCode();
        }
        return createImpl;
    }

    public GetBoundAccountsImpl createImpl() {
        GetBoundAccountsImpl getBoundAccountsImpl = new GetBoundAccountsImpl(this.jodelApiProvider.get());
        int i = sequenceState + 17;
        sequenceNext = i % 128;
        // Parity-dependent failure branch
        if (i % 2 == 0) {
            int i2 = 64 / 0;
        }
        return getBoundAccountsImpl;
    }

    public static GetBoundAccountsImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
        GetBoundAccountsImpl_Factory getBoundAccountsImpl_Factory = new GetBoundAccountsImpl_Factory(jodelApiProvider);
        // From the initial sequenceState 0 this stores 41 in sequenceNext.
        int i = sequenceState + 41;
        sequenceNext = i % 128;
        int i2 = i % 2;
        return getBoundAccountsImpl_Factory;
    }
}

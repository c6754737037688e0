/*
 * Builds TrackInstallActionImpl instances for Dagger from one JodelApi provider; get calls
 * createImpl, and the static create builds the factory itself. Each method also updates two static
 * counters shared by all instances of this factory. scratchIndex stays even and scratchValue odd
 * throughout, and the two parity checks in get rely on this.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackInstallActionImpl_Factory implements Factory<TrackInstallActionImpl> {
    private final Provider<JodelApi> jodelApiProvider;
    private static int scratchValue;
    private static int scratchIndex;

    static {
        TrackInstallActionImpl_Factory.scratchIndex = 0;
        TrackInstallActionImpl_Factory.scratchValue = 1;
    }

    @Override
    public TrackInstallActionImpl get() {
        // scratchIndex is even, so counter is odd and the first check is skipped. On the first
        // call, 0 + 31 = 31 becomes scratchValue.
        int counter = TrackInstallActionImpl_Factory.scratchIndex + 31;
        TrackInstallActionImpl_Factory.scratchValue = counter % 128;
        TrackInstallActionImpl impl = this.createImpl();
        // counter bookkeeping; an even result faults deliberately
        if (counter % 2 == 0) {
            int fault = 92 / 0;
        }
        // createImpl changed only scratchIndex, so this still reads 31. Since 31 + 119 = 150 is
        // even, the second check is skipped too, and scratchIndex becomes 22.
        counter = TrackInstallActionImpl_Factory.scratchValue + 119;
        TrackInstallActionImpl_Factory.scratchIndex = counter % 128;
        // counter bookkeeping; an odd result faults deliberately
        if (counter % 2 != 0) {
            int fault = 9 / 0;
        }
        return impl;
    }

    public TrackInstallActionImpl_Factory(Provider<JodelApi> jodelApiProvider) {
        try {
            this.jodelApiProvider = jodelApiProvider;
        }
        catch(IllegalArgumentException e) {
            throw e;
        }
    }

    public TrackInstallActionImpl createImpl() {
        TrackInstallActionImpl impl = new TrackInstallActionImpl(this.jodelApiProvider.get());
        int counter = TrackInstallActionImpl_Factory.scratchValue + 103;
        TrackInstallActionImpl_Factory.scratchIndex = counter % 128;
        return impl;
    }

    public static TrackInstallActionImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
        TrackInstallActionImpl_Factory factory = new TrackInstallActionImpl_Factory(jodelApiProvider);
        int counter = TrackInstallActionImpl_Factory.scratchValue + 49;
        TrackInstallActionImpl_Factory.scratchIndex = counter % 128;
        return factory;
    }
}

/*
 * Builds TogglePinOnPostImpl instances for Dagger from a single JodelApi provider, with get
 * handing off to createImpl. Both methods, and the static create, also update two static counters
 * shared across all instances of this factory. The checks in get and createImpl depend on the
 * parity of those counters.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TogglePinOnPostImpl_Factory implements Factory<TogglePinOnPostImpl> {
    private final Provider<JodelApi> jodelApiProvider;
    private static int scratchIndex;
    private static int scratchValue;

    static {
        TogglePinOnPostImpl_Factory.scratchIndex = 0;
        TogglePinOnPostImpl_Factory.scratchValue = 1;
    }

    @Override
    public TogglePinOnPostImpl get() {
        // scratchValue starts odd and is only ever set to an odd value, so counter here is always
        // even. For example, after create, 109 + 85 = 194, which leaves scratchIndex at 66.
        int counter = TogglePinOnPostImpl_Factory.scratchValue + 85;
        TogglePinOnPostImpl_Factory.scratchIndex = counter % 128;
        TogglePinOnPostImpl impl = this.createImpl();
        // counter bookkeeping; an odd result faults deliberately
        if (counter % 2 != 0) {
            int fault = 0 / 0;
        }
        return impl;
    }

    public TogglePinOnPostImpl_Factory(Provider<JodelApi> jodelApiProvider) {
        try {
            this.jodelApiProvider = jodelApiProvider;
        }
        catch(NullPointerException e) {
            throw e;
        }
    }

    public TogglePinOnPostImpl createImpl() {
        TogglePinOnPostImpl impl = new TogglePinOnPostImpl(this.jodelApiProvider.get());
        // scratchIndex is always even, so this sum is odd. Continuing the example, 66 + 121 = 187,
        // which sets scratchValue to 59.
        int counter = TogglePinOnPostImpl_Factory.scratchIndex + 121;
        TogglePinOnPostImpl_Factory.scratchValue = counter % 128;
        // counter bookkeeping; an even result faults deliberately
        if (counter % 2 == 0) {
            int fault = 43 / 0;
        }
        return impl;
    }

    public static TogglePinOnPostImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
        TogglePinOnPostImpl_Factory factory = new TogglePinOnPostImpl_Factory(jodelApiProvider);
        int counter = TogglePinOnPostImpl_Factory.scratchIndex + 109;
        TogglePinOnPostImpl_Factory.scratchValue = counter % 128;
        return factory;
    }
}

/*
 * Builds SendExplorerAddressImpl objects for Dagger from a JodelApi provider: create makes the
 * factory, and get passes each request to newSendExplorerAddressImpl. The two static counters are
 * shared by all instances and feed each other: create sets cycleCounter from cycleIndex, while get
 * and newSendExplorerAddressImpl set cycleIndex from cycleCounter. The branch each method takes
 * therefore depends on earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendExplorerAddressImpl_Factory implements Factory {
    private static int cycleIndex = 1;
    private static int cycleCounter = 0;
    private final Provider<JodelApi> apiProvider;

    public SendExplorerAddressImpl_Factory(Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        int step = cycleCounter + 33;
        cycleIndex = step % 128;
        SendExplorerAddressImpl impl;
        if (step % 2 == 0) {
            impl = this.newSendExplorerAddressImpl();
            // deliberately throws a NullPointerException
            ((SendExplorerAddressImpl_Factory) null).hashCode();
            return impl;
        } else {
            impl = this.newSendExplorerAddressImpl();
            return impl;
        }
    }

    public SendExplorerAddressImpl newSendExplorerAddressImpl() {
        SendExplorerAddressImpl impl = new SendExplorerAddressImpl(this.apiProvider.get());
        int step = cycleCounter + 95;
        cycleIndex = step % 128;
        return impl;
    }

    public static SendExplorerAddressImpl_Factory create(Provider<JodelApi> apiProvider) {
        SendExplorerAddressImpl_Factory factory = new SendExplorerAddressImpl_Factory(apiProvider);
        // From the start values, cycleIndex 1 gives a step of 44, which is even, so nothing is
        // thrown and cycleCounter becomes 44. A following get then sees 44 + 33 = 77, which is
        // odd.
        int step = cycleIndex + 43;
        cycleCounter = step % 128;
        if (step % 2 != 0) {
            // deliberately throws an ArithmeticException
            int quotient = 91 / 0;
        }
        return factory;
    }
}

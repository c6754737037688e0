/*
 * Supplies GetNotificationsListImpl objects to Dagger, each wrapping the JodelApi taken from the
 * held provider. The static create builds the factory, and get hands the work to createImpl. The
 * static counters lastIndex and nextIndex are shared by every instance and rewritten on each call.
 * Each method derives one counter from the other plus a constant modulo 128, and the parity of
 * that sum picks which branch runs.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsListImpl_Factory implements Factory {
    // Counters updated on every call; their parity selects the branch taken.
    private static int lastIndex = 0;

    private final Provider<JodelApi> apiProvider;
    private static int nextIndex = 1;

    public GetNotificationsListImpl_Factory(Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        int nextIndex2 = nextIndex;
        // XOR plus the AND shifted left is plain addition, so this is nextIndex + 123. If nothing
        // has changed nextIndex from its initial 1, this gives 124, lastIndex becomes 124, and the
        // even test returns at once.
        int lastIndex2 = (nextIndex2 ^ 123) + ((nextIndex2 & 123) << 1);
        lastIndex = lastIndex2 % 128;
        if (lastIndex2 % 2 == 0) {
            return createImpl();
        }
        try {
            try {
                GetNotificationsListImpl createImpl = createImpl();
                Object[] objArr = null;
                int length = objArr.length;
                return createImpl;
            } catch (IllegalStateException | NullPointerException | NumberFormatException e) {
                throw e;
            }
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public GetNotificationsListImpl createImpl() {
        try {
            GetNotificationsListImpl getNotificationsListImpl = new GetNotificationsListImpl(apiProvider.get());
            int lastIndex2 = lastIndex;
            // This uses the same addition form. With lastIndex at 124 it yields 235, so nextIndex
            // becomes 235 % 128 = 107, and the odd result returns on the following line.
            int nextIndex2 = ((lastIndex2 ^ 111) + ((lastIndex2 & 111) << 1));
            nextIndex = nextIndex2 % 128;
            if (nextIndex2 % 2 != 0) {
                return getNotificationsListImpl;
            }
            ((GetNotificationsListImpl_Factory) null).hashCode();
            return getNotificationsListImpl;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public static GetNotificationsListImpl_Factory create(Provider<JodelApi> apiProvider) {
        int i = lastIndex;
        // lastIndex + 5 modulo 128 becomes nextIndex, and both branches construct the factory
        // identically from the given provider.
        int i4 = (i ^ 5) + ((i & 5) << 1);
        nextIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return new GetNotificationsListImpl_Factory(apiProvider);
        }
        try {
            try {
                try {
                    return new GetNotificationsListImpl_Factory(apiProvider);
                } catch (ClassCastException e) {
                    throw e;
                }
            } catch (IllegalStateException e2) {
                throw e2;
            }
        } catch (NullPointerException e3) {
            throw e3;
        }
    }
}

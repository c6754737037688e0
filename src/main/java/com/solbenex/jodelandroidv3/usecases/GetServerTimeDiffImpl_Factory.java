/*
 * Makes GetServerTimeDiffImpl instances around the Storage obtained from the held provider and
 * serves them through Dagger's Factory get method, which delegates to createImpl. The static
 * create builds the factory itself. Every call also rewrites the two static counters shared by all
 * instances, lastIndex and nextIndex, each from the other plus a fixed constant modulo 128, and
 * the parity of the sum chooses the branch.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServerTimeDiffImpl_Factory implements Factory {
    // Counters updated on every call; their parity selects the branch taken.
    private static int lastIndex = 0;

    private final Provider<Storage> storageProvider;
    private static int nextIndex = 1;

    public GetServerTimeDiffImpl_Factory(Provider<Storage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        try {
            // From lastIndex 0 the sum is 75, so nextIndex becomes 75 and the odd test selects the
            // first branch.
            int i = lastIndex + 75;
            nextIndex = i % 128;
            GetServerTimeDiffImpl getServerTimeDiffImpl;
            if (i % 2 != 0) {
                getServerTimeDiffImpl = createImpl();
            } else {
                getServerTimeDiffImpl = createImpl();
                Object[] objArr = null;
                int length = objArr.length;
            }
            // createImpl has changed lastIndex by this point, and nextIndex is overwritten again
            // from it. Following the trace, 118 + 57 = 175, which leaves nextIndex at 47.
            int i2 = lastIndex + 57;
            nextIndex = i2 % 128;
            return getServerTimeDiffImpl;
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
            throw e;
        }
    }

    public GetServerTimeDiffImpl createImpl() {
        try {
            GetServerTimeDiffImpl getServerTimeDiffImpl = new GetServerTimeDiffImpl(storageProvider.get());
            // Continuing from nextIndex 75, i is 118, so lastIndex becomes 118 and the even result
            // returns at once.
            int i = nextIndex + 43;
            lastIndex = i % 128;
            try {
                if (i % 2 == 0) {
                    return getServerTimeDiffImpl;
                }
                ((GetServerTimeDiffImpl_Factory) null).hashCode();
                return getServerTimeDiffImpl;
            } catch (Exception e) {
                throw e;
            }
        } catch (ClassCastException | IllegalArgumentException | NullPointerException e2) {
            throw e2;
        }
    }

    public static GetServerTimeDiffImpl_Factory create(Provider<Storage> storageProvider) {
        try {
            GetServerTimeDiffImpl_Factory getServerTimeDiffImpl_Factory = new GetServerTimeDiffImpl_Factory(storageProvider);
            int i = nextIndex;
            // XOR plus the shifted AND equals nextIndex + 79, which is stored modulo 128 into
            // lastIndex. Nothing in this method branches on it.
            int i2 = (i ^ 79) + ((i & 79) << 1);
            lastIndex = i2 % 128;
            return getServerTimeDiffImpl_Factory;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }
}

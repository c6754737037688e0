/*
 * Produces GetReplierMarkerImpl objects built from the Android Resources supplied by the held
 * provider. It acts as a Dagger Factory whose get defers to createImpl and whose static create
 * makes the factory. Each method also writes one of the two shared static counters from the other
 * plus a constant, modulo 128, and tests the parity of the sum to choose a branch.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReplierMarkerImpl_Factory implements Factory {
    // Counters updated on every call; their parity selects the branch taken.
    private static int lastIndex = 0;

    private final Provider<Resources> resourcesProvider;
    private static int nextIndex = 1;

    public GetReplierMarkerImpl_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Object get() {
        try {
            int i = lastIndex;
            // (i | 87) + (i & 87) is i + 87. From lastIndex 0 this stores 87 in nextIndex, and
            // since 87 is odd, the block is skipped and the last line returns.
            int i2 = (i | 87) + (i & 87);
            nextIndex = i2 % 128;
            if (i2 % 2 == 0) {
                GetReplierMarkerImpl createImpl = createImpl();
                Object[] objArr = null;
                int length = objArr.length;
                return createImpl;
            }
            return createImpl();
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public GetReplierMarkerImpl createImpl() {
        // Reading the static Companion field makes the JVM initialise GetReplierMarkerImpl, if it
        // has not been already, before the instance is built. The value read is not used further.
        Object obj = GetReplierMarkerImpl.Companion;
        GetReplierMarkerImpl getReplierMarkerImpl = new GetReplierMarkerImpl(resourcesProvider.get());
        int i = nextIndex + 61;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return getReplierMarkerImpl;
    }

    public static GetReplierMarkerImpl_Factory create(Provider<Resources> resourcesProvider) {
        try {
            GetReplierMarkerImpl_Factory getReplierMarkerImpl_Factory = new GetReplierMarkerImpl_Factory(resourcesProvider);
            // No branch follows here: lastIndex simply becomes nextIndex + 101 modulo 128, for
            // example 102 from the initial nextIndex of 1.
            int i = nextIndex + 101;
            lastIndex = i % 128;
            return getReplierMarkerImpl_Factory;
        } catch (IllegalStateException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }
}

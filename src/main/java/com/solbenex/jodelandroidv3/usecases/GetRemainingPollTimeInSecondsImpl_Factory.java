/*
 * Creates GetRemainingPollTimeInSecondsImpl instances from the Config given by the held provider,
 * for injection through Dagger's Factory interface. create builds the factory and get calls
 * createImpl. Each step also updates the static lastIndex and nextIndex counters that every
 * instance shares.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemainingPollTimeInSecondsImpl_Factory implements Factory {
    // Counters updated on every call; their parity selects the branch taken.
    private static int lastIndex = 0;

    private final Provider<Config> configProvider;
    private static int nextIndex = 1;

    public GetRemainingPollTimeInSecondsImpl_Factory(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        try {
            // nextIndex + 109 is computed twice: once stored modulo 128 and once tested for
            // parity. From the initial nextIndex of 1 the sum is 110, which is even, so the plain
            // return after the block runs.
            lastIndex = (nextIndex + 109) % 128;
            if ((nextIndex + 109) % 2 != 0) {
                GetRemainingPollTimeInSecondsImpl createImpl = createImpl();
                Object[] objArr = null;
                int length = objArr.length;
                return createImpl;
            }
            return createImpl();
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public GetRemainingPollTimeInSecondsImpl createImpl() {
        try {
            GetRemainingPollTimeInSecondsImpl getRemainingPollTimeInSecondsImpl = new GetRemainingPollTimeInSecondsImpl(configProvider.get());
            int i = nextIndex + 107;
            // This update has no branch. It just sets lastIndex to nextIndex + 107 modulo 128.
            lastIndex = i % 128;
            return getRemainingPollTimeInSecondsImpl;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public static GetRemainingPollTimeInSecondsImpl_Factory create(Provider<Config> configProvider) {
        try {
            GetRemainingPollTimeInSecondsImpl_Factory getRemainingPollTimeInSecondsImpl_Factory = new GetRemainingPollTimeInSecondsImpl_Factory(configProvider);
            int i = lastIndex;
            // The bit expression reduces to lastIndex + 121, and the + 5 - 5 cancels out, so from
            // lastIndex 0 nextIndex becomes 121.
            nextIndex = (((((i ^ 121) | (i & 121)) << 1) - (~(i & 121) & (i | 121))) + 5 - 5) % 128;
            return getRemainingPollTimeInSecondsImpl_Factory;
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }
}

/*
 * Supplies DoNotShowTargetedAdsImpl instances to Dagger, building each one around a JodelApi
 * fetched from the provider at construction time. create wraps a provider in a factory, and get
 * delegates the construction to createImpl. Every path also advances two static counters shared
 * across instances, each reduced modulo 128, with get and createImpl reading and writing them in a
 * fixed order.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoNotShowTargetedAdsImpl_Factory implements Factory<DoNotShowTargetedAdsImpl> {
    // Rolling state counters; the parity of each step picks a deliberate fault path.
    private static int scratchState = 0;
    private static int cursorState = 1;
    private final Provider<JodelApi> apiProvider;

    public DoNotShowTargetedAdsImpl_Factory(Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DoNotShowTargetedAdsImpl get() {
        // With cursorState at 1, scratchState becomes 74 before createImpl runs.
        DoNotShowTargetedAdsImpl_Factory.scratchState = (DoNotShowTargetedAdsImpl_Factory.cursorState + 73) % 128;
        DoNotShowTargetedAdsImpl instance = createImpl();
        int next = DoNotShowTargetedAdsImpl_Factory.scratchState + 13;
        DoNotShowTargetedAdsImpl_Factory.cursorState = next % 128;
        if (next % 2 == 0) {
            ((DoNotShowTargetedAdsImpl_Factory) null).hashCode();
        }
        return instance;
    }

    public DoNotShowTargetedAdsImpl createImpl() {
        DoNotShowTargetedAdsImpl doNotShowTargetedAdsImpl = new DoNotShowTargetedAdsImpl(this.apiProvider.get());
        // Continuing that trace, cursorState becomes (74 + 99) % 128 = 45, but get then replaces
        // it with (74 + 13) % 128 = 87.
        DoNotShowTargetedAdsImpl_Factory.cursorState = (DoNotShowTargetedAdsImpl_Factory.scratchState + 99) % 128;
        return doNotShowTargetedAdsImpl;
    }

    /**
     * Static entry point that Dagger's generated components call with the provider.
     */
    public static DoNotShowTargetedAdsImpl_Factory create(Provider<JodelApi> apiProvider) {
        DoNotShowTargetedAdsImpl_Factory doNotShowTargetedAdsImpl_Factory = new DoNotShowTargetedAdsImpl_Factory(apiProvider);
        int next = DoNotShowTargetedAdsImpl_Factory.scratchState + 43;
        DoNotShowTargetedAdsImpl_Factory.cursorState = next % 128;
        if (next % 2 == 0) {
            ((DoNotShowTargetedAdsImpl_Factory) null).hashCode();
        }
        return doNotShowTargetedAdsImpl_Factory;
    }
}

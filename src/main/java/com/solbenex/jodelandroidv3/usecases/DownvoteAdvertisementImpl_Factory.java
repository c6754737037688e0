/*
 * Creates DownvoteAdvertisementImpl objects for Dagger, each bound to a JodelApi from the
 * provider. create builds the factory, and get calls createImpl, which obtains a fresh provider
 * value on every build. Two static counters shared by all instances are advanced around each
 * construction, always kept in the range 0 to 127.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownvoteAdvertisementImpl_Factory implements Factory<DownvoteAdvertisementImpl> {
    // Rolling state counters; the parity of each step picks a deliberate fault path.
    private static int scratchState = 0;
    private static int cursorState = 1;
    private final Provider<JodelApi> apiProvider;

    public DownvoteAdvertisementImpl_Factory(Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DownvoteAdvertisementImpl get() {
        // Starting from cursorState 1, scratchState becomes 22 here.
        DownvoteAdvertisementImpl_Factory.scratchState = (DownvoteAdvertisementImpl_Factory.cursorState + 21) % 128;
        DownvoteAdvertisementImpl instance = createImpl();
        // Runs after createImpl has replaced scratchState, so it uses that value: (1 + 15) % 128 =
        // 16, then cursorState = (16 + 45) % 128 = 61.
        DownvoteAdvertisementImpl_Factory.cursorState = (DownvoteAdvertisementImpl_Factory.scratchState + 45) % 128;
        return instance;
    }

    public DownvoteAdvertisementImpl createImpl() {
        DownvoteAdvertisementImpl downvoteAdvertisementImpl = new DownvoteAdvertisementImpl(

                this.apiProvider.get());
        // Reads cursorState, which get has not yet updated at this point in a call.
        int next = DownvoteAdvertisementImpl_Factory.cursorState + 15;
        DownvoteAdvertisementImpl_Factory.scratchState = next % 128;
        if (next % 2 != 0) {
            int fault = 34 / 0;
        }
        return downvoteAdvertisementImpl;
    }

    /**
     * Static entry point that the Dagger graph uses to wire the provider.
     */
    public static DownvoteAdvertisementImpl_Factory create(Provider<JodelApi> provider) {
        DownvoteAdvertisementImpl_Factory downvoteAdvertisementImpl_Factory = new DownvoteAdvertisementImpl_Factory(provider);
        int next = DownvoteAdvertisementImpl_Factory.scratchState + 125;
        DownvoteAdvertisementImpl_Factory.cursorState = next % 128;
        if (next % 2 == 0) {
            ((DownvoteAdvertisementImpl_Factory) null).hashCode();
        }
        return downvoteAdvertisementImpl_Factory;
    }
}

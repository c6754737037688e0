/*
 * Builds DisablePostNotificationImpl objects for Dagger, each wrapping a JodelApi pulled from the
 * injected provider. The static create wraps a provider in a new factory. get hands construction
 * to createImpl, which asks the provider for a value on every call, so any scoping is left to that
 * provider. All three methods also update two static counters that every instance of this class
 * shares, each kept in the range 0 to 127 by the modulo.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisablePostNotificationImpl_Factory implements Factory<DisablePostNotificationImpl> {
    // Rolling state counters; the parity of each step picks a deliberate fault path.
    private static int scratchState = 0;
    private static int cursorState = 1;
    /**
     * Read on every createImpl call and never cached here.
     */
    private final Provider<JodelApi> apiProvider;

    public DisablePostNotificationImpl_Factory(Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DisablePostNotificationImpl get() {
        // From the initial cursorState of 1, next is 68, so scratchState becomes 68.
        int next = DisablePostNotificationImpl_Factory.cursorState + 67;
        DisablePostNotificationImpl_Factory.scratchState = next % 128;
        DisablePostNotificationImpl instance = createImpl();
        if (next % 2 != 0) {
            int fault = 84 / 0;
        }
        next = DisablePostNotificationImpl_Factory.scratchState + 49;
        DisablePostNotificationImpl_Factory.cursorState = next % 128;
        if (next % 2 == 0) {
            ((DisablePostNotificationImpl_Factory) null).hashCode();
        }
        return instance;
    }

    public DisablePostNotificationImpl createImpl() {
        DisablePostNotificationImpl disablePostNotificationImpl = new DisablePostNotificationImpl(this.apiProvider.get());
        // Overwrites the scratchState that get set just before, so get's second update starts from
        // this value, for example (1 + 125) % 128 = 126 and then (126 + 49) % 128 = 47.
        DisablePostNotificationImpl_Factory.scratchState = (DisablePostNotificationImpl_Factory.cursorState + 125) % 128;
        return disablePostNotificationImpl;
    }

    public static DisablePostNotificationImpl_Factory create(Provider<JodelApi> apiProvider) {
        DisablePostNotificationImpl_Factory disablePostNotificationImpl_Factory = new DisablePostNotificationImpl_Factory(apiProvider);
        DisablePostNotificationImpl_Factory.scratchState = (DisablePostNotificationImpl_Factory.cursorState + 87) % 128;
        return disablePostNotificationImpl_Factory;
    }
}

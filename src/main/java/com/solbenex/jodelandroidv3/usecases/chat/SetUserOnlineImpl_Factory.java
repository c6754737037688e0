/*
 * Produces SetUserOnlineImpl objects for dependency injection. The get method delegates to
 * createSetUserOnlineImpl, which constructs one around the JodelApi the stored provider returns at
 * that moment. The static seed and cursor counters are shared across instances and recomputed
 * modulo 128 on each call. get and the builder both derive seed from cursor, and only create
 * writes cursor.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserOnlineImpl_Factory implements Factory<SetUserOnlineImpl> {
    // Counters stepped on every call; some parities make a call fail.
    private static int seed = 0;

    private static int cursor = 1;
    private final Provider<JodelApi> apiProvider;

    public SetUserOnlineImpl_Factory(Provider<JodelApi> provider) {
        try {
            this.apiProvider = provider;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public SetUserOnlineImpl get() {
        // While cursor holds its starting 1, i is 60, the builder sets seed to 14, and this call
        // leaves seed at 114.
        int i = cursor + 59;
        seed = i % 128;
        SetUserOnlineImpl createSetUserOnlineImpl = createSetUserOnlineImpl();
        if (i % 2 != 0) {
            int i2 = 5 / 0;
        }
        int i3 = cursor + 113;
        seed = i3 % 128;
        return createSetUserOnlineImpl;
    }

    public SetUserOnlineImpl createSetUserOnlineImpl() {
        SetUserOnlineImpl setUserOnlineImpl = new SetUserOnlineImpl(this.apiProvider.get());
        int i = cursor + 13;
        seed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return setUserOnlineImpl;
    }

    public static SetUserOnlineImpl_Factory create(Provider<JodelApi> provider) {
        SetUserOnlineImpl_Factory setUserOnlineImpl_Factory = new SetUserOnlineImpl_Factory(provider);
        // From a seed of 0, cursor becomes 13.
        int i = seed + 13;
        cursor = i % 128;
        return setUserOnlineImpl_Factory;
    }
}

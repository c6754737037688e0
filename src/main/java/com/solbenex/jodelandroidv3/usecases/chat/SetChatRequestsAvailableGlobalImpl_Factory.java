/*
 * Supplies SetChatRequestsAvailableGlobalImpl objects to the injection framework. Each one is
 * built by createSetChatRequestsAvailableGlobalImpl around a JodelApi taken from the stored
 * provider. The static seed and cursor counters are common to all instances. The create method,
 * get and the builder each update them modulo 128, so their values depend on how many calls came
 * before.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetChatRequestsAvailableGlobalImpl_Factory implements Factory<SetChatRequestsAvailableGlobalImpl> {
    // Counters stepped on every call; some parities make a call fail.
    private static int seed = 0;

    private static int cursor = 1;
    private final Provider<JodelApi> apiProvider;

    public SetChatRequestsAvailableGlobalImpl_Factory(Provider<JodelApi> provider) {
        try {
            this.apiProvider = provider;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public SetChatRequestsAvailableGlobalImpl get() {
        // get reads seed and writes cursor, while the builder reads cursor and writes seed. From
        // the starting values, cursor becomes 47 and the builder then sets seed to 142 % 128 = 14.
        int i = seed + 47;
        cursor = i % 128;
        SetChatRequestsAvailableGlobalImpl createSetChatRequestsAvailableGlobalImpl = createSetChatRequestsAvailableGlobalImpl();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        // With seed at 14, cursor is left at 99 for the next call.
        int i3 = seed + 85;
        cursor = i3 % 128;
        return createSetChatRequestsAvailableGlobalImpl;
    }

    public SetChatRequestsAvailableGlobalImpl createSetChatRequestsAvailableGlobalImpl() {
        SetChatRequestsAvailableGlobalImpl setChatRequestsAvailableGlobalImpl = new SetChatRequestsAvailableGlobalImpl(this.apiProvider.get());
        int i = cursor + 95;
        seed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return setChatRequestsAvailableGlobalImpl;
    }

    public static SetChatRequestsAvailableGlobalImpl_Factory create(Provider<JodelApi> provider) {
        SetChatRequestsAvailableGlobalImpl_Factory setChatRequestsAvailableGlobalImpl_Factory = new SetChatRequestsAvailableGlobalImpl_Factory(provider);
        // At the starting cursor of 1, seed becomes 84.
        int i = cursor + 83;
        seed = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return setChatRequestsAvailableGlobalImpl_Factory;
    }
}

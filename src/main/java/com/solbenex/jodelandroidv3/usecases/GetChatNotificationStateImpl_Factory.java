/*
 * Produces GetChatNotificationStateImpl instances for Dagger, passing each one a
 * ChatNotificationStateRepository fetched from the held provider. create wraps that provider in a
 * new factory, get obtains the object through createImpl, and createImpl performs the
 * construction. Two static counters, common to every instance, are rewritten modulo 128 by each of
 * these methods, so their values follow the global sequence of calls rather than any one factory.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatNotificationStateImpl_Factory implements Factory {
    private static int sequenceState = 0;
    private static int sequenceNext = 1;
    private final Provider<ChatNotificationStateRepository> repositoryProvider;

    public GetChatNotificationStateImpl_Factory(Provider<ChatNotificationStateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        GetChatNotificationStateImpl createImpl;
        // Starting from sequenceNext 1 this gives 126, which lands in sequenceState unchanged
        // because it is below 128.
        int i = sequenceNext + 125;
        sequenceState = i % 128;
        // Parity-dependent failure branch
        if (i % 2 == 0) {
            createImpl = createImpl();
        } else {
            createImpl = createImpl();
            int length = ((Object[]) null).length;
        }
        // Reads sequenceNext, which createImpl has just rewritten, so this result depends on the
        // call above.
        int i2 = sequenceNext + 53;
        sequenceState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 91 / 0;
        }
        return createImpl;
    }

    public GetChatNotificationStateImpl createImpl() {
        // A repository value is requested on each call, and whether it is shared is up to the
        // provider.
        GetChatNotificationStateImpl getChatNotificationStateImpl = new GetChatNotificationStateImpl(this.repositoryProvider.get());
        int i = sequenceState + 5;
        sequenceNext = i % 128;
        // Parity-dependent failure branch
        if (i % 2 == 0) {
            int i2 = 99 / 0;
        }
        return getChatNotificationStateImpl;
    }

    public static GetChatNotificationStateImpl_Factory create(Provider<ChatNotificationStateRepository> repositoryProvider) {
        GetChatNotificationStateImpl_Factory getChatNotificationStateImpl_Factory = new GetChatNotificationStateImpl_Factory(repositoryProvider);
        // From the initial sequenceNext 1 this stores 8 in sequenceState.
        int i = sequenceNext + 7;
        sequenceState = i % 128;
        // Parity-dependent failure branch
        if (i % 2 != 0) {
            ((GetChatNotificationStateImpl_Factory) null).hashCode();
        }
        return getChatNotificationStateImpl_Factory;
    }
}

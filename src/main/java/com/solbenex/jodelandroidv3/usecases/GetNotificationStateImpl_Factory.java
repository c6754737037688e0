/*
 * Builds GetNotificationStateImpl objects for Dagger from a NotificationStateRepository taken from
 * the stored provider. The static create method makes the factory, and get passes the work to
 * createImpl. Each method also advances the two static counters. It reads one counter and writes
 * the other modulo 128. Because the counters are shared by every instance, the branch a call takes
 * depends on how many calls came before it.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationStateImpl_Factory implements Factory {
    // Counters updated on every call; their parity selects the branch taken.
    private static int lastIndex = 0;

    private final Provider<NotificationStateRepository> repositoryProvider;
    private static int nextIndex = 1;

    public GetNotificationStateImpl_Factory(Provider<NotificationStateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        try {
            int k = lastIndex;
            // (k & 79) + (k | 79) equals k + 79. From the starting lastIndex of 0 this gives 79,
            // so nextIndex becomes 79 and the odd branch on the next line is taken.
            int m = (k & -(-79)) + (k | -(-79));
            nextIndex = m % 128;
            GetNotificationStateImpl getNotificationStateImpl;
            if (m % 2 != 0) {
                getNotificationStateImpl = createImpl();
            } else {
                getNotificationStateImpl = createImpl();
                int quotient = 46 / 0;
            }
            // Continuing that trace, 79 + 53 = 132, which leaves lastIndex at 4.
            int n = nextIndex + 53;
            lastIndex = n % 128;
            return getNotificationStateImpl;
        } catch (Exception e) {
            throw e;
        }
    }

    public GetNotificationStateImpl createImpl() {
        try {
            // The repository is fetched from the provider on each call, and a new
            // GetNotificationStateImpl is constructed around it every time.
            GetNotificationStateImpl getNotificationStateImpl = new GetNotificationStateImpl(repositoryProvider.get());
            int k = nextIndex + 107;
            lastIndex = k % 128;
            if (k % 2 == 0) {
                return getNotificationStateImpl;
            }
            ((GetNotificationStateImpl_Factory) null).hashCode();
            return getNotificationStateImpl;
        } catch (Exception e) {
            throw e;
        }
    }

    public static GetNotificationStateImpl_Factory create(Provider<NotificationStateRepository> repositoryProvider) {
        int i = lastIndex;
        // (i ^ 109) + ((i & 109) << 1) is i + 109, so with lastIndex still 0, nextIndex becomes
        // 109 and the parity test is odd. Both branches construct the factory the same way from
        // the given provider.
        int j = ((i ^ 109) + ((i & 109) << 1));
        nextIndex = j % 128;
        if (j % 2 == 0) {
            return new GetNotificationStateImpl_Factory(repositoryProvider);
        }
        try {
            try {
                return new GetNotificationStateImpl_Factory(repositoryProvider);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
}

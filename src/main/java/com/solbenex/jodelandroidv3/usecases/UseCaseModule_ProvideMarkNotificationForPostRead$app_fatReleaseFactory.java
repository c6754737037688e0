/*
 * Supplies a MarkNotificationForPostRead for dependency injection: get takes a
 * MarkNotificationForPostReadImpl from the injected provider and passes it to
 * UseCaseModule.provideMarkNotificationForPostRead through providePostReadChecked, which rejects a
 * null result. Two static counters advance on each call, and their parity decides whether a trap
 * branch runs, so the path taken depends on earlier calls across all instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMarkNotificationForPostRead$app_fatReleaseFactory implements Factory<MarkNotificationForPostRead> {
    private final UseCaseModule useCaseModule;
    private final Provider<MarkNotificationForPostReadImpl> implProvider;
    // Counters that decide whether the deliberate trap branches below are taken.
    private static int nextSequence = 0;
    /**
     * Both counters are static and shared by every instance; each write keeps the value in 0..127
     * with % 128, which leaves its parity unchanged.
     */
    private static int sequenceIndex = 1;

    public UseCaseModule_ProvideMarkNotificationForPostRead$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<MarkNotificationForPostReadImpl> implProvider) {
        this.useCaseModule = useCaseModule;
        this.implProvider = implProvider;
    }

    @Override
    public MarkNotificationForPostRead get() {
        // After one create call from the initial values, nextSequence is 122, so sequence is 181,
        // odd, and the early return is taken.
        int sequence = nextSequence + 59;
        sequenceIndex = sequence % 128;
        if (sequence % 2 != 0) {
            return createMarkNotification();
        }
        MarkNotificationForPostRead markNotification = createMarkNotification();
        // Deliberately throws a NullPointerException.
        int length = ((Object[]) null).length;
        return markNotification;
    }

    public MarkNotificationForPostRead createMarkNotification() {
        int sequence = nextSequence + 113;
        sequenceIndex = sequence % 128;
        MarkNotificationForPostReadImpl impl = implProvider.get();
        if (sequence % 2 == 0) {
            // Deliberately throws a NullPointerException.
            ((Object) null).hashCode();
        }
        int checkSequence = nextSequence + 21;
        sequenceIndex = checkSequence % 128;
        // In that traced run, sequence is 235 and checkSequence is 143, both odd, so neither trap
        // here runs.
        MarkNotificationForPostRead markNotification = providePostReadChecked(useCaseModule, impl);
        if (checkSequence % 2 == 0) {
            // Deliberately throws a NullPointerException.
            ((Object) null).hashCode();
        }
        // nextSequence is read after providePostReadChecked has rewritten it to 88, so
        // finalSequence is 177, odd.
        int finalSequence = nextSequence + 89;
        sequenceIndex = finalSequence % 128;
        if (finalSequence % 2 == 0) {
            // Deliberately throws an ArithmeticException.
            int quotient = 75 / 0;
        }
        return markNotification;
    }

    /**
     * With sequenceIndex 1, sequence is 122, even, so the first create returns normally and seeds
     * nextSequence for get.
     */
    public static UseCaseModule_ProvideMarkNotificationForPostRead$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<MarkNotificationForPostReadImpl> implProvider) {
        UseCaseModule_ProvideMarkNotificationForPostRead$app_fatReleaseFactory factory = new UseCaseModule_ProvideMarkNotificationForPostRead$app_fatReleaseFactory(useCaseModule, implProvider);
        int sequence = sequenceIndex + 121;
        nextSequence = sequence % 128;
        if (sequence % 2 != 0) {
            // Deliberately throws a NullPointerException.
            ((Object) null).hashCode();
        }
        return factory;
    }

    public static MarkNotificationForPostRead providePostReadChecked(UseCaseModule instance, MarkNotificationForPostReadImpl markNotificationForPostRead) {
        int sequence = sequenceIndex + 73;
        nextSequence = sequence % 128;
        MarkNotificationForPostRead markNotification = Preconditions.checkNotNull(instance.provideMarkNotificationForPostRead(markNotificationForPostRead), "Cannot return null from a non-@Nullable @Provides method");
        // In the traced run, nextSequence 88 gives checkSequence 173, odd, so no exception is
        // thrown.
        int checkSequence = nextSequence + 85;
        sequenceIndex = checkSequence % 128;
        if (checkSequence % 2 == 0) {
            // Deliberately throws an ArithmeticException.
            int quotient = 29 / 0;
        }
        return markNotification;
    }
}

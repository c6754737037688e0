/*
 * Supplies a MarkNotificationRead for dependency injection by taking a MarkNotificationReadImpl
 * from the injected provider and handing it to UseCaseModule.provideMarkNotificationRead via
 * providePostReadChecked, which refuses a null result. Shared static counters advance on each
 * call, and their parity selects whether a trap branch runs, so outcomes depend on earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMarkNotificationRead$app_fatReleaseFactory implements Factory<MarkNotificationRead> {
    private final UseCaseModule useCaseModule;
    private final Provider<MarkNotificationReadImpl> implProvider;
    // Counters that decide whether the deliberate trap branches below are taken.
    private static int nextSequence = 0;
    private static int sequenceIndex = 1;

    public UseCaseModule_ProvideMarkNotificationRead$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<MarkNotificationReadImpl> implProvider) {
        this.useCaseModule = useCaseModule;
        this.implProvider = implProvider;
    }

    @Override
    public MarkNotificationRead get() {
        // Here the early return is taken on an even value: after create sets sequenceIndex to 67,
        // sequence is 156 and nextSequence becomes 28.
        int sequence = sequenceIndex + 89;
        nextSequence = sequence % 128;
        if (sequence % 2 == 0) {
            return createMarkNotification();
        }
        MarkNotificationRead markNotification = createMarkNotification();
        // Deliberately throws an ArithmeticException.
        int quotient = 99 / 0;
        return markNotification;
    }

    public MarkNotificationRead createMarkNotification() {
        int sequence = nextSequence + 1;
        sequenceIndex = sequence % 128;
        MarkNotificationReadImpl impl = implProvider.get();
        // From nextSequence 28, sequence is 29, odd, so no trap runs, and sequenceIndex becomes
        // 29.
        if (sequence % 2 == 0) {
            // Deliberately throws a NullPointerException.
            ((Object) null).hashCode();
        }
        MarkNotificationRead markNotification = providePostReadChecked(useCaseModule, impl);
        // providePostReadChecked writes only nextSequence, so sequenceIndex is still 29 and
        // finalSequence is 114, even.
        int finalSequence = sequenceIndex + 85;
        nextSequence = finalSequence % 128;
        if (finalSequence % 2 != 0) {
            // Deliberately throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return markNotification;
    }

    public static UseCaseModule_ProvideMarkNotificationRead$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<MarkNotificationReadImpl> implProvider) {
        UseCaseModule_ProvideMarkNotificationRead$app_fatReleaseFactory factory = new UseCaseModule_ProvideMarkNotificationRead$app_fatReleaseFactory(useCaseModule, implProvider);
        // Only the counter moves here: with nextSequence 0, sequenceIndex becomes 67, and this
        // method has no trap branch.
        int sequence = nextSequence + 67;
        sequenceIndex = sequence % 128;
        return factory;
    }

    public static MarkNotificationRead providePostReadChecked(UseCaseModule instance, MarkNotificationReadImpl markNotificationRead) {
        int sequence = sequenceIndex + 31;
        nextSequence = sequence % 128;
        // A null from the module method raises NullPointerException with this message; the traced
        // sequence 60 is even, so the following trap is skipped.
        MarkNotificationRead markNotification = Preconditions.checkNotNull(instance.provideMarkNotificationRead(markNotificationRead), "Cannot return null from a non-@Nullable @Provides method");
        if (sequence % 2 != 0) {
            // Deliberately throws an ArithmeticException.
            int quotient = 2 / 0;
        }
        int checkSequence = sequenceIndex + 45;
        nextSequence = checkSequence % 128;
        return markNotification;
    }
}

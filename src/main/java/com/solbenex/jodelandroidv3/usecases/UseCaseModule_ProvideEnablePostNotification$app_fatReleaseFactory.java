/*
 * Supplies an EnablePostNotification through a factory. get calls provideNotification, which takes
 * an EnablePostNotificationImpl from the injected provider and passes it, with the stored
 * UseCaseModule, to the static provideEnablePostNotification. That static method asks the module
 * for the result and rejects null. Before each step the two static counters, lastSlot and
 * nextSlot, are advanced by a fixed amount modulo 128; they are shared by all instances, and in
 * every method here the parity of the new value picks between a returning branch and a throwing
 * one. Whether a call returns therefore depends on the number and order of earlier calls on this
 * class.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory implements Factory {
    // Counters that pick the branch taken in each method below
    private static int lastSlot = 0;
    private static int nextSlot = 1;
    private final UseCaseModule module;
    private final Provider<EnablePostNotificationImpl> provider;

    public UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory(UseCaseModule module,
            Provider<EnablePostNotificationImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        int current = nextSlot;
        int negated = -25;
        int addend = -negated;
        int xor = addend & ~current | ~addend & current;
        int addendCopy = -negated;
        int unusedMask = ~addendCopy ^ current;
        int carry = -((current & addendCopy) << 1);
        // The xor and carry terms reduce to a plain sum, so next is nextSlot + 25. With nextSlot
        // at its initial 1 this gives 26, which is even, so the else branch runs.
        int next = ((-carry | xor) << 1) - (-carry ^ xor);
        lastSlot = next % 128;
        EnablePostNotification notification;
        if (next % 2 != 0) {
            notification = provideNotification();
            // Always throws a NullPointerException
            ((UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory) null).superHashCode();
        } else {
            notification = provideNotification();
        }
        int current2 = nextSlot;
        int addend2 = -(-98);
        int sum = (current2 | addend2) + (current2 & addend2);
        int minusOne = -1;
        // sum is nextSlot + 98 and this line subtracts one, so lastSlot becomes (nextSlot + 97) %
        // 128; in the trace 87 + 97 = 184, stored as 56.
        int next2 = ((sum | minusOne) << 1) - (minusOne ^ sum);
        lastSlot = next2 % 128;
        int parity = next2 % 2;
        return notification;
    }

    public EnablePostNotification provideNotification() {
        int current = lastSlot;
        int negated = -61;
        int addend = -negated;
        int addendCopy = -negated;
        int unusedMask = ~addendCopy ^ current;
        // This works out to lastSlot + 61; from lastSlot 26 it gives 87, which is odd, so the
        // provider is read in the else branch below.
        int next = ((current & addendCopy) << 1) + ((addend | current) & ~(current & addend));
        nextSlot = next % 128;
        UseCaseModule useCaseModule;
        Object instance;
        if (next % 2 == 0) {
            useCaseModule = this.module;
            Provider<EnablePostNotificationImpl> implProvider = this.provider;
            instance = implProvider.get();
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        } else {
            useCaseModule = this.module;
            Provider<EnablePostNotificationImpl> implProvider = this.provider;
            instance = implProvider.get();
        }
        EnablePostNotificationImpl impl = (EnablePostNotificationImpl) instance;
        EnablePostNotification notification = provideEnablePostNotification(useCaseModule, impl);
        int current2 = nextSlot;
        int addend2 = -(-15);
        // The expression works out to nextSlot + 15; from nextSlot 87 this gives 102, which is
        // even, so the throwing branch below is skipped.
        int next2 = current2 - ~-((addend2 | 0xffffffff) & ~(addend2 & ~0)) - 1 - ~-1 - 1;
        lastSlot = next2 % 128;
        if (next2 % 2 != 0) {
            // Always throws a NullPointerException
            ((UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory) null).superHashCode();
        }
        return notification;
    }

    public static UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory create(UseCaseModule module,
            Provider<EnablePostNotificationImpl> provider) {
        UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory factory = new UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory(module,
                provider);
        // create sets only lastSlot, to (nextSlot + 91) % 128, which is 92 from the initial 1. get
        // overwrites lastSlot before provideNotification reads it.
        int next = nextSlot + 91;
        lastSlot = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * Advances lastSlot to (nextSlot + 85) % 128 and returns the module's result only when the
     * unreduced sum is even; in the trace 87 + 85 = 172 is even and is stored as 44. On an odd sum
     * the module is still called before the throw.
     */
    public static EnablePostNotification provideEnablePostNotification(UseCaseModule module,
            EnablePostNotificationImpl impl) {
        int current = nextSlot;
        int next = ((current | 0x55) << 1) - (current ^ 0x55);
        lastSlot = next % 128;
        if (next % 2 == 0) {
            EnablePostNotification notification = module.provideEnablePostNotification(impl);
            // Preconditions.checkNotNull throws NullPointerException with this message when the
            // module returns null, so this branch returns only a non-null value.
            return Preconditions.checkNotNull(notification,
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        EnablePostNotification notification = module.provideEnablePostNotification(impl);
        EnablePostNotification checked = Preconditions.checkNotNull(notification,
                "Cannot return null from a non-@Nullable @Provides method");
        // Always throws an ArithmeticException
        int quotient = 11 / 0;
        return checked;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

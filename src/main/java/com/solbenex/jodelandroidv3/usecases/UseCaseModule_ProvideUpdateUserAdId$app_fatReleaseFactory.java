/*
 * Supplies an UpdateUserAdId to Dagger. get calls createAdId, which takes the module and an
 * UpdateUserAdIdImpl from implProvider. It hands both to the static provideUpdateUserAdId, where
 * the module builds the object and a null result is rejected. Static cursor and pendingCursor are
 * advanced by constants modulo 128 at each step, shared across instances, and the parity of some
 * sums picks the branch that runs.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory implements Factory {
    /**
     * Each step reads one counter, adds a constant and stores the result modulo 128 in the other.
     */
    private static int cursor = 0;
    private static int pendingCursor = 1;

    private final UseCaseModule module;
    private final Provider<UpdateUserAdIdImpl> implProvider;

    public UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory(UseCaseModule module,
                                                                     Provider<UpdateUserAdIdImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        int pending = pendingCursor;
        // (p | 114) + (p & 114) - 1 is pendingCursor + 113. From the initial 1 this gives 114,
        // which is even, so the first branch returns createAdId directly.
        int i = (pending | -(-114)) + (-(-114) & pending) - 1;
        cursor = i % 128;
        if (i % 2 == 0) {
            return createAdId();
        }
        UpdateUserAdId id = createAdId();
        // calling through a null receiver throws a NullPointerException
        ((UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory) null).callSuperHashCode();
        return id;
    }

    public UpdateUserAdId createAdId() {
        int current = cursor;
        int i = -89;
        // This adds 89 to cursor through (c | 89) + (c & 89).
        int i1 = (current | -i) + (-i & current);
        pendingCursor = i1 % 128;
        UseCaseModule useCaseModule = this.module;
        UpdateUserAdIdImpl impl = this.implProvider.get();

        int pending = pendingCursor;
        int i4 = pending & 0x49;
        int i5 = pending & 0x49 | pending ^ 0x49;
        // The result is pendingCursor + 73, stored in cursor before the delegate reads the
        // counters.
        int i6 = (i5 | i4) + (i4 & i5);
        cursor = i6 % 128;
        UpdateUserAdId id = provideUpdateUserAdId(useCaseModule, impl);

        current = cursor;
        int i7 = -(-19);
        // ~19 is -20, so ~-(-20) is -21 and i8 is cursor + 20. The next line computes 2*i8 + ~i8,
        // which is one less, leaving cursor + 19.
        int i8 = current - ~-(~i7 & ~0 | i7 & 0) - 1;
        int i9 = ((i8 & -1) << 1) + (-1 ^ i8);
        pendingCursor = i9 % 128;
        if (i9 % 2 == 0) {
            ((UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory) null).callSuperHashCode();
        }
        return id;
    }

    public static UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory create(UseCaseModule module,
                                                                                   Provider<UpdateUserAdIdImpl> implProvider) {
        UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory factory = new UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory(module, implProvider);
        int pending = pendingCursor;
        int i3 = pending & 0x2d;
        int i4 = -(pending | 0x2d);
        // -i4 is pending | 45, so the sum is pendingCursor + 45, and an initial value of 1 gives
        // 46.
        int i = (-i4 | i3) + (-i4 & i3);
        cursor = i % 128;
        if (i % 2 != 0) {
            // division by zero throws an ArithmeticException
            int i2 = 34 / 0;
        }
        return factory;
    }

    public static UpdateUserAdId provideUpdateUserAdId(UseCaseModule instance,
                                                       UpdateUserAdIdImpl impl) {
        int pending = pendingCursor;
        int i2 = -(-5);
        // Twice (p & 5) plus (p ^ 5) is pendingCursor + 5.
        int i5 = ((pending & i2) << 1) + ((i2 | pending) & ~(pending & i2));
        cursor = i5 % 128;
        // A null from the module method becomes a NullPointerException carrying this message.
        UpdateUserAdId adId = (UpdateUserAdId) Preconditions.checkNotNull(instance.provideUpdateUserAdId(impl), "Cannot return null from a non-@Nullable @Provides method");
        // ~-(-1) is -2, so this is pendingCursor + 1. It replaces the cursor value set before the
        // module call.
        int i7 = pendingCursor - ~-(-1) - 1;
        cursor = i7 % 128;
        if (i7 % 2 != 0) {
            // reading the length of a null array throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        return adId;
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}

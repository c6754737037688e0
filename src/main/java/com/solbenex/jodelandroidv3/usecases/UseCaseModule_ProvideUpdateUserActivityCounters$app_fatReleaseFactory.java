/*
 * Supplies an UpdateUserActivityCounters to Dagger. get calls createCounters, which reads the
 * module and takes an UpdateUserActivityCountersImpl from implProvider. It passes both to the
 * static provideUpdateUserActivityCounters, which asks the module for the object and rejects a
 * null result. Around each step, the static ints cursor and pendingCursor are moved forward by a
 * fixed amount modulo 128, so their values depend on the order of every earlier call.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory implements Factory {
    /**
     * These are class-wide counters shared by all instances and by the static methods. Each step
     * reads one of them, adds a constant and stores the sum modulo 128 in the other.
     */
    private static int cursor = 0;
    private static int pendingCursor = 1;

    private final UseCaseModule module;
    private final Provider<UpdateUserActivityCountersImpl> implProvider;

    public UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory(UseCaseModule module,
                                                                                 Provider<UpdateUserActivityCountersImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        int current = cursor;
        int i = ~-(-19);
        // This reduces to cursor + 19, because (a & b) * 2 + (a ^ b) equals a + b and ~-1 is 0.
        // From the initial cursor of 0 it stores 19.
        int i1 = ((current & -i) << 1) + (-i ^ current) - ~-1 - 1;
        pendingCursor = i1 % 128;
        int i2 = i1 % 2;
        UpdateUserActivityCounters counters = createCounters();
        int pending = pendingCursor;
        int i3 = -67;
        // The expression works out to pendingCursor + 67, so a pendingCursor of 19 would set
        // cursor to 86.
        int i4 = (-i3 ^ pending) - ~((pending & -i3) << 1) - 1;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return counters;
    }

    public UpdateUserActivityCounters createCounters() {
        int current = cursor;
        // (c & 81 | c ^ 81) is c | 81, and adding c & 81 gives cursor + 81. A cursor of 0 yields
        // 81, which is odd.
        int i1 = (current & 0x51 | current ^ 0x51) + (current & 0x51);
        pendingCursor = i1 % 128;
        UseCaseModule useCaseModule = this.module;
        // The impl is requested from the provider on every call, before the delegate runs.
        UpdateUserActivityCountersImpl impl = this.implProvider.get();
        if (i1 % 2 == 0) {
            // calling through a null receiver throws a NullPointerException
            ((UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory) null).callSuperHashCode();
        }

        current = cursor;
        int i5 = 113;
        int i7 = i5 & current;
        int i9 = current & i5 | current ^ i5;
        // This is (c | 113) + (c & 113), which equals cursor + 113.
        int i2 = (i9 | i7) + (i7 & i9);
        pendingCursor = i2 % 128;
        int i3 = i2 % 2;
        UpdateUserActivityCounters counters = provideUpdateUserActivityCounters(useCaseModule, impl);

        current = cursor;
        // Twice (c | 49) minus (c ^ 49) equals cursor + 49.
        int i4 = ((current ^ 0x31 | current & 0x31) << 1) - (~current & 0x31 | current & ~0x31);
        pendingCursor = i4 % 128;
        int i6 = i4 % 2;
        return counters;
    }

    public static UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory create(UseCaseModule module,
                                                                                               Provider<UpdateUserActivityCountersImpl> implProvider) {
        UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory factory = new UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory(module, implProvider);
        int current = cursor;
        // ~-(-124) is -125, so i is cursor + 124. OR with -1 gives -1, which makes i1 cursor +
        // 123, so a cursor of 0 gives 123.
        int i = current - ~-(-124) - 1;
        int i1 = (i | -1) + (-1 & i);
        pendingCursor = i1 % 128;
        return factory;
    }

    public static UpdateUserActivityCounters provideUpdateUserActivityCounters(UseCaseModule instance,
                                                                               UpdateUserActivityCountersImpl impl) {
        int pending = pendingCursor;
        // i3 is pendingCursor + 86 and the next line takes one off, so cursor becomes
        // (pendingCursor + 85) % 128.
        int i3 = ((-(-86) | pending) << 1) - (pending ^ -(-86));
        int i4 = -1;
        int i1 = ((i3 | i4) << 1) - (i3 ^ i4);
        cursor = i1 % 128;
        int i2 = i1 % 2;
        // A null from the module method becomes a NullPointerException with this message.
        UpdateUserActivityCounters counters = (UpdateUserActivityCounters) Preconditions.checkNotNull(instance.provideUpdateUserActivityCounters(impl), "Cannot return null from a non-@Nullable @Provides method");
        int current = cursor;
        int i5 = 83;
        int i6 = ((i5 & current | current ^ i5) << 1) - (current ^ i5);
        pendingCursor = i6 % 128;
        if (i6 % 2 == 0) {
            // division by zero throws an ArithmeticException
            int i7 = 37 / 0;
        }
        return counters;
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}

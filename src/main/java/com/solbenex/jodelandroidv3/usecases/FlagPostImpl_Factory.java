/*
 * Builds FlagPostImpl objects for Dagger from a provided JodelApi. Each entry point also moves the
 * static counters cursor and counter by fixed offsets modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagPostImpl_Factory implements Factory {
    // Scrambling counters; their parity decides the branches that throw.
    private static int counter;
    private static int cursor;
    private final Provider<JodelApi> apiProvider;

    static {
        cursor = 0;
        counter = 1;
    }

    public FlagPostImpl_Factory(Provider<JodelApi> provider) {
        this.apiProvider = provider;
    }

    @Override
    public Object get() {
        int seed = cursor;
        // Together with the next line this yields counter = (cursor + 113) % 128, so the initial
        // cursor of 0 gives 113.
        int shifted = seed - ~-(-114) - 1;
        int minusOne = -1;
        int mixed = ((shifted & minusOne) << 1) + (shifted ^ minusOne);
        counter = mixed % 128;
        int parity = mixed % 2;
        FlagPostImpl create = create();
        int current = cursor;
        int step = -17;
        // This equals current + 17. From the start state create() set cursor to 102, giving 119,
        // which is odd, so the division by zero is skipped; it runs only if cursor was odd on
        // entry to get().
        int result = ((-step | current) << 1) - (current ^ -step);
        counter = result % 128;
        switch (result % 2 == 0 ? 40 : 10) {
            case 40:
                int trap = 10 / 0;
                break;
            default:
                break;
        }
        return create;
    }

    public FlagPostImpl create() {
        Object api = this.apiProvider.get();
        FlagPostImpl flagPostImpl = new FlagPostImpl((JodelApi) api);
        int seed = counter;
        int step = -(-118);
        int sum = (seed | step) + (seed & step);
        int minusOne = -1;
        // sum is seed + 118 and next is sum - 1, so cursor becomes (counter + 117) % 128.
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        cursor = next % 128;
        int parity = next % 2;
        return flagPostImpl;
    }

    public static FlagPostImpl_Factory newInstance(Provider<JodelApi> provider) {
        FlagPostImpl_Factory flagPostImpl_Factory = new FlagPostImpl_Factory(provider);
        int seed = counter;
        // (a | b) + (a & b) equals a + b, so next is counter + 91. The null dereference runs only
        // when counter is even, and the initial counter of 1 gives 92.
        int next = (seed | 0x5b) + (seed & 0x5b);
        cursor = next % 128;
        switch (next % 2 != 0 ? 64 : 58) {
            case 58:
                break;
            default:
                ((FlagPostImpl_Factory) null).hashCode();
                break;
        }
        return flagPostImpl_Factory;
    }
}

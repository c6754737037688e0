/*
 * Builds GenerateSACBranchShortLinkImpl objects for Dagger from a provided Context and Storage,
 * with get() delegating to create(). Here only newInstance writes counter, and the throwing
 * branches in get() and create() both depend on counter being even.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateSACBranchShortLinkImpl_Factory implements Factory {
    // Scrambling counters; their parity decides the branches that throw.
    private static int counter;
    private static int cursor;
    private final Provider<Context> contextProvider;
    private final Provider<Storage> storageProvider;

    static {
        cursor = 0;
        counter = 1;
    }

    public GenerateSACBranchShortLinkImpl_Factory(Provider<Context> provider, Provider<Storage> provider2) {
        this.contextProvider = provider;
        this.storageProvider = provider2;
    }

    @Override
    public Object get() {
        // create() replaces this cursor value before it is read again.
        int next = counter + 91;
        cursor = next % 128;
        int parity = next % 2;
        GenerateSACBranchShortLinkImpl create = create();
        int seed = counter;
        int doubled = (seed ^ 0x4d | seed & 0x4d) << 1;
        int xored = ~seed & 0x4d | seed & ~0x4d;
        // doubled is 2 * (seed | 77) and xored is seed ^ 77, so result is seed + 77. With the
        // initial counter of 1 that is 78, which is even and takes case 29.
        int result = ((-xored & doubled) << 1) + (-xored ^ doubled);
        cursor = result % 128;
        switch (result % 2 != 0 ? 85 : 29) {
            case 29:
                break;
            default:
                int trap = 55 / 0;
                break;
        }
        return create;
    }

    public GenerateSACBranchShortLinkImpl create() {
        // Reading the static field forces GenerateSACBranchShortLinkImpl to be initialised.
        Object marker = GenerateSACBranchShortLinkImpl.Companion;
        Context context = (Context) this.contextProvider.get();
        Object storage = this.storageProvider.get();
        GenerateSACBranchShortLinkImpl generateSACBranchShortLinkImpl = new GenerateSACBranchShortLinkImpl(context, (Storage) storage);
        int seed = counter;
        int step = -(-111);
        int inverted = (step | 0xffffffff) & ~(step & ~0);
        // inverted is ~111 = -112, so next reduces to seed + 111. The null array access runs only
        // when counter is even, and the initial counter of 1 gives 112.
        int next = ((seed & -inverted) << 1) + (-inverted ^ seed) - ~-1 - 1;
        cursor = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                int length = ((Object[]) null).length;
                break;
            default:
                break;
        }
        return generateSACBranchShortLinkImpl;
    }

    public static GenerateSACBranchShortLinkImpl_Factory newInstance(Provider<Context> provider, Provider<Storage> provider2) {
        GenerateSACBranchShortLinkImpl_Factory generateSACBranchShortLinkImpl_Factory = new GenerateSACBranchShortLinkImpl_Factory(provider, provider2);
        int seed = cursor;
        int negated = -55;
        int step = -negated;
        // This equals cursor + 55, which becomes the new counter modulo 128 and so decides the
        // branches in later get() and create() calls.
        int next = (seed & step | seed ^ step) + (-negated & seed);
        counter = next % 128;
        int parity = next % 2;
        return generateSACBranchShortLinkImpl_Factory;
    }
}

/*
 * Builds GenerateInviteBranchShortLinkImpl objects for Dagger from a provided Context and Storage,
 * with get() delegating to create(). In this class only newInstance writes cursor, while get() and
 * create() each overwrite counter from it.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateInviteBranchShortLinkImpl_Factory implements Factory {
    // Scrambling counters; their parity decides the branches that throw.
    private static int counter;
    private static int cursor;
    private final Provider<Context> contextProvider;
    private final Provider<Storage> storageProvider;

    static {
        cursor = 0;
        counter = 1;
    }

    public GenerateInviteBranchShortLinkImpl_Factory(Provider<Context> provider, Provider<Storage> provider2) {
        this.contextProvider = provider;
        this.storageProvider = provider2;
    }

    @Override
    public Object get() {
        int seed = cursor;
        int negated = -21;
        int step = -negated;
        int mixed = ~step ^ seed;
        // This simplifies to seed + 21, so counter becomes (cursor + 21) % 128 until create()
        // overwrites it.
        int next = (step & seed) - ~-(-(seed | -negated)) - 1;
        counter = next % 128;
        int parity = next % 2;
        GenerateInviteBranchShortLinkImpl create = create();
        int current = cursor;
        int negatedStep = -57;
        int positiveStep = -negatedStep;
        int mixedAgain = ~positiveStep ^ current;
        int common = positiveStep & current;
        int negatedUnion = -(current | -negatedStep);
        // (a | b) + (a & b) equals a + b, so counter ends as (cursor + 57) % 128, which is 57 from
        // the initial state.
        int result = (-negatedUnion | common) + (-negatedUnion & common);
        counter = result % 128;
        int resultParity = result % 2;
        return create;
    }

    public GenerateInviteBranchShortLinkImpl create() {
        Context context = (Context) this.contextProvider.get();
        Storage storage = (Storage) this.storageProvider.get();
        GenerateInviteBranchShortLinkImpl generateInviteBranchShortLinkImpl = new GenerateInviteBranchShortLinkImpl(context, storage);
        int seed = cursor;
        // This equals seed + 3, because (seed | 3) & ~(seed & 3) is seed ^ 3. The null dereference
        // in case 15 therefore runs only when cursor is odd, and the initial cursor of 0 gives 3
        // and the default branch.
        int next = ((seed | 3) << 1) - ((seed | 3) & ~(seed & 3));
        counter = next % 128;
        switch (next % 2 == 0 ? 15 : 65) {
            case 15:
                ((GenerateInviteBranchShortLinkImpl_Factory) null).hashCode();
                break;
            default:
                break;
        }
        return generateInviteBranchShortLinkImpl;
    }

    public static GenerateInviteBranchShortLinkImpl_Factory newInstance(Provider<Context> provider, Provider<Storage> provider2) {
        GenerateInviteBranchShortLinkImpl_Factory generateInviteBranchShortLinkImpl_Factory = new GenerateInviteBranchShortLinkImpl_Factory(provider, provider2);
        int seed = counter;
        int negated = -119;
        int step = -negated;
        int stepCopy = -negated;
        // This reduces to seed + 119, so cursor becomes (counter + 119) % 128. From counter 1 that
        // is 120, which is even and keeps create() on its default branch.
        int next = ((step & seed | seed ^ step) << 1) - ~-((seed | stepCopy) & ~(seed & stepCopy)) - 1;
        cursor = next % 128;
        int parity = next % 2;
        return generateInviteBranchShortLinkImpl_Factory;
    }
}

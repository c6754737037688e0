/*
 * Supplies an ActionOnStickyPost to Dagger. get calls createPost, which takes an
 * ActionOnStickyPostImpl from the provider and passes it, with the module, to the static
 * provideActionOnStickyPost, where the result of module.provideActionOnStickyPost is null-checked.
 * Every method except the constructor moves the two static counters, which all instances share.
 * Each step adds a constant to one counter and stores the sum modulo 128 in the other, and the
 * parity of that sum picks a branch.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory
        implements Factory {
    // Counters rewritten on every call; some parities deliberately throw.
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private final UseCaseModule module;
    private final Provider<ActionOnStickyPostImpl> provider;

    public UseCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory(UseCaseModule module,
            Provider<ActionOnStickyPostImpl> provider) {
        // Each catch rethrows the same exception unchanged, so these try blocks do not alter the
        // plain field assignments.
        try {
            this.module = module;
        } catch (NumberFormatException | NullPointerException e) {
            throw e;
        }
        try {
            this.provider = provider;
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    @Override
    public Object get() {
        int i;
        int i2;
        try {
            i = nextIndex;
            // The bit expression equals i + 4 and the next line subtracts 1, so lastIndex becomes
            // (nextIndex + 3) % 128; from the initial counters, 1 gives 4.
            i2 = ((4 | i) << 1) - (i ^ 4);
            i2 = (i2 | -1) + (-1 & i2);
            lastIndex = i2 % 128;
        } catch (IllegalStateException e) {
            throw e;
        }
        ActionOnStickyPost post = createPost();
        int i3 = nextIndex;
        // Equals i3 + 49; createPost leaves nextIndex at 7 in the trace, giving 56, which is even,
        // so the branch is skipped and post is returned.
        int i4 = ((49 & i3 | i3 ^ 49) << 1) - (i3 ^ 49);
        lastIndex = i4 % 128;
        if (i4 % 2 != 0) {
            try {
                int ret = 5 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return post;
    }

    public ActionOnStickyPost createPost() {
        int i;
        try {
            // Subtracting ~77 adds 78, so with the -1 this is lastIndex + 77; lastIndex 4 stores
            // 81, which is replaced below before this method reads nextIndex.
            i = lastIndex - ~77 - 1;
            nextIndex = i % 128;
        } catch (IndexOutOfBoundsException e4) {
            throw e4;
        }
        ActionOnStickyPostImpl impl = this.provider.get();
        int i2 = lastIndex;
        // i3 is lastIndex XOR 3 and i4 is twice their shared bits, so their sum is lastIndex + 3,
        // moving nextIndex from 4 to 7.
        int i3 = i2 & ~3 | ~i2 & 3;
        int i4 = (i2 & 3) << 1;
        int i5 = (i4 | i3) + (i3 & i4);
        nextIndex = i5 % 128;
        ActionOnStickyPost post = provideActionOnStickyPost(this.module, impl);
        int i6 = nextIndex;
        int i7 = (i6 | 31) + (31 & i6);
        lastIndex = i7 % 128;
        return post;
    }

    public static UseCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory create(
            UseCaseModule module, Provider<ActionOnStickyPostImpl> provider) {
        try {
            UseCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory useCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory = new UseCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory(
                    module, provider);
            // 0x61 is 97, so this is nextIndex + 97; the initial nextIndex 1 gives 98, which is
            // even, so the branch is not entered.
            int i = (nextIndex | 0x61) + (nextIndex & 0x61);
            lastIndex = i % 128;
            if (i % 2 != 0) {
                ((UseCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory) null).hashCode();
            }
            return useCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public static ActionOnStickyPost provideActionOnStickyPost(UseCaseModule module,
            ActionOnStickyPostImpl impl) {
        try {
            int i = nextIndex + 28 - 1;
            lastIndex = i % 128;
            // Dagger's check throws NullPointerException with this message when the module returns
            // null.
            Object checkNotNull = Preconditions.checkNotNull(module.provideActionOnStickyPost(impl),
                    "Cannot return null from a non-@Nullable @Provides method");
            ActionOnStickyPost actionOnStickyPost = (ActionOnStickyPost) checkNotNull;
            int i2 = nextIndex;
            // The subtracted complement adds (i2 | 109) + 1, so the total is i2 + 109; nextIndex 7
            // gives 116, which is even, and the array branch is skipped.
            int i3 = (109 & i2) - ~(i2 & 109 | i2 ^ 109) - 1;
            lastIndex = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    int ret = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return actionOnStickyPost;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}

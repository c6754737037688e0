/*
 * Supplies a DownvoteAdvertisement to Dagger. get calls getAdvertisement, which takes a
 * DownvoteAdvertisementImpl from the injected provider and passes it, with the module, to the
 * static provideAdvertisement. There module.provideDownvoteAdvertisement produces the value and
 * null is refused. create constructs the factory and advances the shared state. Two static
 * counters, common to all instances and kept mod 128, move on every call, and their parity selects
 * the branch each method follows.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory implements Factory {
    // Opaque-predicate state; the parity of each update picks a branch, the wrong one throws.
    private static int counterSlot = 1;
    /**
     * counterSlot is only set to resultSlot plus an odd constant, and resultSlot only to
     * counterSlot plus an odd constant. From 1 and 0, counterSlot therefore stays odd and
     * resultSlot stays even.
     */
    private static int resultSlot = 0;
    private final UseCaseModule module;
    private final Provider<DownvoteAdvertisementImpl> provider;

    public UseCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory(UseCaseModule module2, Provider<DownvoteAdvertisementImpl> provider2) {
        try {
            this.module = module2;
            this.provider = provider2;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    @Override
    public Object get() {
        try {
            int i = resultSlot;
            // This equals resultSlot + 35, so a resultSlot of 0 sets counterSlot to 35.
            int i2 = ((35 & i) << 1) + (i ^ 35);
            counterSlot = i2 % 128;
            DownvoteAdvertisement advertisement = getAdvertisement();
            int i3 = resultSlot + 101;
            counterSlot = i3 % 128;
            return advertisement;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public DownvoteAdvertisement getAdvertisement() {
        try {
            // resultSlot is even, so i is odd (51 at start) and the i % 2 == 0 check below is not
            // met.
            int i = resultSlot + 51;
            counterSlot = i % 128;
            DownvoteAdvertisementImpl impl = this.provider.get();
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            // counterSlot is odd here, so i2 is even (51 + 49 = 100) and the following parity
            // check skips its block.
            int i2 = counterSlot + 49;
            resultSlot = i2 % 128;
            DownvoteAdvertisement downvoteAdvertisement = provideAdvertisement(this.module, impl);
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i3 = counterSlot + 21;
            resultSlot = i3 % 128;
            return downvoteAdvertisement;
        } catch (IllegalStateException e) {
            throw e;
        } catch (ClassCastException e2) {
            throw e2;
        } catch (NullPointerException e3) {
            throw e3;
        } catch (Exception e4) {
            throw e4;
        }
    }

    public static UseCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory create(UseCaseModule module2, Provider<DownvoteAdvertisementImpl> provider2) {
        try {
            UseCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory useCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory = new UseCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory(module2, provider2);
            int i = resultSlot;
            // Twice the OR minus the XOR equals resultSlot + 7, so an even resultSlot such as 0
            // yields an odd counterSlot of 7.
            int i2 = ((7 | i) << 1) - (i ^ 7);
            counterSlot = i2 % 128;
            return useCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public static DownvoteAdvertisement provideAdvertisement(UseCaseModule module2, DownvoteAdvertisementImpl providers) {
        try {
            // With counterSlot odd, i is even (7 + 87 = 94), so the first return is taken. It
            // performs the module call and the null check in one expression.
            int i = counterSlot + 87;
            resultSlot = i % 128;
            if (i % 2 == 0) {
                // Preconditions.checkNotNull throws a NullPointerException with this message if
                // the module returns null.
                return (DownvoteAdvertisement) Preconditions.checkNotNull(module2.provideDownvoteAdvertisement(providers), "Cannot return null from a non-@Nullable @Provides method");
            }
            DownvoteAdvertisement provideDownvoteAdvertisement = module2.provideDownvoteAdvertisement(providers);
            Preconditions.checkNotNull(provideDownvoteAdvertisement, "Cannot return null from a non-@Nullable @Provides method");
            Object obj = null;
            obj.hashCode();
            return provideDownvoteAdvertisement;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (ClassCastException e2) {
            throw e2;
        } catch (NullPointerException e3) {
            throw e3;
        } catch (NumberFormatException e4) {
            throw e4;
        } catch (IllegalStateException e5) {
            throw e5;
        } catch (ArrayStoreException e6) {
            throw e6;
        }
    }
}

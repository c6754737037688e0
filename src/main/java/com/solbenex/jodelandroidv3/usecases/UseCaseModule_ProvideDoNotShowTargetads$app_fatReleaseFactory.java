/*
 * Supplies a DoNotShowTargetedAds to Dagger. get calls getAds, which takes a
 * DoNotShowTargetedAdsImpl from the injected provider and passes it, with the module, to the
 * static provideAds. There module.provideDoNotShowTargetedAds builds the result and a null result
 * is refused. create only builds the factory. Two static int slots, shared by every instance and
 * reduced mod 128, are advanced on each call, and their parity picks the branch each method takes.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory implements Factory {
    // Opaque-predicate state; the parity of each update picks a branch, the wrong one throws.
    private static int counterSlot = 1;
    /**
     * resultSlot only ever gets counterSlot plus an odd constant, and counterSlot only gets
     * resultSlot plus 107, both mod 128. Starting from 1 and 0, counterSlot stays odd and
     * resultSlot stays even.
     */
    private static int resultSlot = 0;
    private final UseCaseModule module;
    private final Provider<DoNotShowTargetedAdsImpl> provider;

    public UseCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory(UseCaseModule module2, Provider<DoNotShowTargetedAdsImpl> provider2) {
        try {
            this.module = module2;
            this.provider = provider2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Object get() {
        DoNotShowTargetedAds ads;
        int i = counterSlot;
        // Shifting the AND left and adding the XOR equals plain addition, so this is counterSlot +
        // 121. With counterSlot 1 it gives 122, which is even, so the else branch runs.
        int i2 = ((i & 121) << 1) + (i ^ 121);
        resultSlot = i2 % 128;
        if (i2 % 2 != 0) {
            ads = getAds();
            int i3 = 97 / 0;
        } else {
            ads = getAds();
        }
        int i4 = counterSlot + 41;
        resultSlot = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 1 / 0;
        }
        return ads;
    }

    public DoNotShowTargetedAds getAds() {
        try {
            int i = counterSlot + 91;
            resultSlot = i % 128;
            DoNotShowTargetedAdsImpl impl = this.provider.get();
            int i2 = counterSlot + 33;
            resultSlot = i2 % 128;
            // Routing through the static provideAds keeps the module call and the null check in
            // one place.
            DoNotShowTargetedAds provideAds = provideAds(this.module, impl);
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return provideAds;
        } catch (ClassCastException e) {
            throw e;
        } catch (RuntimeException e2) {
            throw e2;
        } catch (Exception e4) {
            throw e4;
        }
    }

    public static UseCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory create(UseCaseModule module2, Provider<DoNotShowTargetedAdsImpl> provider2) {
        try {
            UseCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory useCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory = new UseCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory(module2, provider2);
            int i = resultSlot;
            // This equals resultSlot + 107. An even resultSlot such as 112 gives 219 % 128 = 91,
            // which is odd, so the parity rule holds.
            int i2 = ((i & 107) << 1) + (i ^ 107);
            counterSlot = i2 % 128;
            return useCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory;
        } catch (Exception e) {
            throw e;
        }
    }

    public static DoNotShowTargetedAds provideAds(UseCaseModule module2, DoNotShowTargetedAdsImpl providers) {
        try {
            int i = counterSlot + 71;
            resultSlot = i % 128;
            // checkNotNull throws a NullPointerException with this message when the module returns
            // null; otherwise the value passes through.
            DoNotShowTargetedAds provideDoNotShowTargetedAds = Preconditions.checkNotNull(module2.provideDoNotShowTargetedAds(providers), "Cannot return null from a non-@Nullable @Provides method");
            int i2 = counterSlot + 111;
            resultSlot = i2 % 128;
            return provideDoNotShowTargetedAds;
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        } catch (IllegalStateException e4) {
            throw e4;
        } catch (Exception e5) {
            throw e5;
        }
    }
}

/*
 * Supplies an AppTokenFacade to Dagger. get calls createFacade, which takes an AppTokenFacadeImpl
 * from the provider and hands it, with the module, to the static provideAppTokenFacade; that
 * method returns the null-checked result of module.provideAppTokenFacade. Every method except the
 * constructor also moves the two static counters shared across instances. Each step adds a
 * constant to one counter, stores the sum modulo 128 in the other, and branches on its parity. In
 * get, both parity branches call createFacade, so the facade is built before either branch goes
 * on.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory
        implements Factory {
    // Counters rewritten on every call; some parities deliberately throw.
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private final UseCaseModule module;
    private final Provider<AppTokenFacadeImpl> provider;

    public UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory(UseCaseModule module,
            Provider<AppTokenFacadeImpl> provider) {
        // The catches rethrow the caught exception unchanged, so the assignments behave as if
        // unwrapped.
        try {
            this.module = module;
        } catch (NumberFormatException e) {
            throw e;
        }
        try {
            this.provider = provider;
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }

    @Override
    public Object get() {
        int i;
        AppTokenFacade createFacade;
        try {
            int current = nextIndex;
            // doubled is 2 * (current | 49) and xored is current ^ 49, so i works out to doubled -
            // xored, which is current + 49; from the initial nextIndex 1 this gives 50, which is
            // even, so the else branch runs.
            int doubled = (49 & current | current ^ 49) << 1;
            int xored = (current | 49) & ~(current & 49);
            i = (-xored | doubled) + (-xored & doubled);
            lastIndex = i % 128;
        } catch (NumberFormatException e2) {
            throw e2;
        }
        if (i % 2 != 0) {
            try {
                createFacade = createFacade();
            } catch (NullPointerException e3) {
                throw e3;
            }
            try {
                int ret = 60 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            createFacade = createFacade();
        }
        int i2 = nextIndex;
        // Adds 5 to nextIndex as createFacade left it; the trace ends createFacade with nextIndex
        // 3, so i3 is 8, which is even, and the facade is returned at once.
        int i3 = (5 & i2) - ~(i2 & 5 | i2 ^ 5) - 1;
        lastIndex = i3 % 128;
        try {
            if (!(i3 % 2 != 0)) {
                return createFacade;
            }
        } catch (IllegalArgumentException e4) {
            throw e4;
        }
        try {
            ((UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory) null).hashCode();
        } catch (Throwable th2) {
            throw th2;
        }
        return createFacade;
    }

    public AppTokenFacade createFacade() {
        int i;
        try {
            int current = nextIndex;
            // xored plus the doubled shared bits of current and 0x13 sum to current + 19, so
            // nextIndex 1 gives lastIndex 20.
            int xored = current ^ 0x13;
            int negatedCarry = -((current & 0x13) << 1);
            i = (-negatedCarry | xored) + (-negatedCarry & xored);
            lastIndex = i % 128;
        } catch (IllegalStateException e5) {
            throw e5;
        }
        AppTokenFacadeImpl impl = this.provider.get();
        // The parity comes from the sum taken before provider.get, so the impl has already been
        // fetched whichever way this goes.
        if (i % 2 != 0) {
            try {
                int ret = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // provideAppTokenFacade sets nextIndex from lastIndex without changing lastIndex, and the
        // code below overwrites nextIndex again.
        AppTokenFacade appTokenFacade = provideAppTokenFacade(this.module, impl);
        int i3 = lastIndex;
        // i4 is 2 * (i3 | 111) and i5 is -(i3 ^ 111), so i6 is i3 + 111; lastIndex 20 gives 131,
        // stored as 3, and because the sum is odd the branch is skipped.
        int i4 = (i3 ^ 0x6f | i3 & 0x6f) << 1;
        int i5 = -(i3 ^ 0x6f);
        int i6 = ((i5 & i4) << 1) + (i4 ^ i5);
        nextIndex = i6 % 128;
        if (i6 % 2 == 0) {
            try {
                int ret = 4 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return appTokenFacade;
    }

    public static UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory create(
            UseCaseModule module, Provider<AppTokenFacadeImpl> provider) {
        try {
            UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory useCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory = new UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory(
                    module, provider);
            // Computes lastIndex + 107; the initial lastIndex 0 gives 107, which is odd, so the
            // instance is returned without entering the branch.
            int i = (lastIndex | 107) + (107 & lastIndex);
            nextIndex = i % 128;
            if (i % 2 == 0) {
                try {
                    ((UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory) null).hashCode();
                    return useCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return useCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public static AppTokenFacade provideAppTokenFacade(UseCaseModule module,
            com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl impl) {
        try {
            int current = lastIndex;
            // Twice the shared bits plus the XOR equals current + 115; lastIndex 20 gives 135,
            // stored as 7, which is odd, so the hashCode branch is skipped.
            int i = ((current & 115) << 1) + (115 & ~current | ~115 & current);
            nextIndex = i % 128;
            // Preconditions.checkNotNull throws NullPointerException with this message if the
            // module yields null; otherwise it returns the value for the cast.
            AppTokenFacade appTokenFacade = (AppTokenFacade) Preconditions.checkNotNull(
                    module.provideAppTokenFacade(impl),
                    "Cannot return null from a non-@Nullable @Provides method");
            if (i % 2 == 0) {
                ((UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory) null).hashCode();
            }
            return appTokenFacade;
        } catch (Throwable th) {
            throw th;
        }
    }
}

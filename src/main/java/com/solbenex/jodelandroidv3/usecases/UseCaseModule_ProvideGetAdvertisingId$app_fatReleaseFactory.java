/*
 * Supplies a GetAdvertisingId to Dagger. get calls provideAdvertisingId, which takes a
 * GetAdvertisingIdImpl from the injected provider and passes it, with the module, to
 * proxyProvideGetAdvertisingId. There the module's provider method builds the value, and a null
 * result is rejected. Each method also advances two static counters shared by all instances, and
 * the parity of each sum decides whether a call returns or throws, so the outcome depends on
 * earlier calls anywhere in the process.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingIdImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAdvertisingId$app_fatReleaseFactory implements Factory {
    private final UseCaseModule module;
    private final Provider<GetAdvertisingIdImpl> implProvider;
    // Counters advanced on every call; some of their parities make the calls below throw.
    private static int lastIndex = 0;
    private static int nextIndex = 1;

    @Override
    public Object get() {
        try {
            try {
                // The returning path is reached only when lastIndex is even, which makes the sum
                // odd. From the initial lastIndex of 0 the sum is 29, so nextIndex becomes 29.
                int i = lastIndex + 29;
                nextIndex = i % 128;
                if (i % 2 == 0) {
                    provideAdvertisingId();
                    throw new ArithmeticException();
                }
                GetAdvertisingId advertisingId = provideAdvertisingId();
                int i2 = lastIndex + 5;
                nextIndex = i2 % 128;
                return advertisingId;
            } catch (Exception e) {
                throw e;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    public UseCaseModule_ProvideGetAdvertisingId$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<GetAdvertisingIdImpl> provider) {
        this.module = useCaseModule;
        this.implProvider = provider;
    }

    public GetAdvertisingId provideAdvertisingId() {
        // This returns only when nextIndex is odd. With nextIndex 29 the sum is 148, which is
        // even, and lastIndex becomes 148 % 128 = 20.
        int i = nextIndex + 119;
        lastIndex = i % 128;
        GetAdvertisingId a;
        if (i % 2 == 0) {
            try {
                a = proxyProvideGetAdvertisingId(this.module, (GetAdvertisingIdImpl) this.implProvider.get());
                int i2 = nextIndex + 105;
                lastIndex = i2 % 128;
                return a;
            } catch (Exception e) {
                throw e;
            }
        }
        this.implProvider.get();
        throw new NullPointerException();
    }

    public static UseCaseModule_ProvideGetAdvertisingId$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<GetAdvertisingIdImpl> provider) {
        UseCaseModule_ProvideGetAdvertisingId$app_fatReleaseFactory useCaseModule_ProvideGetAdvertisingId_app_fatReleaseFactory = new UseCaseModule_ProvideGetAdvertisingId$app_fatReleaseFactory(useCaseModule, provider);
        try {
            // The new factory is returned only when nextIndex is odd. From the initial value 1 the
            // sum is 80, which is even, and lastIndex becomes 80.
            int i = nextIndex + 79;
            lastIndex = i % 128;
            if (i % 2 == 0) {
                return useCaseModule_ProvideGetAdvertisingId_app_fatReleaseFactory;
            }
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    public static GetAdvertisingId proxyProvideGetAdvertisingId(UseCaseModule useCaseModule, GetAdvertisingIdImpl getAdvertisingIdImpl) {
        try {
            int i = lastIndex + 93;
            nextIndex = i % 128;
            GetAdvertisingId provideGetAdvertisingId = useCaseModule.provideGetAdvertisingId(getAdvertisingIdImpl);
            // Dagger's checkNotNull throws NullPointerException with this message when the module
            // returns null, so callers never receive null.
            GetAdvertisingId getAdvertisingId = (GetAdvertisingId) Preconditions.checkNotNull(provideGetAdvertisingId, "Cannot return null from a non-@Nullable @Provides method");
            // Continuing the trace, lastIndex 20 gave nextIndex 113 above and gives 232 here,
            // which is even, so the value is returned and lastIndex becomes 104.
            int i2 = nextIndex + 119;
            lastIndex = i2 % 128;
            if (i2 % 2 != 0) {
                throw new NullPointerException();
            }
            return getAdvertisingId;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}

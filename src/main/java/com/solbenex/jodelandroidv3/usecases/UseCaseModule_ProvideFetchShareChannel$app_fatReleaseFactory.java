/*
 * Supplies a FetchShareChannel for injection: get calls getFetchShareChannel, which takes a
 * FetchShareChannelImpl from the injected Provider and passes it with the module to the static
 * provideFetchShareChannel, where the module builds the channel and checkNotNull rejects null. At
 * each step one of the two static counters, shared by all instances, is rewritten from the other
 * by a bit expression that reduces to adding a constant. The parity of each new value chooses
 * between the normal branch and a failing one. From secondaryCounter 1, a call to get stays on the
 * normal branches.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory implements Factory {
    // Counters advanced on every call; their parity picks between the normal path and a deliberately failing one.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private final UseCaseModule module;
    private final Provider<FetchShareChannelImpl> provider;

    public UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory(UseCaseModule module, Provider<FetchShareChannelImpl> provider) {
        try {
            this.module = module;
        } catch (ArrayStoreException e) {
            throw e;
        }
        try {
            this.provider = provider;
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    public static UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory create(UseCaseModule module, Provider<FetchShareChannelImpl> provider) {
        UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory useCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory = new UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory(module, provider);
        int counter = secondaryCounter;
        int five = 5;
        // addend reduces to -(~5) = 6; the next two lines add it to counter and then subtract 1,
        // so i2 = secondaryCounter + 5, e.g. 6 from the initial 1, which is even and skips the
        // dereference.
        int addend = -((five | 0xffffffff) & ~(five & ~0));
        int i = ((counter | addend) << 1) - (counter ^ addend);
        int i2 = ((i & -1) << 1) + (-1 ^ i);
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            // Dereferences null on purpose.
            ((UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory) null).hashCode();
        }
        return useCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory;
    }

    @Override
    public Object get() {
        int counter = secondaryCounter;
        int i = counter & 21;
        int i2 = -((counter & 21) | (counter ^ 21));
        // i2 is -(counter | 21), so i3 = counter + 21; the initial secondaryCounter 1 gives 22.
        int i3 = (-i2 | i) + (-i2 & i);
        primaryCounter = i3 % 128;
        FetchShareChannel fetchShareChannel = getFetchShareChannel();
        int counter2 = primaryCounter;
        // Reduces to counter2 + 69, where counter2 is the primaryCounter left by
        // getFetchShareChannel; the division runs only when counter2 is odd, and the initial trace
        // gives 58 + 69 = 127.
        int i4 = (((counter2 ^ 69) | (counter2 & 69)) << 1) - ((counter2 | 69) & ~(counter2 & 69));
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            // Divides by zero on purpose.
            int crash = 85 / 0;
        }
        return fetchShareChannel;
    }

    public FetchShareChannel getFetchShareChannel() {
        int counter = primaryCounter;
        int seven = 7;
        int shifted = (seven | counter) << 1;
        int xored = ~counter & seven | ~seven & counter;
        // shifted - xored = 2(counter | 7) - (counter ^ 7) = counter + 7; an odd result takes the
        // first branch, as primaryCounter 22 gives 29.
        int i = (-xored | shifted) + (-xored & shifted);
        secondaryCounter = i % 128;
        UseCaseModule useCaseModule;
        Object obj;
        if (i % 2 != 0) {
            useCaseModule = this.module;
            Provider<FetchShareChannelImpl> provider = this.provider;
            obj = provider.get();
        } else {
            useCaseModule = this.module;
            obj = this.provider.get();
            // Dereferences null on purpose.
            int length = ((Object[]) null).length;
        }
        int counter2 = primaryCounter;
        int i2 = 105 & counter2;
        int i3 = -((counter2 & 105) | (counter2 ^ 105));
        // Adds (counter2 | 105) and (counter2 & 105), i.e. counter2 + 105, 127 in the initial
        // trace; provideFetchShareChannel reads this value.
        int i4 = ((-i3 & i2) << 1) + (-i3 ^ i2);
        secondaryCounter = i4 % 128;
        FetchShareChannel provideFetchShareChannel = provideFetchShareChannel(useCaseModule, (FetchShareChannelImpl) obj);
        int counter3 = secondaryCounter;
        // Equals counter3 + 59, the primaryCounter that get tests next.
        int i5 = ((counter3 | 59) << 1) - (counter3 ^ 59);
        primaryCounter = i5 % 128;
        return provideFetchShareChannel;
    }

    public static FetchShareChannel provideFetchShareChannel(UseCaseModule module, FetchShareChannelImpl impl) {
        int counter = secondaryCounter;
        int twentyOne = 21;
        int inverted = ~twentyOne & ~0 | twentyOne & 0;
        // inverted is ~21 = -22 and ~-1 is 0, so i = counter + 21; an odd secondaryCounter, such
        // as 127 giving 148, keeps the normal branch.
        int i = ((-inverted | counter) << 1) - (counter ^ -inverted) - ~-1 - 1;
        primaryCounter = i % 128;
        FetchShareChannel fetchShareChannel;
        if (i % 2 == 0) {
            FetchShareChannel provideFetchShareChannel = module.provideFetchShareChannel(impl);
            fetchShareChannel = (FetchShareChannel) Preconditions.checkNotNull(provideFetchShareChannel, "Cannot return null from a non-@Nullable @Provides method");
        } else {
            fetchShareChannel = Preconditions.checkNotNull(module.provideFetchShareChannel(impl), "Cannot return null from a non-@Nullable @Provides method");
            // Dereferences null on purpose.
            int length = ((Object[]) null).length;
        }
        int counter2 = secondaryCounter;
        // ~-x equals x - 1, so this is 2(counter2 | 109) - (counter2 ^ 109) = counter2 + 109,
        // replacing the primaryCounter written above.
        int i2 = (((counter2 ^ 109) | (counter2 & 109)) << 1) - ~-(counter2 ^ 109) - 1;
        primaryCounter = i2 % 128;
        return fetchShareChannel;
    }
}

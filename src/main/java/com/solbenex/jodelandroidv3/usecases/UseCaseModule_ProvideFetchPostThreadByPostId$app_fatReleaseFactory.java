/*
 * Supplies a FetchPostThreadByPostId for injection: get calls getFetchPostThreadByPostId, which
 * takes a FetchPostThreadByPostIdImpl from the injected Provider and passes it with the module to
 * the static provideFetchPostThreadByPostId, where the module builds the result and checkNotNull
 * rejects null. At each step the two static counters, shared by all instances, are rewritten. The
 * parity of those values in get and getFetchPostThreadByPostId chooses the return path.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory implements Factory {
    // Counters advanced on every call; their parity picks between the normal path and a deliberately failing one.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private final UseCaseModule module;
    private final Provider<FetchPostThreadByPostIdImpl> provider;

    public UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory(UseCaseModule module, Provider<FetchPostThreadByPostIdImpl> provider) {
        try {
            this.module = module;
            this.provider = provider;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public static UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory create(UseCaseModule module, Provider<FetchPostThreadByPostIdImpl> provider) {
        UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory useCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory = new UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory(module, provider);
        // secondaryCounter becomes primaryCounter + 67 mod 128, e.g. 67 from the initial 0.
        int i = primaryCounter + 67;
        secondaryCounter = i % 128;
        return useCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory;
    }

    @Override
    public Object get() {
        int counter = secondaryCounter;
        // The bit expression equals counter + 21, so i is odd exactly when secondaryCounter is
        // even; the initial 1 gives 22, the normal path.
        int i = ((counter | 21) << 1) - (counter ^ 21);
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            FetchPostThreadByPostId fetchPostThreadByPostId = getFetchPostThreadByPostId();
            // Dereferences null on purpose.
            ((UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory) null).hashCode();
            return fetchPostThreadByPostId;
        }
        return getFetchPostThreadByPostId();
    }

    public FetchPostThreadByPostId getFetchPostThreadByPostId() {
        int counter = secondaryCounter;
        int i = ((counter & 65) << 1) + (65 ^ counter);
        primaryCounter = i % 128;
        UseCaseModule useCaseModule = this.module;
        Provider<FetchPostThreadByPostIdImpl> provider = this.provider;
        Object obj = provider.get();
        FetchPostThreadByPostIdImpl fetchPostThreadByPostIdImpl = (FetchPostThreadByPostIdImpl) obj;
        int counter2 = secondaryCounter;
        int i2 = counter2 & 83;
        int i3 = -((counter2 & 83) | (counter2 ^ 83));
        // Since i3 is -(counter | 83), i4 = (counter | 83) + (counter & 83) = counter + 83;
        // counter 1 gives 84, even, so the plain return runs.
        int i4 = (-i3 | i2) + (-i3 & i2);
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            FetchPostThreadByPostId provideFetchPostThreadByPostId = provideFetchPostThreadByPostId(useCaseModule, fetchPostThreadByPostIdImpl);
            // Dereferences null on purpose.
            ((UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory) null).hashCode();
            return provideFetchPostThreadByPostId;
        }
        return provideFetchPostThreadByPostId(useCaseModule, fetchPostThreadByPostIdImpl);
    }

    public static FetchPostThreadByPostId provideFetchPostThreadByPostId(UseCaseModule useCaseModule, FetchPostThreadByPostIdImpl fetchPostThreadByPostIdImpl) {
        int counter = primaryCounter;
        // Equals primaryCounter + 83, but primaryCounter is unchanged when the value is recomputed
        // below, so that later write replaces it.
        int i = ((83 | counter) << 1) - (counter ^ 83);
        secondaryCounter = i % 128;
        FetchPostThreadByPostId fetchPostThreadByPostIdImpl2 = useCaseModule.provideFetchPostThreadByPostId(fetchPostThreadByPostIdImpl);
        FetchPostThreadByPostId fetchPostThreadByPostId = (FetchPostThreadByPostId) Preconditions.checkNotNull(fetchPostThreadByPostIdImpl2, "Cannot return null from a non-@Nullable @Provides method");
        int counter2 = primaryCounter;
        // Equals primaryCounter + 29, e.g. 84 + 29 = 113; an even primaryCounter leaves
        // secondaryCounter odd, which keeps the next get on the normal path.
        int i2 = ((counter2 & 29) << 1) + (29 ^ counter2);
        secondaryCounter = i2 % 128;
        return fetchPostThreadByPostId;
    }
}

/*
 * Supplies the GetUserModerationStats instance for dependency injection: get() delegates to
 * provideStats(), which takes an implementation from the injected provider and passes it with the
 * module to the static provideUserModerationStats(), which returns the module's result after a
 * non-null check. Two static counters, shared across instances, are rewritten modulo 128 around
 * each call, and a step with the wrong parity throws.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetUserModerationStats$app_fatReleaseFactory implements Factory {
    // Call-sequence counters; a step whose parity is not the expected one aborts with an exception.
    private static int sequenceIndex = 0;
    private static int sequenceOffset = 1;

    private final UseCaseModule module;
    private final Provider<GetUserModerationStatsImpl> implProvider;

    public UseCaseModule_ProvidesGetUserModerationStats$app_fatReleaseFactory(UseCaseModule module, Provider<GetUserModerationStatsImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        // The step is computed before provideStats() runs but checked only after it returns, so
        // the delegate's work and counter updates happen even when this check then throws.
        int step = sequenceIndex + 59;
        sequenceOffset = step % 128;
        GetUserModerationStats stats = provideStats();
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int next = sequenceIndex + 73;
        sequenceOffset = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return stats;
    }

    public GetUserModerationStats provideStats() {
        // From the initial counters, get() sets offset to 59, so this step is 70, which is even
        // and passes. Taking the remainder by 128 keeps parity, so checking the unreduced sum
        // matches the stored value.
        int step = sequenceOffset + 11;
        sequenceIndex = step % 128;
        GetUserModerationStatsImpl impl = implProvider.get();
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        GetUserModerationStats stats = provideUserModerationStats(module, impl);
        int next = sequenceIndex + 89;
        sequenceOffset = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return stats;
    }

    public static UseCaseModule_ProvidesGetUserModerationStats$app_fatReleaseFactory create(UseCaseModule module,
                                                                                            Provider<GetUserModerationStatsImpl> implProvider) {
        UseCaseModule_ProvidesGetUserModerationStats$app_fatReleaseFactory factory = new UseCaseModule_ProvidesGetUserModerationStats$app_fatReleaseFactory(module, implProvider);
        // From the initial index 0 this gives step 40, which is even, so creation succeeds. A
        // later get() then runs steps 99, 110, 164, 61, 125 and 109, and all of them pass.
        int step = sequenceOffset + 39;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return factory;
    }

    public static GetUserModerationStats provideUserModerationStats(UseCaseModule instance,
                                                                     GetUserModerationStatsImpl impl) {
        int step = sequenceOffset + 65;
        sequenceIndex = step % 128;
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message before any parity check runs.
        GetUserModerationStats stats = Preconditions.checkNotNull(
                instance.provideGetUserModerationStats(impl),
                "Cannot return null from a non-@Nullable @Provides method");
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int next = sequenceIndex + 25;
        sequenceOffset = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return stats;
    }
}

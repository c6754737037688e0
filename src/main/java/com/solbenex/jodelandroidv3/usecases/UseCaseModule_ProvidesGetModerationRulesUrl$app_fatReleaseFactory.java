/*
 * Supplies the GetModerationRulesUrls instance for dependency injection: get() calls
 * provideUrls(), which takes an implementation from the injected provider and passes it with the
 * module to the static provideModerationRulesUrls(), which returns the module's result after a
 * non-null check. Two static counters, shared by every instance, are rewritten modulo 128 at each
 * step. Their parity decides whether a step throws, so the outcome depends on the order of calls
 * across all instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetModerationRulesUrl$app_fatReleaseFactory implements Factory {
    // Call-sequence counters; a step whose parity is not the expected one aborts with an exception.
    private static int sequenceIndex = 0;
    private static int sequenceOffset = 1;

    private final UseCaseModule module;
    private final Provider<GetModerationRulesUrlImpl> implProvider;

    public UseCaseModule_ProvidesGetModerationRulesUrl$app_fatReleaseFactory(UseCaseModule module, Provider<GetModerationRulesUrlImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        // From the initial counters (index 0, offset 1), this sets index to 24, so provideUrls
        // then gets step 61, which is odd and passes.
        sequenceIndex = (sequenceOffset + 23) % 128;
        GetModerationRulesUrls urls = provideUrls();
        int next = sequenceOffset + 95;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return urls;
    }

    public GetModerationRulesUrls provideUrls() {
        int step = sequenceIndex + 37;
        sequenceOffset = step % 128;
        GetModerationRulesUrlImpl impl = implProvider.get();
        // The provider has already been called when this check runs, so a throw here discards the
        // implementation just fetched.
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        sequenceIndex = (sequenceOffset + 23) % 128;
        GetModerationRulesUrls urls = provideModerationRulesUrls(module, impl);
        sequenceOffset = (sequenceIndex + 89) % 128;
        return urls;
    }

    public static UseCaseModule_ProvidesGetModerationRulesUrl$app_fatReleaseFactory create(UseCaseModule module, Provider<GetModerationRulesUrlImpl> implProvider) {
        UseCaseModule_ProvidesGetModerationRulesUrl$app_fatReleaseFactory factory = new UseCaseModule_ProvidesGetModerationRulesUrl$app_fatReleaseFactory(module, implProvider);
        // Only the offset changes here; from index 0 it becomes 93, and a following get() still
        // passes with steps 153, 71, 103 and 104.
        sequenceOffset = (sequenceIndex + 93) % 128;
        return factory;
    }

    public static GetModerationRulesUrls provideModerationRulesUrls(UseCaseModule instance, GetModerationRulesUrlImpl impl) {
        int step = sequenceIndex + 23;
        sequenceOffset = step % 128;
        // A null from the module method makes checkNotNull throw a NullPointerException carrying
        // this message.
        GetModerationRulesUrls urls = Preconditions.checkNotNull(
                instance.provideGetModerationRulesUrls(impl),
                "Cannot return null from a non-@Nullable @Provides method"
        );
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int next = sequenceIndex + 55;
        sequenceOffset = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return urls;
    }
}

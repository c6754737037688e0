/*
 * Supplies a PostFeedback for dependency injection: get() calls createFeedback(), which takes a
 * PostFeedbackImpl from the injected provider and passes it with the module to the static
 * provideFeedback(), where module.providePostFeedback builds the result and a null one is
 * rejected. newFactory builds an instance from a module and a provider. The two static counters
 * are shared by every instance, and every method except the constructor rewrites them modulo 128,
 * so their values depend on the order of calls across the whole class.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePostFeedback$app_fatReleaseFactory implements Factory {
    // Counters advanced on every call; some of their parities deliberately throw.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Module whose providePostFeedback method builds each result.
     */
    private final UseCaseModule module;
    /**
     * Queried once per createFeedback call, before provideFeedback runs.
     */
    private final Provider<PostFeedbackImpl> implProvider;

    @Override
    public Object get() {
        int i = primaryCounter + 119;
        secondaryCounter = i % 128;
        PostFeedback feedback = createFeedback();
        // Uses secondaryCounter as createFeedback and provideFeedback left it, so the value
        // computed before that call does not reach this result.
        primaryCounter = (secondaryCounter + 41) % 128;
        return feedback;
    }

    public UseCaseModule_ProvidePostFeedback$app_fatReleaseFactory(UseCaseModule module, Provider<PostFeedbackImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public PostFeedback createFeedback() {
        secondaryCounter = (primaryCounter + 5) % 128;
        PostFeedbackImpl impl = this.implProvider.get();
        int i = primaryCounter + 101;
        secondaryCounter = i % 128;
        PostFeedback provideFeedback = provideFeedback(this.module, impl);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return provideFeedback;
    }

    public static UseCaseModule_ProvidePostFeedback$app_fatReleaseFactory newFactory(UseCaseModule module, Provider<PostFeedbackImpl> implProvider) {
        UseCaseModule_ProvidePostFeedback$app_fatReleaseFactory useCaseModule_ProvidePostFeedback$app_fatReleaseFactory = new UseCaseModule_ProvidePostFeedback$app_fatReleaseFactory(module, implProvider);
        int i = primaryCounter + 89;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return useCaseModule_ProvidePostFeedback$app_fatReleaseFactory;
    }

    public static PostFeedback provideFeedback(UseCaseModule module, PostFeedbackImpl postFeedbackImpl) {
        int i = primaryCounter + 41;
        secondaryCounter = i % 128;
        // checkNotNull throws a NullPointerException with this message if providePostFeedback
        // returns null.
        PostFeedback postFeedback = Preconditions.checkNotNull(module.providePostFeedback(postFeedbackImpl), "Cannot return null from a non-@Nullable @Provides method");
        int i2 = secondaryCounter + 45;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return postFeedback;
    }
}

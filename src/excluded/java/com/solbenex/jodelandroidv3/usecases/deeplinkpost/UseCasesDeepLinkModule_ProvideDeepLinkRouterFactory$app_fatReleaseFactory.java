/*
 * Supplies the deep-link router factory to Dagger. get delegates to createRouterFactory, which
 * fetches an implementation from the injected provider and passes it, with the module, to the
 * static provideDeepLinkRouter. The two static counters are shared by every instance and every
 * call. Each method advances them and branches on their parity, so the outcome of one call depends
 * on all the calls made before it.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesDeepLinkModule_ProvideDeepLinkRouterFactory$app_fatReleaseFactory implements Factory {
    // Counters for the odd/even checks that either return normally or throw on purpose.
    private static int guardIndex = 0;
    private static int guardState = 1;

    private UseCasesDeepLinkModule module;

    private Provider<DeepLinkRouterObservableFactoryImpl> implProvider;

    @Override // javax.inject.Provider
    public Object get() {
        int i = guardState + 79;
        guardIndex = i % 128;
        DeepLinkRouterObservableFactory createRouterFactory;
        if (i % 2 != 0) {
            createRouterFactory = createRouterFactory();
            int i2 = 72 / 0;
        } else {
            createRouterFactory = createRouterFactory();
        }
        int i3 = guardIndex + 77;
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 77 / 0;
        }
        return createRouterFactory;
    }

    /**
     * On the first call from get, guardIndex is 80, so i is 171, which is odd, and the branch is
     * skipped. The provider is fetched before that parity check either way, and
     * provideDeepLinkRouter then raises guardIndex to 102 through i4.
     */
    public DeepLinkRouterObservableFactory createRouterFactory() {
        int i = guardIndex + 91;
        guardState = i % 128;
        UseCasesDeepLinkModule instance = this.module;
        DeepLinkRouterObservableFactoryImpl impl = this.implProvider.get();
        if (i % 2 == 0) {
            int i2 = 94 / 0;
        }
        int i3 = guardIndex + 31;
        guardState = i3 % 128;
        DeepLinkRouterObservableFactory provideDeepLinkRouter = provideDeepLinkRouter(instance, impl);
        int i4 = guardState + 89;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return provideDeepLinkRouter;
    }

    public static DeepLinkRouterObservableFactory provideDeepLinkRouter(UseCasesDeepLinkModule instance, DeepLinkRouterObservableFactoryImpl impl) {
        int i = guardIndex + 61;
        guardState = i % 128;
        // Preconditions.checkNotNull turns a null result from the module into an exception
        // carrying this message, so callers never receive null.
        DeepLinkRouterObservableFactory deepLinkRouterObservableFactory = Preconditions.checkNotNull(instance.provideDeepLinkRouterObservableFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
        if (i % 2 == 0) {
            throw null;
        }
        return deepLinkRouterObservableFactory;
    }
}

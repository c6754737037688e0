/*
 * Supplies the URL-params reader factory to Dagger. The constructor stores the module and the
 * implementation provider, and get calls createReaderFactory, which fetches an implementation and
 * hands it, with the module, to the static provideUrlParamsReader. The static counters are shared
 * across instances and calls. Each method updates them and checks their parity, so results depend
 * on call history.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesDeepLinkModule_ProvideUrlParamsReaderObservableFactory$app_fatReleaseFactory implements Factory {
    // Counters for the odd/even checks that either return normally or throw on purpose.
    private static int guardIndex = 0;
    private static int guardState = 1;

    private UseCasesDeepLinkModule module;

    private Provider<UrlParamsReaderObservableFactoryImpl> implProvider;

    public UseCasesDeepLinkModule_ProvideUrlParamsReaderObservableFactory$app_fatReleaseFactory(
            UseCasesDeepLinkModule module,
            Provider<UrlParamsReaderObservableFactoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        int i = guardIndex + 9;
        guardState = i % 128;
        // Starting from the initial counters, the first get sets guardState to 9.
        // createReaderFactory then sets guardIndex to 54, which is even, so there is no throw, and
        // sets guardState to 127. provideUrlParamsReader leaves guardIndex at 62, which makes i2
        // here 103, an odd value.
        UrlParamsReaderObservableFactory createReaderFactory = createReaderFactory();
        int i2 = guardIndex + 41;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return createReaderFactory;
    }

    public UrlParamsReaderObservableFactory createReaderFactory() {
        int i = guardState + 45;
        guardIndex = i % 128;
        UseCasesDeepLinkModule instance = this.module;
        UrlParamsReaderObservableFactoryImpl impl = this.implProvider.get();
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = guardIndex + 73;
        guardState = i2 % 128;
        UrlParamsReaderObservableFactory provideUrlParamsReader = provideUrlParamsReader(instance, impl);
        if (i2 % 2 == 0) {
            throw null;
        }
        return provideUrlParamsReader;
    }

    public static UrlParamsReaderObservableFactory provideUrlParamsReader(UseCasesDeepLinkModule instance, UrlParamsReaderObservableFactoryImpl impl) {
        int i = guardIndex + 99;
        guardState = i % 128;
        // A null result from the module becomes an exception with this message instead of being
        // returned.
        UrlParamsReaderObservableFactory urlParamsReaderObservableFactory = Preconditions.checkNotNull(instance.provideUrlParamsReaderObservableFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
        int i2 = guardState + 37;
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return urlParamsReaderObservableFactory;
    }
}

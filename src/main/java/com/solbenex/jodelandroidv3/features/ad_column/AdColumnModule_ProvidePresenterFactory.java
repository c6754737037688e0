/*
 * Supplies the AdColumnContract.Presenter binding by handing an AdColumnPresenter from the
 * injected provider to AdColumnModule.providePresenter. get() calls getPresenter(), which reads
 * the presenter and passes it with the stored module to the static providePresenter. That method
 * wraps the module result in Preconditions.checkNotNull. create() builds instances. As in the
 * billing factory, two static counters shared by all instances are advanced modulo 128 on every
 * call.
 */
package com.solbenex.jodelandroidv3.features.ad_column;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdColumnModule_ProvidePresenterFactory implements Factory {
    // Counters advanced on every call; their parity picks the branch taken.
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    /**
     * Module whose providePresenter maps the concrete presenter to the contract type.
     */
    private final AdColumnModule module;
    private final Provider<AdColumnPresenter> presenterProvider;

    @Override
    public Object get() {
        int i = lastIndex;
        // ((i & 111) << 1) + (i ^ 111) equals i + 111; from the starting lastIndex of 0 this gives
        // 111, which is odd, so the first call returns at the next line.
        int i2 = ((i & 111) << 1) + (i ^ 111);
        nextIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return getPresenter();
        }
        AdColumnContract.Presenter presenter = getPresenter();
        int length = ((Object[]) null).length;
        return presenter;
    }

    public AdColumnModule_ProvidePresenterFactory(AdColumnModule adColumnModule, Provider<AdColumnPresenter> provider) {
        try {
            this.module = adColumnModule;
            this.presenterProvider = provider;
        } catch (Throwable th) {
            throw rethrowAndSuppress(th);
        }
    }

    public AdColumnContract.Presenter getPresenter() {
        try {
            int i = nextIndex;
            // (i | 107) & ~(i & 107) is i ^ 107, so the sum equals i + 107.
            int i2 = ((i & 107) << 1) + ((i | 107) & ~(i & 107));
            lastIndex = i2 % 128;
            AdColumnModule adColumnModule = this.module;
            // Fetched on every call, so a new presenter per call unless the provider itself reuses
            // one.
            AdColumnPresenter adColumnPresenter = this.presenterProvider.get();
            int i3 = nextIndex;
            // ((i3 | 121) << 1) - (i3 ^ 121) equals i3 + 121; it reads nextIndex, not the
            // lastIndex just written.
            int i4 = ((i3 | 121) << 1) - (i3 ^ 121);
            lastIndex = i4 % 128;
            if (i4 % 2 != 0) {
                AdColumnContract.Presenter providePresenter = providePresenter(adColumnModule, adColumnPresenter);
                int length = ((Object[]) null).length;
                return providePresenter;
            }
            return providePresenter(adColumnModule, adColumnPresenter);
        } catch (Throwable th) {
            throw rethrowAndSuppress(th);
        }
    }

    public static AdColumnModule_ProvidePresenterFactory create(AdColumnModule adColumnModule, Provider<AdColumnPresenter> provider) {
        try {
            AdColumnModule_ProvidePresenterFactory adColumnModule_ProvidePresenterFactory = new AdColumnModule_ProvidePresenterFactory(adColumnModule, provider);
            int i = lastIndex;
            // Equals i + 47, kept modulo 128 in nextIndex.
            int i2 = ((i & 47) << 1) + (i ^ 47);
            nextIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 34 / 0;
            }
            return adColumnModule_ProvidePresenterFactory;
        } catch (Throwable th) {
            throw rethrowAndSuppress(th);
        }
    }

    public static AdColumnContract.Presenter providePresenter(AdColumnModule adColumnModule, AdColumnPresenter adColumnPresenter) {
        try {
            int i = nextIndex;
            // (i & 117) + (i | 117) equals i + 117.
            int i2 = (i & 117) + (i | 117);
            lastIndex = i2 % 128;
            if (i2 % 2 == 0) {
                // A null from the module makes checkNotNull throw with this message instead of
                // returning null.
                return Preconditions.checkNotNull(adColumnModule.providePresenter(adColumnPresenter), "Cannot return null from a non-@Nullable @Provides method");
            }
            AdColumnContract.Presenter presenter = Preconditions.checkNotNull(adColumnModule.providePresenter(adColumnPresenter), "Cannot return null from a non-@Nullable @Provides method");
            int length = ((Object[]) null).length;
            return presenter;
        } catch (Throwable th) {
            throw rethrowAndSuppress(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowAndSuppress(Throwable th) throws T {
        // Lets checked throwables pass out unwrapped; the declared return type only lets callers
        // write "throw".
        throw (T) th;
    }
}

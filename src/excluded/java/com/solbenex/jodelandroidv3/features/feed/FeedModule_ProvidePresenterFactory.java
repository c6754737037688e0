/*
 * Supplies the feed presenter: get calls getPresenter, which takes a FeedFragmentPresenter from
 * the injected provider and passes it with the module to requirePresenter. requirePresenter calls
 * the module's providePresenter and rejects a null result. Along the way each method updates two
 * static counters, which the modulo keeps below 128 and which every instance shares. The parity of
 * those counters decides which branches run.
 */
package com.solbenex.jodelandroidv3.features.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvidePresenterFactory implements Factory {
    /**
     * Both counters are static, so a call on any instance shifts them; starting from 1 and 0, a
     * first get sets rotationCursor to 13.
     */
    private static int rotationCursor = 1;
    private static int rotationIndex = 0;
    private FeedModule module;
    private Provider<FeedFragmentPresenter> presenterProvider;

    public FeedModule_ProvidePresenterFactory(
            FeedModule module,
            Provider<FeedFragmentPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        int i = rotationIndex + 13;
        rotationCursor = i % 128;
        FeedContract.Presenter presenter = getPresenter();
        if (i % 2 == 0) {
            // Deliberately throws a NullPointerException on this counter parity.
            int length = ((Object[]) null).length;
        }
        return presenter;
    }

    public FeedContract.Presenter getPresenter() {
        // With rotationCursor at 13 after a first get, i is 18 and rotationIndex becomes 18, so
        // the odd check below is false.
        int i = rotationCursor + 5;
        rotationIndex = i % 128;
        FeedModule module = this.module;
        // The provider is read before the parity check, so its get runs even when that branch is
        // taken.
        Object provided = this.presenterProvider.get();
        if (i % 2 != 0) {
            // Deliberately throws a NullPointerException on this counter parity.
            int length = ((Object[]) null).length;
        }
        FeedContract.Presenter presenter = requirePresenter(module, (FeedFragmentPresenter) provided);
        int i2 = rotationIndex + 21;
        rotationCursor = i2 % 128;
        if (i2 % 2 == 0) {
            // Deliberately throws a NullPointerException on this counter parity.
            ((FeedModule_ProvidePresenterFactory) null).superHashCode();
        }
        return presenter;
    }

    public static FeedContract.Presenter requirePresenter(FeedModule feedModule, FeedFragmentPresenter feedFragmentPresenter) {
        int i = rotationCursor + 107;
        rotationIndex = i % 128;
        // checkNotNull throws a NullPointerException with this message when providePresenter
        // returns null, so this method never returns null.
        FeedContract.Presenter presenter = Preconditions.checkNotNull(feedModule.providePresenter(feedFragmentPresenter), "Cannot return null from a non-@Nullable @Provides method");
        // i2 comes from rotationCursor, not the rotationIndex just written, so the earlier write
        // is overwritten: with rotationCursor at 13, rotationIndex ends at 22.
        int i2 = rotationCursor + 9;
        rotationIndex = i2 % 128;
        return presenter;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

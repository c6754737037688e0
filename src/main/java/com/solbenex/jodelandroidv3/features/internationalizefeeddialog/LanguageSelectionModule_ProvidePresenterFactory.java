/*
 * Supplies the language-selection presenter by taking a LanguageSelectionPresenter from its
 * provider and passing it through the module's providePresenter method. get delegates to
 * createPresenter, which reads the module and the provider and calls validatePresenter.
 * validatePresenter rejects a null result from the module through Dagger's
 * Preconditions.checkNotNull, which throws a NullPointerException carrying a fixed message. All
 * three methods step the shared static counters sequenceIndex and sequenceOffset, each new value
 * reduced modulo 128.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSelectionModule_ProvidePresenterFactory implements Factory<LanguageSelectionContract.Presenter> {
    // Counters stepped on every call; the parity of each step picks the branch taken.
    private static int sequenceIndex = 0;

    private static int sequenceOffset = 1;

    private LanguageSelectionModule module;

    /**
     * A new presenter is requested from this provider on every createPresenter call, so get() may
     * return a different instance each time.
     */
    private Provider<LanguageSelectionPresenter> presenterProvider;

    @Override
    public final LanguageSelectionContract.Presenter get() {
        try {
            // With sequenceIndex still at its initial 0, i is 97 and sequenceOffset becomes 97.
            int i = sequenceIndex + 97;
            sequenceOffset = i % 128;
            LanguageSelectionContract.Presenter providePresenter = createPresenter();
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            int i2 = sequenceIndex + 79;
            sequenceOffset = i2 % 128;
            if (i2 % 2 == 0) {
                throw new NullPointerException();
            }
            return providePresenter;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public LanguageSelectionContract.Presenter createPresenter() {
        try {
            int i = sequenceOffset + 17;
            sequenceIndex = i % 128;
            LanguageSelectionModule module = this.module;
            // Any exception from the provider passes straight out of get() without reaching the
            // module.
            LanguageSelectionPresenter presenter = this.presenterProvider.get();
            int i2 = sequenceIndex + 97;
            sequenceOffset = i2 % 128;
            LanguageSelectionContract.Presenter providePresenter = validatePresenter(module, presenter);
            int i3 = sequenceOffset + 11;
            sequenceIndex = i3 % 128;
            if (i3 % 2 != 0) {
                throw new NullPointerException();
            }
            return providePresenter;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static LanguageSelectionContract.Presenter validatePresenter(LanguageSelectionModule module, LanguageSelectionPresenter presenter) {
        try {
            int i = sequenceIndex + 81;
            sequenceOffset = i % 128;
            // A null from providePresenter makes checkNotNull throw with this message; a non-null
            // value is returned unchanged.
            LanguageSelectionContract.Presenter providePresenter = Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            int i2 = sequenceOffset + 37;
            sequenceIndex = i2 % 128;
            return providePresenter;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}

/*
 * Produces the language-selection presenter for the injection graph. get delegates to
 * createPresenter, which reads the concrete LanguageSelectionPresenter from its provider. It
 * passes that presenter, together with the module, to proxyProvidePresenter, which calls the
 * module's providePresenter and rejects a null result. What get returns is whatever contract
 * implementation the module builds from the concrete presenter. Like the view injector, the class
 * shares two static counters across all calls and instances.
 */
package com.solbenex.jodelandroidv3.features.language_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LanguageSelectionModule_ProvidePresenterFactory implements Factory {
    /**
     * Module and provider are fixed at construction, and every get call reuses both.
     */
    private LanguageSelectionModule module;

    private Provider<LanguageSelectionPresenter> presenterProvider;

    // Shared counters advanced on every call; some calls fail when a counter has the wrong parity.
    private static int lastSlot = 0;

    private static int currentSlot = 1;

    public LanguageSelectionModule_ProvidePresenterFactory(LanguageSelectionModule module, Provider<LanguageSelectionPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        int step = currentSlot + 117;
        lastSlot = step % 128;
        LanguageSelectionContract.Presenter presenter = createPresenter();
        int next = currentSlot + 27;
        lastSlot = next % 128;
        return presenter;
    }

    public LanguageSelectionContract.Presenter createPresenter() {
        int step = lastSlot + 109;
        currentSlot = step % 128;
        LanguageSelectionModule module = this.module;
        LanguageSelectionPresenter presenter = this.presenterProvider.get();
        if (step % 2 == 0) {
            int trap = 86 / 0;
        }
        int next = currentSlot + 45;
        lastSlot = next % 128;
        LanguageSelectionContract.Presenter result = proxyProvidePresenter(module, presenter);
        if (next % 2 != 0) {
            int trap = 60 / 0;
        }
        int last = currentSlot + 101;
        lastSlot = last % 128;
        return result;
    }

    public static LanguageSelectionContract.Presenter proxyProvidePresenter(LanguageSelectionModule instance, LanguageSelectionPresenter presenter) {
        int step = lastSlot + 9;
        currentSlot = step % 128;
        LanguageSelectionContract.Presenter provided = instance.providePresenter(presenter);
        // checkNotNullFromProvides throws NullPointerException when providePresenter returns null,
        // so this method never hands null to its callers.
        LanguageSelectionContract.Presenter checked = (LanguageSelectionContract.Presenter) Preconditions.checkNotNullFromProvides(provided);
        int next = currentSlot + 5;
        lastSlot = next % 128;
        return checked;
    }
}

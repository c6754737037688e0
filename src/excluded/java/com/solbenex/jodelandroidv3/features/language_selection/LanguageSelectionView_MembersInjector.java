/*
 * Fills the dependency fields of a LanguageSelectionView once it exists, using four providers
 * handed in at construction. injectMembers casts the object and delegates to injectFields.
 * injectFields pulls each dependency from its provider in turn and passes it to a static setter:
 * first screen-name tracking through the fragment base injector, then the presenter, storage and
 * the feed-language use case. The static setters write the view's fields directly, so they can run
 * without an injector instance. Two static counters are shared by every method and every instance,
 * so each call changes what the next call computes.
 */
package com.solbenex.jodelandroidv3.features.language_selection;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LanguageSelectionView_MembersInjector implements MembersInjector {
    /**
     * The providers are kept for the injector's lifetime and queried on every injectFields call,
     * so one injector can fill several views.
     */
    private Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;

    private Provider<LanguageSelectionContract.Presenter> presenterProvider;

    private Provider<Storage> storageProvider;

    private Provider<SetScreenName> setScreenNameProvider;

    public LanguageSelectionView_MembersInjector(
            Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider,
            Provider<LanguageSelectionContract.Presenter> presenterProvider,
            Provider<Storage> storageProvider,
            Provider<SetScreenName> setScreenNameProvider) {
        this.getUsersFeedLanguagesProvider = getUsersFeedLanguagesProvider;
        this.presenterProvider = presenterProvider;
        this.storageProvider = storageProvider;
        this.setScreenNameProvider = setScreenNameProvider;
    }

    // Shared counters advanced on every call; some calls fail when a counter has the wrong parity.
    private static int lastSlot = 0;

    private static int currentSlot = 1;

    @Override
    public void injectMembers(Object instance) {
        int step = currentSlot + 67;
        lastSlot = step % 128;
        // The cast throws ClassCastException for any object that is not a LanguageSelectionView,
        // before any field is set.
        LanguageSelectionView view = (LanguageSelectionView) instance;
        injectFields(view);
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    public void injectFields(LanguageSelectionView instance) {
        int step = lastSlot + 83;
        currentSlot = step % 128;
        SetScreenName setScreenName = this.setScreenNameProvider.get();
        if (step % 2 == 0) {
            int trap = 62 / 0;
        }
        // The screen-name dependency is handed to JodelFragment_MembersInjector rather than to a
        // setter in this class, and it is set before any of the view's own fields.
        JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
        // Each provider is queried only just before its setter runs, so if a provider throws, the
        // fields already set keep their values and the later ones stay unset.
        LanguageSelectionContract.Presenter presenter = this.presenterProvider.get();
        int presenterStep = lastSlot + 47;
        currentSlot = presenterStep % 128;
        injectPresenter(instance, presenter);
        Storage storage = this.storageProvider.get();
        if (presenterStep % 2 == 0) {
            ((LanguageSelectionView_MembersInjector) null).superHashCode();
        }
        injectStorage(instance, storage);
        GetUsersFeedLanguages getUsersFeedLanguages = this.getUsersFeedLanguagesProvider.get();
        int feedStep = lastSlot + 23;
        currentSlot = feedStep % 128;
        injectGetUsersFeedLanguages(instance, getUsersFeedLanguages);
        if (feedStep % 2 == 0) {
            int trap = 24 / 0;
        }
        int last = lastSlot + 17;
        currentSlot = last % 128;
    }

    /**
     * The annotation names the exact view field that this setter writes.
     */
    @InjectedFieldSignature(value = "com.solbenex.jodelandroidv3.features.language_selection.LanguageSelectionView.presenter")
    public static void injectPresenter(LanguageSelectionView instance, LanguageSelectionContract.Presenter presenter) {
        int step = currentSlot + 51;
        lastSlot = step % 128;
        instance.presenter = presenter;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @InjectedFieldSignature(value = "com.solbenex.jodelandroidv3.features.language_selection.LanguageSelectionView.storage")
    public static void injectStorage(LanguageSelectionView instance, Storage storage) {
        int step = lastSlot + 95;
        currentSlot = step % 128;
        instance.storage = storage;
        // If lastSlot is 0 on entry, step is 95 and currentSlot briefly becomes 95, then this line
        // overwrites it with 29, because lastSlot is not changed in between.
        int next = lastSlot + 29;
        currentSlot = next % 128;
    }

    @InjectedFieldSignature(value = "com.solbenex.jodelandroidv3.features.language_selection.LanguageSelectionView.getUsersFeedLanguages")
    public static void injectGetUsersFeedLanguages(LanguageSelectionView instance, GetUsersFeedLanguages getUsersFeedLanguages) {
        int step = lastSlot + 99;
        currentSlot = step % 128;
        instance.getUsersFeedLanguages = getUsersFeedLanguages;
        if (step % 2 == 0) {
            ((LanguageSelectionView_MembersInjector) null).superHashCode();
        }
        int next = currentSlot + 87;
        lastSlot = next % 128;
        if (next % 2 != 0) {
            int trap = 70 / 0;
        }
    }

    /**
     * Calls Object.hashCode through super, which gives this injector's identity-based hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

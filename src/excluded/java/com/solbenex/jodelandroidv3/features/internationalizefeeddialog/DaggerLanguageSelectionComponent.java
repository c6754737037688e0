/*
 * Builds a Dagger-style component that fills a LanguageSelectionView's fields from services
 * exposed by an AppComponent, plus a presenter made through LanguageSelectionModule. Callers get a
 * Builder from builder(), set both the module and the AppComponent, then call build(). Each inject
 * call then resolves every dependency afresh, with nothing cached between calls. Static counters
 * shared by all instances are updated along the way, and their parity decides whether a call
 * throws instead of returning.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLanguageSelectionComponent implements LanguageSelectionComponent {
    /**
     * Source of Storage, SetScreenName and GetUsersFeedLanguages; each value it returns is checked
     * against null before use.
     */
    private final AppComponent appComponent;
    private final LanguageSelectionModule module;
    // Rolling counters; an unexpected parity in the checks below aborts with an exception.
    private static int dispatchSlot = 0;
    private static int dispatchIndex = 1;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * arguments were set.
     */
    private DaggerLanguageSelectionComponent(LanguageSelectionModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Starting from the initial dispatchSlot of 0, i is 29, which is odd, so dispatchIndex becomes
     * 29 and the builder is returned; an even sum throws instead.
     */
    public static Builder builder() {
        Builder builder = new Builder();
        int i = dispatchSlot + 29;
        dispatchIndex = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return builder;
    }

    /**
     * A new presenter is made on each call, so two injected views never share one.
     */
    private LanguageSelectionPresenter createPresenter() {
        Storage storage = this.appComponent.exposeStorage();
        Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable component method");
        LanguageSelectionPresenter languageSelectionPresenter = new LanguageSelectionPresenter(storage);
        dispatchIndex = (dispatchSlot + 123) % 128;
        return languageSelectionPresenter;
    }

    /**
     * The concrete presenter is handed to the module's factory, and the Presenter that factory
     * returns is what the view receives.
     */
    private LanguageSelectionContract.Presenter providePresenter() {
        int i = dispatchIndex + 37;
        dispatchSlot = i % 128;
        LanguageSelectionModule languageSelectionModule = this.module;
        LanguageSelectionPresenter createPresenter = createPresenter();
        LanguageSelectionContract.Presenter presenter = LanguageSelectionModule_ProvidePresenterFactory.providePresenter(languageSelectionModule, createPresenter);
        int i2 = dispatchSlot + 49;
        dispatchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        return presenter;
    }

    @Override
    public void inject(LanguageSelectionView languageSelectionView) {
        dispatchIndex = (dispatchSlot + 61) % 128;
        injectView(languageSelectionView);
        int i = dispatchSlot + 91;
        dispatchIndex = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Injects in a fixed order: the screen-name setter from the fragment base, then the presenter,
     * then Storage, then the feed-languages use case. If any AppComponent method returns null,
     * checkNotNull throws and injection stops, leaving the earlier fields set and the later ones
     * unset.
     */
    private LanguageSelectionView injectView(LanguageSelectionView languageSelectionView) {
        int i = dispatchIndex + 85;
        dispatchSlot = i % 128;
        SetScreenName exposeSetScreenName = this.appComponent.exposeSetScreenName();
        Preconditions.checkNotNull(exposeSetScreenName, "Cannot return null from a non-@Nullable component method");
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        dispatchSlot = (dispatchIndex + 121) % 128;
        JodelFragment_MembersInjector.injectSetScreenName(languageSelectionView, exposeSetScreenName);
        LanguageSelectionContract.Presenter providePresenter = providePresenter();
        LanguageSelectionView_MembersInjector.injectPresenter(languageSelectionView, providePresenter);
        dispatchIndex = (dispatchSlot + 107) % 128;
        // Storage is fetched a second time here, apart from the one given to the presenter; both
        // come from the same AppComponent method.
        Storage exposeStorage = this.appComponent.exposeStorage();
        Preconditions.checkNotNull(exposeStorage, "Cannot return null from a non-@Nullable component method");
        int i2 = dispatchSlot + 79;
        dispatchIndex = i2 % 128;
        LanguageSelectionView_MembersInjector.injectStorage(languageSelectionView, exposeStorage);
        GetUsersFeedLanguages exposeGetUserFeedLanguages = this.appComponent.exposeGetUserFeedLanguages();
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        dispatchSlot = (dispatchIndex + 53) % 128;
        Preconditions.checkNotNull(exposeGetUserFeedLanguages, "Cannot return null from a non-@Nullable component method");
        LanguageSelectionView_MembersInjector.injectGetUsersFeedLanguages(languageSelectionView, exposeGetUserFeedLanguages);
        dispatchSlot = (dispatchIndex + 81) % 128;
        return languageSelectionView;
    }

    /**
     * Holds the two required inputs until build runs; its counters are its own, separate from the
     * outer class's.
     */
    public static final class Builder {
        private static int dispatchSlot = 0;
        private static int dispatchIndex = 1;
        private AppComponent appComponent;
        private LanguageSelectionModule module;

        public LanguageSelectionComponent build() {
            dispatchSlot = (dispatchIndex + 7) % 128;
            // Throws IllegalStateException naming the missing class if setModule or
            // setAppComponent was never called.
            Preconditions.checkBuilderRequirement(this.module, LanguageSelectionModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            DaggerLanguageSelectionComponent daggerLanguageSelectionComponent = new DaggerLanguageSelectionComponent(this.module, this.appComponent);
            int i = dispatchIndex + 41;
            dispatchSlot = i % 128;
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
            return daggerLanguageSelectionComponent;
        }

        /**
         * Rejects a null argument at once through checkNotNull rather than waiting for build.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            int i = dispatchIndex + 85;
            dispatchSlot = i % 128;
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
            int i2 = dispatchSlot + 69;
            dispatchIndex = i2 % 128;
            if (i2 % 2 == 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * On the even branch the module is still stored before the ArithmeticException, so a later
         * build would find it set.
         */
        public Builder setModule(LanguageSelectionModule languageSelectionModule) {
            int i = dispatchSlot + 125;
            dispatchIndex = i % 128;
            if (i % 2 == 0) {
                this.module = (LanguageSelectionModule) Preconditions.checkNotNull(languageSelectionModule);
                throw new ArithmeticException("/ by zero");
            } else {
                this.module = (LanguageSelectionModule) Preconditions.checkNotNull(languageSelectionModule);
            }
            return this;
        }

        /**
         * Private, so builders come only from DaggerLanguageSelectionComponent.builder().
         */
        private Builder() {
        }
    }
}

/*
 * Builds and runs the dependency wiring for the Zendesk help screen. The nested Builder takes a
 * ZendeskModule and an AppComponent, and build() checks that both were set before it creates the
 * component. inject() then fills a ZendeskView's fields from the AppComponent's exposed
 * dependencies: the screen-name use case, config, helper and storage. Last it sets a presenter,
 * made from the module's view plus the localized resources, config and locale. Every method also
 * steps shared static counters, whose parity decides which branch of each two-way split runs.
 */
package com.solbenex.jodelandroidv3.features.zendesk;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import app.core.AppHelper;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Preconditions;

import java.util.Locale;

/**
 * Holds the two dependency sources for its whole life and keeps no cache, so each inject call
 * builds a new presenter.
 */
public final class DaggerZendeskComponent implements ZendeskComponent {
    // Counters stepped on every call; they keep rotatingIndex even and rotatingSeed odd,
    // so the branches that dereference null never run.
    private static int rotatingIndex = 0;
    private static int rotatingSeed = 1;
    /**
     * Supplies every app-wide dependency through expose methods, each checked with checkNotNull,
     * so a null result throws a NullPointerException that carries the given message.
     */
    private final AppComponent appComponent;
    private final ZendeskModule zendeskModule;

    private DaggerZendeskComponent(ZendeskModule module, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.zendeskModule = module;
    }

    /**
     * Returns a new Builder on each call. Here rotatingIndex is even, so 0 + 3 = 3 leaves
     * rotatingSeed odd.
     */
    public static Builder builder() {
        final Builder builder = new Builder();
        int next = rotatingIndex + 3;
        rotatingSeed = next % 128;
        return builder;
    }

    /**
     * Takes the view from the module and the resources, config and locale from the app component,
     * then returns a new ZendeskPresenter each time.
     */
    private ZendeskPresenter createPresenter() {
        Object companion = ZendeskPresenter.Companion;
        ZendeskContract.View view = ZendeskModule_ProvideViewFactory.provideView(zendeskModule);
        Resources resources = Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
        Config config = Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method");
        Locale locale = Preconditions.checkNotNull(appComponent.exposeLocale(), "Cannot return null from a non-@Nullable component method");
        ZendeskPresenter presenter = new ZendeskPresenter(view, resources, config, locale);
        // rotatingSeed is odd, so for example 1 + 65 = 66 puts an even value back into
        // rotatingIndex.
        int next = rotatingSeed + 65;
        rotatingIndex = next % 128;
        return presenter;
    }

    /**
     * Passes a fresh ZendeskPresenter through the module's factory method and returns the result
     * as the contract's Presenter type.
     */
    private ZendeskContract.Presenter providePresenter() {
        int next = rotatingIndex + 105;
        rotatingSeed = next % 128;
        ZendeskContract.Presenter presenter;
        ZendeskModule module;
        // With rotatingIndex at 0, next is 105, which is odd, so this first branch is the one
        // taken.
        if (next % 2 != 0) {
            module = zendeskModule;
            presenter = ZendeskModule_ProvidePresenterFactory.providePresenter(module, createPresenter());
        } else {
            module = zendeskModule;
            presenter = ZendeskModule_ProvidePresenterFactory.providePresenter(module, createPresenter());
            int length = ((Object[]) null).length;
        }
        next = rotatingSeed + 103;
        rotatingIndex = next % 128;

        return presenter;
    }

    @Override
    public void inject(final ZendeskView zendeskWebView) {
        int next = rotatingIndex + 109;
        rotatingSeed = next % 128;
        // rotatingIndex is even, so adding 109 gives an odd value and this first branch runs.
        if (next % 2 != 0) {
            this.injectMembers(zendeskWebView);
        } else {
            this.injectMembers(zendeskWebView);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets the fields in a fixed order: screen name, config, util, storage and then presenter. If
     * a null check fails partway, the fields set before it stay set on the view.
     */
    private ZendeskView injectMembers(final ZendeskView zendeskWebViewParam) {
        SetScreenName setScreenName;
        int next = rotatingSeed + 81;
        rotatingIndex = next % 128;
        // rotatingSeed is odd, so adding 81 gives an even value and the else branch supplies
        // setScreenName.
        if (next % 2 != 0) {
            setScreenName = appComponent.exposeSetScreenName();
            int length = ((Object[]) null).length;
        } else {
            setScreenName = appComponent.exposeSetScreenName();
        }
        next = rotatingIndex + 83;
        rotatingSeed = next % 128;
        if (next % 2 != 0) {
            // The null check on setScreenName happens here, where it is handed over, and not when
            // it is fetched.
            JodelFragment_MembersInjector.injectSetScreenName(
                    zendeskWebViewParam, Preconditions.checkNotNull(setScreenName, "Cannot return null from a non-@Nullable component method"));
        } else {
            JodelFragment_MembersInjector.injectSetScreenName(
                    zendeskWebViewParam, Preconditions.checkNotNull(setScreenName, "Cannot return null from a non-@Nullable component method"));
            int length = ((Object[]) null).length;
        }
        Config config = Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method");
        next = rotatingSeed + 119;
        rotatingIndex = next % 128;

        // Config is checked once, just above, and then injected as it is.
        ZendeskView_MembersInjector.injectConfig(zendeskWebViewParam, config);
        AppHelper util = appComponent.exposeUtil();
        next = rotatingSeed + 13;
        rotatingIndex = next % 128;

        ZendeskView_MembersInjector.injectUtil(zendeskWebViewParam, Preconditions.checkNotNull(util, "Cannot return null from a non-@Nullable component method"));
        next = rotatingIndex + 97;
        rotatingSeed = next % 128;
        Storage storage;
        if (next % 2 != 0) {
            storage = Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
        } else {
            storage = Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
            int length = ((Object[]) null).length;
        }

        ZendeskView_MembersInjector.injectStorage(zendeskWebViewParam, storage);
        // The presenter is built only here, after config, util and storage are in place on the
        // view.
        ZendeskView_MembersInjector.injectPresenter(zendeskWebViewParam, providePresenter());
        next = rotatingIndex + 3;
        rotatingSeed = next % 128;

        next = rotatingIndex + 5;
        rotatingSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return zendeskWebViewParam;
    }

    /**
     * A mutable builder that needs both setters called before build(); calling a setter twice
     * keeps only the last value.
     */
    public static final class Builder {
        // Same scheme as above: builderIndex stays even and builderSeed odd.
        private static int builderIndex = 0;
        private static int builderSeed = 1;
        private AppComponent appComponent;
        private ZendeskModule zendeskModule;

        private Builder() {
        }

        /**
         * A null module is rejected at once by checkNotNull, before build() runs.
         */
        public Builder setZendeskModule(final ZendeskModule zendeskModuleParam) {
            int next = builderSeed + 29;
            builderIndex = next % 128;
            this.zendeskModule = Preconditions.checkNotNull(zendeskModuleParam);
            next = builderIndex + 87;
            builderSeed = next % 128;

            next = builderIndex + 109;
            builderSeed = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        public Builder setAppComponent(final AppComponent appComponentParam) {
            int next = builderSeed + 109;
            builderIndex = next % 128;
            // builderSeed is odd, so adding 109 gives an even value; this branch is skipped and
            // the assignment below runs.
            if (next % 2 != 0) {
                this.appComponent = Preconditions.checkNotNull(appComponentParam);
                int quotient = 47 / 0;
                return this;
            }
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException that names the class when its
         * setter was never called.
         */
        public ZendeskComponent build() {
            int next = builderSeed + 71;
            builderIndex = next % 128;
            if (next % 2 == 0) {
                Preconditions.checkBuilderRequirement(zendeskModule, ZendeskModule.class);
                Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            } else {
                Preconditions.checkBuilderRequirement(zendeskModule, ZendeskModule.class);
                Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
                int length = ((Object[]) null).length;
            }

            // The builder's current references are handed over as they are, so calling build()
            // again gives a second component that shares the same module and app component.
            DaggerZendeskComponent component = new DaggerZendeskComponent(zendeskModule, appComponent);
            next = builderSeed + 19;
            builderIndex = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }

            return component;
        }
    }
}

/*
 * Injects a ModerationPostView with its dependencies, taking shared objects from an AppComponent
 * and the view-specific view and presenter from a ModerationPostModule. A nested Builder collects
 * both sources, checks that each was set, and passes them to the private constructor. inject hands
 * the view to injectView, which sets each field through the generated
 * ModerationPostView_MembersInjector setters. Every dependency read from the AppComponent is
 * null-checked as it is taken, so a null one stops injection with a NullPointerException carrying
 * the standard message. The render script pool, image helper and presenter are built new on each
 * injection and are not cached.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Preconditions;

/**
 * Keeps the module and app component for its whole life; both fields are final, so neither can be
 * swapped after construction.
 */
public final class DaggerModerationPostComponent implements ModerationPostComponent {
    // Rolling counters; on an odd step the branches below fault on purpose.
    private static int stateIndex = 0;
    private static int stateToken = 1;
    /**
     * Source of the presenter's view through provideView, and of the provider method that turns
     * the concrete presenter into the contract type.
     */
    private final ModerationPostModule module;
    /**
     * Every shared dependency is read through an expose method at the moment it is needed, so each
     * injection sees what the app component returns at that time.
     */
    private final AppComponent appComponent;

    /**
     * Only Builder.build calls this, and only after both requirements have passed their checks.
     */
    private DaggerModerationPostComponent(ModerationPostModule moderationPostModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.module = moderationPostModuleParam;
    }

    /**
     * Returns a new Builder; both setModule and setAppComponent must be called before build
     * succeeds.
     */
    public static DaggerModerationPostComponent.Builder builder() {
        DaggerModerationPostComponent.Builder builder = new DaggerModerationPostComponent.Builder();
        int token = stateToken;
        int next = (89 & token) - ~(token & 89 | token ^ 89) - 1;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int fault = 82 / 0;
        }
        return builder;
    }

    /**
     * Builds a new pool from the application context on every call, so two injections never share
     * a pool.
     */
    private RenderScriptPool createRenderScriptPool() {
        Context context = Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method");
        RenderScriptPool renderScriptPool = new RenderScriptPool(context);

        int token = stateToken;
        int next = (107 & token) - ~(token & 107 | token ^ 107) - 1;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return renderScriptPool;
    }

    /**
     * Combines a fresh render script pool with storage and localized resources; injectView calls
     * this once per view, so each view gets its own helper and pool.
     */
    private JodelImageHelper createImageHelper() {
        RenderScriptPool renderScriptPool = createRenderScriptPool();
        Storage storage = Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
        Resources resources = Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
        JodelImageHelper jodelImageHelper = new JodelImageHelper(renderScriptPool, storage, resources);

        int token = stateToken;
        int next = ((token & 0x19) << 1) + (token & ~0x19 | ~token & 0x19);
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int fault = 34 / 0;
        }
        return jodelImageHelper;
    }

    /**
     * Gathers five app-level dependencies and the view supplied by the module, in the order the
     * constructor expects them. The view the presenter talks to comes from the module rather than
     * from the instance passed to inject.
     */
    private ModerationPostPresenter createModerationPresenter() {
        GetReplierMarker getReplierMarker = Preconditions.checkNotNull(appComponent.exposeGetReplierMarker(), "Cannot return null from a non-@Nullable component method");
        FeaturesUtils featuresUtils = Preconditions.checkNotNull(appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method");
        Resources resources = Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
        Util util = Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method");
        Storage storage = Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
        ModerationPostContract.View provideView = ModerationPostModule_ProvideViewFactory.provideView(module);
        ModerationPostPresenter moderationPostPresenter = new ModerationPostPresenter(getReplierMarker, featuresUtils, resources, util, storage, provideView);

        int token = stateToken;
        int mixed = (7 | token) & ~(token & 7);
        int carry = (token & 7) << 1;
        int next = ((carry & mixed) << 1) + (mixed ^ carry);
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return moderationPostPresenter;
    }

    /**
     * Passes the concrete presenter through the module's provider method, which returns the
     * contract type that the view's presenter field takes.
     */
    private ModerationPostContract.Presenter providePresenter() {
        int index = stateIndex;
        int low = index & 0x29;
        int high = -(index & 0x29 | index ^ 0x29);
        int next = (-high | low) + (-high & low);
        stateToken = next % 128;

        ModerationPostContract.Presenter presenter = ModerationPostModule_ProvidePresenterFactory.providePresenter(module, createModerationPresenter());
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return presenter;
    }

    @Override
    public void inject(ModerationPostView moderationPostView) {
        int token = stateToken;
        int low = 7 & token;
        int high = -(token | 7);
        int next = ((-high | low) << 1) - (-high ^ low);
        stateIndex = next % 128;

        injectView(moderationPostView);

        int token1 = stateToken;
        int next1 = ((token1 & 76) << 1) + (76 ^ token1) - 1;
        stateIndex = next1 % 128;
        if (next1 % 2 != 0) {
            int fault = 58 / 0;
        }
    }

    /**
     * Sets fields in a fixed order: util, image helper, app state provider, resources, screen
     * name, then presenter. If a dependency is null, the NullPointerException leaves the fields
     * set before it in place and the later ones unset.
     */
    private ModerationPostView injectView(ModerationPostView instance) {
        int token = stateToken;
        int mixed = 89 ^ token;
        int carry = -((token & 89) << 1);
        int next = (-carry | mixed) + (-carry & mixed);
        stateIndex = next % 128;
        Util util = Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method");
        if (next % 2 != 0) {
            int fault = 4 / 0;
        }

        int token1 = stateToken;
        int next1 = ((token1 ^ 0x41 | token1 & 0x41) << 1) - ((token1 | 0x41) & ~(token1 & 0x41));
        stateIndex = next1 % 128;
        ModerationPostView_MembersInjector.setUtil(instance, util);
        // The image helper is built here, so a null storage or resources inside createImageHelper
        // fails after util has already been set.
        ModerationPostView_MembersInjector.setJodelImageHelper(instance, createImageHelper());
        if (next1 % 2 != 0) {
            ((Object) null).hashCode();
        }

        AppStateProvider appStateProvider = Preconditions.checkNotNull(appComponent.exposeAppStateProvider(), "Cannot return null from a non-@Nullable component method");
        int token2 = stateToken;
        int step = ((38 | token2) << 1) - (token2 ^ 38);
        int next2 = (step | -1) + (step & -1);
        stateIndex = next2 % 128;
        ModerationPostView_MembersInjector.setAppStateProvider(instance, appStateProvider);
        // Resources are fetched without a check and checked only when passed to setRes, so a null
        // value still throws before the field is set.
        Resources resources = appComponent.exposeLocalizedResources();
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        ModerationPostView_MembersInjector.setRes(instance, Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method"));

        int token3 = stateToken;
        int step1 = token3 - ~7;
        int next3 = ((-1 | step1) << 1) - (step1 ^ -1);
        stateIndex = next3 % 128;
        SetScreenName setScreenName = Preconditions.checkNotNull(appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method");
        if (next3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int index = stateIndex;
        int mixed1 = ~(index & 0x61) & (index | 0x61);
        int carry1 = -((index & 0x61) << 1);
        int next4 = ((-carry1 | mixed1) << 1) - (-carry1 ^ mixed1);
        stateToken = next4 % 128;
        ModerationPostView_MembersInjector.setScreenName(instance, setScreenName);
        // The presenter is built last, after all other fields of the view are set; each injection
        // creates a separate presenter.
        ModerationPostView_MembersInjector.setPresenter(instance, providePresenter());

        int next5 = stateToken - ~35 - 1;
        stateIndex = next5 % 128;
        if (next5 % 2 != 0) {
            int fault = 80 / 0;
        }
        return instance;
    }

    /**
     * Collects the two requirements; setters may be called in any order and more than once, and
     * the last value wins.
     */
    public static final class Builder {
        private static int stateIndex = 0;
        private static int stateToken = 1;
        private AppComponent appComponent;
        private ModerationPostModule module;

        private Builder() {}

        /**
         * A null module is rejected at once by checkNotNull instead of later at build; returns
         * this for chaining.
         */
        public DaggerModerationPostComponent.Builder setModule(ModerationPostModule moderationPostModuleParam) {
            int token = stateToken;
            int next = ((token | 56) << 1) - (token ^ 56) - 1;
            stateIndex = next % 128;

            module = Preconditions.checkNotNull(moderationPostModuleParam);

            int token1 = stateToken;
            int carry = (token1 ^ 0x17 | token1 & 0x17) << 1;
            int mixed = -((token1 | 0x17) & ~(token1 & 0x17));
            int next1 = (mixed | carry) + (carry & mixed);
            stateIndex = next1 % 128;
            return this;
        }

        /**
         * A null app component is rejected at once, as in setModule; returns this for chaining.
         */
        public DaggerModerationPostComponent.Builder setAppComponent(AppComponent appComponentParam) {
            int index = stateIndex;
            int next = index - ~20 - 1 - 1;
            stateToken = next % 128;

            appComponent = Preconditions.checkNotNull(appComponentParam);
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }

            int token = stateToken;
            int next1 = ((token & 53) << 1) + (53 ^ token);
            stateIndex = next1 % 128;
            if (next1 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the unset class; the module
         * is checked before the app component, so a builder missing both reports the module.
         */
        public ModerationPostComponent build() {
            int token = stateToken;
            int next = (token | 5) + (5 & token);
            stateIndex = next % 128;

            Preconditions.checkBuilderRequirement(module, ModerationPostModule.class);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The builder's references are handed on as they are, so repeated build calls give
            // components that share the same module and app component.
            DaggerModerationPostComponent component = new DaggerModerationPostComponent(this.module, this.appComponent);

            int index = stateIndex;
            int next1 = ((index & 79) << 1) + ((79 | index) & ~(index & 79));
            stateToken = next1 % 128;
            return component;
        }
    }
}

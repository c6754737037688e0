/*
 * Wires a VerifiedAccountView to its presenter, using a VerifiedAccountModule and an AppComponent.
 * A caller supplies both through Builder, builds, then calls inject. Each inject call constructs a
 * new VerifiedAccountPresenter from the module's view plus the app's localized resources and util.
 * It then passes that presenter through the module's providePresenter and assigns the result to
 * the view. Nothing is cached, so injecting twice produces two presenters.
 */
package com.solbenex.jodelandroidv3.view.verified_account;

import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerVerifiedAccountComponent
        implements VerifiedAccountComponent {
    private final VerifiedAccountModule module;
    private final AppComponent appComponent;

    private DaggerVerifiedAccountComponent(
            VerifiedAccountModule module,
            AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null from either AppComponent accessor throws NullPointerException with this message
     * before the presenter constructor runs.
     */
    private VerifiedAccountPresenter createPresenter() {
        return new VerifiedAccountPresenter(
                VerifiedAccountModule_ProvideViewFactory
                        .provideView(module),
                Preconditions.checkNotNull(
                        appComponent.exposeLocalizedResources(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.exposeUtil(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Lets the module wrap or replace the concrete presenter before the view sees it as the
     * contract type.
     */
    private VerifiedAccountContract.Presenter providePresenter() {
        return VerifiedAccountModule_ProvidePresenterFactory
                .providePresenter(
                        module,
                        createPresenter());
    }

    @Override
    public void inject(VerifiedAccountView verifiedAccountView) {
        injectView(verifiedAccountView);
    }

    /**
     * Writes the presenter field and returns the same instance it was given.
     */
    private VerifiedAccountView injectView(VerifiedAccountView instance) {
        VerifiedAccountView_MembersInjector.injectPresenter(
                instance,
                providePresenter());
        return instance;
    }

    public static final class Builder {
        private VerifiedAccountModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(
                VerifiedAccountModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(
                AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must have run first; otherwise checkBuilderRequirement throws
         * IllegalStateException naming the missing class. Null arguments are already refused by
         * the setters.
         */
        public VerifiedAccountComponent build() {
            Preconditions.checkBuilderRequirement(module, VerifiedAccountModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerVerifiedAccountComponent(
                    module,
                    appComponent);
        }
    }
}

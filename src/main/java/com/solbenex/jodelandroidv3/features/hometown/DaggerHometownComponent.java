/*
 * Builds the objects a HometownFragment needs and fills its fields. A Builder takes a
 * HometownModule and an AppComponent, and build() requires both. Each inject call constructs a
 * HometownPresenter from the module's view, seven AppComponent services and a new
 * RxSubscriptionFactory. It passes the presenter through the module's providePresenter, then
 * writes that presenter and six more dependencies into the fragment. Storage and the error message
 * repository are requested from the AppComponent both for the presenter and for the fragment.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerHometownComponent {
    private DaggerHometownComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private HometownModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Null throws NullPointerException at once; a repeated call overwrites the stored
         * component.
         */
        public Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Throws IllegalStateException naming the module or AppComponent class if either was never
         * set.
         */
        public HometownComponent build() {
            Preconditions.checkBuilderRequirement(module, HometownModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HometownComponentImpl(module, appComponent);
        }

        public Builder setModule(HometownModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    private static final class HometownComponentImpl implements HometownComponent {
        private final HometownComponentImpl self = this;
        private final HometownModule module;
        private final AppComponent appComponent;
        private HometownComponentImpl(HometownModule moduleParam, AppComponent appComponentParam) {
            module = moduleParam;
            appComponent = appComponentParam;
        }
        @CanIgnoreReturnValue
        private HometownFragment injectHometownFragment(HometownFragment instance) {
            HometownFragmentMembersInjector.injectPresenter(instance, getPresenter());
            HometownFragmentMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
            HometownFragmentMembersInjector.injectCheckIfMobileServiceAvailable(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfMobileServiceAvailable()));
            // A second RxSubscriptionFactory, separate from the one created for the presenter, so
            // fragment and presenter never share one.
            HometownFragmentMembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
            HometownFragmentMembersInjector.injectPlacesClient(instance, Preconditions.checkNotNullFromComponent(appComponent.exposePlacesClient()));
            HometownFragmentMembersInjector.injectErrorMessageDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
            // exposeStorage is called again here rather than reusing the presenter's argument.
            // Whether both get the same object depends on the AppComponent.
            HometownFragmentMembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
            return instance;
        }
        /**
         * No caching; each injection builds a new presenter.
         */
        private HometownContract.Presenter getPresenter() {
            return HometownPresenterFactory.providePresenter(module, createPresenter());
        }
        private HometownPresenter createPresenter() {
            // Arguments run left to right: the view first, then the AppComponent services. A null
            // from any of them throws NullPointerException before construction.
            return new HometownPresenter(HometownViewFactory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(appComponent.exposeReverseGeoCoding()), Preconditions.checkNotNullFromComponent(appComponent.exposeSendHomeTown()), Preconditions.checkNotNullFromComponent(appComponent.exposeTrackAction()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), new RxSubscriptionFactory(), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
        }
        @Override
        public void inject(HometownFragment homeTownFragment) {
            injectHometownFragment(homeTownFragment);
        }
    }
}

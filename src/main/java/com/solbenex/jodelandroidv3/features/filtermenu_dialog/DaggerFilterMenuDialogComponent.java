/*
 * Builds the objects a FilterMenuDialog needs and sets its presenter. The Builder requires a
 * FilterMenuDialogModule and an AppComponent. Each inject call takes the view from the module and
 * the analytics controller from the AppComponent, constructs a FilterMenuDialogPresenter, passes
 * it through the module's providePresenter, and writes the result into the dialog.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerFilterMenuDialogComponent {
    private DaggerFilterMenuDialogComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FilterMenuDialogModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Null throws NullPointerException here; a later call overwrites the stored component.
         */
        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Throws IllegalStateException naming whichever of the module or AppComponent is unset;
         * setter order does not matter.
         */
        public FilterMenuDialogComponent build() {
            Preconditions.checkBuilderRequirement(module, FilterMenuDialogModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FilterMenuDialogComponentImpl(module, appComponent);
        }

        public Builder filterMenuDialogModule(FilterMenuDialogModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    private static final class FilterMenuDialogComponentImpl implements FilterMenuDialogComponent {
        private final FilterMenuDialogComponentImpl self = this;
        private final FilterMenuDialogModule module;
        private final AppComponent appComponent;
        private FilterMenuDialogComponentImpl(FilterMenuDialogModule moduleParam, AppComponent appComponentParam) {
            module = moduleParam;
            appComponent = appComponentParam;
        }
        @CanIgnoreReturnValue
        private FilterMenuDialog injectFilterMenuDialog(FilterMenuDialog instance) {
            FilterMenuDialogMembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
        /**
         * No caching, so each injection gets its own presenter instance.
         */
        private FilterMenuDialogContract.Presenter getPresenter() {
            return FilterMenuPresenterFactory.providePresenter(module, createPresenter());
        }
        /**
         * The view is fetched before the analytics controller. A null from either throws
         * NullPointerException and no presenter is built.
         */
        private FilterMenuDialogPresenter createPresenter() {
            return new FilterMenuDialogPresenter(FilterMenuViewFactory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
        }
        @Override
        public void inject(FilterMenuDialog filterMenuDialog) {
            injectFilterMenuDialog(filterMenuDialog);
        }
    }
}

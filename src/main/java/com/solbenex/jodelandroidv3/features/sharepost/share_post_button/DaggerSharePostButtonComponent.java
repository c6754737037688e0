/*
 * Builds the share post button's component from a SharePostButtonModule and the app-wide
 * AppComponent, both of which build() requires. Injecting a SharePostButton sets share utilities
 * and feature flags from the AppComponent, then builds a new presenter. For that presenter, the
 * module supplies the view, and the AppComponent supplies link creation, sharing, localized
 * resources, error messages, analytics and the bus. The module's providePresenter then turns the
 * concrete presenter into the contract presenter the button holds. Every AppComponent value is
 * null-checked when fetched.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSharePostButtonComponent {
  private DaggerSharePostButtonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharePostButtonModule module;

    private AppComponent component;

    private Builder() {
    }

    public Builder sharePostButtonModule(SharePostButtonModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public SharePostButtonComponent build() {
      // Throws IllegalStateException if either setter was skipped; for example,
      // builder().appComponent(c).build() fails on this module check.
      Preconditions.checkBuilderRequirement(module, SharePostButtonModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new SharePostButtonComponentImpl(module, component);
    }
  }

  private static final class SharePostButtonComponentImpl implements SharePostButtonComponent {
    private final SharePostButtonComponentImpl self;

    private final AppComponent appComponent;

    private final SharePostButtonModule module;

    private SharePostButtonComponentImpl(SharePostButtonModule moduleParam,
        AppComponent appComponentParam) {
      this.self = this;
      this.appComponent = appComponentParam;
      this.module = moduleParam;
    }

    @Override
    public void inject(SharePostButton sharePostButton) {
      injectSharePostButton(sharePostButton);
    }

    @CanIgnoreReturnValue
    private SharePostButton injectSharePostButton(SharePostButton instance) {
      SharePostButtonMembersInjector.setShareUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeShareUtils()));
      SharePostButtonMembersInjector.setFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      SharePostButtonMembersInjector.setPresenter(instance, providePresenter());
      return instance;
    }

    private SharePostButtonPresenter createPresenterParams() {
      // Argument order must match SharePostButtonPresenter's constructor; share utilities are
      // fetched again here, separately from the fetch made for the view's own field.
      return new SharePostButtonPresenter(SharePostButtonViewFactory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeCreateSharePostLink()), Preconditions.checkNotNullFromComponent(appComponent.exposeShareUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()));
    }

    private SharePostButtonContract.Presenter providePresenter() {
      return SharePostButtonPresenterFactory.providePresenter(module, createPresenterParams());
    }
  }
}

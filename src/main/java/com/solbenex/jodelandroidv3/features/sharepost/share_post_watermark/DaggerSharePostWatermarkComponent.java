/*
 * Builds the share post watermark component from a SharePostWatermarkModule and the app-wide
 * AppComponent, and injects a SharePostWatermarkFragment. Injection first creates a new presenter.
 * For it, the module supplies the view, and the AppComponent supplies context, localized
 * resources, link creation, sharing, error messages, app helper, bus and post colors. The module's
 * providePresenter then yields the contract presenter, and afterwards the fragment's helper and
 * error repository are set. Every AppComponent value is null-checked when fetched, and nothing is
 * cached between injections.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSharePostWatermarkComponent {
  private DaggerSharePostWatermarkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharePostWatermarkModule module;

    private AppComponent component;

    private Builder() {
    }

    public Builder sharePostWatermarkModule(SharePostWatermarkModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public SharePostWatermarkComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped; for
      // example, builder().sharePostWatermarkModule(m).build() passes this line and fails on the
      // AppComponent check.
      Preconditions.checkBuilderRequirement(module, SharePostWatermarkModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new SharePostWatermarkComponentImpl(module, component);
    }
  }

  private static final class SharePostWatermarkComponentImpl implements SharePostWatermarkComponent {
    private final SharePostWatermarkComponentImpl self;

    private final SharePostWatermarkModule module;

    private final AppComponent appComponent;

    private SharePostWatermarkComponentImpl(SharePostWatermarkModule moduleParam,
        AppComponent appComponentParam) {
      this.self = this;
      this.module = moduleParam;
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(SharePostWatermarkFragment sharePostWatermarkFragment) {
      injectSharePostWatermarkFragment(sharePostWatermarkFragment);
    }

    @CanIgnoreReturnValue
    private SharePostWatermarkFragment injectSharePostWatermarkFragment(
        SharePostWatermarkFragment instance) {
      // The presenter is assigned before utils and errorMessageDataRepository, so presenter
      // creation cannot rely on those fragment fields being set.
      SharePostWatermarkViewMembersInjector.setPresenter(instance, providePresenter());
      SharePostWatermarkViewMembersInjector.setUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      SharePostWatermarkViewMembersInjector.setErrorMessageDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
      return instance;
    }

    private SharePostWatermarkPresenter createPresenterParams() {
      // Argument order must match SharePostWatermarkPresenter's constructor; the app helper and
      // error repository are fetched here again, apart from the copies injected into the fragment.
      return new SharePostWatermarkPresenter(SharePostWatermarkViewFactory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeContext()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeCreateSharePostLink()), Preconditions.checkNotNullFromComponent(appComponent.exposeShareUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    }

    private SharePostWatermarkContract.Presenter providePresenter() {
      return SharePostWatermarkPresenterFactory.providePresenter(module, createPresenterParams());
    }
  }
}

package com.solbenex.jodelandroidv3.features.channels.category_details;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import app.core.Preconditions3;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated()
public final class DaggerChannelsCategoryDetailsComponent {
  private DaggerChannelsCategoryDetailsComponent() {
  }

  /**
   * Both the module and appComponent are required; build() fails if either setter was skipped.
   */
  public static DaggerChannelsCategoryDetailsComponent.Builder builder() {
    return new DaggerChannelsCategoryDetailsComponent.Builder();
  }

  public static final class Builder {
    private ChannelsCategoryDetailsModule channelsCategoryDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerChannelsCategoryDetailsComponent.Builder channelsCategoryDetailsModule(
        ChannelsCategoryDetailsModule channelsCategoryDetailsModule) {
      // Null is refused at the setter, so build() only has to detect unset values.
      this.channelsCategoryDetailsModule = Preconditions3.checkNotNull(channelsCategoryDetailsModule);
      return this;
    }

    public DaggerChannelsCategoryDetailsComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    public ChannelsCategoryDetailsComponent build() {
      // Both requirements are checked before anything is constructed, so a partial component never
      // exists.
      Preconditions3.checkBuilderRequirement(channelsCategoryDetailsModule, ChannelsCategoryDetailsModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChannelsCategoryDetailsComponent.ChannelsCategoryDetailsComponentImpl(channelsCategoryDetailsModule, appComponent);
    }
  }

  private static final class ChannelsCategoryDetailsComponentImpl implements ChannelsCategoryDetailsComponent {
    private final ChannelsCategoryDetailsComponentImpl channelsCategoryDetailsComponentImpl = this;

    private final AppComponent appComponent;

    private final ChannelsCategoryDetailsModule channelsCategoryDetailsModule;

    private ChannelsCategoryDetailsComponentImpl(ChannelsCategoryDetailsModule channelsCategoryDetailsModule,
        AppComponent appComponent) {
      this.appComponent = appComponent;
      this.channelsCategoryDetailsModule = channelsCategoryDetailsModule;
    }

    /**
     * A new presenter and RxSubscriptionFactory are created per call, with no caching. Each
     * AppComponent accessor is null-checked, and the first null aborts construction.
     */
    private CategoryDetailsPresenter categoryDetailsPresenter() {
      return new CategoryDetailsPresenter(ChannelsCategoryDetailsViewFactory.provideView(channelsCategoryDetailsModule),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeUpdateChannel()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeGetChannelsCategoryDetails()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeChannelsCategoryRepository()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()),
          new RxSubscriptionFactory());
    }

    @CanIgnoreReturnValue()
    private ChannelsCategoryDetailsFragment injectFragment(ChannelsCategoryDetailsFragment instance) {
      // The presenter is injected before the other fields. If building it fails, storage,
      // featuresUtils and util stay unset.
      ChannelsCategoryDetailsFragmentMembersInjector.injectPresenter(instance, presenter());
      // Storage, FeaturesUtils and Util are asked of appComponent again, not shared with the
      // presenter's arguments.
      ChannelsCategoryDetailsFragmentMembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
      ChannelsCategoryDetailsFragmentMembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      ChannelsCategoryDetailsFragmentMembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
      return instance;
    }

    private ChannelsCategoryDetailsContract.Presenter presenter() {
      return ChannelsCategoryDetailsPresenterFactory.providePresenter(channelsCategoryDetailsModule, categoryDetailsPresenter());
    }

    @Override()
    public void inject(ChannelsCategoryDetailsFragment channelsCategoryDetailsFragment) {
      injectFragment(channelsCategoryDetailsFragment);
    }
  }
}

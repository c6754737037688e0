package com.solbenex.jodelandroidv3.features.channels;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import app.core.Preconditions3;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated()
public final class DaggerChannelsComponent {
  private DaggerChannelsComponent() {
  }

  /**
   * Both channelsModule and appComponent must be set before build(), and build() fails if either
   * is missing.
   */
  public static DaggerChannelsComponent.Builder builder() {
    return new DaggerChannelsComponent.Builder();
  }

  public static final class Builder {
    private ChannelsModule channelsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerChannelsComponent.Builder channelsModule(ChannelsModule channelsModule) {
      // Null is refused here at the setter, not later in build().
      this.channelsModule = Preconditions3.checkNotNull(channelsModule);
      return this;
    }

    public DaggerChannelsComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    public ChannelsComponent build() {
      // Fails before any dependency is resolved if a setter was skipped.
      Preconditions3.checkBuilderRequirement(channelsModule, ChannelsModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChannelsComponent.ChannelsComponentImpl(channelsModule, appComponent);
    }
  }

  private static final class ChannelsComponentImpl implements ChannelsComponent {
    private final ChannelsComponentImpl channelsComponentImpl = this;

    private final ChannelsModule channelsModule;

    private final AppComponent appComponent;

    private ChannelsComponentImpl(ChannelsModule channelsModule, AppComponent appComponent) {

      this.channelsModule = channelsModule;
      this.appComponent = appComponent;

    }

    /**
     * Builds a new presenter, with its own RxSubscriptionFactory, on every call; nothing here
     * caches it. If any AppComponent accessor returns null, construction is aborted.
     */
    private ChannelsPresenter channelsPresenter() {
      return new ChannelsPresenter(ChannelsViewFactory.provideView(channelsModule),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()),
          new RxSubscriptionFactory(),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeUpdateChannel()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeUpdateAccessTime()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeGetFollowedChannelsFlowable()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeGetSuggestedChannelsFlowable()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeChannelsCategoryRepository()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeSearchForChannel()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeFlowableThreadTransformer()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeLocationManager()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeGetSearchSuggestions()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()),
          Preconditions3.checkNotNullFromComponent(appComponent.exposeGetChannelsSearchBarItemsOrder()));
    }

    @CanIgnoreReturnValue()
    private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
      // The presenter is resolved first. A null from any presenter dependency stops injection
      // before util and featuresUtils are set.
      ChannelsFragmentMembersInjector.injectPresenter(instance, presenter());
      ChannelsFragmentMembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
      // FeaturesUtils is fetched from appComponent again rather than reused from the presenter.
      // Both get the same object only if appComponent returns one instance.
      ChannelsFragmentMembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      return instance;
    }

    private ChannelsContract.Presenter presenter() {
      return ChannelsPresenterFactory.providePresenter(channelsModule, channelsPresenter());
    }

    @Override()
    public void inject(ChannelsFragment channelsFragment) {
      injectChannelsFragment(channelsFragment);
    }
  }
}

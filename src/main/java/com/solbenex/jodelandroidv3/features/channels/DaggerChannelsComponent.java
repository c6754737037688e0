/*
 * Assembles the channels screen's object graph from a ChannelsModule and an AppComponent. A caller
 * sets both on the Builder, calls build, then passes a ChannelsFragment to inject. Injection
 * builds a new ChannelsPresenter from the module's view, a new RxSubscriptionFactory and eighteen
 * values taken from the AppComponent. It wraps that presenter through the module's presenter step
 * and writes it, together with AppHelper and FeaturesUtils, into the fragment. Nothing is cached,
 * so each inject call produces a separate presenter and RxSubscriptionFactory.
 */
package com.solbenex.jodelandroidv3.features.channels;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated()
public final class DaggerChannelsComponent {
  private DaggerChannelsComponent() {
  }

  public static DaggerChannelsComponent.Builder builder() {
    return new DaggerChannelsComponent.Builder();
  }

  public static final class Builder {
    private ChannelsModule channelsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused here with NullPointerException; calling this again replaces the earlier
     * module.
     */
    public DaggerChannelsComponent.Builder channelsModule(ChannelsModule channelsModule) {
      this.channelsModule = Preconditions.checkNotNull(channelsModule);
      return this;
    }

    public DaggerChannelsComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called before this; if either field is still null,
     * checkBuilderRequirement throws IllegalStateException naming the missing class.
     */
    public ChannelsComponent build() {
      Preconditions.checkBuilderRequirement(channelsModule, ChannelsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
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
     * Builds a fresh presenter on every call. Arguments are positional and must stay in the
     * ChannelsPresenter constructor's order; each app-level value passes
     * checkNotNullFromComponent, which throws NullPointerException if the AppComponent returns
     * null.
     */
    private ChannelsPresenter channelsPresenter() {
      return new ChannelsPresenter(ChannelsViewFactory.provideView(channelsModule),
          Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()),
          new RxSubscriptionFactory(),
          Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateChannel()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateAccessTime()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeGetFollowedChannelsFlowable()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeGetSuggestedChannelsFlowable()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeChannelsCategoryRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeSearchForChannel()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeFlowableThreadTransformer()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeEventTracker()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeGetSearchSuggestions()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeGetChannelsSearchBarItemsOrder()));
    }

    @CanIgnoreReturnValue()
    private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
      // The presenter is built before the first assignment, so a failure in any of its
      // dependencies aborts injection before any field is set. FeaturesUtils is fetched from the
      // AppComponent again here, separately from the value the presenter received.
      ChannelsFragmentMembersInjector.injectPresenter(instance, presenter());
      ChannelsFragmentMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      ChannelsFragmentMembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      return instance;
    }

    /**
     * Applies the module's presenter step to the new ChannelsPresenter through the factory's
     * static form, keeping its null check.
     */
    private ChannelsContract.Presenter presenter() {
      return ChannelsPresenterFactory.providePresenter(channelsModule, channelsPresenter());
    }

    @Override()
    public void inject(ChannelsFragment channelsFragment) {
      injectChannelsFragment(channelsFragment);
    }
  }
}

/*
 * Wires the category-details screen from a ChannelsCategoryDetailsModule and an AppComponent.
 * After both are set on the Builder and build is called, inject constructs a
 * CategoryDetailsPresenter from the module's view, ten values from the AppComponent and a new
 * RxSubscriptionFactory. It passes that presenter through the module's presenter step and writes
 * it, with Storage, FeaturesUtils and AppHelper, into the CategoryChannelsFragment. No instance is
 * kept between calls, so injecting two fragments gives them separate presenters.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated()
public final class DaggerChannelsCategoryDetailsComponent {
  private DaggerChannelsCategoryDetailsComponent() {
  }

  public static DaggerChannelsCategoryDetailsComponent.Builder builder() {
    return new DaggerChannelsCategoryDetailsComponent.Builder();
  }

  public static final class Builder {
    private ChannelsCategoryDetailsModule channelsCategoryDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null fails here with NullPointerException; a later call overwrites the module set earlier.
     */
    public DaggerChannelsCategoryDetailsComponent.Builder channelsCategoryDetailsModule(
        ChannelsCategoryDetailsModule channelsCategoryDetailsModule) {
      this.channelsCategoryDetailsModule = Preconditions.checkNotNull(channelsCategoryDetailsModule);
      return this;
    }

    public DaggerChannelsCategoryDetailsComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if either the module or the AppComponent was
     * never set.
     */
    public ChannelsCategoryDetailsComponent build() {
      Preconditions.checkBuilderRequirement(channelsCategoryDetailsModule, ChannelsCategoryDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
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
     * Arguments are matched by position to the CategoryDetailsPresenter constructor, with the
     * RxSubscriptionFactory last here rather than third as in ChannelsPresenter; each AppComponent
     * value is checked by checkNotNullFromComponent, which throws NullPointerException on null.
     */
    private CategoryDetailsPresenter categoryDetailsPresenter() {
      return new CategoryDetailsPresenter(ChannelsCategoryDetailsViewFactory.provideView(channelsCategoryDetailsModule),
          Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateChannel()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeGetChannelsCategoryDetails()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeEventTracker()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeChannelsCategoryRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()),
          new RxSubscriptionFactory());
    }

    @CanIgnoreReturnValue()
    private CategoryChannelsFragment injectFragment(CategoryChannelsFragment instance) {
      // presenter() runs before the fragment is touched, so a failing dependency leaves every
      // field unset. Storage, FeaturesUtils and AppHelper are fetched again from the AppComponent
      // rather than shared with the presenter's arguments.
      ChannelsCategoryDetailsFragmentMembersInjector.injectPresenter(instance, presenter());
      ChannelsCategoryDetailsFragmentMembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      ChannelsCategoryDetailsFragmentMembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      ChannelsCategoryDetailsFragmentMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      return instance;
    }

    /**
     * Builds a new CategoryDetailsPresenter and hands it to the module's presenter step through
     * the factory's static form.
     */
    private ChannelsCategoryDetailsContract.Presenter presenter() {
      return ChannelsCategoryDetailsPresenterFactory.providePresenter(channelsCategoryDetailsModule, categoryDetailsPresenter());
    }

    @Override()
    public void inject(CategoryChannelsFragment channelsCategoryDetailsFragment) {
      injectFragment(channelsCategoryDetailsFragment);
    }
  }
}

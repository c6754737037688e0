/*
 * Wires the new-channel fragment's dependencies. The builder needs a NewChannelsModule and an
 * AppComponent; initialize chains the providers for the presenter and the fragment fields; inject
 * hands a fragment to the members injector. App-level values come through small adapter providers,
 * each calling one AppComponent method and rejecting a null result. The view and presenter come
 * from module factories, and the module's presenter result is what the injector sets on the
 * fragment, along with storage, resources, util and feature utilities.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils_Factory;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewChannelsComponent implements NewChannelsComponent {
  /**
   * Every provider field is assigned once in initialize and never reassigned after that.
   */
  private Provider<NewChannelsContract.View> provideViewProvider;

  private Provider<Resources> getLocalizedResourcesProvider;

  private Provider<Storage> getStorageProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<FirebaseTracker> getAppTrackerProvider;

  private Provider<ChannelRepository> productRepositoryProvider;

  private Provider<Config> getConfigProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<FlowableThreadTransformer> getFlowableThreadTransformerProvider;

  private Provider<ErrorMessageDataRepository> getErrorMessageDataRepositoryProvider;

  private Provider<NewChannelsFragmentPresenter> newChannelsFragmentPresenterProvider;

  private Provider<NewChannelsContract.Presenter> providePresenterProvider;

  private Provider<Util> getUtilProvider;

  /**
   * Built last in initialize, because it needs the storage, resources, presenter, util and
   * features providers to exist already.
   */
  private MembersInjector<NewChannelsFragment> newChannelsFragmentMembersInjector;

  /**
   * build has already checked that both builder inputs are set, so initialize can read them
   * without further null checks.
   */
  private DaggerNewChannelsComponent(Builder builder) {  assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must set both the module and the app component before build, or build throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters wherever one provider is passed into another. getStorageProvider and
   * getConfigProvider must be assigned before FeaturesUtils_Factory.create, and every presenter
   * input before the presenter factory; passing a field that is still null would store a null
   * provider inside that factory.
   */
  private void initialize(final Builder builder) {
    this.getStorageProvider = new StorageProvider(builder.appComponent);
    this.getLocalizedResourcesProvider = new ResourcesProvider(builder.appComponent);
    this.provideViewProvider =
        NewChannelsModule_ProvideViewFactory.create(builder.newChannelsModule);
    this.getAnalyticsControllerProvider = new AnalyticsControllerProvider(builder.appComponent);
    this.getAppTrackerProvider = new FirebaseTrackerProvider(builder.appComponent);
    this.productRepositoryProvider = new ChannelRepositoryProvider(builder.appComponent);
    this.getConfigProvider = new ConfigProvider(builder.appComponent);
    // FeaturesUtils is built from storage and config, both read from AppComponent; the same
    // provider object is shared by the presenter factory and the fragment injector.
    this.featuresUtilsProvider =
        FeaturesUtils_Factory.create(getStorageProvider, getConfigProvider);
    this.getFlowableThreadTransformerProvider =
        new FlowableThreadTransformerProvider(builder.appComponent);
    this.getErrorMessageDataRepositoryProvider =
        new ErrorMessageDataRepositoryProvider(builder.appComponent);
    this.newChannelsFragmentPresenterProvider =
        NewChannelsFragmentPresenter_Factory.create(
            provideViewProvider,
            getAnalyticsControllerProvider,
            getAppTrackerProvider,
            RxSubscriptionFactory_Factory.create(),
            productRepositoryProvider,
            featuresUtilsProvider,
            getFlowableThreadTransformerProvider,
            getErrorMessageDataRepositoryProvider);
    // The presenter interface is bound through the module, which receives the concrete presenter
    // provider and decides what it returns.
    this.providePresenterProvider =
        NewChannelsModule_ProvidePresenterFactory.create(
            builder.newChannelsModule, newChannelsFragmentPresenterProvider);
    this.getUtilProvider = new UtilProvider(builder.appComponent);
    this.newChannelsFragmentMembersInjector =
        NewChannelsFragment_MembersInjector.create(
            getStorageProvider,
            getLocalizedResourcesProvider,
            providePresenterProvider,
            getUtilProvider,
            featuresUtilsProvider);
  }

  /**
   * All injected fragment fields are set by the members injector; a null fragment makes it throw
   * NullPointerException.
   */
  @Override
  public void inject(NewChannelsFragment newChannelsFragment) {
    newChannelsFragmentMembersInjector.injectMembers(newChannelsFragment);
  }

  /**
   * Both setters reject null at once through checkNotNull, and build rejects a missing input, so
   * every component is built with both inputs present.
   */
  public static final class Builder {
    private NewChannelsModule newChannelsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each build call creates a separate component with its own set of providers.
     */
    public NewChannelsComponent build() {
      if (newChannelsModule == null) {
        throw new IllegalStateException(NewChannelsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewChannelsComponent(this);
    }

    /**
     * Returns this builder so the two setters can be chained before build.
     */
    public Builder newChannelsModule(NewChannelsModule newChannelsModule) {
      this.newChannelsModule = Preconditions.checkNotNull(newChannelsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get asks AppComponent again, so nothing is cached here; a null from getStorage raises
   * NullPointerException with the given message.
   */
  private static class StorageProvider implements Provider<Storage> {
    private final AppComponent appComponent;

    StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Storage get() {
      return Preconditions.checkNotNull(
          appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same adapter pattern for localized resources; the fragment injector uses it for
   * both the base fragment's resources and the res field.
   */
  private static class ResourcesProvider implements Provider<Resources> {
    private final AppComponent appComponent;

    ResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.getLocalizedResources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsControllerProvider implements Provider<AnalyticsController> {
    private final AppComponent appComponent;

    AnalyticsControllerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsController get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent's getAppTracker to the FirebaseTracker type the presenter constructor
   * expects.
   */
  private static class FirebaseTrackerProvider implements Provider<FirebaseTracker> {
    private final AppComponent appComponent;

    FirebaseTrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseTracker get() {
      return Preconditions.checkNotNull(
          appComponent.getAppTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes AppComponent's productRepository as the ChannelRepository the presenter needs.
   */
  private static class ChannelRepositoryProvider implements Provider<ChannelRepository> {
    private final AppComponent appComponent;

    ChannelRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChannelRepository get() {
      return Preconditions.checkNotNull(
          appComponent.productRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<Config> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Config get() {
      return Preconditions.checkNotNull(
          appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the thread transformer the presenter receives; like the other adapters, it asks
   * AppComponent again on each get.
   */
  private static class FlowableThreadTransformerProvider
      implements Provider<FlowableThreadTransformer> {
    private final AppComponent appComponent;

    FlowableThreadTransformerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FlowableThreadTransformer get() {
      return Preconditions.checkNotNull(
          appComponent.getFlowableThreadTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorMessageDataRepositoryProvider
      implements Provider<ErrorMessageDataRepository> {
    private final AppComponent appComponent;

    ErrorMessageDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ErrorMessageDataRepository get() {
      return Preconditions.checkNotNull(
          appComponent.getErrorMessageDataRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UtilProvider implements Provider<Util> {
    private final AppComponent appComponent;

    UtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Util get() {
      return Preconditions.checkNotNull(
          appComponent.getUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires the dependencies of PostingToDefaultChannelFragment. A Builder collects a
 * PostingToChannelModule and an AppComponent, build() checks that both are set, and the
 * constructor runs initialize() to create one Provider per dependency. Most providers forward to
 * an AppComponent accessor and reject a null result, while the view, state holder and presenter
 * binding come from the module. The presenter factory is assembled from these providers, and
 * inject() hands the fragment to a members injector fed by the same providers, so the component is
 * only usable once initialize() has finished.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.SendNewTextPost;
import com.solbenex.jodelandroidv3.usecases.SendPost;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils_Factory;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for one posting screen: it holds no objects of its own, only providers, so every
 * instance it supplies comes from the AppComponent, the module or a factory when inject() runs.
 */
public final class DaggerPostingToDefaultChannelComponent implements PostingToDefaultChannelComponent {
  private Provider<Storage> getStorageProvider;

  private Provider<Resources> getLocalizedResourcesProvider;

  /**
   * Not wrapped in DoubleCheck, so any reuse of the view across get() calls rests with the
   * module's own provider method.
   */
  private Provider<PostingToChannelContract.View> provideViewProvider;

  /**
   * Wrapped in DoubleCheck in initialize(), so the presenter and the fragment receive the same
   * state holder for the life of this component.
   */
  private Provider<PostingToChannelStateHolder> providePostingToChannelStateHolderProvider;

  private Provider<GetFollowedChannels> exposeGetFollowedChannelsProvider;

  private Provider<SendNewTextPost> exposeSendNewTextPostProvider;

  private Provider<SendPost> exposeSendImageJodelProvider;

  private Provider<LocationManager> exposeLocationManagerProvider;

  private Provider<Util> getUtilProvider;

  private Provider<Bus> getBusProvider;

  private Provider<Config> getConfigProvider;

  /**
   * Built from the storage and config providers rather than taken from AppComponent, so it needs
   * both of those fields assigned first.
   */
  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<ErrorMessageDataRepository> getErrorMessageDataRepositoryProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<SingleThreadTransformer> getViewSingleThreadTransformerProvider;

  private Provider<ChannelRepository> productRepositoryProvider;

  /**
   * Supplies the concrete presenter; the fragment never reads it directly but gets it through
   * providePresenterProvider below.
   */
  private Provider<PostingToChannelPresenter> postingToChannelPresenterProvider;

  /**
   * Routes the concrete presenter through the module so that the injector works against the
   * contract interface.
   */
  private Provider<PostingToChannelContract.Presenter> providePresenterProvider;

  private Provider<StringUtils> getStringUtilProvider;

  private MembersInjector<PostingToDefaultChannelFragment> postingToDefaultChannelFragmentMembersInjector;

  private DaggerPostingToDefaultChannelComponent(Builder builder) {
    // Only checked when assertions are enabled; build() already guarantees a builder with both
    // parts set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the current field values, so a provider must be assigned
   * before any line that passes it on, or the factory would hold null.
   */
  private void initialize(final Builder builder) {

    this.getStorageProvider = new StorageProvider(builder.appComponent);

    this.getLocalizedResourcesProvider = new LocalizedResourcesProvider(builder.appComponent);

    this.provideViewProvider =
        PostingToChannelModule_ProvideViewFactory.create(builder.postingToChannelModule);

    // DoubleCheck memoizes the first instance the module returns, making the state holder a single
    // per-component instance shared by the presenter and the injector.
    this.providePostingToChannelStateHolderProvider =
        DoubleCheck.provider(
            PostingToChannelModule_ProvidePostingToChannelStateHolderFactory.create(
                builder.postingToChannelModule));

    this.exposeGetFollowedChannelsProvider = new GetFollowedChannelsProvider(builder.appComponent);

    this.exposeSendNewTextPostProvider = new SendNewTextPostProvider(builder.appComponent);

    this.exposeSendImageJodelProvider = new SendImageJodelProvider(builder.appComponent);

    this.exposeLocationManagerProvider = new LocationManagerProvider(builder.appComponent);

    this.getUtilProvider = new UtilProvider(builder.appComponent);

    this.getBusProvider = new BusProvider(builder.appComponent);

    this.getConfigProvider = new ConfigProvider(builder.appComponent);

    // Depends on the storage provider from the first step and the config provider just above.
    this.featuresUtilsProvider =
        FeaturesUtils_Factory.create(this.getStorageProvider, this.getConfigProvider);

    this.getErrorMessageDataRepositoryProvider =
        new ErrorMessageDataRepositoryProvider(builder.appComponent);

    this.getAnalyticsControllerProvider = new AnalyticsControllerProvider(builder.appComponent);

    this.getViewSingleThreadTransformerProvider =
        new ViewSingleThreadTransformerProvider(builder.appComponent);

    this.productRepositoryProvider = new ProductRepositoryProvider(builder.appComponent);

    // The fifteen providers must follow the factory's parameter order exactly. The Rx subscription
    // factory needs no inputs, so it is created inline instead of being kept in a field.
    this.postingToChannelPresenterProvider =
        PostingToChannelPresenter_Factory.create(
            provideViewProvider,
            providePostingToChannelStateHolderProvider,
            exposeGetFollowedChannelsProvider,
            exposeSendNewTextPostProvider,
            exposeSendImageJodelProvider,
            exposeLocationManagerProvider,
            getUtilProvider,
            getBusProvider,
            getStorageProvider,
            featuresUtilsProvider,
            getErrorMessageDataRepositoryProvider,
            getAnalyticsControllerProvider,
            getViewSingleThreadTransformerProvider,
            RxSubscriptionFactory_Factory.create(),
            productRepositoryProvider);

    // Requires postingToChannelPresenterProvider to be assigned, since the module factory wraps
    // it.
    this.providePresenterProvider =
        PostingToChannelModule_ProvidePresenterFactory.create(
            builder.postingToChannelModule, postingToChannelPresenterProvider);

    this.getStringUtilProvider = new StringUtilProvider(builder.appComponent);

    // Created last because it uses the presenter and string-util providers, which are only ready
    // at this point.
    this.postingToDefaultChannelFragmentMembersInjector =
        PostingToDefaultChannelFragment_MembersInjector.create(
            getStorageProvider,
            getLocalizedResourcesProvider,
            providePresenterProvider,
            providePostingToChannelStateHolderProvider,
            getStringUtilProvider,
            getUtilProvider,
            featuresUtilsProvider);
  }

  @Override
  public void inject(PostingToDefaultChannelFragment postingToDefaultChannelFragment) {
    // Each call fills the given fragment's fields from fresh get() calls, so the fragment shares
    // only the DoubleCheck state holder with other injections from this component.
    postingToDefaultChannelFragmentMembersInjector.injectMembers(postingToDefaultChannelFragment);
  }

  /**
   * Both parts are mandatory. The setters reject null at once, and build() rejects a part that was
   * never set.
   */
  public static final class Builder {
    private PostingToChannelModule postingToChannelModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().appComponent(c).build() without a module throws IllegalStateException
     * with the module's canonical name followed by " must be set".
     */
    public PostingToDefaultChannelComponent build() {
      if (postingToChannelModule == null) {
        throw new IllegalStateException(
            PostingToChannelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostingToDefaultChannelComponent(this);
    }

    public Builder postingToChannelModule(PostingToChannelModule postingToChannelModule) {
      // A null argument throws NullPointerException here rather than later in build().
      this.postingToChannelModule = Preconditions.checkNotNull(postingToChannelModule);
      return this;
    }

    /**
     * Same rule as the module setter: a null component is rejected immediately.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent on every get(), with no caching of its own. A null from the accessor
   * becomes a NullPointerException carrying the message below. The other nested providers follow
   * the same pattern.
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
   * Supplies the AppComponent's localized Resources, which the fragment injector receives but the
   * presenter does not.
   */
  private static class LocalizedResourcesProvider implements Provider<Resources> {
    private final AppComponent appComponent;

    LocalizedResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.getLocalizedResources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter only; the fragment never receives this use case directly.
   */
  private static class GetFollowedChannelsProvider implements Provider<GetFollowedChannels> {
    private final AppComponent appComponent;

    GetFollowedChannelsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetFollowedChannels get() {
      return Preconditions.checkNotNull(
          appComponent.exposeGetFollowedChannels(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Text-posting use case passed to the presenter.
   */
  private static class SendNewTextPostProvider implements Provider<SendNewTextPost> {
    private final AppComponent appComponent;

    SendNewTextPostProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SendNewTextPost get() {
      return Preconditions.checkNotNull(
          appComponent.exposeSendNewTextPost(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Binds the SendPost type to the AppComponent's exposeSendImageJodel accessor; the presenter
   * gets it as its image-sending dependency.
   */
  private static class SendImageJodelProvider implements Provider<SendPost> {
    private final AppComponent appComponent;

    SendImageJodelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SendPost get() {
      return Preconditions.checkNotNull(
          appComponent.exposeSendImageJodel(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Location source passed to the presenter.
   */
  private static class LocationManagerProvider implements Provider<LocationManager> {
    private final AppComponent appComponent;

    LocationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationManager get() {
      return Preconditions.checkNotNull(
          appComponent.exposeLocationManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One Util provider is shared by the presenter factory and the fragment injector, though each
   * get() asks AppComponent again.
   */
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

  /**
   * Event bus passed to the presenter.
   */
  private static class BusProvider implements Provider<Bus> {
    private final AppComponent appComponent;

    BusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Bus get() {
      return Preconditions.checkNotNull(
          appComponent.getBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as an input to the FeaturesUtils factory, never injected directly.
   */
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
   * Error-message repository passed to the presenter.
   */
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

  /**
   * Analytics controller passed to the presenter.
   */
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
   * Forwards to getViewSingleThreadTransformer, the transformer the presenter receives.
   */
  private static class ViewSingleThreadTransformerProvider
      implements Provider<SingleThreadTransformer> {
    private final AppComponent appComponent;

    ViewSingleThreadTransformerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SingleThreadTransformer get() {
      return Preconditions.checkNotNull(
          appComponent.getViewSingleThreadTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Binds ChannelRepository to the AppComponent's productRepository accessor; it is the
   * presenter's last constructor argument.
   */
  private static class ProductRepositoryProvider implements Provider<ChannelRepository> {
    private final AppComponent appComponent;

    ProductRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChannelRepository get() {
      return Preconditions.checkNotNull(
          appComponent.productRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the fragment injector.
   */
  private static class StringUtilProvider implements Provider<StringUtils> {
    private final AppComponent appComponent;

    StringUtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StringUtils get() {
      return Preconditions.checkNotNull(
          appComponent.getStringUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Builds PostingToChannelPresenter instances for Dagger from fifteen javax.inject Providers, one
 * per constructor parameter. The constructor or the static create method stores the providers.
 * Each later get() call asks every provider for a value and passes the values, in a fixed order,
 * to a new presenter. The factory keeps no presenter itself, so two get() calls give two
 * presenters. Whether those presenters share collaborators such as the view or the state holder
 * depends only on what each provider returns. Nothing is resolved until get() runs, so a provider
 * that fails shows up then, not at construction.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.SendNewTextPost;
import com.solbenex.jodelandroidv3.usecases.SendPost;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final providers and the class holds no other state, so one instance can serve any
 * number of get() calls.
 */
public final class PostingToChannelPresenter_Factory implements Factory<PostingToChannelPresenter> {
  /**
   * Each field keeps the provider for one presenter constructor argument and is named after the
   * argument it feeds.
   */
  private final Provider<PostingToChannelContract.View> viewProvider;

  private final Provider<PostingToChannelStateHolder> channelStateHolderProvider;

  private final Provider<GetFollowedChannels> getFollowedChannelsProvider;

  private final Provider<SendNewTextPost> sendNewTextPostProvider;

  /**
   * Holds the image-post sender. Its type is the general SendPost, while the text sender has its
   * own SendNewTextPost type, so Dagger tells the two apart by type.
   */
  private final Provider<SendPost> sendNewImagePostProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Util> utilProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public PostingToChannelPresenter_Factory(
      Provider<PostingToChannelContract.View> viewProvider,
      Provider<PostingToChannelStateHolder> channelStateHolderProvider,
      Provider<GetFollowedChannels> getFollowedChannelsProvider,
      Provider<SendNewTextPost> sendNewTextPostProvider,
      Provider<SendPost> sendNewImagePostProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Util> utilProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    // The asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and fails with a NullPointerException only when get() dereferences it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert channelStateHolderProvider != null;
    this.channelStateHolderProvider = channelStateHolderProvider;
    assert getFollowedChannelsProvider != null;
    this.getFollowedChannelsProvider = getFollowedChannelsProvider;
    assert sendNewTextPostProvider != null;
    this.sendNewTextPostProvider = sendNewTextPostProvider;
    assert sendNewImagePostProvider != null;
    this.sendNewImagePostProvider = sendNewImagePostProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public PostingToChannelPresenter get() {
    // Calls every provider's get() on each invocation, in parameter order, so the arguments must
    // line up with PostingToChannelPresenter's constructor. Adding, removing or reordering a
    // dependency there needs the same change here, in the constructor and in create.
    return new PostingToChannelPresenter(
        viewProvider.get(),
        channelStateHolderProvider.get(),
        getFollowedChannelsProvider.get(),
        sendNewTextPostProvider.get(),
        sendNewImagePostProvider.get(),
        locationManagerProvider.get(),
        utilProvider.get(),
        busProvider.get(),
        storageProvider.get(),
        featuresUtilsProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        analyticsControllerProvider.get(),
        threadTransformerProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        channelRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor. It returns the factory typed
   * as the Factory interface, so callers depend only on get().
   */
  public static Factory<PostingToChannelPresenter> create(
      Provider<PostingToChannelContract.View> viewProvider,
      Provider<PostingToChannelStateHolder> channelStateHolderProvider,
      Provider<GetFollowedChannels> getFollowedChannelsProvider,
      Provider<SendNewTextPost> sendNewTextPostProvider,
      Provider<SendPost> sendNewImagePostProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Util> utilProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new PostingToChannelPresenter_Factory(
        viewProvider,
        channelStateHolderProvider,
        getFollowedChannelsProvider,
        sendNewTextPostProvider,
        sendNewImagePostProvider,
        locationManagerProvider,
        utilProvider,
        busProvider,
        storageProvider,
        featuresUtilsProvider,
        errorMessageDataRepositoryProvider,
        analyticsControllerProvider,
        threadTransformerProvider,
        rxSubscriptionFactoryProvider,
        channelRepositoryProvider);
  }
}

/*
 * Builds MainFeedPresenter instances for Dagger by holding one Provider per constructor argument
 * and asking each for a value whenever a presenter is requested. The static create method only
 * wraps the ten providers in a new factory. get then calls every provider in the presenter's
 * parameter order and passes the results straight to the constructor. The factory keeps no
 * presenter, so each get call returns a new instance; whether the dependencies inside are shared
 * depends on the providers passed in.
 */
package com.solbenex.jodelandroidv3.features.channels.main_feed;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.channels.CheckFollowedChannelsMeta;
import com.solbenex.jodelandroidv3.usecases.main_feed.GetFirstPageMainFeed;
import com.solbenex.jodelandroidv3.usecases.main_feed.GetMoreMainFeed;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be used wherever a Provider of MainFeedPresenter is
 * expected.
 */
public final class MainFeedPresenter_Factory implements Factory<MainFeedPresenter> {
  /**
   * The ten provider fields follow the presenter constructor's parameter order. The subscription
   * factory is provided rather than a subscription holder, because the presenter obtains its
   * holder itself.
   */
  private final Provider<MainFeedContract.View> viewProvider;

  private final Provider<GetFirstPageMainFeed> getFirstPageMainFeedProvider;

  private final Provider<GetMoreMainFeed> getMoreMainFeedProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<CheckFollowedChannelsMeta> checkFollowedChannelsMetaProvider;

  public MainFeedPresenter_Factory(
      Provider<MainFeedContract.View> viewProvider,
      Provider<GetFirstPageMainFeed> getFirstPageMainFeedProvider,
      Provider<GetMoreMainFeed> getMoreMainFeedProvider,
      Provider<Resources> resourcesProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<CheckFollowedChannelsMeta> checkFollowedChannelsMetaProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert getFirstPageMainFeedProvider != null;
    this.getFirstPageMainFeedProvider = getFirstPageMainFeedProvider;
    assert getMoreMainFeedProvider != null;
    this.getMoreMainFeedProvider = getMoreMainFeedProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert checkFollowedChannelsMetaProvider != null;
    this.checkFollowedChannelsMetaProvider = checkFollowedChannelsMetaProvider;
  }

  @Override
  public MainFeedPresenter get() {
    // Provider values are fetched on every call and nothing is cached here, so two calls to get
    // build two separate presenters.
    return new MainFeedPresenter(
        viewProvider.get(),
        getFirstPageMainFeedProvider.get(),
        getMoreMainFeedProvider.get(),
        resourcesProvider.get(),
        threadTransformerProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        featuresUtilsProvider.get(),
        channelRepositoryProvider.get(),
        checkFollowedChannelsMetaProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly. Every argument has a distinct type, so a
   * swapped pair fails to compile rather than wiring the wrong dependency.
   */
  public static Factory<MainFeedPresenter> create(
      Provider<MainFeedContract.View> viewProvider,
      Provider<GetFirstPageMainFeed> getFirstPageMainFeedProvider,
      Provider<GetMoreMainFeed> getMoreMainFeedProvider,
      Provider<Resources> resourcesProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<CheckFollowedChannelsMeta> checkFollowedChannelsMetaProvider) {
    return new MainFeedPresenter_Factory(
        viewProvider,
        getFirstPageMainFeedProvider,
        getMoreMainFeedProvider,
        resourcesProvider,
        threadTransformerProvider,
        rxSubscriptionFactoryProvider,
        errorMessageDataRepositoryProvider,
        featuresUtilsProvider,
        channelRepositoryProvider,
        checkFollowedChannelsMetaProvider);
  }
}

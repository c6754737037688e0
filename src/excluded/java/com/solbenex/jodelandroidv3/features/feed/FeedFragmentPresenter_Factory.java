/*
 * Builds FeedFragmentPresenter instances from thirty Provider objects, one for each presenter
 * constructor dependency. A caller gets the factory through the static create method or the
 * constructor. Either one only stores the providers, after a null assertion on each, and resolves
 * nothing at that point. Each later call to get asks every provider for its value in constructor
 * order and passes the results straight into a new FeedFragmentPresenter. The factory holds no
 * other state, so whether two presenters share a dependency depends only on what each provider
 * returns.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.features.FeedTracker;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PostDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBanned;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserSessionReachLoudestThreshold;
import com.solbenex.jodelandroidv3.usecases.GetUserStats;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.SearchPostsByText;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.main_feed.GetFirstPageMainFeed;
import com.solbenex.jodelandroidv3.usecases.main_feed.GetMoreMainFeed;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Factory extends javax.inject.Provider, so an instance can be passed wherever a
 * Provider<FeedFragmentPresenter> is expected. Each get call yields a newly constructed presenter,
 * never a cached one.
 */
public final class FeedFragmentPresenter_Factory implements Factory<FeedFragmentPresenter> {
  /**
   * Every provider field is final and set once in the constructor, so the same thirty providers
   * serve every presenter this factory builds.
   */
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Supplies the view contract handed to the presenter. Whatever this provider returns at the
   * moment get runs is what that presenter receives, so the binding behind it decides which view
   * each presenter talks to.
   */
  private final Provider<FeedContract.View> viewProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<GetMorePosts> getMorePostsProvider;

  private final Provider<GetFirstPageMainFeed> getFirstPageMainFeedProvider;

  private final Provider<GetMoreMainFeed> getMoreMainFeedProvider;

  private final Provider<UpdateChannel> updateChannelProvider;

  private final Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppTimeCounter> appTimeCounterProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<PostDataRepository> postDataRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FeedTracker> feedTrackerProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<SearchPostsByText> searchPostsByTextProvider;

  private final Provider<CheckIfUserSessionReachLoudestThreshold> checkIfUserSessionReachLoudestThresholdProvider;

  private final Provider<GetUserStats> getUserStatsProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<HeaderDataRepository> headerDataRepositoryProvider;

  private final Provider<CheckIfUserBanned> checkIfUserBannedProvider;

  /**
   * The only generic dependency, an RxJava Consumer typed to AppEvent. The presenter receives the
   * consumer itself, obtained by calling this provider, not the provider.
   */
  private final Provider<Consumer<AppEvent>> eventConsumerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Only stores its arguments. No provider's get runs here, so building the factory creates no
   * dependencies, and any failure inside a binding shows up later, during get.
   */
  public FeedFragmentPresenter_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FeedContract.View> viewProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<GetMorePosts> getMorePostsProvider,
      Provider<GetFirstPageMainFeed> getFirstPageMainFeedProvider,
      Provider<GetMoreMainFeed> getMoreMainFeedProvider,
      Provider<UpdateChannel> updateChannelProvider,
      Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Config> configProvider,
      Provider<AppTimeCounter> appTimeCounterProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<PostDataRepository> postDataRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeedTracker> feedTrackerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<SearchPostsByText> searchPostsByTextProvider,
      Provider<CheckIfUserSessionReachLoudestThreshold> checkIfUserSessionReachLoudestThresholdProvider,
      Provider<GetUserStats> getUserStatsProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<HeaderDataRepository> headerDataRepositoryProvider,
      Provider<CheckIfUserBanned> checkIfUserBannedProvider,
      Provider<Consumer<AppEvent>> eventConsumerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    // Java assert statements run only when assertions are enabled for the process. With them off,
    // a null provider is stored without complaint, and the first sign is a NullPointerException
    // when get calls it.
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert getMorePostsProvider != null;
    this.getMorePostsProvider = getMorePostsProvider;
    assert getFirstPageMainFeedProvider != null;
    this.getFirstPageMainFeedProvider = getFirstPageMainFeedProvider;
    assert getMoreMainFeedProvider != null;
    this.getMoreMainFeedProvider = getMoreMainFeedProvider;
    assert updateChannelProvider != null;
    this.updateChannelProvider = updateChannelProvider;
    assert markNotificationForPostReadProvider != null;
    this.markNotificationForPostReadProvider = markNotificationForPostReadProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert completableThreadTransformerProvider != null;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert appTimeCounterProvider != null;
    this.appTimeCounterProvider = appTimeCounterProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert postDataRepositoryProvider != null;
    this.postDataRepositoryProvider = postDataRepositoryProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert feedTrackerProvider != null;
    this.feedTrackerProvider = feedTrackerProvider;
    assert singleThreadTransformerProvider != null;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    assert searchPostsByTextProvider != null;
    this.searchPostsByTextProvider = searchPostsByTextProvider;
    assert checkIfUserSessionReachLoudestThresholdProvider != null;
    this.checkIfUserSessionReachLoudestThresholdProvider = checkIfUserSessionReachLoudestThresholdProvider;
    assert getUserStatsProvider != null;
    this.getUserStatsProvider = getUserStatsProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert headerDataRepositoryProvider != null;
    this.headerDataRepositoryProvider = headerDataRepositoryProvider;
    assert checkIfUserBannedProvider != null;
    this.checkIfUserBannedProvider = checkIfUserBannedProvider;
    assert eventConsumerProvider != null;
    this.eventConsumerProvider = eventConsumerProvider;
    assert channelRepositoryProvider != null;
    // After this last assignment every field is set, and get reads them with no further checks.
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  /**
   * Runs all thirty provider lookups on every call, even for dependencies an earlier presenter
   * already received. A provider that creates fresh objects therefore gives each presenter its
   * own.
   */
  @Override
  public FeedFragmentPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in the listed
    // order. If one throws, the ones after it are not called and no presenter is built. Adding or
    // removing a dependency means changing the field list, both parameter lists and this call
    // together, keeping one order throughout.
    return new FeedFragmentPresenter(
        jodelApiProvider.get(),
        locationManagerProvider.get(),
        viewProvider.get(),
        stringUtilsProvider.get(),
        busProvider.get(),
        storageProvider.get(),
        getMorePostsProvider.get(),
        getFirstPageMainFeedProvider.get(),
        getMoreMainFeedProvider.get(),
        updateChannelProvider.get(),
        markNotificationForPostReadProvider.get(),
        threadTransformerProvider.get(),
        completableThreadTransformerProvider.get(),
        featuresUtilsProvider.get(),
        configProvider.get(),
        appTimeCounterProvider.get(),
        firebaseTrackerProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        postDataRepositoryProvider.get(),
        resourcesProvider.get(),
        feedTrackerProvider.get(),
        singleThreadTransformerProvider.get(),
        searchPostsByTextProvider.get(),
        checkIfUserSessionReachLoudestThresholdProvider.get(),
        getUserStatsProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        headerDataRepositoryProvider.get(),
        checkIfUserBannedProvider.get(),
        eventConsumerProvider.get(),
        channelRepositoryProvider.get());
  }

  /**
   * A static entry point with the same effect as the constructor. It returns the Factory interface
   * type, so callers depend only on Factory<FeedFragmentPresenter>, not on this class.
   */
  public static Factory<FeedFragmentPresenter> create(
      Provider<JodelApi> jodelApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FeedContract.View> viewProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<GetMorePosts> getMorePostsProvider,
      Provider<GetFirstPageMainFeed> getFirstPageMainFeedProvider,
      Provider<GetMoreMainFeed> getMoreMainFeedProvider,
      Provider<UpdateChannel> updateChannelProvider,
      Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Config> configProvider,
      Provider<AppTimeCounter> appTimeCounterProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<PostDataRepository> postDataRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeedTracker> feedTrackerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<SearchPostsByText> searchPostsByTextProvider,
      Provider<CheckIfUserSessionReachLoudestThreshold> checkIfUserSessionReachLoudestThresholdProvider,
      Provider<GetUserStats> getUserStatsProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<HeaderDataRepository> headerDataRepositoryProvider,
      Provider<CheckIfUserBanned> checkIfUserBannedProvider,
      Provider<Consumer<AppEvent>> eventConsumerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    // Passes the providers through in the same order. Every parameter here is a Provider of a
    // different type, and Provider generics are invariant, so a swapped pair would fail to compile
    // rather than wire the wrong dependency.
    return new FeedFragmentPresenter_Factory(
        jodelApiProvider,
        locationManagerProvider,
        viewProvider,
        stringUtilsProvider,
        busProvider,
        storageProvider,
        getMorePostsProvider,
        getFirstPageMainFeedProvider,
        getMoreMainFeedProvider,
        updateChannelProvider,
        markNotificationForPostReadProvider,
        threadTransformerProvider,
        completableThreadTransformerProvider,
        featuresUtilsProvider,
        configProvider,
        appTimeCounterProvider,
        firebaseTrackerProvider,
        rxSubscriptionFactoryProvider,
        postDataRepositoryProvider,
        resourcesProvider,
        feedTrackerProvider,
        singleThreadTransformerProvider,
        searchPostsByTextProvider,
        checkIfUserSessionReachLoudestThresholdProvider,
        getUserStatsProvider,
        errorMessageDataRepositoryProvider,
        headerDataRepositoryProvider,
        checkIfUserBannedProvider,
        eventConsumerProvider,
        channelRepositoryProvider);
  }
}

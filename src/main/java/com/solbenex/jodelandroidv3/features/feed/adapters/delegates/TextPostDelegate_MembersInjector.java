/*
 * Dagger members injector for TextPostDelegate, with twenty static setters covering the feed view,
 * presenter helpers, ad tracking, storage and post colours. Each method assigns one argument to
 * one field of the given instance and does nothing else: there is no null check or return value,
 * and the reference itself is stored. Each method touches its own field, so the calls can run in
 * any order, and repeating one just overwrites its field.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TextPostDelegate_MembersInjector {
  /**
   * The private constructor stops the class from being instantiated, so it only holds the static
   * methods.
   */
  private TextPostDelegate_MembersInjector() {
  }

  /**
   * The feed view is stored like any other dependency, so the delegate keeps a reference to the
   * view for as long as this field holds it.
   */
  public static void injectFeedView(TextPostDelegate instance, com.solbenex.jodelandroidv3.features.feed.FeedContract.View feedView) {
    instance.feedView = feedView;
  }

  public static void injectFeaturesUtils(TextPostDelegate instance, com.solbenex.jodelandroidv3.utilities.FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  public static void injectViewStateHolder(TextPostDelegate instance, com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  public static void injectResources(TextPostDelegate instance, android.content.res.Resources resources) {
    instance.resources = resources;
  }

  /**
   * The channel checks come as two separate use cases, joined and restricted, and each needs its
   * own call.
   */
  public static void injectCheckIfChannelJoined(TextPostDelegate instance, com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined checkIfChannelJoined) {
    instance.checkIfChannelJoined = checkIfChannelJoined;
  }

  public static void injectAppStateProvider(TextPostDelegate instance, com.solbenex.jodelandroidv3.analytics.state.AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }

  public static void injectUtil(TextPostDelegate instance, app.core.AppHelper util) {
    instance.util = util;
  }

  public static void injectAnalyticsController(TextPostDelegate instance, com.solbenex.jodelandroidv3.analytics.AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectTracker(TextPostDelegate instance, app.core.DwhTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The single and completable thread transformers are different types in different fields, so
   * supplying one does not fill the other.
   */
  public static void injectSingleThreadTransformer(TextPostDelegate instance, com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer singleThreadTransformer) {
    instance.singleThreadTransformer = singleThreadTransformer;
  }

  public static void injectRxSubscriptionFactory(TextPostDelegate instance, com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  /**
   * Poll timing and the channel checks are stored as they are; nothing here calls them.
   */
  public static void injectGetRemainingPollTime(TextPostDelegate instance, com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds getRemainingPollTime) {
    instance.getRemainingPollTime = getRemainingPollTime;
  }

  public static void injectCheckIfChannelRestricted(TextPostDelegate instance, com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted checkIfChannelRestricted) {
    instance.checkIfChannelRestricted = checkIfChannelRestricted;
  }

  public static void injectTrackAdColumnVisible(TextPostDelegate instance, com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible trackAdColumnVisible) {
    instance.trackAdColumnVisible = trackAdColumnVisible;
  }

  /**
   * Each ad-related dependency has its own field and its own call: marking an ad seen, tracking
   * the ad column, the tracking util and the ads repository.
   */
  public static void injectPutAdvertisementSeen(TextPostDelegate instance, com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen putAdvertisementSeen) {
    instance.putAdvertisementSeen = putAdvertisementSeen;
  }

  public static void injectCompletableThreadTransformer(TextPostDelegate instance, com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer completableThreadTransformer) {
    instance.completableThreadTransformer = completableThreadTransformer;
  }

  public static void injectAdsTrackingUtil(TextPostDelegate instance, app.core.AdsTrackingUtil adsTrackingUtil) {
    instance.adsTrackingUtil = adsTrackingUtil;
  }

  public static void injectAdsRepository(TextPostDelegate instance, com.solbenex.jodelandroidv3.data.repository.AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  public static void injectStorage(TextPostDelegate instance, com.solbenex.jodelandroidv3.model.Storage storage) {
    instance.storage = storage;
  }

  /**
   * This is the last of the twenty setters. The delegate has every dependency only after each of
   * them has run.
   */
  public static void injectPostsColorsRepository(TextPostDelegate instance, com.solbenex.jodelandroidv3.data.repository.PostColorRepository postsColorsRepository) {
    instance.postsColorsRepository = postsColorsRepository;
  }
}

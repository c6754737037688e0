/*
 * Dagger members injector for VideoPostDelegate, with nine static setters. Each copies one
 * dependency reference into the matching field of the supplied instance without checking it for
 * null. The calls do not depend on each other and can run in any order, and a repeated call
 * overwrites its field.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VideoPostDelegate_MembersInjector {
  /**
   * The constructor is private, so the class is never instantiated and callers use only the static
   * methods.
   */
  private VideoPostDelegate_MembersInjector() {
  }

  public static void injectStorage(VideoPostDelegate instance, com.solbenex.jodelandroidv3.model.Storage storage) {
    instance.storage = storage;
  }

  public static void injectJodelMediaHelper(VideoPostDelegate instance, app.core.BlurImageLoader jodelMediaHelper) {
    instance.jodelMediaHelper = jodelMediaHelper;
  }

  public static void injectErrorMessageDataRepository(VideoPostDelegate instance, com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  /**
   * This delegate takes the general ThreadTransformer, unlike the text delegate, which receives
   * the single and completable variants.
   */
  public static void injectThreadTransformer(VideoPostDelegate instance, com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer threadTransformer) {
    instance.threadTransformer = threadTransformer;
  }

  public static void injectRxSubscriptionFactory(VideoPostDelegate instance, com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  public static void injectViewStateHolder(VideoPostDelegate instance, com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  public static void injectUtil(VideoPostDelegate instance, app.core.AppHelper util) {
    instance.util = util;
  }

  public static void injectFeaturesUtils(VideoPostDelegate instance, com.solbenex.jodelandroidv3.utilities.FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  public static void injectTracker(VideoPostDelegate instance, app.core.DwhTracker tracker) {
    instance.tracker = tracker;
  }
}

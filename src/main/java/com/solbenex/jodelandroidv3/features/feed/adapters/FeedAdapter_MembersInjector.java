/*
 * Sets the dependency fields of a FeedAdapter that already exists, with one static method per
 * field. Each method writes its argument straight into the matching field with no check, so a null
 * argument leaves the field null and a repeat call replaces the earlier value. The methods share
 * no state and need no fixed call order.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FeedAdapter_MembersInjector {
  /**
   * The private constructor stops instances from being made; callers use only the static methods.
   */
  private FeedAdapter_MembersInjector() {
  }

  public static void injectNavigator(FeedAdapter instance, com.solbenex.jodelandroidv3.utilities.FeaturesUtils navigator) {
    // Assigning the field directly works only because FeedAdapter sits in the same package and
    // does not declare these fields private.
    instance.navigator = navigator;
  }

  public static void injectResources(FeedAdapter instance, android.content.res.Resources resources) {
    instance.resources = resources;
  }

  public static void injectViewStateHolder(FeedAdapter instance, com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  public static void injectAnalyticsController(FeedAdapter instance, com.solbenex.jodelandroidv3.analytics.AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectStorage(FeedAdapter instance, com.solbenex.jodelandroidv3.model.Storage storage) {
    instance.storage = storage;
  }

  public static void injectTimeUtils(FeedAdapter instance, com.solbenex.jodelandroidv3.utilities.TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static void injectErrorMessageRepository(FeedAdapter instance, com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository errorMessageRepository) {
    instance.errorMessageRepository = errorMessageRepository;
  }

  public static void injectSingleThreadTransformer(FeedAdapter instance, com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer singleThreadTransformer) {
    instance.singleThreadTransformer = singleThreadTransformer;
  }

  public static void injectRxSubscriptionFactory(FeedAdapter instance, com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  public static void injectTrackAdViewInternal(FeedAdapter instance, com.solbenex.jodelandroidv3.features.feed.TrackAdViewInternal trackAdViewInternal) {
    instance.trackAdViewInternal = trackAdViewInternal;
  }

  /**
   * Only the reference is stored, so the adapter shares the same object with whoever passed it in.
   */
  public static void injectPageChangeSubject(FeedAdapter instance, com.solbenex.jodelandroidv3.usecases.PageChangeSubject pageChangeSubject) {
    instance.pageChangeSubject = pageChangeSubject;
  }
}

/*
 * Dagger members injector for ImagePostFeedDelegate. Each static method writes one dependency
 * straight into the matching field of the given instance, with no null check, so those fields must
 * be reachable from this package. The methods are independent and may run in any order, and
 * calling one again replaces the earlier value.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ImagePostFeedDelegate_MembersInjector {
  private ImagePostFeedDelegate_MembersInjector() {
  }

  public static void injectFeaturesUtils(ImagePostFeedDelegate instance, com.solbenex.jodelandroidv3.utilities.FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  public static void injectJodelMediaHelper(ImagePostFeedDelegate instance, app.core.BlurImageLoader jodelMediaHelper) {
    instance.jodelMediaHelper = jodelMediaHelper;
  }

  public static void injectViewStateHolder(ImagePostFeedDelegate instance, com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  public static void injectUtil(ImagePostFeedDelegate instance, app.core.AppHelper util) {
    instance.util = util;
  }

  public static void injectTracker(ImagePostFeedDelegate instance, app.core.DwhTracker tracker) {
    instance.tracker = tracker;
  }
}

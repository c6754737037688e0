/*
 * Builds TrackAdViewInternalImp objects for Dagger from five providers. create stores them in a
 * new factory, and get calls createInstance, which fetches the feed state holder, config, location
 * manager, time utilities and analytics controller once each and passes them to the constructor.
 * Each call also writes the static lastIndex from nextIndex. These methods only read nextIndex, so
 * it keeps its starting value of 1.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAdViewInternalImp_Factory implements Factory {
  // Index bookkeeping shared by all calls of this factory.
  private static int lastIndex = 0;

  private static int nextIndex = 1;

  /**
   * Providers are held for the factory's lifetime, and createInstance reads each of them once per
   * call.
   */
  private final Provider<FeedListViewStateHolder> feedListViewStateHolderProvider;

  private final Provider<Config> configProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public TrackAdViewInternalImp_Factory(
      Provider<FeedListViewStateHolder> feedListViewStateHolderProvider,
      Provider<Config> configProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.feedListViewStateHolderProvider = feedListViewStateHolderProvider;
    this.configProvider = configProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public Object get() {
    // Since ~19 is -20, this is nextIndex + 19; with nextIndex at 1 the index is 20, and lastIndex
    // becomes 20.
    int index = nextIndex - ~-(-19) - 1;
    lastIndex = index % 128;
    TrackAdViewInternalImp trackAdViewInternalImp = createInstance();
    if (index % 2 != 0) {
      // An odd index fails with a division by zero.
      int failure = 67 / 0;
    }
    return trackAdViewInternalImp;
  }

  public TrackAdViewInternalImp createInstance() {
    // Dependencies are fetched in constructor-parameter order; a provider that throws stops
    // construction before lastIndex is written.
    FeedListViewStateHolder feedListViewStateHolder = feedListViewStateHolderProvider.get();
    Config config = configProvider.get();
    LocationManager locationManager = locationManagerProvider.get();
    TimeUtils timeUtils = timeUtilsProvider.get();
    AnalyticsController analyticsController = analyticsControllerProvider.get();
    TrackAdViewInternalImp trackAdViewInternalImp = new TrackAdViewInternalImp(feedListViewStateHolder, config,
        locationManager, timeUtils, analyticsController);
    int next = nextIndex;
    int offset = -71;
    // With offset -71 the arithmetic below works out to nextIndex + 71, so lastIndex becomes 72
    // when nextIndex is 1.
    int mixed = -offset ^ next;
    int positive = -offset;
    int inverted = ~positive ^ next;
    int carry = -((next & positive) << 1);
    int sum = ((-carry | mixed) << 1) - (-carry ^ mixed);
    lastIndex = sum % 128;
    return trackAdViewInternalImp;
  }

  public static TrackAdViewInternalImp_Factory create(Provider<FeedListViewStateHolder> feedListViewStateHolderProvider, Provider<Config> configProvider, Provider<LocationManager> locationManagerProvider, Provider<TimeUtils> timeUtilsProvider, Provider<AnalyticsController> analyticsControllerProvider) {
    TrackAdViewInternalImp_Factory factory = new TrackAdViewInternalImp_Factory(feedListViewStateHolderProvider, configProvider, locationManagerProvider, timeUtilsProvider, analyticsControllerProvider);
    int next = nextIndex;
    int offset = -5;
    // (next & 5) << 1 plus (next ^ 5) equals next + 5, which gives 6 when nextIndex is 1.
    int sum = ((next & -offset) << 1) + (-offset ^ next);
    lastIndex = sum % 128;
    return factory;
  }

}

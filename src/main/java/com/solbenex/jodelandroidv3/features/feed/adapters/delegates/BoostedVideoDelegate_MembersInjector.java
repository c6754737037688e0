/*
 * Sets the two dependency fields of an existing BoostedVideoDelegate, one static method each, by
 * direct assignment without checks; the two calls are independent and may run in either order.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BoostedVideoDelegate_MembersInjector {
  private BoostedVideoDelegate_MembersInjector() {
  }

  public static void injectTrackAdColumnVisible(BoostedVideoDelegate instance, com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible trackAdColumnVisible) {
    instance.trackAdColumnVisible = trackAdColumnVisible;
  }

  public static void injectExoPlayerCacheFactory(BoostedVideoDelegate instance, app.core.CacheDataSourceFactory exoPlayerCacheFactory) {
    instance.exoPlayerCacheFactory = exoPlayerCacheFactory;
  }
}

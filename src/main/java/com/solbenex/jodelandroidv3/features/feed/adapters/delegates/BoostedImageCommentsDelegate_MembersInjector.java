/*
 * Sets the trackAdColumnVisible field of an existing BoostedImageCommentsDelegate by direct
 * assignment, with no null check, so a later call overwrites the earlier value.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BoostedImageCommentsDelegate_MembersInjector {
  private BoostedImageCommentsDelegate_MembersInjector() {
  }

  public static void injectTrackAdColumnVisible(BoostedImageCommentsDelegate instance, com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible trackAdColumnVisible) {
    instance.trackAdColumnVisible = trackAdColumnVisible;
  }
}

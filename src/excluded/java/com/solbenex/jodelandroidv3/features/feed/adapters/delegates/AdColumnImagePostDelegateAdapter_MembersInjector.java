/*
 * Fills the dependencies of an AdColumnImagePostDelegateAdapter from Dagger providers.
 * injectMembers casts the untyped instance and hands it to injectFields. injectFields calls get()
 * on each provider once and passes the result to a setter. Base-class fields go through
 * ImagePostDelegateAdapter_MembersInjector's static setters, and the ad-column tracker goes
 * through this class's own setter, last. Two static counters, shared by every instance, are
 * rewritten between the steps.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdColumnImagePostDelegateAdapter_MembersInjector implements MembersInjector {
  // Rolling counters; their parity decides which injection path runs.
  private static int stateIndex = 0;
  private static int stateSlot = 1;

  /**
   * All seven providers must be set before injectFields runs, since each is dereferenced without a
   * null check.
   */
  private Provider<Resources> resources;

  private Provider<Util> util;

  private Provider<FeaturesUtils> featuresUtils;

  private Provider<FeedListViewStateHolder> feedListViewStateHolder;

  private Provider<JodelImageHelper> jodelImageHelper;

  private Provider<FeedContract.View> view;

  private Provider<TrackAdColumnVisible> trackAdColumnVisibleProvider;

  @Override
  public void injectMembers(Object instance) {
    // On the first call stateIndex is 0, so state is 119, which is odd; stateSlot becomes 119 and
    // the else branch runs.
    int state = stateIndex + 119;
    stateSlot = state % 128;
    if (state % 2 == 0) {
      injectFields((AdColumnImagePostDelegateAdapter) instance);
      // dereferences null, so this path always ends in a NullPointerException
      int length = ((Object[]) null).length;
    } else {
      injectFields((AdColumnImagePostDelegateAdapter) instance);
    }
    // stateIndex has just been changed by injectFields, so this value depends on the whole pass.
    stateSlot = (stateIndex + 67) % 128;
  }

  public void injectFields(AdColumnImagePostDelegateAdapter instance) {
    // With stateSlot 119 from the first call, state is 228, which is even, so the first branch
    // runs and stateIndex becomes 100.
    int state = stateSlot + 109;
    stateIndex = state % 128;
    if (state % 2 == 0) {
      ImagePostDelegateAdapter_MembersInjector.setView(instance, view.get());
    } else {
      ImagePostDelegateAdapter_MembersInjector.setView(instance, view.get());
      // dereferences null, so this path always ends in a NullPointerException
      int length = ((Object[]) null).length;
    }
    stateSlot = (stateIndex + 53) % 128;
    ImagePostDelegateAdapter_MembersInjector.setFeaturesUtils(instance, featuresUtils.get());
    stateSlot = (stateIndex + 9) % 128;
    ImagePostDelegateAdapter_MembersInjector.setJodelImageHelper(instance, jodelImageHelper.get());
    stateSlot = (stateIndex + 117) % 128;
    ImagePostDelegateAdapter_MembersInjector.setFeedListViewStateHolder(instance, feedListViewStateHolder.get());
    // Continuing that trace, stateSlot is 89 here, so state2 is 146, which is even; the else
    // branch runs and stateIndex becomes 18.
    int state2 = stateSlot + 57;
    stateIndex = state2 % 128;
    if (state2 % 2 != 0) {
      ImagePostDelegateAdapter_MembersInjector.setResources(instance, resources.get());
      // dereferences null, so this path always ends in a NullPointerException
      int length = ((Object[]) null).length;
    } else {
      ImagePostDelegateAdapter_MembersInjector.setResources(instance, resources.get());
    }
    ImagePostDelegateAdapter_MembersInjector.setUtil(instance, util.get());
    stateSlot = (stateIndex + 31) % 128;
    setTrackAdColumnVisible(instance, trackAdColumnVisibleProvider.get());
    // With stateSlot at 49, stateIndex ends the first pass at 66, ready for the next call.
    stateIndex = (stateSlot + 17) % 128;
  }

  /**
   * Writes the tracker straight into the adapter's field and needs no provider, so it can also be
   * called on its own.
   */
  public static void setTrackAdColumnVisible(AdColumnImagePostDelegateAdapter instance,
      TrackAdColumnVisible trackAdColumnVisible) {
    stateSlot = (stateIndex + 39) % 128;
    instance.trackAdColumnVisible = trackAdColumnVisible;
    stateIndex = (stateSlot + 91) % 128;
  }
}

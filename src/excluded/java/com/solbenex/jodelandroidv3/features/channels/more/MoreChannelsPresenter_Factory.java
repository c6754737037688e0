/*
 * Builds MoreChannelsPresenter instances from seven providers, one per constructor argument, and
 * asks every provider for a value on each get call. The static create method wraps ready providers
 * into a factory. newMoreChannelsPresenter builds a presenter directly from plain values and casts
 * the view argument, which arrives as a plain Object.
 */
package com.solbenex.jodelandroidv3.features.channels.more;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannels;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreChannelsPresenter_Factory implements Factory<MoreChannelsPresenter> {
  /**
   * Each provider is fixed at construction, and the fields follow the presenter constructor's
   * parameter order.
   */
  private final Provider<Bus> busProvider;

  private final Provider<Config> configProvider;

  private final Provider<GetChannels> getChannelsProvider;

  private final Provider<UpdateChannel> updateChannelProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<MoreChannelsContract.View> viewProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  public MoreChannelsPresenter_Factory(
      Provider<Bus> busProvider,
      Provider<Config> configProvider,
      Provider<GetChannels> getChannelsProvider,
      Provider<UpdateChannel> updateChannelProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<MoreChannelsContract.View> viewProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null provider fails
    // later, with a NullPointerException inside get.
    assert busProvider != null;
    this.busProvider = busProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert getChannelsProvider != null;
    this.getChannelsProvider = getChannelsProvider;
    assert updateChannelProvider != null;
    this.updateChannelProvider = updateChannelProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  /**
   * Each call asks all seven providers in parameter order and returns a new presenter. Whether two
   * presenters share a dependency depends only on whether its provider hands back the same
   * instance.
   */
  @Override
  public MoreChannelsPresenter get() {
    return new MoreChannelsPresenter(
        busProvider.get(),
        configProvider.get(),
        getChannelsProvider.get(),
        updateChannelProvider.get(),
        analyticsControllerProvider.get(),
        viewProvider.get(),
        firebaseTrackerProvider.get());
  }

  /**
   * Does the same as the public constructor but returns the Factory interface type, so callers
   * need not name this class.
   */
  public static Factory<MoreChannelsPresenter> create(
      Provider<Bus> busProvider,
      Provider<Config> configProvider,
      Provider<GetChannels> getChannelsProvider,
      Provider<UpdateChannel> updateChannelProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<MoreChannelsContract.View> viewProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new MoreChannelsPresenter_Factory(
        busProvider,
        configProvider,
        getChannelsProvider,
        updateChannelProvider,
        analyticsControllerProvider,
        viewProvider,
        firebaseTrackerProvider);
  }

  /** Proxies {@link MoreChannelsPresenter#MoreChannelsPresenter(Bus, Config, GetChannels, UpdateChannel, AnalyticsController, MoreChannelsContract.View, FirebaseTracker)}. */
  public static MoreChannelsPresenter newMoreChannelsPresenter(
      Bus bus,
      Config config,
      GetChannels getChannels,
      UpdateChannel updateChannel,
      AnalyticsController analyticsController,
      Object view,
      FirebaseTracker firebaseTracker) {
    // The cast throws ClassCastException if view is not a MoreChannelsContract.View, so a caller
    // passing Object must still supply that type.
    return new MoreChannelsPresenter(
        bus, config, getChannels, updateChannel, analyticsController,
        (MoreChannelsContract.View) view, firebaseTracker);
  }
}

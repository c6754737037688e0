/*
 * Fills the dependency fields of an AdColumnVideoPostDelegateAdapter by pulling one value from
 * each Provider and assigning it to the adapter. injectMembers forwards to injectAdapter.
 * injectAdapter sets the fields the adapter shares with the video post adapter through
 * VideoPostDelegateAdapter_MembersInjector's static setters, then sets the two ad-column fields
 * through this class's own static setters. Each provider's get() is called once per injection, so
 * the provider's scope decides whether adapters share an instance.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.ExoPlayerCacheFactory;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for one concrete adapter type, so it only writes
 * fields and never constructs the adapter.
 */
public final class AdColumnVideoPostDelegateAdapter_MembersInjector implements MembersInjector<AdColumnVideoPostDelegateAdapter> {
  /**
   * Each provider supplies exactly one field; thirteen providers map to thirteen setter calls in
   * injectAdapter.
   */
  private Provider<FeedContract.View> feedViewProvider;

  private Provider<ThreadTransformer> threadTransformerProvider;

  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private Provider<DwhTracker> dwhTrackerProvider;

  private Provider<TrackAdColumnVisible> trackAdColumnVisibleProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private Provider<Util> utilProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<Storage> storageProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<FeedListViewStateHolder> viewStateHolderProvider;

  private Provider<ExoPlayerCacheFactory> exoPlayerCacheFactoryProvider;

  @Override
  public void injectMembers(AdColumnVideoPostDelegateAdapter adapter) {
    injectAdapter(adapter);
  }

  /**
   * Every setter here is a plain field assignment, so no step depends on another having run, and
   * the instance is assumed to be non-null since each setter dereferences it.
   */
  public void injectAdapter(AdColumnVideoPostDelegateAdapter instance) {
    // Members inherited from the video post adapter
    VideoPostDelegateAdapter_MembersInjector.setFeedView(instance,
    feedViewProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setStorage(instance,
    storageProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setJodelImageHelper(instance,
    jodelImageHelperProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setErrorMessageDataRepository(instance,
    errorMessageDataRepositoryProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setResources(instance,
    resourcesProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setThreadTransformer(instance,
    threadTransformerProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setRxSubscriptionFactory(instance,
    rxSubscriptionFactoryProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setViewStateHolder(instance,
    viewStateHolderProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setDwhTracker(instance,
    dwhTrackerProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setUtil(instance,
    utilProvider.get());
    VideoPostDelegateAdapter_MembersInjector.setFeaturesUtils(instance,
    featuresUtilsProvider.get());
    // Members of the ad column adapter itself
    AdColumnVideoPostDelegateAdapter_MembersInjector.setTrackAdColumnVisible(instance,
    trackAdColumnVisibleProvider.get());
    AdColumnVideoPostDelegateAdapter_MembersInjector.setExoPlayerCacheFactory(instance,
    exoPlayerCacheFactoryProvider.get());
  }

  /**
   * Static so any injector, not just this one, can set the field without holding an instance of
   * this class, the same way this class reuses the video post adapter's setters.
   */
  public static void setTrackAdColumnVisible(AdColumnVideoPostDelegateAdapter instance,
      TrackAdColumnVisible trackAdColumnVisible) {
    instance.trackAdColumnVisible = trackAdColumnVisible;
  }

  public static void setExoPlayerCacheFactory(AdColumnVideoPostDelegateAdapter instance,
      ExoPlayerCacheFactory exoPlayerCacheFactory) {
    // Overwrites any earlier value, and a null from the provider is stored as is.
    instance.exoPlayerCacheFactory = exoPlayerCacheFactory;
  }
}

/*
 * Dagger factory for the context-menu post presenter. It holds one Provider per constructor
 * argument. On each get it pulls a value from every provider in the presenter's constructor order
 * and builds a new presenter, so repeated calls give distinct presenters. The static create method
 * only wraps the constructor.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_post;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWithContextMenuPresenter_Factory implements Factory<PostWithContextMenuPresenter> {
  private final Provider<PostWithContextMenuContract.View> viewProvider;
  private final Provider<FeaturesUtils> featuresUtilsProvider;
  private final Provider<Storage> storageProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;
  private final Provider<DwhTracker> dwhTrackerProvider;
  private final Provider<FeedInfo> feedInfoProvider;

  public PostWithContextMenuPresenter_Factory(
      Provider<PostWithContextMenuContract.View> viewProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<FeedInfo> feedInfoProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored without complaint and fails only when get dereferences it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;
    assert feedInfoProvider != null;
    this.feedInfoProvider = feedInfoProvider;
  }

  @Override
  public PostWithContextMenuPresenter get() {  
    // Each provider is asked once per call, so whether the view, storage or trackers are shared
    // between presenters is decided by how those providers are scoped, not here.
    return new PostWithContextMenuPresenter(
        viewProvider.get(),
        featuresUtilsProvider.get(),
        storageProvider.get(),
        analyticsControllerProvider.get(),
        dwhTrackerProvider.get(),
        feedInfoProvider.get());
  }

  public static Factory<PostWithContextMenuPresenter> create(
      Provider<PostWithContextMenuContract.View> viewProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<FeedInfo> feedInfoProvider) {  
    // Same as calling the constructor; it exists so callers can obtain the factory through its
    // interface type.
    return new PostWithContextMenuPresenter_Factory(
        viewProvider,
        featuresUtilsProvider,
        storageProvider,
        analyticsControllerProvider,
        dwhTrackerProvider,
        feedInfoProvider);
  }
}

/*
 * Sets the nine injected fields of a PostDetailFragment, one static method per field. The fields
 * are presenter, features utils, storage, resources, util, tracker, analytics controller, view
 * state holder and app state provider. The class holds no providers, so injectMembers throws
 * UnsupportedOperationException and only the static methods work.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import app.core.DwhTracker;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import app.core.ScreenStateHolder;

@QualifierMetadata
@DaggerGenerated
public final class PostDetailFragmentMembersInjector implements MembersInjector<PostDetailFragment> {
  // The component calls the static methods directly.
  @Override
  public void injectMembers(PostDetailFragment instance) {
    // Any caller that goes through the MembersInjector interface gets
    // UnsupportedOperationException, so this fragment cannot be injected through that generic
    // path.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment.presenter")
  public static void injectPresenter(PostDetailFragment instance,
      PostDetailContract.Presenter presenter) {
    // This is a direct field write with no null check; a later call overwrites the earlier
    // presenter.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment.featuresUtils")
  public static void injectFeaturesUtils(PostDetailFragment instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment.storage")
  public static void injectStorage(PostDetailFragment instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment.res")
  public static void injectRes(PostDetailFragment instance, Resources res) {
    // The component passes the localized resources object here rather than the context's own
    // Resources.
    instance.res = res;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment.util")
  public static void injectUtil(PostDetailFragment instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment.tracker")
  public static void injectTracker(PostDetailFragment instance, DwhTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment.analyticsController")
  public static void injectAnalyticsController(PostDetailFragment instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment.viewStateHolder")
  public static void injectViewStateHolder(PostDetailFragment instance,
      ScreenStateHolder viewStateHolder) {
    // The component passes its single cached ScreenStateHolder, the same object the presenter
    // received.
    instance.viewStateHolder = viewStateHolder;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment.appStateProvider")
  public static void injectAppStateProvider(PostDetailFragment instance,
      AppStateProvider appStateProvider) {
    // This is the last of the nine setters; the component calls it after the state holder.
    instance.appStateProvider = appStateProvider;
  }
}

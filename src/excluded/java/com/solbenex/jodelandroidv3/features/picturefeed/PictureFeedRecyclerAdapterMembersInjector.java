/*
 * Assigns each dependency of a PictureFeedRecyclerAdapter straight into the matching field of a
 * given adapter, with one public static method per field. The methods share no state and keep none
 * of their own. Each one takes the adapter and a value and does a single field write, so they can
 * be called in any order and for any subset of fields. The writes are direct field accesses from
 * this package, so each target field on the adapter must stay visible here and not be private.
 * Renaming or retyping one of those fields breaks the matching method.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import android.content.Context;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import app.core.AppHelper;
import app.core.BlurImageLoader;
import app.core.CacheDataSourceFactory;
import core.CrashReporter;
import app.core.DwhTracker;
import core.FeaturesUtils;
import core.RxSubscriptionFactory;
import app.core.UserPreferences;
import core.ViewStateHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * The class is final and has no instance fields, so the static inject methods below make up all of
 * its behaviour. The empty qualifier metadata records no qualifiers for the injected fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureFeedRecyclerAdapterMembersInjector implements MembersInjector<PictureFeedRecyclerAdapter> {
  // The signature string names the adapter field that the method writes, and it must stay equal to
  // that field's fully qualified name if the field is moved or renamed.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.presenter")
  public static void injectPresenter(PictureFeedRecyclerAdapter instance,
      PictureFeedContract.Presenter presenter) {
    // There is no null check: a null presenter is stored as is, and calling the method again
    // replaces whatever presenter the adapter held before.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.userInfoStorage")
  public static void injectUserInfoStorage(PictureFeedRecyclerAdapter instance,
      UserPreferences userInfoStorage) {
    instance.userInfoStorage = userInfoStorage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.storage")
  public static void injectStorage(PictureFeedRecyclerAdapter instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.util")
  public static void injectUtil(PictureFeedRecyclerAdapter instance, AppHelper util) {
    instance.util = util;
  }

  // The adapter keeps the given Context in a field, so whichever Context is passed here stays
  // referenced for as long as the adapter instance is reachable.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.context")
  public static void injectContext(PictureFeedRecyclerAdapter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.jodelMediaHelper")
  public static void injectJodelMediaHelper(PictureFeedRecyclerAdapter instance,
      BlurImageLoader jodelMediaHelper) {
    instance.jodelMediaHelper = jodelMediaHelper;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.exoPlayerCacheFactory")
  public static void injectExoPlayerCacheFactory(PictureFeedRecyclerAdapter instance,
      CacheDataSourceFactory exoPlayerCacheFactory) {
    instance.exoPlayerCacheFactory = exoPlayerCacheFactory;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.viewStateHolder")
  public static void injectViewStateHolder(PictureFeedRecyclerAdapter instance,
      ViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.rxSubscriptionFactory")
  public static void injectRxSubscriptionFactory(PictureFeedRecyclerAdapter instance,
      RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  // ThreadTransformer here and SingleThreadTransformer below are injected separately, each into
  // its own field, and passing one does not fill the other.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.threadTransformer")
  public static void injectThreadTransformer(PictureFeedRecyclerAdapter instance,
      ThreadTransformer threadTransformer) {
    instance.threadTransformer = threadTransformer;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.singleThreadTransformer")
  public static void injectSingleThreadTransformer(PictureFeedRecyclerAdapter instance,
      SingleThreadTransformer singleThreadTransformer) {
    instance.singleThreadTransformer = singleThreadTransformer;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.featuresUtils")
  public static void injectFeaturesUtils(PictureFeedRecyclerAdapter instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  // The field is named crashlyticsUtil but is typed as CrashReporter, and the type, not the name,
  // decides what the caller must supply.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.crashlyticsUtil")
  public static void injectCrashlyticsUtil(PictureFeedRecyclerAdapter instance,
      CrashReporter crashlyticsUtil) {
    instance.crashlyticsUtil = crashlyticsUtil;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.tracker")
  public static void injectTracker(PictureFeedRecyclerAdapter instance, DwhTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.checkIfUserIsOnWifi")
  public static void injectCheckIfUserIsOnWifi(PictureFeedRecyclerAdapter instance,
      CheckIfUserIsOnWifi checkIfUserIsOnWifi) {
    instance.checkIfUserIsOnWifi = checkIfUserIsOnWifi;
  }

  // Like every setter here, this overwrites the field unconditionally, so the last call made
  // before the adapter reads adsRepository wins.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.adsRepository")
  public static void injectAdsRepository(PictureFeedRecyclerAdapter instance,
      AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedRecyclerAdapter.analyticsController")
  public static void injectAnalyticsController(PictureFeedRecyclerAdapter instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}

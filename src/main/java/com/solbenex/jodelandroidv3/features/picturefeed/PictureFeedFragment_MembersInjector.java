/*
 * Static setters that write each injectable field of PictureFeedFragment.
 * DaggerPictureFeedComponent calls all twelve in turn when it injects a fragment. The class does
 * not implement MembersInjector, so the caller resolves every value and passes it in. Each setter
 * assigns its argument as given, null included, and replaces any earlier value. The fields must be
 * reachable from this package for these direct writes to compile.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import app.core.CrashReporter;
import com.squareup.otto.Bus;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import app.core.UserPreferences;
import com.solbenex.jodelandroidv3.usecases.VotePost;
@QualifierMetadata
@DaggerGenerated
public final class PictureFeedFragment_MembersInjector {
  /**
   * Receives the component's cached presenter, the same instance that the picture feed adapter
   * gets.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.presenter")
  public static void injectPresenter(PictureFeedFragment instance,
      PictureFeedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The holder comes from a cached provider that the presenter and adapter also use. State written
   * through one of them is therefore visible to the others.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.viewStateHolder")
  public static void injectViewStateHolder(PictureFeedFragment instance,
      PictureFeedStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  /**
   * The component passes the app-wide FeaturesUtils, the same binding the adapter and loader
   * receive.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.featuresUtils")
  public static void injectFeaturesUtils(PictureFeedFragment instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.adsRepository")
  public static void injectAdsRepository(PictureFeedFragment instance,
      AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.remoteConfigs")
  public static void injectRemoteConfigs(PictureFeedFragment instance,
      RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  /**
   * Storage is the app-wide binding that the presenter, loader and adapter also receive from the
   * app component.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.storage")
  public static void injectStorage(PictureFeedFragment instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.bus")
  public static void injectBus(PictureFeedFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.userInfoStorage")
  public static void injectUserInfoStorage(PictureFeedFragment instance,
      UserPreferences userInfoStorage) {
    instance.userInfoStorage = userInfoStorage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.util")
  public static void injectUtil(PictureFeedFragment instance, AppHelper util) {
    // Takes the app-wide AppHelper, not the per-adapter Util that the component builds for
    // PictureFeedRecyclerAdapter.
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.crashlyticsUtil")
  public static void injectCrashlyticsUtil(PictureFeedFragment instance,
      CrashReporter crashlyticsUtil) {
    // The field is typed CrashReporter, so it holds whatever implementation the app component
    // exposes.
    instance.crashlyticsUtil = crashlyticsUtil;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.votePost")
  public static void injectVotePost(PictureFeedFragment instance, VotePost votePost) {
    instance.votePost = votePost;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment.res")
  public static void injectResources(PictureFeedFragment instance, Resources resources) {
    // The component supplies the app component's localized resources here.
    instance.res = resources;
  }
}

/*
 * Holds one static setter per injected field of FeedFragment, ten in all. Each setter assigns a
 * single dependency, such as the presenter, storage, locale or post colour repository, straight
 * into the fragment. A component calls these setters one by one. They write separate fields, so
 * their order does not matter, and none of them checks or copies its value. The instance
 * injectMembers method is not a usable entry point and throws AssertionError.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Locale;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import app.core.CrashReporter;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;

@DaggerGenerated
@QualifierMetadata
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  @Override
  public void injectMembers(FeedFragment instance) {
    // Injection goes through the static methods.
    throw new AssertionError();
  }

  /**
   * Each annotation string names the fragment field that the setter writes. The field must be
   * non-private for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.presenter")
  public static void injectPresenter(FeedFragment instance,
      FeedContract.Presenter presenter) {
    // Null is stored as given. If a caller skips this setter, the field keeps its default null.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.crashlyticsUtil")
  public static void injectCrashlyticsUtil(FeedFragment instance, CrashReporter crashlyticsUtil) {
    // Stores the CrashReporter in the crashlyticsUtil field as passed, without wrapping it.
    instance.crashlyticsUtil = crashlyticsUtil;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.storage")
  public static void injectStorage(FeedFragment instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.viewStateHolder")
  public static void injectViewStateHolder(FeedFragment instance,
      FeedListViewStateHolder viewStateHolder) {
    // The holder comes from outside, so whoever supplies it decides whether other objects share
    // it.
    instance.viewStateHolder = viewStateHolder;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.remoteConfigs")
  public static void injectRemoteConfigs(FeedFragment instance, RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.appStateProvider")
  public static void injectAppStateProvider(FeedFragment instance,
      AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.util")
  public static void injectUtil(FeedFragment instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.locale")
  public static void injectLocale(FeedFragment instance, Locale locale) {
    // The fragment uses whatever Locale instance the component binds, rather than reading one
    // itself here.
    instance.locale = locale;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.getUsersFeedLanguages")
  public static void injectGetUsersFeedLanguages(FeedFragment instance,
      GetUsersFeedLanguages getUsersFeedLanguages) {
    // Only stores the use case reference; it is not invoked during injection.
    instance.getUsersFeedLanguages = getUsersFeedLanguages;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.FeedFragment.postsColorsRepository")
  public static void injectPostsColorsRepository(FeedFragment instance,
      PostColorRepository postsColorsRepository) {
    // Like the other setters, it only assigns and returns.
    instance.postsColorsRepository = postsColorsRepository;
  }
}

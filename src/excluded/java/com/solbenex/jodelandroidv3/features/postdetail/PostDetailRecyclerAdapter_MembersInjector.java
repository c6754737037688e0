/*
 * Fills the injectable fields of a PostDetailRecyclerAdapter from ten Dagger providers. The
 * providers are captured once, through create or the constructor. Each later injectMembers call
 * asks every provider for a value and writes it straight into the matching adapter field, so the
 * adapter must already exist and its fields must be reachable from this package. Whether two
 * injections see the same object depends on each provider's scope, not on this class.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.model.LegacyFeedController;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailRecyclerAdapter_MembersInjector implements MembersInjector<PostDetailRecyclerAdapter> {
  /**
   * Providers are held rather than their values, so each injection pulls a value at the moment it
   * runs, not when the injector is built.
   */
  private final Provider<LegacyFeedController> legacyFeedControllerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<LoadFlagReason> loadFlagReasonProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Util> utilProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<JodelImageHelper> jodelImageHelperProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<Config> configProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers and resolves nothing. The asserts reject a null provider only when
   * the JVM runs with assertions enabled; otherwise the null is stored and fails later with a
   * NullPointerException on get inside injectMembers.
   */
  public PostDetailRecyclerAdapter_MembersInjector(
      Provider<LegacyFeedController> legacyFeedControllerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<LoadFlagReason> loadFlagReasonProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Util> utilProvider,
      Provider<Resources> resourcesProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<Config> configProvider,
      Provider<Bus> busProvider) {  assert legacyFeedControllerProvider != null;
    this.legacyFeedControllerProvider = legacyFeedControllerProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert loadFlagReasonProvider != null;
    this.loadFlagReasonProvider = loadFlagReasonProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert jodelImageHelperProvider != null;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor. The ten provider types are all
   * distinct, so passing two of them in the wrong order fails to compile instead of miswiring a
   * field.
   */
  public static MembersInjector<PostDetailRecyclerAdapter> create (
      Provider<LegacyFeedController> legacyFeedControllerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<LoadFlagReason> loadFlagReasonProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Util> utilProvider,
      Provider<Resources> resourcesProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<Config> configProvider,
      Provider<Bus> busProvider) {
    return new PostDetailRecyclerAdapter_MembersInjector(
        legacyFeedControllerProvider,
        stringUtilsProvider,
        loadFlagReasonProvider,
        featuresUtilsProvider,
        utilProvider,
        resourcesProvider,
        jodelImageHelperProvider,
        firebaseTrackerProvider,
        configProvider,
        busProvider);
  }

  @Override
  public void injectMembers(PostDetailRecyclerAdapter instance) {
    // Rejects a null adapter before any provider is asked for a value, so a bad call triggers no
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs once per injection, and its result is stored with no check. If one get throws,
    // the fields assigned above it keep their new values and the ones below keep their old ones.
    instance.feedController = legacyFeedControllerProvider.get();
    instance.stringUtils = stringUtilsProvider.get();
    instance.loadFlagReason = loadFlagReasonProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
    instance.util = utilProvider.get();
    instance.resources = resourcesProvider.get();
    instance.imageHelper = jodelImageHelperProvider.get();
    instance.firebaseTracker = firebaseTrackerProvider.get();
    instance.config = configProvider.get();
    instance.bus = busProvider.get();
  }
}

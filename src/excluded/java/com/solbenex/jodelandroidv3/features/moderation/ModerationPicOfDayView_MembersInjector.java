/*
 * Fills the util, image helper and tracker fields of a ModerationPicOfDayView from three Dagger
 * providers. injectMembers sets all three in one pass, while each static method sets a single
 * field from the provider it is given.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModerationPicOfDayView_MembersInjector implements MembersInjector<ModerationPicOfDayView> {
  private final Provider<Util> utilProvider;

  private final Provider<JodelImageHelper> jodelImageHelperProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  public ModerationPicOfDayView_MembersInjector(Provider<Util> utilProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    // These asserts fire only when assertions are enabled. Otherwise a null provider is kept and
    // fails at its first get call.
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert jodelImageHelperProvider != null;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<ModerationPicOfDayView> create(
      Provider<Util> utilProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new ModerationPicOfDayView_MembersInjector(
        utilProvider, jodelImageHelperProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(ModerationPicOfDayView instance) {
    // A null view is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per field on each injection, at the moment injectMembers runs.
    instance.util = utilProvider.get();
    instance.jodelImageHelper = jodelImageHelperProvider.get();
    instance.firebaseTracker = firebaseTrackerProvider.get();
  }

  /**
   * There is no null check here, so a null instance throws a NullPointerException at the field
   * write.
   */
  public static void injectUtil(ModerationPicOfDayView instance, Provider<Util> utilProvider) {
    instance.util = utilProvider.get();
  }

  public static void injectJodelImageHelper(
      ModerationPicOfDayView instance, Provider<JodelImageHelper> jodelImageHelperProvider) {
    instance.jodelImageHelper = jodelImageHelperProvider.get();
  }

  public static void injectFirebaseTracker(
      ModerationPicOfDayView instance, Provider<FirebaseTracker> firebaseTrackerProvider) {
    instance.firebaseTracker = firebaseTrackerProvider.get();
  }
}

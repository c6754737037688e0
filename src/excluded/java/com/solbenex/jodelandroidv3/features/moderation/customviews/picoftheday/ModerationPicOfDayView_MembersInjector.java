/*
 * Fills four fields of a ModerationPicOfDayView from Dagger providers. injectMembers casts the
 * untyped instance and hands it to injectDependencies, which takes one value from each provider
 * and passes it to a static setter that writes the matching field.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModerationPicOfDayView_MembersInjector
    implements MembersInjector {
  private Provider<AppStateProvider> appStateProvider;

  private Provider<Util> utilProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  @Override
  public void injectMembers(Object instance) {
    // The raw MembersInjector type supplies an Object, so any other type throws ClassCastException
    // here.
    injectDependencies((ModerationPicOfDayView) instance);
  }

  /**
   * Each call asks every provider for a value once, in this order; if one provider throws, the
   * fields after it stay unset.
   */
  public void injectDependencies(ModerationPicOfDayView instance) {
    injectUtil(instance, utilProvider.get());
    injectJodelImageHelper(instance, jodelImageHelperProvider.get());
    injectAppStateProvider(instance, appStateProvider.get());
    injectSetScreenName(instance, setScreenNameProvider.get());
  }

  public static void injectUtil(ModerationPicOfDayView instance, Util util) {
    // Writes the field directly with no null check.
    instance.util = util;
  }

  public static void injectJodelImageHelper(
      ModerationPicOfDayView instance, JodelImageHelper jodelImageHelper) {
    instance.jodelImageHelper = jodelImageHelper;
  }

  public static void injectAppStateProvider(
      ModerationPicOfDayView instance, AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }

  public static void injectSetScreenName(
      ModerationPicOfDayView instance, SetScreenName setScreenName) {
    instance.setScreenName = setScreenName;
  }
}

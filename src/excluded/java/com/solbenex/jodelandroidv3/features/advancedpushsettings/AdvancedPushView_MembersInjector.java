/*
 * Fills in an AdvancedPushView's dependencies from four providers, calling each provider's get()
 * once per injection: the screen-name setter goes through JodelFragment_MembersInjector, then the
 * presenter, util and resources through the static setters below. injectMembers casts its untyped
 * argument and hands it to injectFields. Every method also updates two static counters shared by
 * all instances, each kept in 0..127 by taking the sum mod 128.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedPushView_MembersInjector implements MembersInjector {
  // Counters updated on every injection step; stateSeedA stays even and stateSeedB odd,
  // so the failing branches below are never taken.
  private static int stateSeedA = 0;
  private static int stateSeedB = 1;
  /**
   * Providers are only read inside injectFields, so each injection gets whatever they return at
   * that moment.
   */
  private Provider<Util> utilProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<AdvancedPushPresenter> presenterProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  public AdvancedPushView_MembersInjector(
      Provider<Util> utilProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvancedPushPresenter> presenterProvider,
      Provider<SetScreenName> setScreenNameProvider) {
    this.utilProvider = utilProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
    this.setScreenNameProvider = setScreenNameProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // With the starting stateSeedB of 1, i2 is 88, stateSeedA becomes 88 and i is 0, so case 0
    // runs.
    int i2 = stateSeedB + 87;
    stateSeedA = i2 % 128;
    int i = i2 % 2 == 0 ? 0 : 1;
    switch (i) {
      case 0:
        injectFields((AdvancedPushView) instance);
        break;
      default:
        injectFields((AdvancedPushView) instance);
        ((Object) null).hashCode();
        break;
    }
    int i6 = stateSeedA + 31;
    stateSeedB = i6 % 128;
    if (i6 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Fields are set in a fixed order: screen name, presenter, util, then resources.
   */
  public void injectFields(AdvancedPushView view) {
    int i = stateSeedB + 85;
    stateSeedA = i % 128;
    JodelFragment_MembersInjector.injectSetScreenName(view, setScreenNameProvider.get());
    int i2 = stateSeedA + 9;
    stateSeedB = i2 % 128;
    // Continuing the trace with stateSeedB at 119, i is 204, stateSeedA becomes 76 and i2 is 85,
    // which is odd and selects case 93.
    switch (i2 % 2 == 0 ? 77 : 93) {
      case 93:
        setPresenter(view, presenterProvider.get());
        break;
      default:
        setPresenter(view, presenterProvider.get());
        int i3 = 19 / 0;
        break;
    }
    int i4 = stateSeedA + 105;
    stateSeedB = i4 % 128;
    setUtil(view, utilProvider.get());
    int i5 = stateSeedA + 95;
    stateSeedB = i5 % 128;
    setResources(view, resourcesProvider.get());
    int i6 = stateSeedA + 83;
    stateSeedB = i6 % 128;
  }

  /**
   * Writes the field directly with no null check, so a null Resources is stored as given; callable
   * without a provider.
   */
  public static void setResources(AdvancedPushView view, Resources res) {
    int i = stateSeedA + 25;
    stateSeedB = i % 128;
    view.res = res;
    int i2 = stateSeedA + 83;
    stateSeedB = i2 % 128;
  }

  public static void setUtil(AdvancedPushView view, Util util) {
    int i = stateSeedA + 29;
    stateSeedB = i % 128;
    view.util = util;
    int i2 = stateSeedB + 31;
    stateSeedA = i2 % 128;
  }

  public static void setPresenter(AdvancedPushView view, AdvancedPushPresenter presenter) {
    int i = stateSeedA + 121;
    stateSeedB = i % 128;
    view.presenter = presenter;
    int i2 = stateSeedB + 39;
    stateSeedA = i2 % 128;
  }
}

/*
 * Fills the five dependency fields of a ModerationStatsView from Dagger providers. injectMembers
 * casts the object and delegates to injectFields, which takes each dependency from its provider in
 * a fixed order (Util, JodelImageHelper, AppStateProvider, FeaturesUtils, Resources) and passes it
 * to a static setter that writes the matching view field. Every method also reads and rewrites the
 * two static counters: it adds a constant, keeps the sum modulo 128, and uses the sum's parity to
 * pick a branch. Because the counters are static, all injector instances and all calls share them.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.stats;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The interface is used raw, so injectMembers accepts any Object and casts it; an object that is
 * not a ModerationStatsView fails with ClassCastException before any field is set.
 */
public final class ModerationStatsView_MembersInjector implements MembersInjector {
  // Counters advanced on every call; depending on their parity some branches
  // deliberately throw (null dereference or division by zero).
  private static int stateA = 0;
  private static int stateB = 1;
  /**
   * Each provider has get() called once per injectFields call, just before its value is stored.
   */
  private Provider<Util> utilProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<AppStateProvider> appStateProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Resources> resourcesProvider;

  @Override
  public void injectMembers(Object instance) {
    // With stateA at its initial 0, the sum is 107, so stateB becomes 107 and the odd sum takes
    // the else branch.
    int mixedState = stateA + 107;
    stateB = mixedState % 128;
    if (mixedState % 2 == 0) {
      injectFields((ModerationStatsView) instance);
      int length = ((Object[]) null).length;
    } else {
      injectFields((ModerationStatsView) instance);
    }
    mixedState = stateA + 29;
    stateB = mixedState % 128;
    if (mixedState % 2 == 0) {
      int quotient = 12 / 0;
    }
  }

  /**
   * Each dependency is fetched right before its setter runs, so if a provider fails, the fields
   * before it are already set and the later ones are not.
   */
  public void injectFields(ModerationStatsView instance) {
    int mixedState = stateA + 125;
    stateB = mixedState % 128;
    Util util = utilProvider.get();
    mixedState = stateA + 41;
    stateB = mixedState % 128;
    setUtil(instance, util);
    JodelImageHelper jodelImageHelper = jodelImageHelperProvider.get();
    mixedState = stateA + 59;
    stateB = mixedState % 128;
    // Declared outside the branches so both paths feed the single setAppStateProvider call below.
    AppStateProvider appStateProvider;
    if (mixedState % 2 == 0) {
      setJodelImageHelper(instance, jodelImageHelper);
      appStateProvider = this.appStateProvider.get();
      int length = ((Object[]) null).length;
    } else {
      setJodelImageHelper(instance, jodelImageHelper);
      appStateProvider = this.appStateProvider.get();
    }
    setAppStateProvider(instance, appStateProvider);
    FeaturesUtils featuresUtils = featuresUtilsProvider.get();
    // This step reads stateB and writes stateA, the reverse of the steps before it, so later
    // parity checks depend on what the setters left in stateB.
    mixedState = stateB + 31;
    stateA = mixedState % 128;
    Resources res;
    if (mixedState % 2 != 0) {
      setFeaturesUtils(instance, featuresUtils);
      res = resourcesProvider.get();
      int length = ((Object[]) null).length;
    } else {
      setFeaturesUtils(instance, featuresUtils);
      res = resourcesProvider.get();
    }
    setResources(instance, res);
    mixedState = stateA + 107;
    stateB = mixedState % 128;
    if (mixedState % 2 == 0) {
      ((Object) null).hashCode();
    }
  }

  /**
   * The setters write the view's fields directly, so those fields must be visible from this
   * package; each setter also advances the shared counters.
   */
  public static void setUtil(ModerationStatsView instance,
      Util util) {
    int mixedState = stateB + 89;
    stateA = mixedState % 128;
    if (mixedState % 2 == 0) {
      instance.util = util;
    } else {
      instance.util = util;
      ((Object) null).hashCode();
    }
    mixedState = stateA + 61;
    stateB = mixedState % 128;
    if (mixedState % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  public static void setJodelImageHelper(ModerationStatsView instance,
      JodelImageHelper jodelImageHelper) {
    int mixedState = stateB + 105;
    stateA = mixedState % 128;
    instance.jodelImageHelper = jodelImageHelper;
    mixedState = stateA + 99;
    stateB = mixedState % 128;
    if (mixedState % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  public static void setAppStateProvider(ModerationStatsView instance,
      AppStateProvider appStateProvider) {
    int mixedState = stateB + 79;
    stateA = mixedState % 128;
    instance.appStateProvider = appStateProvider;
    mixedState = stateA + 1;
    stateB = mixedState % 128;
    if (mixedState % 2 == 0) {
      ((Object) null).hashCode();
    }
  }

  public static void setFeaturesUtils(ModerationStatsView instance,
      FeaturesUtils featuresUtils) {
    int mixedState = stateB + 37;
    stateA = mixedState % 128;
    if (mixedState % 2 != 0) {
      instance.featuresUtils = featuresUtils;
      ((Object) null).hashCode();
    } else {
      instance.featuresUtils = featuresUtils;
    }
    // The assignment is already done at this point; the only remaining work is to advance stateB.
    mixedState = stateA + 107;
    stateB = mixedState % 128;
  }

  public static void setResources(ModerationStatsView instance,
      Resources res) {
    // Only stateB changes here, so the next caller sees stateA as the earlier setters left it.
    int mixedState = stateA + 19;
    stateB = mixedState % 128;
    if (mixedState % 2 == 0) {
      instance.res = res;
      int length = ((Object[]) null).length;
    } else {
      instance.res = res;
    }
  }
}

/*
 * Fills an OnboardingQuestionnaireFragment's fields from six providers, as the members-injection
 * step run on an existing fragment. injectMembers casts the given object and hands it to
 * injectDependencies. That method pulls one value from each provider and passes it to a static
 * setter: first the screen-name setter of JodelFragment_MembersInjector, then the presenter,
 * resources, util, string utils and navigator setters. Each step also rewrites the two static
 * counters, which every instance of this class shares, so their values depend on all earlier
 * calls.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppNavigator;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingQuestionnaireFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are held rather than their values, so each injection asks them afresh through get().
   */
  private Provider<StringUtils> stringUtilsProvider;

  private Provider<OnboardingQuestionnaireContract.Presenter> presenterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Util> utilProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  // Counters advanced on every injection step; some parities end in a deliberate runtime exception.
  private static int stateIndex = 0;

  private static int stateCounter = 1;

  /**
   * Stores the six providers without checks; a null one surfaces as a NullPointerException only
   * when injectDependencies calls its get().
   */
  public OnboardingQuestionnaireFragment_MembersInjector(
      Provider<StringUtils> stringUtilsProvider,
      Provider<OnboardingQuestionnaireContract.Presenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Util> utilProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SetScreenName> setScreenNameProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.utilProvider = utilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.setScreenNameProvider = setScreenNameProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    int i2 = stateIndex + 87;
    // Counter updates take % 128, keeping values in 0..127 while inputs are non-negative; with
    // stateIndex 0, i2 is 87 and stateCounter becomes 87.
    stateCounter = i2 % 128;
    // The cast throws ClassCastException for any object that is not an
    // OnboardingQuestionnaireFragment, while null passes it.
    OnboardingQuestionnaireFragment onboardingQuestionnaireFragment = (OnboardingQuestionnaireFragment) instance;
    injectDependencies(onboardingQuestionnaireFragment);
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int i4 = stateIndex + 103;
    stateCounter = i4 % 128;
    if (i4 % 2 == 0) {
      int i6 = 88 / 0;
    }
  }

  public void injectDependencies(OnboardingQuestionnaireFragment instance) {
    stateCounter = (stateIndex + 103) % 128;
    // The screen name goes through the base fragment's injector, so the inherited field is set
    // before the fragment's own fields.
    JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
    int i6 = stateIndex + 87;
    stateCounter = i6 % 128;
    if (i6 % 2 == 0) {
      injectPresenter(instance, this.presenterProvider.get());
      Object obj = null;
      obj.hashCode();
    } else {
      injectPresenter(instance, this.presenterProvider.get());
    }
    stateIndex = (stateCounter + 35) % 128;
    injectResources(instance, this.resourcesProvider.get());
    stateIndex = (stateCounter + 59) % 128;
    injectUtil(instance, this.utilProvider.get());
    stateCounter = (stateIndex + 45) % 128;
    injectStringUtils(instance, this.stringUtilsProvider.get());
    int i12 = stateIndex + 7;
    stateCounter = i12 % 128;
    if (i12 % 2 != 0) {
      injectAppNavigator(instance, this.appNavigatorProvider.get());
    } else {
      injectAppNavigator(instance, this.appNavigatorProvider.get());
      Object obj = null;
      obj.hashCode();
    }
  }

  /**
   * The static setters let other code set one field without an injector instance; each writes the
   * field directly, so that field must be visible from this package.
   */
  public static void injectPresenter(OnboardingQuestionnaireFragment instance, OnboardingQuestionnaireContract.Presenter presenter) {
    int i2 = stateCounter + 109;
    stateIndex = i2 % 128;
    if (i2 % 2 == 0) {
      instance.presenter = presenter;
      return;
    }
    instance.presenter = presenter;
    Object obj = null;
    obj.hashCode();
  }

  public static void injectResources(OnboardingQuestionnaireFragment instance, Resources resources) {
    stateIndex = (stateCounter + 99) % 128;
    instance.resources = resources;
    int i6 = stateCounter + 117;
    stateIndex = i6 % 128;
    if (i6 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  public static void injectUtil(OnboardingQuestionnaireFragment instance, Util util) {
    stateCounter = (stateIndex + 45) % 128;
    instance.util = util;
    int i8 = stateCounter + 65;
    stateIndex = i8 % 128;
    if (i8 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  public static void injectStringUtils(OnboardingQuestionnaireFragment instance, StringUtils stringUtils) {
    // stateIndex ends as (stateCounter + 27) % 128, for example 37 when stateCounter is 10.
    stateIndex = (stateCounter + 113) % 128;
    instance.stringUtils = stringUtils;
    stateIndex = (stateCounter + 27) % 128;
  }

  public static void injectAppNavigator(OnboardingQuestionnaireFragment instance, AppNavigator appNavigator) {
    // With stateIndex 0 on entry, i2 is 1 and stateCounter 1, so the else branch runs and
    // stateIndex leaves as 42.
    int i2 = stateIndex + 1;
    stateCounter = i2 % 128;
    if (i2 % 2 == 0) {
      instance.appNavigator = appNavigator;
      int i3 = 53 / 0;
    } else {
      instance.appNavigator = appNavigator;
    }
    stateIndex = (stateCounter + 41) % 128;
  }
}

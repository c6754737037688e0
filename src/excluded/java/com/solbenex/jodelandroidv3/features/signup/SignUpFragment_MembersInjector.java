/*
 * Fills the fields of a SignUpFragment from four providers: injectMembers casts its argument and
 * hands it to injectSignUpFragment, which sets the screen-name dependency through
 * JodelFragment_MembersInjector and then the presenter, app navigator and resources through this
 * class's static setters. Every method also rewrites the static counters stateIndex and stateSeed,
 * each computed from the other and reduced modulo 128. Because the counters are static, all
 * instances and all calls share them.
 */
package com.solbenex.jodelandroidv3.features.signup;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppNavigator;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SignUpFragment; it assigns dependencies into fields that already
 * exist on a constructed fragment and does not create the fragment.
 */
public final class SignUpFragment_MembersInjector implements MembersInjector {
  // Counters updated on every call; their parity selects the branches below.
  private static int stateIndex = 0;
  private static int stateSeed = 1;
  private Provider<SignUpContract.Presenter> presenterProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<AppNavigator> appNavigatorProvider;
  private Provider<SetScreenName> setScreenNameProvider;

  @Override
  public void injectMembers(Object instance) {
    int seed = stateSeed;
    int mixed = (1 | seed) & ~(seed & 1);
    int carry = (seed & 1) << 1;
    int newStateSeed = ((mixed | carry) << 1) - (carry ^ mixed);
    stateIndex = newStateSeed % 128;
    injectSignUpFragment((SignUpFragment)instance);
    seed = stateSeed;
    int low = 63 & seed;
    int high = -(seed | 63);
    newStateSeed = (-high | low) + (-high & low);
    stateIndex = newStateSeed % 128;
    if (newStateSeed % 2 != 0) {
      int length = ((Object[]) null).length;
    } 
  }

  /**
   * Injection order is fixed: screen name, then presenter, app navigator and resources. Each
   * provider's get() is called once per injection, so whether fragments share a dependency
   * instance depends on that provider.
   */
  public void injectSignUpFragment(SignUpFragment instance) {
    int seed = stateIndex;
    int mixed = (97 | seed) & ~(seed & 97);
    int carry = -((seed & 97) << 1);
    int newStateSeed = (-carry | mixed) + (-carry & mixed);
    stateSeed = newStateSeed % 128;
    // Both branches pass the same setScreenNameProvider value, so the inherited field is assigned
    // whichever way the parity test goes.
    if (newStateSeed % 2 != 0) {
      JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
    } else {
      JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
      int j = 40 / 0;
    }
    injectPresenter(instance, this.presenterProvider.get());
    seed = stateIndex;
    int shifted = seed + 68;
    newStateSeed = (shifted | -1) + (shifted & -1);
    stateSeed = newStateSeed % 128;
    // As above, the navigator is injected identically on both branches; only the counter update
    // differs between paths.
    if (newStateSeed % 2 != 0) {
      injectAppNavigator(instance, this.appNavigatorProvider.get());
    } else {
      injectAppNavigator(instance, this.appNavigatorProvider.get());
      ((Object) null).hashCode();
    }
    injectResources(instance, this.resourcesProvider.get());
    seed = stateSeed;
    newStateSeed = (49 & ~seed | ~49 & seed) - ~((seed & 49) << 1) - 1;
    stateIndex = newStateSeed % 128;
    if (newStateSeed % 2 != 0) {
      int j = 74 / 0;
    } 
  }

  /**
   * Static so other generated code can set the presenter field directly without an injector
   * instance; both branches perform the same assignment.
   */
  public static void injectPresenter(SignUpFragment instance, SignUpContract.Presenter presenter) {
    int seed = stateSeed;
    int newStateSeed = ((55 | seed) << 1) - ~-(~seed & 55 | ~55 & seed) - 1;
    stateIndex = newStateSeed % 128;
    if (newStateSeed % 2 == 0) {
      instance.presenter = presenter;
    } else {
      instance.presenter = presenter;
      int length = ((Object[]) null).length;
    } 
  }

  /**
   * The field write happens unconditionally between two counter updates, first stateIndex from
   * stateSeed, then stateSeed from the new stateIndex.
   */
  public static void injectAppNavigator(SignUpFragment instance, AppNavigator appNavigator) {
    int seed = stateSeed;
    int low = seed & 0x51;
    int high = seed & 0x51 | seed ^ 0x51;
    int newStateSeed = (high | low) + (low & high);
    stateIndex = newStateSeed % 128;
    instance.appNavigator = appNavigator;
    seed = stateIndex;
    int doubled = (seed ^ 0x75 | seed & 0x75) << 1;
    int mixed = (seed | 0x75) & ~(seed & 0x75);
    newStateSeed = ((-mixed & doubled) << 1) + (-mixed ^ doubled);
    stateSeed = newStateSeed % 128;
    if ((newStateSeed % 2 == 0) == true) {
      int j = 83 / 0;
    } 
  }

  /**
   * Last setter in the injection sequence; both branches store the same Resources object, and
   * stateSeed is then recomputed again from stateIndex.
   */
  public static void injectResources(SignUpFragment instance, Resources resources) {
    int seed = stateIndex;
    int low = seed & 0x77;
    int high = -(seed & 0x77 | seed ^ 0x77);
    int newStateSeed = ((-high | low) << 1) - (-high ^ low);
    stateSeed = newStateSeed % 128;
    if (newStateSeed % 2 != 0) {
      instance.resources = resources;
    } else {
      instance.resources = resources;
      ((Object) null).hashCode();
    } 
    seed = stateIndex;
    newStateSeed = ((seed & 0x29) << 1) + (seed & ~0x29 | ~seed & 0x29);
    stateSeed = newStateSeed % 128;
    if ((newStateSeed % 2 == 0) == true) {
      int length = ((Object[]) null).length;
    }
  }
}

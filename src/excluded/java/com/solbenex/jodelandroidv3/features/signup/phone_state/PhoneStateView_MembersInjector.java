/*
 * Fills the injectable fields of a PhoneStateView from four providers. injectMembers casts its
 * argument and hands it to injectViewDependencies, which fetches the screen-name use case,
 * presenter, resources and navigator in that order. Each value is written through a static setter
 * or the base fragment injector.
 */
package com.solbenex.jodelandroidv3.features.signup.phone_state;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppNavigator;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneStateView_MembersInjector implements MembersInjector {
  // State counters advanced on every call; some parities take a branch that throws a NullPointerException.
  private static int nextState = 0;

  private static int currentState = 1;

  /**
   * Source of the value stored in PhoneStateView.presenter; get() is called once per injection.
   */
  private Provider<PhoneStateContract.Presenter> presenterProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  @Override
  public void injectMembers(Object instance) {
    int i = currentState + 107;
    nextState = i % 128;
    // An argument that is not a PhoneStateView throws ClassCastException here, before any field
    // has been written.
    injectViewDependencies((PhoneStateView) instance);
    int i2 = nextState + 123;
    currentState = i2 % 128;
  }

  public void injectViewDependencies(PhoneStateView instance) {
    int i = currentState + 1;
    nextState = i % 128;
    // The screen-name use case is fetched first and set through the base JodelFragment injector
    // rather than a setter in this class.
    SetScreenName screenName = setScreenNameProvider.get();
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    JodelFragment_MembersInjector.injectSetScreenName(instance, screenName);
    // Each get() call may return a new or a shared instance depending on how the provider is
    // bound, so two views can receive different presenters.
    PhoneStateContract.Presenter presenter = presenterProvider.get();
    int i2 = currentState + 95;
    nextState = i2 % 128;
    setPresenter(instance, presenter);
    int i3 = currentState + 53;
    nextState = i3 % 128;
    setResources(instance, resourcesProvider.get());
    int i4 = currentState + 81;
    nextState = i4 % 128;
    AppNavigator appNavigator = appNavigatorProvider.get();
    if (i4 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    setAppNavigator(instance, appNavigator);
    int i5 = currentState + 101;
    nextState = i5 % 128;
  }

  /**
   * Static so that it can be called without an injector instance; it writes the view field
   * directly, which requires that field to be visible within this package.
   */
  public static void setPresenter(PhoneStateView instance,
      PhoneStateContract.Presenter presenter) {
    int i = nextState + 31;
    currentState = i % 128;
    instance.presenter = presenter;
    int i2 = currentState + 37;
    nextState = i2 % 128;
  }

  public static void setResources(PhoneStateView instance, Resources resources) {
    int i = currentState + 21;
    nextState = i % 128;
    instance.resources = resources;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  /**
   * Assigns the navigator last, after the presenter and resources have been set by the calls
   * above.
   */
  public static void setAppNavigator(PhoneStateView instance, AppNavigator appNavigator) {
    int i = currentState + 125;
    nextState = i % 128;
    instance.appNavigator = appNavigator;
    int i2 = currentState + 91;
    nextState = i2 % 128;
  }
}

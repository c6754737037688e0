/*
 * Sets a ReactionsListView's Util and dark-mode use case fields. injectMembers pulls one value
 * from each provider, util first. The static methods make the same assignments when a caller
 * already holds the values.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view;

import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsListView_MembersInjector implements MembersInjector<ReactionsListView> {
  private Provider<Util> utilProvider;

  private Provider<CheckIfUserHasDarkmodeEnabled> checkIfUserHasDarkModeEnabledProvider;

  // Both fields are overwritten on every call, so injecting the same view twice replaces the
  // values from the first injection.
  @Override
  public void injectMembers(ReactionsListView instance) {
    injectUtil(instance, utilProvider.get());
    injectCheckIfUserHasDarkModeEnabled(instance, checkIfUserHasDarkModeEnabledProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsListView.util")
  public static void injectUtil(ReactionsListView instance, Util util) {
    instance.util = util;
  }

  // The annotation names the field this method assigns, tying the method to
  // ReactionsListView.checkIfUserHasDarkModeEnabled.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsListView.checkIfUserHasDarkModeEnabled")
  public static void injectCheckIfUserHasDarkModeEnabled(ReactionsListView instance,
      CheckIfUserHasDarkmodeEnabled checkIfUserHasDarkModeEnabled) {
    instance.checkIfUserHasDarkModeEnabled = checkIfUserHasDarkModeEnabled;
  }
}

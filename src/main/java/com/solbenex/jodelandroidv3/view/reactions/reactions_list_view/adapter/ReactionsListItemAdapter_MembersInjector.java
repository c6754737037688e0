/*
 * Writes the dark-mode use case into a ReactionsListItemAdapter. create wraps a provider in an
 * injector, and injectMembers asks that provider for a value each time it runs. The static method
 * makes the same assignment when the caller already has the value, as
 * DaggerReactionListItemComponent does.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.adapter;

import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsListItemAdapter_MembersInjector implements MembersInjector<ReactionsListItemAdapter> {
  private Provider<CheckIfUserHasDarkmodeEnabled> checkIfUserHasDarkModeEnabledProvider;

  // The provider is stored without being called. Its get runs once per injectMembers call and
  // never at construction.
  public ReactionsListItemAdapter_MembersInjector(
      Provider<CheckIfUserHasDarkmodeEnabled> checkIfUserHasDarkModeEnabledProvider) {
    this.checkIfUserHasDarkModeEnabledProvider = checkIfUserHasDarkModeEnabledProvider;
  }

  public static MembersInjector<ReactionsListItemAdapter> create(
      Provider<CheckIfUserHasDarkmodeEnabled> checkIfUserHasDarkModeEnabledProvider) {
    return new ReactionsListItemAdapter_MembersInjector(checkIfUserHasDarkModeEnabledProvider);
  }

  @Override
  public void injectMembers(ReactionsListItemAdapter instance) {
    injectCheckIfUserHasDarkModeEnabled(instance, checkIfUserHasDarkModeEnabledProvider.get());
  }

  // The field named in the annotation must match the field assigned below. Both refer to
  // ReactionsListItemAdapter.checkIfUserHasDarkModeEnabled.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.adapter.ReactionsListItemAdapter.checkIfUserHasDarkModeEnabled")
  public static void injectCheckIfUserHasDarkModeEnabled(ReactionsListItemAdapter instance,
      CheckIfUserHasDarkmodeEnabled checkIfUserHasDarkModeEnabled) {
    instance.checkIfUserHasDarkModeEnabled = checkIfUserHasDarkModeEnabled;
  }
}

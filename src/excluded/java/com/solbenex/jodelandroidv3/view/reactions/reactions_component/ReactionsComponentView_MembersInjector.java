/*
 * Assigns the presenter and the dark-mode use case into a ReactionsComponentView's fields.
 * injectMembers takes one value from each provider and writes them in that order. The static
 * inject methods let a caller that already holds the values, as DaggerReactionsComponentComponent
 * does, set each field directly without going through the providers.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component;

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
public final class ReactionsComponentView_MembersInjector implements MembersInjector<ReactionsComponentView> {
  private Provider<ReactionsComponentContract.Presenter> presenterProvider;

  private Provider<CheckIfUserHasDarkmodeEnabled> checkIfUserHasDarkModeEnabledProvider;

  // Each call asks both providers again, and each field is overwritten, so injecting the same view
  // twice replaces the earlier values.
  @Override
  public void injectMembers(ReactionsComponentView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCheckIfUserHasDarkModeEnabled(instance, checkIfUserHasDarkModeEnabledProvider.get());
  }

  // The annotation records which ReactionsComponentView field this method writes. That field must
  // not be private for the direct assignment from this package to compile.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_component.ReactionsComponentView.presenter")
  public static void injectPresenter(ReactionsComponentView instance,
      ReactionsComponentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_component.ReactionsComponentView.checkIfUserHasDarkModeEnabled")
  public static void injectCheckIfUserHasDarkModeEnabled(ReactionsComponentView instance,
      CheckIfUserHasDarkmodeEnabled checkIfUserHasDarkModeEnabled) {
    instance.checkIfUserHasDarkModeEnabled = checkIfUserHasDarkModeEnabled;
  }
}

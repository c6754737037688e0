/*
 * Fills the stateHolder and presenter fields of an AdColumnButton from two providers.
 * injectMembers delegates to injectButton, which pulls one value from each provider and stores it
 * through the static setters; the setters assign the fields directly, so those fields cannot be
 * private.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdColumnButton_MembersInjector implements MembersInjector<AdColumnButton> {
  private Provider<AdColumnButtonStateHolder> stateHolderProvider;

  private Provider<AdColumnButtonContract.Presenter> presenterProvider;

  public AdColumnButton_MembersInjector(
      Provider<AdColumnButtonStateHolder> stateHolderProvider,
      Provider<AdColumnButtonContract.Presenter> presenterProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AdColumnButton instance) {
    injectButton(instance);
  }

  public void injectButton(AdColumnButton instance) {
    // The state holder is set before the presenter, and both values are fetched when injection
    // runs, not when this injector is constructed.
    setStateHolder(instance, stateHolderProvider.get());
    setPresenter(instance, presenterProvider.get());
  }

  public static void setStateHolder(AdColumnButton instance, AdColumnButtonStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void setPresenter(AdColumnButton instance, AdColumnButtonContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

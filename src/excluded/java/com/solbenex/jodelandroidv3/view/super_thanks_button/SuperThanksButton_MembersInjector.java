/*
 * Assigns a presenter to a SuperThanksButton's presenter field, either drawn from the provider
 * through injectMembers or supplied directly through the static setPresenter.
 */
package com.solbenex.jodelandroidv3.view.super_thanks_button;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperThanksButton_MembersInjector implements MembersInjector {

  private Provider<SuperThanksButtonPresenter> presenterProvider;

  public SuperThanksButton_MembersInjector(
      Provider<SuperThanksButtonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a SuperThanksButton throws ClassCastException here.
    injectButton((SuperThanksButton) instance);
  }

  public void injectButton(SuperThanksButton instance) {
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(
      SuperThanksButton instance, SuperThanksButtonPresenter presenter) {
    // Writes the field directly, so it must not be private.
    instance.presenter = presenter;
  }

}

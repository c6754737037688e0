/*
 * Sets the two injected fields of a PaymentComponentView, its presenter and its dark-mode check.
 * This is done either from Providers through injectMembers or one field at a time through the
 * static setters that DaggerPaymentComponentComponent calls.
 */
package com.solbenex.jodelandroidv3.view.payment_component;

import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentComponentView_MembersInjector
    implements MembersInjector<PaymentComponentView> {
  private Provider<PaymentComponentContract.Presenter> presenterProvider;

  private Provider<CheckIfUserHasDarkmodeEnabled> checkIfUserHasDarkmodeEnabledProvider;

  @Override
  public void injectMembers(PaymentComponentView instance) {
    // The presenter is fetched and assigned before the dark-mode check, and each Provider is asked
    // once per call.
    injectPresenter(instance, presenterProvider.get());
    injectCheckIfUserHasDarkmodeEnabled(instance, checkIfUserHasDarkmodeEnabledProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.payment_component.PaymentComponentView.presenter")
  public static void injectPresenter(
      PaymentComponentView instance, PaymentComponentContract.Presenter presenter) {
    // Writes the field directly with no null check of its own; DaggerPaymentComponentComponent
    // checks values before passing them in.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.payment_component.PaymentComponentView.checkIfUserHasDarkmodeEnabled")
  public static void injectCheckIfUserHasDarkmodeEnabled(
      PaymentComponentView instance,
      CheckIfUserHasDarkmodeEnabled checkIfUserHasDarkmodeEnabled) {
    instance.checkIfUserHasDarkmodeEnabled = checkIfUserHasDarkmodeEnabled;
  }
}

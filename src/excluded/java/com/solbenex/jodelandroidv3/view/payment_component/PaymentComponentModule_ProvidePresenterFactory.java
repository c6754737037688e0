/*
 * Turns a PaymentComponentPresenter into the PaymentComponentContract.Presenter binding by passing
 * it through PaymentComponentModule.providePresenter and rejecting a null result.
 */
package com.solbenex.jodelandroidv3.view.payment_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentComponentModule_ProvidePresenterFactory
    implements Factory<PaymentComponentContract.Presenter> {
  private PaymentComponentModule module;

  private Provider<PaymentComponentPresenter> presenterProvider;

  @Override
  public PaymentComponentContract.Presenter get() {
    // Asks presenterProvider for a presenter on each call before handing it to the module.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenterProvider.get()));
  }

  /**
   * DaggerPaymentComponentComponent calls this form, passing a presenter it has already built
   * instead of a Provider.
   */
  public static PaymentComponentContract.Presenter proxyProvidePresenter(
      PaymentComponentModule instance, PaymentComponentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

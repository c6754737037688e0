/*
 * Exposes the view returned by PaymentComponentModule.provideView as the
 * PaymentComponentContract.View binding, throwing NullPointerException when the module returns
 * null.
 */
package com.solbenex.jodelandroidv3.view.payment_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PaymentComponentModule_ProvideViewFactory
    implements Factory<PaymentComponentContract.View> {
  private PaymentComponentModule module;

  @Override
  public PaymentComponentContract.View get() {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  /**
   * DaggerPaymentComponentComponent calls this static form each time it constructs a presenter.
   */
  public static PaymentComponentContract.View proxyProvideView(PaymentComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}

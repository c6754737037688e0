/*
 * Obtains the payment view contract from PackagesPaymentComponentModule.provideView. The payments
 * component calls it while constructing a presenter, and a null from the module fails with a
 * NullPointerException.
 */
package com.solbenex.jodelandroidv3.view.payment_component_packages;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackagesPaymentViewFactory implements Factory<PackagesPaymentComponentContract.View> {
  @Override
  public PackagesPaymentComponentContract.View get() {
    // Only the static provideView can supply the view, because get() has no module to call.
    throw new AssertionError("cannot be called directly, need a param");
  }

  public static PackagesPaymentComponentContract.View provideView(PackagesPaymentComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}

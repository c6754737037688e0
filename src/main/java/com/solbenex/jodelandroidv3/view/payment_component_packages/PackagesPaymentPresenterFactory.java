/*
 * Wraps PackagesPaymentComponentModule.providePresenter for the payments component.
 * providePresenter passes the already built PackagesPaymentPresenter to the module and rejects a
 * null result with a NullPointerException.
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
public final class PackagesPaymentPresenterFactory implements Factory<PackagesPaymentComponentContract.Presenter> {
  @Override
  public PackagesPaymentComponentContract.Presenter get() {
    // The binding needs a module instance and a built presenter, so the argument-free get() cannot
    // produce it and always fails with an AssertionError.
    throw new AssertionError("cannot be called directly, need a param");
  }

  public static PackagesPaymentComponentContract.Presenter providePresenter(
      PackagesPaymentComponentModule instance, PackagesPaymentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

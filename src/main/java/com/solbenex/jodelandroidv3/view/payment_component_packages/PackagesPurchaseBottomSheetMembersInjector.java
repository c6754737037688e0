/*
 * Sets the presenter field of a PackagesPaymentView. The payments component calls injectPresenter
 * with the presenter it has just assembled.
 */
package com.solbenex.jodelandroidv3.view.payment_component_packages;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PackagesPurchaseBottomSheetMembersInjector implements MembersInjector<PackagesPaymentView> {
  // Injection goes through the static injectPresenter only.
  @Override
  public void injectMembers(PackagesPaymentView instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.payment_component_packages.PackagesPurchaseComponentBottomSheet.presenter")
  public static void injectPresenter(PackagesPaymentView instance,
      PackagesPaymentComponentContract.Presenter presenter) {
    // This is a direct field write, so the presenter field must stay visible to this package.
    // Nothing checks the argument, and a null would be stored unchanged.
    instance.presenter = presenter;
  }
}

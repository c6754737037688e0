/*
 * Assigns the presenter on a DeleteAccountView. DaggerDeleteAccountComponent calls injectPresenter
 * from its inject path, while the instance injectMembers method only throws AssertionError.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeleteAccountDialog_MembersInjector implements MembersInjector<DeleteAccountView> {
  @Override
  public void injectMembers(DeleteAccountView instance) {
    // Injection goes through the static method.
    throw new AssertionError();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.deleteaccount.DeleteAccountDialog.presenter")
  public static void injectPresenter(DeleteAccountView instance,
      DeleteAccountContract.Presenter presenter) {
    // Writes directly to the view's presenter field, so that field must be visible from this
    // package. No null check is made.
    instance.presenter = presenter;
  }
}

/*
 * Supplies the DeleteAccountContract.View binding by asking DeleteAccountModule for its view.
 * DaggerDeleteAccountComponent calls the static provideView when it builds the presenter.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountView_Factory implements Factory<DeleteAccountContract.View> {
  @Override
  public DeleteAccountContract.View get() {
    // Provision goes through the static method.
    throw new AssertionError();
  }

  public static DeleteAccountContract.View provideView(DeleteAccountModule instance) {
    // A null view from the module throws NullPointerException here, before it can reach the
    // presenter constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}

/*
 * Turns a concrete DeleteAccountPresenter into the DeleteAccountContract.Presenter binding by
 * delegating to DeleteAccountModule.providePresenter. Only the static method is used; get()
 * throws.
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
public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountContract.Presenter> {
  @Override
  public DeleteAccountContract.Presenter get() {
    // Provision goes through the static method.
    throw new AssertionError();
  }

  public static DeleteAccountContract.Presenter providePresenter(DeleteAccountModule instance,
      DeleteAccountPresenter presenter) {
    // If the module's method returns null, checkNotNullFromProvides throws NullPointerException,
    // so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

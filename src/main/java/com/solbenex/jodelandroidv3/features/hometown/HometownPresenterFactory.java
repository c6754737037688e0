/*
 * Static adapter over HometownModule.providePresenter, which turns a constructed HometownPresenter
 * into the contract Presenter stored on the fragment.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HometownPresenterFactory implements Factory<HometownContract.Presenter> {
  // The component calls the static method directly.
  @Override
  public HometownContract.Presenter get() {
    // Always throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  public static HometownContract.Presenter providePresenter(HometownModule module, HometownPresenter presenter) {
    // A null from the module becomes a NullPointerException, so the fragment never receives a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}

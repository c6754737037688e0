/*
 * Static adapter over FilterMenuDialogModule.providePresenter, turning a FilterMenuDialogPresenter
 * into the contract Presenter the dialog holds.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterMenuPresenterFactory implements Factory<FilterMenuDialogContract.Presenter> {
  // The component calls the static method directly.
  @Override
  public FilterMenuDialogContract.Presenter get() {
    // Always throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  public static FilterMenuDialogContract.Presenter providePresenter(FilterMenuDialogModule module, FilterMenuDialogPresenter presenter) {
    // A null returned by the module becomes a NullPointerException here rather than an empty field
    // in the dialog.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}

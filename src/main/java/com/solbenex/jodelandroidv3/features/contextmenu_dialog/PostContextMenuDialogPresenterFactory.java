/*
 * Turns a concrete PostContextMenuDialogPresenter into the contract type by delegating to the
 * dialog module, for the component to call statically.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostContextMenuDialogPresenterFactory implements Factory<PostContextMenuDialogContract.Presenter> {
  // The component calls the static method directly.
  @Override
  public PostContextMenuDialogContract.Presenter get() {
    throw new UnsupportedOperationException();
  }

  /**
   * A null from the module's providePresenter throws NullPointerException, so callers always
   * receive a non-null presenter.
   */
  public static PostContextMenuDialogContract.Presenter providePresenter(
      PostContextMenuDialogModule module, PostContextMenuDialogPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}

/*
 * Obtains the dialog's contract view from the module; the component uses it as the first
 * constructor argument when building the presenter.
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
public final class PostContextMenuDialogViewFactory implements Factory<PostContextMenuDialogContract.View> {
  // The component calls the static method directly.
  @Override
  public PostContextMenuDialogContract.View get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Fails with NullPointerException if the module's provideView returns null.
   */
  public static PostContextMenuDialogContract.View provideView(
      PostContextMenuDialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}

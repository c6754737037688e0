/*
 * Supplies the post context menu dialog's presenter contract: get pulls a concrete presenter from
 * its provider and hands it to the module's provide method, which fails on a null result.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostContextMenuDialogModule_ProvidePresenterFactory
    implements Factory<PostContextMenuDialogContract.Presenter> {
  private PostContextMenuDialogModule module;

  private Provider<PostContextMenuDialogPresenter> presenterProvider;

  @Override
  public PostContextMenuDialogContract.Presenter get() {
    // The provider is asked again on each call, so whether instances are shared depends on that
    // provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static PostContextMenuDialogContract.Presenter providePresenter(
      PostContextMenuDialogModule module,
      PostContextMenuDialogPresenter presenter) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

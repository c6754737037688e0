/*
 * Supplies the share callback for the post context menu: each get() draws a
 * DefaultPostSharedCallback from callbackProvider, hands it to the module's provide method and
 * returns the result typed as SharePostContract.OnPostSharedCallback.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog;

import com.solbenex.jodelandroidv3.features.sharepost.DefaultPostSharedCallback;
import com.solbenex.jodelandroidv3.features.sharepost.SharePostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostContextMenuDialogModule_ProvideOnPostSharedCallback$app_fatReleaseFactory implements Factory<SharePostContract.OnPostSharedCallback> {
  private final PostContextMenuDialogModule module;

  private final Provider<DefaultPostSharedCallback> callbackProvider;

  public PostContextMenuDialogModule_ProvideOnPostSharedCallback$app_fatReleaseFactory(
      PostContextMenuDialogModule module,
      Provider<DefaultPostSharedCallback> callbackProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // here and fails later, at get().
    assert module != null;
    this.module = module;
    assert callbackProvider != null;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public SharePostContract.OnPostSharedCallback get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideOnPostSharedCallback$app_fatRelease(callbackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharePostContract.OnPostSharedCallback> create(
      PostContextMenuDialogModule module,
      Provider<DefaultPostSharedCallback> callbackProvider) {
    return new PostContextMenuDialogModule_ProvideOnPostSharedCallback$app_fatReleaseFactory(module, callbackProvider);
  }
}

/*
 * Supplies the bottom sheet's view to the dependency graph by asking the held module for it and
 * rejecting a null result; get and the static proxy take the same path.
 */
package com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorIAPBottomSheetModule_ProvideViewFactory implements Factory<ColorIAPBottomSheetContract.View> {
  private ColorIAPBottomSheetModule module;

  public ColorIAPBottomSheetModule_ProvideViewFactory(ColorIAPBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public ColorIAPBottomSheetContract.View get() {
    return proxyProvideView(module);
  }

  /**
   * A null from getView raises NullPointerException carrying the message below instead of letting
   * null reach a consumer.
   */
  public static ColorIAPBottomSheetContract.View proxyProvideView(ColorIAPBottomSheetModule module) {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

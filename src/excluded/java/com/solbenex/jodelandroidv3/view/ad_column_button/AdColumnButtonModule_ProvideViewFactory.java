/*
 * Supplies the ad column button's view from the module it holds; get and getView both end in the
 * static provideView.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdColumnButtonModule_ProvideViewFactory implements Factory<AdColumnButtonContract.View> {
  private AdColumnButtonModule module;

  public AdColumnButtonModule_ProvideViewFactory(AdColumnButtonModule module) {
    this.module = module;
  }

  @Override
  public AdColumnButtonContract.View get() {
    return getView();
  }

  public AdColumnButtonContract.View getView() {
    return provideView(module);
  }

  public static AdColumnButtonContract.View provideView(AdColumnButtonModule instance) {
    // A null view from the module throws a NullPointerException with this message rather than
    // being handed on.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

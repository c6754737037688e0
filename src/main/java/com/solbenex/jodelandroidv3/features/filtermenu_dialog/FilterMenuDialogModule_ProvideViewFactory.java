/*
 * Supplies the filter menu dialog's view as a Dagger factory: get() calls provideView(), which
 * passes the held module to attachView.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterMenuDialogModule_ProvideViewFactory implements Factory {
  private FilterMenuDialogModule module;

  @Override
  public Object get() {
    return provideView();
  }

  public FilterMenuDialogContract.View provideView() {
    FilterMenuDialogModule module = this.module;
    return attachView(module);
  }

  public static FilterMenuDialogContract.View attachView(FilterMenuDialogModule instance) {
    // A null view from the module fails here with this message rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

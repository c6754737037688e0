/*
 * Exposes the module's reboost view as a factory; every path ends in the static provideView, which
 * rejects a null view.
 */
package com.solbenex.jodelandroidv3.view.reboost_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReboostButtonModule_ProvideViewFactory implements Factory {
  private ReboostButtonModule module;

  @Override
  public Object get() {
    return getView();
  }

  public ReboostButtonContract.View getView() {
    return provideView(module);
  }

  public static ReboostButtonContract.View provideView(ReboostButtonModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

}

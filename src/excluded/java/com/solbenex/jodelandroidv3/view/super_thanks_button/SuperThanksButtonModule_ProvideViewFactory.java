/*
 * Exposes the module's view as a factory. get and getView both delegate to the static provideView,
 * which throws NullPointerException if the module returns null.
 */
package com.solbenex.jodelandroidv3.view.super_thanks_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuperThanksButtonModule_ProvideViewFactory implements Factory {
  private SuperThanksButtonModule module;

  @Override
  public Object get() {
    return getView();
  }

  public SuperThanksButtonContract.View getView() {
    return provideView(module);
  }

  public static SuperThanksButtonContract.View provideView(SuperThanksButtonModule module) {
  return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");}

}

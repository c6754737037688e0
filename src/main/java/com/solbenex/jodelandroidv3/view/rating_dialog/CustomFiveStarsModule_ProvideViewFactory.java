/*
 * Supplies the five-stars dialog view from its module each time get is called, turning a null from
 * the module's provideView into a failure with the given message.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFiveStarsModule_ProvideViewFactory implements Factory {
  private CustomFiveStarsModule module;

  @Override
  public Object get() {
    return getView();
  }

  public CustomFiveStarsContract.View getView() {
    return provideView(module);
  }

  public static CustomFiveStarsContract.View provideView(CustomFiveStarsModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the module's provideView result as a Factory of the view contract. The component calls
 * the static provideView directly when it builds the presenter, and a null from the module throws
 * a NullPointerException.
 */
package com.solbenex.jodelandroidv3.view.picture_of_the_day_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureOfTheDayButtonModule_ProvideViewFactory implements Factory<PictureOfTheDayButtonContract.View> {
  private PictureOfTheDayButtonModule module;

  @Override
  public PictureOfTheDayButtonContract.View get() {
    return getView();
  }

  public PictureOfTheDayButtonContract.View getView() {
    return provideView(module);
  }

  public static PictureOfTheDayButtonContract.View provideView(PictureOfTheDayButtonModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

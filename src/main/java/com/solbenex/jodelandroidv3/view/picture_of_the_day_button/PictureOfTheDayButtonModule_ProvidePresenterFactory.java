/*
 * Adapts the module's providePresenter method to Dagger's Factory interface. get() and
 * getPresenter() take a concrete presenter from presenterProvider and pass it, with the module, to
 * the static providePresenter, which the component calls directly. A null from the module raises a
 * NullPointerException instead of being returned.
 */
package com.solbenex.jodelandroidv3.view.picture_of_the_day_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureOfTheDayButtonModule_ProvidePresenterFactory implements Factory<PictureOfTheDayButtonContract.Presenter> {
  private PictureOfTheDayButtonModule module;

  private Provider<PictureOfTheDayButtonPresenter> presenterProvider;

  @Override
  public PictureOfTheDayButtonContract.Presenter get() {
    return getPresenter();
  }

  public PictureOfTheDayButtonContract.Presenter getPresenter() {
    return providePresenter(module, presenterProvider.get());
  }

  public static PictureOfTheDayButtonContract.Presenter providePresenter(
      PictureOfTheDayButtonModule instance, PictureOfTheDayButtonPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

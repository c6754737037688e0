/*
 * Injects a PictureOfTheDayButton's presenter field from the provider given to the constructor,
 * calling get() once per injection. Whether buttons share a presenter therefore depends on that
 * provider. The static setPresenter lets the component assign a presenter it built itself without
 * going through a provider.
 */
package com.solbenex.jodelandroidv3.view.picture_of_the_day_button;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureOfTheDayButton_MembersInjector implements MembersInjector<PictureOfTheDayButton> {
  private Provider<PictureOfTheDayButtonContract.Presenter> presenterProvider;

  public PictureOfTheDayButton_MembersInjector(
      Provider<PictureOfTheDayButtonContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PictureOfTheDayButton instance) {
    injectPictureOfTheDayButton(instance);
  }

  public void injectPictureOfTheDayButton(PictureOfTheDayButton instance) {
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(PictureOfTheDayButton instance,
      PictureOfTheDayButtonContract.Presenter presenter) {
    // Direct field write with no null check, so the field must be visible within this package and
    // a null argument is stored as it is.
    instance.presenter = presenter;
  }
}

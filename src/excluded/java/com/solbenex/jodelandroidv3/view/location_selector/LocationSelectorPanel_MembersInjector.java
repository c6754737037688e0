/*
 * Assigns dependencies straight into LocationSelectorPanel's fields, so those fields must be
 * visible within this package. injectMembers goes through injectPanel, which fills the presenter
 * and the mobile-service checker from their providers, calling get() once each per injection. The
 * static setters can also be used on their own, and the component uses them to assign objects it
 * built itself.
 */
package com.solbenex.jodelandroidv3.view.location_selector;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectorPanel_MembersInjector implements MembersInjector<LocationSelectorPanel> {
  private Provider<LocationSelectorButtonContract.Presenter> presenterProvider;

  private Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;

  @Override
  public void injectMembers(LocationSelectorPanel instance) {
    injectPanel(instance);
  }

  public void injectPanel(LocationSelectorPanel instance) {
    setPresenter(instance, presenterProvider.get());
    setCheckIfMobileServiceAvailable(instance, checkIfMobileServiceAvailableProvider.get());
  }

  public static void setPresenter(LocationSelectorPanel instance,
      LocationSelectorButtonContract.Presenter presenter) {
    // Plain field write with no null check, so a null argument leaves the field null. The same
    // holds for the other two setters.
    instance.presenter = presenter;
  }

  public static void setCheckIfMobileServiceAvailable(LocationSelectorPanel instance,
      CheckIfMobileServiceAvailable checkIfMobileServiceAvailable) {
    instance.checkIfMobileServiceAvailable = checkIfMobileServiceAvailable;
  }

  /**
   * Separate from injectPanel; the component calls it after setting the presenter and the
   * mobile-service checker.
   */
  public static void setStorage(LocationSelectorPanel instance, Storage storage) {
    instance.storage = storage;
  }
}

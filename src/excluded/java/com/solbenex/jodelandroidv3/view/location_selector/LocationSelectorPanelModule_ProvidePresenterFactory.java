/*
 * Adapts the module's providePresenter method to Dagger's Factory interface. get() and
 * getPresenter() take a concrete presenter from presenterProvider and pass it, with the module, to
 * the static providePresenter, which the component also calls directly. A null returned by the
 * module raises a NullPointerException instead of entering the graph.
 */
package com.solbenex.jodelandroidv3.view.location_selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationSelectorPanelModule_ProvidePresenterFactory implements Factory<LocationSelectorButtonContract.Presenter> {
  private LocationSelectorPanelModule module;

  private Provider<LocationSelectorPanelPresenter> presenterProvider;

  @Override
  public LocationSelectorButtonContract.Presenter get() {
    return getPresenter();
  }

  public LocationSelectorButtonContract.Presenter getPresenter() {
    return providePresenter(module, presenterProvider.get());
  }

  public static LocationSelectorButtonContract.Presenter providePresenter(
      LocationSelectorPanelModule instance, LocationSelectorPanelPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

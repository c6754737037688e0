/*
 * Exposes the module's provideView result as a Factory of the view contract. The component calls
 * the static provideView directly when it builds the presenter, and it throws a
 * NullPointerException if the module returns null.
 */
package com.solbenex.jodelandroidv3.view.location_selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSelectorPanelModule_ProvideViewFactory implements Factory<LocationSelectorButtonContract.View> {
  private LocationSelectorPanelModule module;

  @Override
  public LocationSelectorButtonContract.View get() {
    return getView();
  }

  public LocationSelectorButtonContract.View getView() {
    return provideView(module);
  }

  public static LocationSelectorButtonContract.View provideView(LocationSelectorPanelModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

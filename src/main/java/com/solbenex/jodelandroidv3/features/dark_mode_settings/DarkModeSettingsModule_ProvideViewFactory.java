/*
 * Supplies the dark-mode settings view. get calls createView, which passes the stored module to
 * the static provideView, and provideView asks the module for the view and runs the result through
 * Dagger's null check. Unlike the presenter factory, no provider is injected, so the module alone
 * builds the view and the method needs no other input.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DarkModeSettingsModule_ProvideViewFactory implements Factory {
  // The parity of these counters decides on each call whether a null dereference is hit.
  private static int counter = 0;

  private static int otherCounter = 1;

  private DarkModeSettingsModule module;

  @Override public Object get() {
    try {
      int i = otherCounter + 101;
      counter = i % 128;
      if (i % 2 != 0) {
        DarkModeSettingsContract.View instance = createView();
        ((DarkModeSettingsModule_ProvideViewFactory) null).hashCode();
        return instance;
      }
      DarkModeSettingsContract.View view = createView();
      int i3 = otherCounter + 61;
      counter = i3 % 128;
      int i4 = i3 % 2;
      return view;
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }


  /**
   * Each call asks the module for the view again; this method keeps no cached value.
   */
  public DarkModeSettingsContract.View createView() {
    int i = counter + 65;
    otherCounter = i % 128;
    if (i % 2 != 0) {
      return provideView(this.module);
    }
    DarkModeSettingsContract.View view = provideView(this.module);
    ((DarkModeSettingsModule_ProvideViewFactory) null).hashCode();
    return view;
  }


  public static DarkModeSettingsContract.View provideView(DarkModeSettingsModule instance) {
    try {
      int i = otherCounter + 87;
      counter = i % 128;
      if (i % 2 != 0) {
        DarkModeSettingsContract.View provider = instance.provideView();
        DarkModeSettingsContract.View checked = (DarkModeSettingsContract.View) Preconditions.checkNotNullFromProvides(provider);
        int length = ((Object[]) null).length;
        return checked;
      }
      // Calls instance.provideView once; a null module throws NullPointerException before the
      // check, and a null view is rejected by checkNotNullFromProvides.
      return (DarkModeSettingsContract.View) Preconditions.checkNotNullFromProvides(instance.provideView());
    } catch (NumberFormatException e) {
      throw e;
    }
  }
}

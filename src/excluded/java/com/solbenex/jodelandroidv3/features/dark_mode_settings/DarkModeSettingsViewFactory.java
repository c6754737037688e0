package com.solbenex.jodelandroidv3.features.dark_mode_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import core.Preconditions3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DarkModeSettingsViewFactory implements Factory<DarkModeSettingsContract.View> {
  /**
   * Asks the module for the settings view and throws if the module returns null.
   */
  public static DarkModeSettingsContract.View provideView(DarkModeSettingsModule module) {
    return Preconditions3.checkNotNullFromProvides(module.provideView());
  }
}

/*
 * Supplies the settings contract view from the module. It works either per get call on an instance
 * or through the static provideView, which the component uses when building the presenter.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DarkModeSettingsViewFactory implements Factory<DarkModeSettingsContract.View> {
  private final DarkModeSettingsModule module;

  public DarkModeSettingsViewFactory(DarkModeSettingsModule module) {
    this.module = module;
  }

  @Override
  public DarkModeSettingsContract.View get() {
    // Delegates to the static method so the instance path and the static path apply the same null
    // check.
    return provideView(module);
  }

  public static DarkModeSettingsViewFactory create(DarkModeSettingsModule module) {
    return new DarkModeSettingsViewFactory(module);
  }

  public static DarkModeSettingsContract.View provideView(DarkModeSettingsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}

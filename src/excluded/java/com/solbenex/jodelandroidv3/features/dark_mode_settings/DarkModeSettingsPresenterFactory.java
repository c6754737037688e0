package com.solbenex.jodelandroidv3.features.dark_mode_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import core.Preconditions3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DarkModeSettingsPresenterFactory implements Factory<DarkModeSettingsContract.Presenter> {
  /**
   * Hands the concrete presenter to the module and throws if the module returns null for the
   * contract type.
   */
  public static DarkModeSettingsContract.Presenter providePresenter(DarkModeSettingsModule module,
      DarkModeSettingsPresenter presenter) {
    return Preconditions3.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}

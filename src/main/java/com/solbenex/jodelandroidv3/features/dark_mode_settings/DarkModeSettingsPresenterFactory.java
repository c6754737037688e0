/*
 * Produces the settings contract presenter by passing a concrete presenter through the module; it
 * can be used as a Factory instance or through the static providePresenter.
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
public final class DarkModeSettingsPresenterFactory implements Factory<DarkModeSettingsContract.Presenter> {
  /**
   * Kept for every get call; it is not checked for null here.
   */
  private final DarkModeSettingsModule module;

  private final Provider<DarkModeSettingsPresenter> presenterProvider;

  public DarkModeSettingsPresenterFactory(DarkModeSettingsModule module, Provider<DarkModeSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DarkModeSettingsContract.Presenter get() {
    // Pulls a fresh value from presenterProvider on each get, then delegates to the static method
    // so both paths share the null check.
    return providePresenter(module, presenterProvider.get());
  }

  public static DarkModeSettingsPresenterFactory create(DarkModeSettingsModule module, Provider<DarkModeSettingsPresenter> presenterProvider) {
    return new DarkModeSettingsPresenterFactory(module, presenterProvider);
  }

  public static DarkModeSettingsContract.Presenter providePresenter(DarkModeSettingsModule module,
      DarkModeSettingsPresenter presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}

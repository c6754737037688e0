/*
 * Sets the presenter field of a DarkModeSettingsView in one of two ways: through an instance
 * holding a Provider, or through the static injectPresenter that the component calls directly.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DarkModeSettingsMembersInjector implements MembersInjector<DarkModeSettingsView> {
  private final Provider<DarkModeSettingsContract.Presenter> presenterProvider;

  public DarkModeSettingsMembersInjector(Provider<DarkModeSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DarkModeSettingsView> create(Provider<DarkModeSettingsContract.Presenter> presenterProvider) {
    return new DarkModeSettingsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DarkModeSettingsView instance) {
    // Asks the provider for a presenter on each call, so whether views share one depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.dark_mode_settings.DarkModeSettingsView.presenter")
  public static void injectPresenter(DarkModeSettingsView instance,
      DarkModeSettingsContract.Presenter presenter) {
    // Plain assignment; the field must be visible to this package.
    instance.presenter = presenter;
  }
}

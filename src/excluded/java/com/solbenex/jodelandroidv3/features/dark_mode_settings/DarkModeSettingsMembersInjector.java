package com.solbenex.jodelandroidv3.features.dark_mode_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DarkModeSettingsMembersInjector implements MembersInjector<DarkModeSettingsView> {
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.dark_mode_settings.DarkModeSettingsView.presenter")
  public static void injectPresenter(DarkModeSettingsView instance,
      DarkModeSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

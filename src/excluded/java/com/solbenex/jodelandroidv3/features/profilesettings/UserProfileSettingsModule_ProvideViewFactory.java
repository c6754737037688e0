/*
 * Supplies the profile settings view for dependency injection by delegating to the module's
 * provideView method; get and the static provideView helper both reach that module call, and
 * create builds the factory around a given module.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import x.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileSettingsModule_ProvideViewFactory implements Factory<UserProfileSettingsContract.View> {
  /**
   * Each get call asks this module again, so the factory itself caches no view.
   */
  private final UserProfileSettingsModule module;

  public UserProfileSettingsModule_ProvideViewFactory(UserProfileSettingsModule module) {
    this.module = module;
  }

  @Override
  public UserProfileSettingsContract.View get() {
    return provideView(module);
  }

  public static UserProfileSettingsModule_ProvideViewFactory create(
      UserProfileSettingsModule module) {
    return new UserProfileSettingsModule_ProvideViewFactory(module);
  }

  public static UserProfileSettingsContract.View provideView(UserProfileSettingsModule instance) {
    // The module's result is passed through checkNotNull before it is returned.
    return Preconditions.checkNotNull(instance.provideView());
  }
}

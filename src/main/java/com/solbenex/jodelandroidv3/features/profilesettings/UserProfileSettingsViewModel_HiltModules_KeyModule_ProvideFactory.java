/*
 * Supplies the constant true that KeyModule registers for the view model's key. create returns one
 * shared instance held in a nested class, which the JVM initializes on first access, and get and
 * provide both forward to KeyModule.provide.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserProfileSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserProfileSettingsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserProfileSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserProfileSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

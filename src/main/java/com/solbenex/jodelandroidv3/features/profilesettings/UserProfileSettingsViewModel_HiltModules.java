/*
 * Registers UserProfileSettingsViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into the class-keyed view model map of the ViewModelComponent. KeyModule
 * adds its class key to the key set in the ActivityRetainedComponent, so the key is known there
 * without creating the view model.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = UserProfileSettingsViewModel.class
)
public final class UserProfileSettingsViewModel_HiltModules {
  private UserProfileSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserProfileSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileSettingsViewModel userProfileSettingsViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserProfileSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a constant marker.
      return true;
    }
  }
}

/*
 * Declares the one method through which the Hilt fragment component injects a
 * UserProfileSettingsFragment; installing it in FragmentComponent lets
 * Hilt_UserProfileSettingsFragment cast its component to this type.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserProfileSettingsFragment_GeneratedInjector {
  void injectUserProfileSettingsFragment(UserProfileSettingsFragment userProfileSettingsFragment);
}

/*
 * Hilt entry point in the activity component. Hilt_LauncherActivity casts its component to this
 * type and calls injectLauncherActivity once to set the activity's fields.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LauncherActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}

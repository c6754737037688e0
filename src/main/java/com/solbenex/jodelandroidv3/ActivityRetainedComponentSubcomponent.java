/*
 * Defines the graph between the application graph and each activity graph. Under Hilt's retained
 * scope it outlives configuration changes such as rotation, so its scoped objects survive while
 * activity graphs are rebuilt. Its modules supply lifecycle and saved-state bindings, the builders
 * for the activity and view-model graphs, and view-model key sets.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel_HiltModules;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import app.core.ViewModelKeyModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;

/**
 * Keep both key modules in this list: Hilt's view-model factory reads the keys bound here to
 * decide which view models it may create.
 */
@ActivityRetainedScoped
@Subcomponent(
    modules = {
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_ActivitySavedStateHandleModule.class,
        ActivityComponentBuilderModule.class,
        ViewModelComponentBuilderModule.class,
        ViewModelKeyModule.class,
        UserProfileSettingsViewModel_HiltModules.KeyModule.class
    }
)
public abstract class ActivityRetainedComponentSubcomponent implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {

  // No setters are added, so this graph is built only through Hilt's retained-activity builder.
  @Subcomponent.Builder
  interface ActivityRetainedComponentSubcomponentBuilder extends ActivityRetainedComponentBuilder {
  }
}

package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel_HiltModules;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import app.core.RetainedModule01;
import app.core.RetainedModule02;
import app.core.RetainedModule03;
import app.core.RetainedModule04;
import app.core.RetainedModule05;
import app.core.RetainedModule06;
import app.core.RetainedModule07;
import app.core.RetainedModule08;
import app.core.RetainedModule09;
import app.core.RetainedModule10;
import app.core.RetainedModule11;
import app.core.RetainedModule12;
import app.core.RetainedModule13;
import app.core.RetainedModule14;
import app.core.RetainedModule15;
import app.core.RetainedModule16;
import app.core.RetainedModule17;
import app.core.RetainedModule18;
import app.core.RetainedModule19;
import app.core.RetainedModule20;
import app.core.RetainedModule21;
import app.core.RetainedModule22;
import app.core.RetainedModule23;
import app.core.RetainedModule24;
import app.core.ViewModelKeyModule;

/**
 * Lives above the activity component and outlives a single activity instance. Through its builder
 * modules it parents both the activity and the ViewModel components. The
 * UserProfileSettingsViewModel key module sits here, while its binds module is in
 * ViewModelComponentSubcomponent. Keep both listed, or that ViewModel cannot be created.
 */
@ActivityRetainedScoped
@Subcomponent(
    modules = {
        RetainedModule01.class,
        RetainedModule02.class,
        RetainedModule03.class,
        RetainedModule04.class,
        RetainedModule05.class,
        RetainedModule06.class,
        RetainedModule07.class,
        RetainedModule08.class,
        RetainedModule09.class,
        dagger.hilt.android.internal.managers.b.class,
        dagger.hilt.android.internal.managers.c.class,
        RetainedModule10.class,
        ActivityComponentBuilderModule.class,
        ViewModelComponentBuilderModule.class,
        RetainedModule11.class,
        ViewModelKeyModule.class,
        RetainedModule12.class,
        RetainedModule13.class,
        RetainedModule14.class,
        RetainedModule15.class,
        RetainedModule16.class,
        RetainedModule17.class,
        RetainedModule18.class,
        RetainedModule19.class,
        RetainedModule20.class,
        RetainedModule21.class,
        RetainedModule22.class,
        RetainedModule23.class,
        RetainedModule24.class,
        UserProfileSettingsViewModel_HiltModules.KeyModule.class
    }
)
public abstract class ActivityRetainedComponentSubcomponent implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {

  // Bound to ActivityRetainedComponentBuilder by ActivityRetainedComponentBuilderModule. The
  // singleton component uses it to create this component.
  @Subcomponent.Builder
  interface ActivityRetainedComponentSubcomponentBuilder extends ActivityRetainedComponentBuilder {
  }
}

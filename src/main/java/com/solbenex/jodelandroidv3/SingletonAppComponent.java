/*
 * Defines the root, application-wide graph. Its modules supply the application context and shared
 * bindings. Its two builder modules make the retained-activity and service graphs its children.
 * The application class is injected through the SolbeNex injector interface it extends.
 */
package com.solbenex.jodelandroidv3;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Singleton bindings are made once per instance of this component and are shared by every child
 * graph built from it.
 */
@Singleton
@Component(
    modules = {
        AppAggregatorModule.class,
        ApplicationContextModule.class,
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        ActivityRetainedComponentBuilderModule.class,
        ServiceComponentBuilderModule.class
    }
)
public abstract class SingletonAppComponent implements AppComponent, 
    SolbeNex_GeneratedInjector, 
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
}

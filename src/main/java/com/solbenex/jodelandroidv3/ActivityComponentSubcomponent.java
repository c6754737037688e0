/*
 * Defines the per-activity dependency graph. Dagger builds it from the listed modules. The three
 * activity injector interfaces it extends give it the methods that fill the fields of those
 * activities. It is created through its builder, which the retained-activity graph supplies, so it
 * can also read that parent's bindings. Its two builder modules in turn declare fragment and view
 * graphs as its children.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkActivity_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity_GeneratedInjector;
import com.solbenex.jodelandroidv3.view.MainActivity_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkModule;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;

/**
 * Objects bound with this scope are made once per instance of this subcomponent, so every
 * injection into one activity shares them, while a new activity gets a new graph and fresh
 * instances.
 */
@ActivityScoped
@Subcomponent(
    modules = {
        MainActivityModule.class,
        DeepLinkModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        HiltWrapper_ActivityModule.class,
        FragmentComponentBuilderModule.class,
        ViewComponentBuilderModule.class
    }
)
public abstract class ActivityComponentSubcomponent implements DeepLinkActivity_GeneratedInjector, 
    LauncherActivity_GeneratedInjector, 
    MainActivity_GeneratedInjector, 
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent {

  // Extends Hilt's activity builder with no setters of its own, so that builder's contract, take
  // the activity and then build, is the only way to create this graph.
  @Subcomponent.Builder
  interface ActivityComponentSubcomponentBuilder extends ActivityComponentBuilder {
  }
}

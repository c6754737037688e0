/*
 * Defines the graph Hilt's view-model factory builds to create view models, as a child of the
 * retained-activity graph. Its modules bind the view models themselves, and the factory entry
 * point it extends is how the factory looks them up.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel_HiltModules;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import app.core.ViewModelBindingsModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;

/**
 * Hilt builds a new instance of this subcomponent for each view model, so scoped bindings are
 * shared only by one view model's dependencies.
 */
@ViewModelScoped
@Subcomponent(
    modules = {
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        ViewModelBindingsModule.class,
        UserProfileSettingsViewModel_HiltModules.BindsModule.class
    }
)
public abstract class ViewModelComponentSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {

  @Subcomponent.Builder
  interface ViewModelComponentSubcomponentBuilder extends ViewModelComponentBuilder {
  }
}

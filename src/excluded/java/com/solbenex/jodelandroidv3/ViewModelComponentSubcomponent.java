package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel_HiltModules;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import app.core.ViewModelBindingsModule;
import app.core.ViewModelModule01;
import app.core.ViewModelModule02;
import app.core.ViewModelModule03;
import app.core.ViewModelModule04;
import app.core.ViewModelModule05;
import app.core.ViewModelModule06;
import app.core.ViewModelModule07;
import app.core.ViewModelModule08;
import app.core.ViewModelModule09;
import app.core.ViewModelModule10;
import app.core.ViewModelModule11;
import app.core.ViewModelModule12;
import app.core.ViewModelModule13;
import app.core.ViewModelModule14;
import app.core.ViewModelModule15;
import app.core.ViewModelModule16;
import app.core.ViewModelModule17;
import app.core.ViewModelModule18;
import app.core.ViewModelModule19;
import app.core.ViewModelModule20;
import app.core.ViewModelModule21;
import app.core.ViewModelModule22;
import app.core.ViewModelModule23;
import app.core.ViewModelModule24;

/**
 * ViewModel-scoped component, created from the retained component through
 * ViewModelComponentBuilderModule. It holds the UserProfileSettingsViewModel binds module, which
 * is paired with the key module in ActivityRetainedComponentSubcomponent. Drop either one and that
 * ViewModel cannot be created.
 */
@ViewModelScoped
@Subcomponent(
    modules = {
        ViewModelModule01.class,
        ViewModelModule02.class,
        ViewModelModule03.class,
        ViewModelModule04.class,
        ViewModelModule05.class,
        ViewModelModule06.class,
        ViewModelModule07.class,
        ViewModelModule08.class,
        ViewModelModule09.class,
        dagger.hilt.android.internal.lifecycle.c.class,
        ViewModelModule10.class,
        ViewModelModule11.class,
        ViewModelModule12.class,
        ViewModelModule13.class,
        ViewModelModule14.class,
        ViewModelModule15.class,
        ViewModelBindingsModule.class,
        ViewModelModule16.class,
        ViewModelModule17.class,
        ViewModelModule18.class,
        ViewModelModule19.class,
        ViewModelModule20.class,
        ViewModelModule21.class,
        ViewModelModule22.class,
        ViewModelModule23.class,
        ViewModelModule24.class,
        UserProfileSettingsViewModel_HiltModules.BindsModule.class
    }
)
public abstract class ViewModelComponentSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {

  // Bound to ViewModelComponentBuilder by ViewModelComponentBuilderModule.
  @Subcomponent.Builder
  interface ViewModelComponentSubcomponentBuilder extends ViewModelComponentBuilder {
  }
}

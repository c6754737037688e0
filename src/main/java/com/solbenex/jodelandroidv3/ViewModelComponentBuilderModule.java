/*
 * Declares the view-model subcomponent as a child of the retained-activity graph that installs
 * this module, binding its builder to Hilt's view-model builder type.
 */
package com.solbenex.jodelandroidv3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = ViewModelComponentSubcomponent.class
)
interface ViewModelComponentBuilderModule {
  @Binds
  ViewModelComponentBuilder bindViewModelComponentBuilder(
      ViewModelComponentSubcomponent.ViewModelComponentSubcomponentBuilder impl);
}

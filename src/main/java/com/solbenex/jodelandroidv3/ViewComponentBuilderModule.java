/*
 * Makes the view subcomponent a child of the activity graph that installs this module, binding its
 * builder to Hilt's view builder type.
 */
package com.solbenex.jodelandroidv3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = ViewComponentSubcomponent.class
)
interface ViewComponentBuilderModule {
  @Binds
  ViewComponentBuilder bindViewComponentBuilder(
      ViewComponentSubcomponent.ViewComponentSubcomponentBuilder impl);
}

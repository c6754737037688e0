/*
 * Makes the fragment subcomponent a child of the activity graph that installs this module, and
 * binds its builder to Hilt's fragment builder type.
 */
package com.solbenex.jodelandroidv3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = FragmentComponentSubcomponent.class
)
interface FragmentComponentBuilderModule {
  @Binds
  FragmentComponentBuilder bindFragmentComponentBuilder(
      FragmentComponentSubcomponent.FragmentComponentSubcomponentBuilder impl);
}

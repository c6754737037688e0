/*
 * Makes the view-with-fragment subcomponent a child of the fragment graph that installs this
 * module, and binds its builder to Hilt's matching builder type so Hilt can request it.
 */
package com.solbenex.jodelandroidv3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = ViewWithFragmentComponentSubcomponent.class
)
interface ViewWithFragmentComponentBuilderModule {
  @Binds
  ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
      ViewWithFragmentComponentSubcomponent.ViewWithFragmentComponentSubcomponentBuilder impl);
}

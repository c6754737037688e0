/*
 * Declares the retained-activity subcomponent as a child of the graph that installs this module,
 * and binds its builder to Hilt's builder type so Hilt's managers can request it by that type.
 */
package com.solbenex.jodelandroidv3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = ActivityRetainedComponentSubcomponent.class
)
interface ActivityRetainedComponentBuilderModule {
  @Binds
  ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
      ActivityRetainedComponentSubcomponent.ActivityRetainedComponentSubcomponentBuilder impl);
}

/*
 * Lets the graph that installs this module create activity graphs, by declaring the activity
 * subcomponent as its child and binding its builder to Hilt's builder type.
 */
package com.solbenex.jodelandroidv3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = ActivityComponentSubcomponent.class
)
interface ActivityComponentBuilderModule {
  @Binds
  ActivityComponentBuilder bindActivityComponentBuilder(
      ActivityComponentSubcomponent.ActivityComponentSubcomponentBuilder impl);
}

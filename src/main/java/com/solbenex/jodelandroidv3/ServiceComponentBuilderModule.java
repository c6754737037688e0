/*
 * Declares the service subcomponent as a child of the application graph that installs this module,
 * and binds its builder to Hilt's service builder type.
 */
package com.solbenex.jodelandroidv3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = ServiceComponentSubcomponent.class
)
interface ServiceComponentBuilderModule {
  @Binds
  ServiceComponentBuilder bindServiceComponentBuilder(
      ServiceComponentSubcomponent.ServiceComponentSubcomponentBuilder impl);
}

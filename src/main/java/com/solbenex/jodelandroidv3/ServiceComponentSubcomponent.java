/*
 * Defines a per-service graph with no modules and no injector interfaces of its own, so it offers
 * only what it inherits from the application graph.
 */
package com.solbenex.jodelandroidv3;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
@Subcomponent
public abstract class ServiceComponentSubcomponent implements ServiceComponent,
    GeneratedComponent {

  @Subcomponent.Builder
  interface ServiceComponentSubcomponentBuilder extends ServiceComponentBuilder {
  }
}

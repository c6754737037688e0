/*
 * Defines the graph for views attached to a fragment. It adds no modules or injectors and inherits
 * fragment, activity and application bindings.
 */
package com.solbenex.jodelandroidv3;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Uses the same view scope as the activity-level view graph.
 */
@ViewScoped
@Subcomponent
public abstract class ViewWithFragmentComponentSubcomponent implements ViewWithFragmentComponent,
    GeneratedComponent {

  @Subcomponent.Builder
  interface ViewWithFragmentComponentSubcomponentBuilder extends ViewWithFragmentComponentBuilder {
  }
}

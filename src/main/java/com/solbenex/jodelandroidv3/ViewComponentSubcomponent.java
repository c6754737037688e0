/*
 * Defines the graph for views attached directly to an activity. Its one injector interface lets it
 * inject the vote view named in its imports, and everything else comes from the activity graph
 * above it.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.view.vote_view.VotePostView_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Scoped bindings here are shared only within one view's graph.
 */
@ViewScoped
@Subcomponent
public abstract class ViewComponentSubcomponent implements VotePostView_GeneratedInjector, 
    ViewComponent,
    GeneratedComponent {

  @Subcomponent.Builder
  interface ViewComponentSubcomponentBuilder extends ViewComponentBuilder {
  }
}

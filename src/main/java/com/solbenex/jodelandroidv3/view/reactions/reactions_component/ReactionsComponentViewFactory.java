/*
 * Adapts ReactionsComponentModule.provideView to a Factory, both as an instance get and as a
 * static call.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionsComponentViewFactory implements Factory<ReactionsComponentContract.View> {
  private final ReactionsComponentModule module;

  public ReactionsComponentViewFactory(ReactionsComponentModule module) {
    this.module = module;
  }

  @Override
  public ReactionsComponentContract.View get() {
    return provideView(module);
  }

  public static ReactionsComponentContract.View provideView(ReactionsComponentModule instance) {
    // The static form is what ReactionsComponentComponents calls; a null view from the module
    // throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}

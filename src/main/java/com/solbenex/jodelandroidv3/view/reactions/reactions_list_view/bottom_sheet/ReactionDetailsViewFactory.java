/*
 * Adapts ReactionDetailsModule.provideView to a Factory, both as an instance get and as a static
 * call.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionDetailsViewFactory implements Factory<ReactionDetailsContract.View> {
  private final ReactionDetailsModule module;

  public ReactionDetailsViewFactory(ReactionDetailsModule module) {
    this.module = module;
  }

  @Override
  public ReactionDetailsContract.View get() {
    return provideView(module);
  }

  public static ReactionDetailsContract.View provideView(ReactionDetailsModule instance) {
    // A null view from the module throws here through Dagger's checkNotNullFromProvides instead of
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}

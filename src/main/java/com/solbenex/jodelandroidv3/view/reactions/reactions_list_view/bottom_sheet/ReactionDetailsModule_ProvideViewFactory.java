/*
 * Supplies the reaction details view contract from the module's provideView.
 * DaggerReactionDetailsComponent calls the static form when it builds the presenter.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionDetailsModule_ProvideViewFactory implements Factory<ReactionDetailsContract.View> {
  private ReactionDetailsModule module;

  @Override
  public ReactionDetailsContract.View get() {
    return provideView(module);
  }

  // A null from module.provideView becomes a NullPointerException here before it can reach the
  // presenter.
  public static ReactionDetailsContract.View provideView(ReactionDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}

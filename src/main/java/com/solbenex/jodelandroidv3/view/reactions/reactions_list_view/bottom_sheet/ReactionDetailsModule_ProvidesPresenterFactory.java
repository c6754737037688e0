/*
 * Supplies the reaction details presenter contract by handing a
 * ReactionDetailsBottomSheetPresenter to the module's providesPresenter. get takes the presenter
 * from its provider, while the static method accepts one already built, which is how
 * DaggerReactionDetailsComponent calls it.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionDetailsModule_ProvidesPresenterFactory implements Factory<ReactionDetailsContract.Presenter> {
  private ReactionDetailsModule module;

  private Provider<ReactionDetailsBottomSheetPresenter> presenterProvider;

  @Override
  public ReactionDetailsContract.Presenter get() {
    return providesPresenter(module, presenterProvider.get());
  }

  // A null result from the module raises a NullPointerException, so the fragment is never injected
  // with a null presenter through this path.
  public static ReactionDetailsContract.Presenter providesPresenter(ReactionDetailsModule module,
      ReactionDetailsBottomSheetPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providesPresenter(presenter));
  }
}

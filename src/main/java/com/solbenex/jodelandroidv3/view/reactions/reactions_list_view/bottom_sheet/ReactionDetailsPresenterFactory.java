/*
 * Adapts ReactionDetailsModule.providePresenter to a Factory. The concrete
 * ReactionDetailsPresenter comes from a Provider, and the module returns the contract type that
 * callers receive.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionDetailsPresenterFactory implements Factory<ReactionDetailsContract.Presenter> {
  private final ReactionDetailsModule module;

  private final Provider<ReactionDetailsPresenter> presenterProvider;

  public ReactionDetailsPresenterFactory(ReactionDetailsModule module,
      Provider<ReactionDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReactionDetailsContract.Presenter get() {
    // Reads presenterProvider on every call, so each get passes the module whatever that provider
    // returns then.
    return providePresenter(module, presenterProvider.get());
  }

  public static ReactionDetailsContract.Presenter providePresenter(ReactionDetailsModule instance,
      ReactionDetailsPresenter presenter) {
    // ReactionDetailsComponents calls this static form directly, and a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

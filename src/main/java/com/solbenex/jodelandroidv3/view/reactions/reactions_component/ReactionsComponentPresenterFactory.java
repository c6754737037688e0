/*
 * Adapts ReactionsComponentModule.providePresenter to a Factory. It takes a concrete
 * ReactionsComponentPresenter from a Provider and lets the module turn it into the contract type.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionsComponentPresenterFactory implements Factory<ReactionsComponentContract.Presenter> {
  private final ReactionsComponentModule module;

  private final Provider<ReactionsComponentPresenter> presenterProvider;

  public ReactionsComponentPresenterFactory(ReactionsComponentModule module,
      Provider<ReactionsComponentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReactionsComponentContract.Presenter get() {
    // presenterProvider is asked on every get call, so each result is built around whatever
    // instance that provider returns at that moment.
    return providePresenter(module, presenterProvider.get());
  }

  public static ReactionsComponentContract.Presenter providePresenter(
      ReactionsComponentModule instance, ReactionsComponentPresenter presenter) {
    // The module's result is checked for null by Dagger's checkNotNullFromProvides, which throws
    // NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

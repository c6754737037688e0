/*
 * Supplies the poll option list presenter by taking a PollOptionListPresenter from its provider
 * and passing it through the module's providePresenter, which returns it as the contract's
 * Presenter type.
 */
package com.solbenex.jodelandroidv3.view.poll_option;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PollOptionListModule_ProvidePresenterFactory implements Factory {
  private PollOptionListModule module;

  private Provider<PollOptionListPresenter> presenterProvider;

  @Override
  public Object get() {
    return getPresenter();
  }

  public PollOptionListContract.Presenter getPresenter() {
    return providePresenter(module, presenterProvider.get());
  }

  public static PollOptionListContract.Presenter providePresenter(
      PollOptionListModule module, PollOptionListPresenter presenter) {
    // A null from the module fails here with the given message instead of reaching the injected
    // view.
    return Preconditions.checkNotNull(
        module.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Obtains the contract presenter by passing a concrete ReboostButtonPresenter through the module's
 * providePresenter. get first pulls the concrete presenter from its provider, then delegates to
 * the static method the component also uses.
 */
package com.solbenex.jodelandroidv3.view.reboost_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReboostButtonModule_ProvidePresenterFactory implements Factory {
  private ReboostButtonModule module;

  private Provider<ReboostButtonPresenter> presenterProvider;

  @Override
  public Object get() {
    return getPresenter();
  }

  public ReboostButtonContract.Presenter getPresenter() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ReboostButtonContract.Presenter providePresenter(
      ReboostButtonModule instance, ReboostButtonPresenter presenter) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

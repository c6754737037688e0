/*
 * Supplies the reactions component's presenter contract by passing a concrete
 * ReactionsComponentPresenter to the module's providePresenter. get draws the presenter from its
 * provider, while the static method accepts one the caller built itself.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsComponentModule_ProvidePresenterFactory implements Factory<ReactionsComponentContract.Presenter> {
  private ReactionsComponentModule module;

  private Provider<ReactionsComponentPresenter> presenterProvider;

  @Override
  public ReactionsComponentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  // A null from module.providePresenter raises a NullPointerException here, so callers never
  // receive a null presenter.
  public static ReactionsComponentContract.Presenter providePresenter(ReactionsComponentModule module,
      ReactionsComponentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}

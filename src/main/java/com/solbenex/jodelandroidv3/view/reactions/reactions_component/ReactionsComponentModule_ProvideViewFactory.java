/*
 * Supplies the reactions component's view contract from the module's provideView.
 * DaggerReactionsComponentComponent calls the static form when it builds a presenter.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsComponentModule_ProvideViewFactory implements Factory<ReactionsComponentContract.View> {
  private ReactionsComponentModule module;

  @Override
  public ReactionsComponentContract.View get() {
    return provideView(module);
  }

  // A null from module.provideView becomes a NullPointerException here instead of reaching the
  // presenter.
  public static ReactionsComponentContract.View provideView(ReactionsComponentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}

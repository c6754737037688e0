/*
 * Supplies the poll option list view held by a module: each get call asks the module's provideView
 * again, so the factory adds no caching of its own, and a null result fails with the given
 * message.
 */
package com.solbenex.jodelandroidv3.view.poll_option;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PollOptionListModule_ProvideViewFactory implements Factory {
  private PollOptionListModule module;

  public PollOptionListModule_ProvideViewFactory(PollOptionListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getView();
  }

  public PollOptionListContract.View getView() {
    return provideView(module);
  }

  public static PollOptionListContract.View provideView(PollOptionListModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

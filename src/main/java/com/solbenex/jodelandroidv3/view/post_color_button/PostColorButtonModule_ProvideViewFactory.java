/*
 * Supplies the post color button view held by a module: each get call asks the module's
 * provideView again, so the factory adds no caching of its own, and a null result fails with the
 * given message.
 */
package com.solbenex.jodelandroidv3.view.post_color_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostColorButtonModule_ProvideViewFactory implements Factory {
  private PostColorButtonModule module;

  public PostColorButtonModule_ProvideViewFactory(PostColorButtonModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getView();
  }

  public PostColorButtonContract.View getView() {
    return provideView(module);
  }

  public static PostColorButtonContract.View provideView(PostColorButtonModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

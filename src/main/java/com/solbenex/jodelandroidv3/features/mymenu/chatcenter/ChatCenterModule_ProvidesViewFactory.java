/*
 * Supplies ChatCenterContract.View to Dagger by calling ChatCenterModule.provideView() on every
 * get(), with no caching in between.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatCenterModule_ProvidesViewFactory implements Factory<ChatCenterContract.View> {
  private final ChatCenterModule module;

  public ChatCenterModule_ProvidesViewFactory(ChatCenterModule module) {
    this.module = module;
  }

  @Override
  public ChatCenterContract.View get() {
    return createView();
  }

  public ChatCenterContract.View createView() {
    return provideView(this.module);
  }

  public static ChatCenterModule_ProvidesViewFactory create(ChatCenterModule module) {
    return new ChatCenterModule_ProvidesViewFactory(module);
  }

  public static ChatCenterContract.View provideView(ChatCenterModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null view never reaches injection sites such as the presenter factory.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps the module's provideView as an unscoped Factory for ChatCenterContract.View, asking the
 * module again on every get().
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatCenterViewFactory implements Factory<ChatCenterContract.View> {
  private final ChatCenterModule module;

  public ChatCenterViewFactory(ChatCenterModule module) {
    this.module = module;
  }

  @Override
  public ChatCenterContract.View get() {
    return provideView(module);
  }

  public static ChatCenterContract.View provideView(ChatCenterModule instance) {
    // A null result from provideView raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}

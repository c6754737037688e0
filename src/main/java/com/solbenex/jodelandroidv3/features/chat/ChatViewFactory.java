/*
 * Exposes the chat view contract from ChatModule.provideView and throws if the module returns
 * null.
 */
package com.solbenex.jodelandroidv3.features.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatViewFactory implements Factory<ChatViewContract.View> {
  private final Provider<ChatModule> moduleProvider;

  public ChatViewFactory(Provider<ChatModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ChatViewContract.View get() {
    return provideView(moduleProvider.get());
  }

  /**
   * Called both when building the presenter and when injecting the message adapter, so the two
   * share a view only if provideView returns the same object each time.
   */
  public static ChatViewContract.View provideView(ChatModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}

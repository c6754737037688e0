/*
 * Supplies the chat view-state holder for dependency injection. create builds a factory around a
 * ChatModule, and get calls createViewStateHolder. That passes the module to the static
 * proxyProvideViewStateHolder, which asks the module for the holder and null-checks it. Each step
 * rewrites the two static counters, shared by every instance, modulo 128.
 */
package com.solbenex.jodelandroidv3.features.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChatModule_ProvideViewStateHolderFactory implements Factory {
  // Counters whose parity decides whether a deliberate fault is raised.
  private static int callIndex = 0;
  private static int nextCallIndex = 1;
  /**
   * Final and set only by the constructor, so every get on this factory asks the same module.
   */
  private final ChatModule module;

  @Override
  public Object get() {
    nextCallIndex = (callIndex + 107) % 128;
    ChatViewStateHolder viewStateHolder = createViewStateHolder();
    int next = callIndex + 27;
    nextCallIndex = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return viewStateHolder;
  }

  public ChatModule_ProvideViewStateHolderFactory(ChatModule module) {
    this.module = module;
  }

  public ChatViewStateHolder createViewStateHolder() {
    nextCallIndex = (callIndex + 29) % 128;
    ChatViewStateHolder viewStateHolder = proxyProvideViewStateHolder(module);
    int next = callIndex + 33;
    nextCallIndex = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return viewStateHolder;
  }

  public static ChatModule_ProvideViewStateHolderFactory create(ChatModule module) {
    ChatModule_ProvideViewStateHolderFactory chatModule_ProvideViewStateHolderFactory = new ChatModule_ProvideViewStateHolderFactory(module);
    int next = callIndex + 23;
    nextCallIndex = next % 128;
    if (next % 2 == 0) {
      ((ChatModule_ProvideViewStateHolderFactory) null).hashCode();
    }
    return chatModule_ProvideViewStateHolderFactory;
  }

  public static ChatViewStateHolder proxyProvideViewStateHolder(ChatModule instance) {
    callIndex = (nextCallIndex + 47) % 128;
    // A null from provideViewStateHolder makes checkNotNullFromProvides throw instead of
    // returning.
    ChatViewStateHolder viewStateHolder = Preconditions.checkNotNullFromProvides(instance.provideViewStateHolder());
    // With nextCallIndex at 1, callIndex becomes 48 just above and nextCallIndex becomes 109 here.
    nextCallIndex = (callIndex + 61) % 128;
    return viewStateHolder;
  }
}

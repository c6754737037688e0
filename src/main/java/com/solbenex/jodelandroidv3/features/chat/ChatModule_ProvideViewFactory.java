/*
 * Supplies the chat view for dependency injection. get calls createView, which passes the held
 * module to the static proxyProvideView, where the module's provideView result is null-checked
 * before being returned up the chain. Static counters shared by all instances are updated modulo
 * 128 at each step.
 */
package com.solbenex.jodelandroidv3.features.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChatModule_ProvideViewFactory implements Factory {
  // Counters whose parity decides whether a deliberate fault is raised.
  private static int callIndex = 0;
  private static int nextCallIndex = 1;
  private ChatModule module;

  public ChatModule_ProvideViewFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Starting from callIndex 0, this sets nextCallIndex to 25; the % 128 keeps the counters
    // within 0 to 127.
    nextCallIndex = (callIndex + 25) % 128;
    ChatViewContract.View view = createView();
    int next = callIndex + 55;
    nextCallIndex = next % 128;
    if (next % 2 == 0) {
      ((ChatModule_ProvideViewFactory) null).hashCode();
    }
    return view;
  }

  public ChatViewContract.View createView() {
    int index = nextCallIndex + 103;
    callIndex = index % 128;
    ChatViewContract.View view = proxyProvideView(module);
    if (index % 2 != 0) {
      int quotient = 16 / 0;
    }
    int next = nextCallIndex + 109;
    callIndex = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return view;
  }

  public static ChatViewContract.View proxyProvideView(ChatModule instance) {
    nextCallIndex = (callIndex + 5) % 128;
    // checkNotNullFromProvides throws if provideView returns null, so a missing view fails at
    // injection time rather than later.
    ChatViewContract.View view = Preconditions.checkNotNullFromProvides(instance.provideView());
    int next = callIndex + 19;
    nextCallIndex = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return view;
  }
}

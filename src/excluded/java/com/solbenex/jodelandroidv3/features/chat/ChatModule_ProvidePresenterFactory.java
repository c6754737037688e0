/*
 * Supplies a chat presenter for dependency injection. get delegates to createPresenter, which asks
 * the injected provider for a ChatViewPresenter and hands it, with the module, to
 * proxyProvidePresenter. There the module's providePresenter turns it into the contract type, and
 * a null result is rejected. Two static counters are shared by every instance and are rewritten,
 * modulo 128, on each call.
 */
package com.solbenex.jodelandroidv3.features.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatModule_ProvidePresenterFactory implements Factory {
  // Counters whose parity decides whether a deliberate fault is raised.
  private static int callIndex = 0;
  private static int nextCallIndex = 1;
  private ChatModule module;
  /**
   * Queried once per createPresenter call, so each get obtains whatever the provider returns at
   * that moment.
   */
  private Provider<ChatViewPresenter> presenterInstanceProvider;

  public ChatModule_ProvidePresenterFactory(
      ChatModule module,
      Provider<ChatViewPresenter> presenterInstanceProvider) {
    this.module = module;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  @Override
  public Object get() {
    int index = callIndex + 37;
    nextCallIndex = index % 128;
    ChatViewContract.Presenter chatPresenter = createPresenter();
    if (index % 2 == 0) {
      ((ChatModule_ProvidePresenterFactory) null).hashCode();
    }
    int next = nextCallIndex + 95;
    callIndex = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return chatPresenter;
  }

  public ChatViewContract.Presenter createPresenter() {
    int index = nextCallIndex + 61;
    callIndex = index % 128;
    ChatModule instance = module;
    ChatViewPresenter presenter = presenterInstanceProvider.get();
    callIndex = (nextCallIndex + 89) % 128;
    ChatViewContract.Presenter result = proxyProvidePresenter(instance, presenter);
    nextCallIndex = (callIndex + 3) % 128;
    return result;
  }

  public static ChatViewContract.Presenter proxyProvidePresenter(ChatModule instance, ChatViewPresenter presenter) {
    callIndex = (nextCallIndex + 97) % 128;
    // Preconditions.checkNotNull throws NullPointerException if providePresenter returns null, so
    // callers never receive null from here.
    ChatViewContract.Presenter presenter2 = Preconditions.checkNotNull(instance.providePresenter(presenter));
    int next = nextCallIndex + 7;
    callIndex = next % 128;
    if (next % 2 != 0) {
      int quotient = 15 / 0;
    }
    return presenter2;
  }
}

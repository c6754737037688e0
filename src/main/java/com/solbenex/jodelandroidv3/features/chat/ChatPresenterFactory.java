/*
 * Exposes the chat presenter contract by passing a concrete ChatPresenter to
 * ChatModule.providePresenter and rejecting a null result.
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
public final class ChatPresenterFactory implements Factory<ChatViewContract.Presenter> {
  private final Provider<ChatModule> moduleProvider;

  private final Provider<ChatPresenter> arg1Provider;

  public ChatPresenterFactory(Provider<ChatModule> moduleProvider,
      Provider<ChatPresenter> arg1Provider) {
    this.moduleProvider = moduleProvider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public ChatViewContract.Presenter get() {
    // Queries both providers on every call, so any single-instance behaviour has to come from the
    // providers themselves.
    return providePresenter(moduleProvider.get(), arg1Provider.get());
  }

  /**
   * DaggerChatComponent calls this directly with a newly built ChatPresenter; a null returned by
   * the module raises a NullPointerException.
   */
  public static ChatViewContract.Presenter providePresenter(ChatModule module,
      ChatPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}

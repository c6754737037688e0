/*
 * Turns a concrete ChatCenterPresenter into the ChatCenterContract.Presenter that the module
 * provides. The scope metadata names FragmentScope, and the chat-center component wraps this
 * binding in DoubleCheck, so one presenter serves the whole component.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata("com.solbenex.jodelandroidv3.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatCenterPresenterFactory implements Factory<ChatCenterContract.Presenter> {
  private final ChatCenterModule module;

  private final Provider<ChatCenterPresenter> implProvider;

  public ChatCenterPresenterFactory(ChatCenterModule module,
      Provider<ChatCenterPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChatCenterContract.Presenter get() {
    return providePresenter(module, implProvider.get());
  }

  public static ChatCenterContract.Presenter providePresenter(ChatCenterModule instance,
      ChatCenterPresenter impl) {
    // The module may wrap impl or return it as is; a null result throws a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}

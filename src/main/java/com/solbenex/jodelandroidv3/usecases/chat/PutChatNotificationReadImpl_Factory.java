/*
 * Supplies PutChatNotificationReadImpl objects to Dagger by keeping a JodelApi provider. Whenever
 * get or createImpl is called, the provider's value goes into a new instance.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutChatNotificationReadImpl_Factory implements Factory<PutChatNotificationReadImpl> {
  private final Provider<JodelApi> apiProvider;

  public PutChatNotificationReadImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PutChatNotificationReadImpl get() {
    return createImpl();
  }

  public PutChatNotificationReadImpl createImpl() {
    return new PutChatNotificationReadImpl(apiProvider.get());
  }

  public static PutChatNotificationReadImpl_Factory create(Provider<JodelApi> apiProvider) {
    // A static shortcut with the same effect as the constructor, and it adds no checks on a null
    // provider.
    return new PutChatNotificationReadImpl_Factory(apiProvider);
  }
}

/*
 * Supplies GetChatNotificationsImpl objects to Dagger. The stored JodelApi provider is read inside
 * createImpl, so the api is fetched when an instance is built, not when the factory is made.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatNotificationsImpl_Factory implements Factory<GetChatNotificationsImpl> {
  private final Provider<JodelApi> apiProvider;

  public GetChatNotificationsImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetChatNotificationsImpl get() {
    return createImpl();
  }

  public GetChatNotificationsImpl createImpl() {
    // Each call creates a fresh object, and the provider decides whether the api is shared.
    return new GetChatNotificationsImpl(apiProvider.get());
  }

  public static GetChatNotificationsImpl_Factory create(Provider<JodelApi> apiProvider) {
    return new GetChatNotificationsImpl_Factory(apiProvider);
  }
}

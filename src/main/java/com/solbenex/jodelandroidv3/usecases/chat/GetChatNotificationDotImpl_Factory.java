/*
 * Supplies GetChatNotificationDotImpl objects to Dagger by holding a JodelApi provider and passing
 * its value to a new instance on each request. The static create method and the constructor do the
 * same setup.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatNotificationDotImpl_Factory implements Factory<GetChatNotificationDotImpl> {
  private final Provider<JodelApi> apiProvider;

  public GetChatNotificationDotImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetChatNotificationDotImpl get() {
    // Nothing is cached here, so each call yields a separate instance.
    return createImpl();
  }

  public GetChatNotificationDotImpl createImpl() {
    return new GetChatNotificationDotImpl(apiProvider.get());
  }

  public static GetChatNotificationDotImpl_Factory create(Provider<JodelApi> apiProvider) {
    return new GetChatNotificationDotImpl_Factory(apiProvider);
  }
}

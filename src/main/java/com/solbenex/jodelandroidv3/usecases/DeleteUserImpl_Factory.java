/*
 * Builds a DeleteUserImpl around the JodelApi from the injected provider, and get delegates to
 * createImpl. Each call shifts the static counters shared by all instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserImpl_Factory implements Factory {
  private final Provider<JodelApi> apiProvider;
  // rolling counters that decide the faulting branches below
  private static int position = 0;
  private static int cursor = 1;

  public DeleteUserImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

 /**
  * Starting from cursor 1, position becomes 74, createImpl sets cursor to 111, and g is 74 + 103 =
  * 177. That is odd, so the branch is skipped and cursor becomes 49.
  */
 @Override public Object get() {
    int i = cursor + 73;
    position = i % 128;
    DeleteUserImpl impl = createImpl();
    int g = position + 103;
    cursor = g % 128;
    if (g % 2 == 0) {
      Object d = null;
      d.hashCode();
    }
    return impl;
  }

  public DeleteUserImpl createImpl() {
    DeleteUserImpl impl = new DeleteUserImpl(apiProvider.get());
    int g = position + 37;
    cursor = g % 128;
    return impl;
  }

  public static DeleteUserImpl_Factory create(Provider<JodelApi> apiProvider) {
    DeleteUserImpl_Factory factory = new DeleteUserImpl_Factory(apiProvider);
    int g = cursor + 27;
    position = g % 128;
    return factory;
  }
}

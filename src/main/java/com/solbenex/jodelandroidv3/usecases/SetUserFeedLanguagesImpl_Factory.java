/*
 * Builds SetUserFeedLanguagesImpl objects by pulling a JodelApi and a Storage from the two
 * providers the factory holds. The static create method wraps the providers into a factory, and
 * every get call goes through createImpl, so each call yields a new instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserFeedLanguagesImpl_Factory implements Factory<SetUserFeedLanguagesImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  public SetUserFeedLanguagesImpl_Factory(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SetUserFeedLanguagesImpl get() {
    return createImpl();
  }

  public SetUserFeedLanguagesImpl createImpl() {
    // The providers are read here, not in the constructor, so dependencies are resolved again on
    // every build.
    return new SetUserFeedLanguagesImpl(
            jodelApiProvider.get(),
            storageProvider.get()
    );
  }

  public static SetUserFeedLanguagesImpl_Factory create(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
    return new SetUserFeedLanguagesImpl_Factory(
            jodelApiProvider,
            storageProvider
    );
  }
}

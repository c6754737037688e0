/*
 * Supplies SetUserLanguageImpl objects from a JodelApi provider and a Storage provider held since
 * construction, with get delegating to createImpl.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserLanguageImpl_Factory implements Factory<SetUserLanguageImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  public SetUserLanguageImpl_Factory(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SetUserLanguageImpl get() {
    // Nothing is cached here, so each get returns a fresh SetUserLanguageImpl.
    return createImpl();
  }

  public SetUserLanguageImpl createImpl() {
    // Both providers are queried at this moment, so each instance gets whatever they return on
    // that call.
    return new SetUserLanguageImpl(
            jodelApiProvider.get(),
            storageProvider.get()
    );
  }

  public static SetUserLanguageImpl_Factory create(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
    return new SetUserLanguageImpl_Factory(jodelApiProvider, storageProvider);
  }
}

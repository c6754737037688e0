/*
 * Dagger factory that builds a new PostDataRepositoryImpl on every get() call, pulling the API
 * client, storage and error-message repository from their providers at that moment. create wraps
 * the three providers in a factory, and newPostDataRepositoryImpl constructs directly from ready
 * instances without providers.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDataRepositoryImpl_Factory implements Factory<PostDataRepositoryImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  public PostDataRepositoryImpl_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them, a null provider is
    // only noticed when get() calls it.
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  @Override
  public PostDataRepositoryImpl get() {
    // A fresh instance is returned on each call; this method itself does nothing to reuse an
    // earlier one.
    return new PostDataRepositoryImpl(
        jodelApiProvider.get(),
        storageProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }

  public static Factory<PostDataRepositoryImpl> create(
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new PostDataRepositoryImpl_Factory(
        jodelApiProvider, storageProvider, errorMessageDataRepositoryProvider);
  }

  public static PostDataRepositoryImpl newPostDataRepositoryImpl(
      JodelApi jodelApi,
      Storage storage,
      ErrorMessageDataRepository errorMessageDataRepository) {
    return new PostDataRepositoryImpl(jodelApi, storage, errorMessageDataRepository);
  }
}

/*
 * Builds PostColorRepositoryImpl objects from storage, a thread transformer and the error-message
 * repository, taking each from its provider at the moment an instance is requested. The
 * constructor and create() record the providers only. get() and createInstance() construct in the
 * same way, returning a new repository per call.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostColorRepositoryImpl_Factory implements Factory<PostColorRepositoryImpl> {
  private final Provider<Storage> storageProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  /**
   * Looked up by the ErrorMessageDataRepository type; this factory does not construct that
   * dependency itself.
   */
  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  public PostColorRepositoryImpl_Factory(Provider<Storage> storageProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  @Override
  public PostColorRepositoryImpl get() {
    // Storage, then the transformer, then the error repository are resolved in that order,
    // matching the constructor's parameters.
    return new PostColorRepositoryImpl(
        storageProvider.get(),
        threadTransformerProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }

  public static PostColorRepositoryImpl_Factory create(Provider<Storage> storageProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    // Returns a new factory on each call, unlike the no-argument factories in this package, which
    // hand back one shared instance.
    return new PostColorRepositoryImpl_Factory(storageProvider, threadTransformerProvider, errorMessageDataRepositoryProvider);
  }

  public PostColorRepositoryImpl createInstance() {
    return new PostColorRepositoryImpl(
        storageProvider.get(),
        threadTransformerProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }
}

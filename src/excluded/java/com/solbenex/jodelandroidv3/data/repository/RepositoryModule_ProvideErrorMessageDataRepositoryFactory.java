/*
 * Supplies the ErrorMessageDataRepository binding: an ErrorMessagesDataRepositoryImpl (note the
 * plural in the class name) is taken from implProvider and passed through
 * RepositoryModule.provideErrorMessageDataRepository.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideErrorMessageDataRepositoryFactory implements Factory<ErrorMessageDataRepository> {
  private final RepositoryModule module;

  private final Provider<ErrorMessagesDataRepositoryImpl> implProvider;

  public RepositoryModule_ProvideErrorMessageDataRepositoryFactory(RepositoryModule module,
      Provider<ErrorMessagesDataRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ErrorMessageDataRepository get() {
    // Resolves the implementation first; the static method then asks the module for the interface
    // object.
    return provideErrorMessageDataRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideErrorMessageDataRepositoryFactory create(
      RepositoryModule module, Provider<ErrorMessagesDataRepositoryImpl> implProvider) {
    // Static entry point; it is equivalent to the public constructor.
    return new RepositoryModule_ProvideErrorMessageDataRepositoryFactory(module, implProvider);
  }

  public static ErrorMessageDataRepository provideErrorMessageDataRepository(
      RepositoryModule module, ErrorMessagesDataRepositoryImpl impl) {
    // A null result throws a NullPointerException with this message, because the provide method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(module.provideErrorMessageDataRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

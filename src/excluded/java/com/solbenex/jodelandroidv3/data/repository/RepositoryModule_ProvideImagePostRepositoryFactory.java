/*
 * Supplies the ImagePostRepository binding: an ImagePostRepositoryImpl taken from implProvider is
 * handed to RepositoryModule.provideImagePostRepository, and the module's return value is what
 * gets injected.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideImagePostRepositoryFactory implements Factory<ImagePostRepository> {
  private final RepositoryModule module;

  private final Provider<ImagePostRepositoryImpl> implProvider;

  public RepositoryModule_ProvideImagePostRepositoryFactory(RepositoryModule module, Provider<ImagePostRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ImagePostRepository get() {
    // Each call resolves the implementation anew and then delegates to the static method.
    return provideImagePostRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideImagePostRepositoryFactory create(RepositoryModule module, Provider<ImagePostRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideImagePostRepositoryFactory(module, implProvider);
  }

  public static ImagePostRepository provideImagePostRepository(RepositoryModule module, ImagePostRepositoryImpl impl) {
    // The module's result must be non-null; otherwise this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideImagePostRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

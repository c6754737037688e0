/*
 * Supplies DeletePost by asking usecaseProvider for a DeletePostImpl and returning what
 * UseCaseModule.provideDeletePost makes of it. It throws NullPointerException if that result is
 * null.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeletePostFactory implements Factory<DeletePost> {
  /**
   * The module whose provideDeletePost method does the conversion. It is fixed for the factory's
   * lifetime.
   */
  private final UseCaseModule module;

  private final Provider<DeletePostImpl> usecaseProvider;

  public UseCaseModule_ProvideDeletePostFactory(
      UseCaseModule module, Provider<DeletePostImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DeletePost get() {
    return Preconditions.checkNotNull(
        module.provideDeletePost(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeletePost> create(
      UseCaseModule module, Provider<DeletePostImpl> usecaseProvider) {
    return new UseCaseModule_ProvideDeletePostFactory(module, usecaseProvider);
  }

  /**
   * Unlike get(), this takes any Object, casts it to DeletePostImpl and returns the module result
   * unchecked. A wrong type throws ClassCastException.
   */
  public static DeletePost proxyProvideDeletePost(UseCaseModule instance, Object usecase) {
    return instance.provideDeletePost((DeletePostImpl) usecase);
  }
}

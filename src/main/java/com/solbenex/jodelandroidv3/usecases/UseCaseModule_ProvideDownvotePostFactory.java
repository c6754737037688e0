/*
 * Supplies DownvotePost. get() fetches a DownvotePostImpl from usecaseProvider and returns what
 * UseCaseModule.provideDownvotePost makes of it, throwing NullPointerException with the message
 * below if that is null.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownvotePostFactory implements Factory<DownvotePost> {
  private final UseCaseModule module;

  private final Provider<DownvotePostImpl> usecaseProvider;

  public UseCaseModule_ProvideDownvotePostFactory(
      UseCaseModule module, Provider<DownvotePostImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DownvotePost get() {
    return Preconditions.checkNotNull(
        module.provideDownvotePost(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownvotePost> create(
      UseCaseModule module, Provider<DownvotePostImpl> usecaseProvider) {
    return new UseCaseModule_ProvideDownvotePostFactory(module, usecaseProvider);
  }

  /**
   * Takes Object and casts it to DownvotePostImpl, so a wrong type throws ClassCastException.
   * Unlike get(), it returns the result without a null check.
   */
  public static DownvotePost proxyProvideDownvotePost(
      UseCaseModule instance, Object usecase) {
    return instance.provideDownvotePost((DownvotePostImpl) usecase);
  }
}

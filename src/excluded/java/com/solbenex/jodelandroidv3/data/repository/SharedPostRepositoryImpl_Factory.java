/*
 * Builds a SharedPostRepositoryImpl directly through its constructor, with no module in between.
 * The three dependencies are a SharedPostDao and two thread transformers, one for Completable and
 * one for Single.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.model.daos.SharedPostDao;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPostRepositoryImpl_Factory implements Factory<SharedPostRepositoryImpl> {
  private final Provider<SharedPostDao> sharedPostDaoProvider;

  /**
   * Its type is the CompletableThreadTransformer from the qualifiers package, which is distinct
   * from the SingleThreadTransformer field below.
   */
  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  public SharedPostRepositoryImpl_Factory(Provider<SharedPostDao> sharedPostDaoProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider) {
    this.sharedPostDaoProvider = sharedPostDaoProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
  }

  @Override
  public SharedPostRepositoryImpl get() {
    // The providers are resolved in the order the constructor declares its parameters: DAO,
    // Completable transformer, then Single transformer. Swapping the two transformers would not
    // compile, since their types differ. No null check is needed, because a constructor call
    // cannot return null.
    return new SharedPostRepositoryImpl(sharedPostDaoProvider.get(), completableThreadTransformerProvider.get(), singleThreadTransformerProvider.get());
  }

  public static SharedPostRepositoryImpl_Factory create(Provider<SharedPostDao> sharedPostDaoProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider) {
    // Static equivalent of the constructor; every call returns a new factory wrapping the same
    // three providers.
    return new SharedPostRepositoryImpl_Factory(sharedPostDaoProvider, completableThreadTransformerProvider, singleThreadTransformerProvider);
  }
}

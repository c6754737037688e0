/*
 * Provides ClearHomeLocation from the hometown use cases. get() takes a ClearHomeLocationImpl from
 * usecaseProvider, runs it through UseCaseModule.provideClearHomeLocation and throws if that
 * returns null.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideClearHomeLocationFactory implements Factory<ClearHomeLocation> {
  private final UseCaseModule module;

  private final Provider<ClearHomeLocationImpl> usecaseProvider;

  public UseCaseModule_ProvideClearHomeLocationFactory(
      UseCaseModule module, Provider<ClearHomeLocationImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ClearHomeLocation get() {
    // Nothing is cached, so repeated get() calls repeat both the provider lookup and the module
    // call.
    return Preconditions.checkNotNull(
        module.provideClearHomeLocation(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClearHomeLocation> create(
      UseCaseModule module, Provider<ClearHomeLocationImpl> usecaseProvider) {
    return new UseCaseModule_ProvideClearHomeLocationFactory(module, usecaseProvider);
  }

  /**
   * Accepts Object and casts it to ClearHomeLocationImpl, so a mismatched type fails with
   * ClassCastException. The result is not null-checked.
   */
  public static ClearHomeLocation proxyProvideClearHomeLocation(
      UseCaseModule instance, Object usecase) {
    return instance.provideClearHomeLocation((ClearHomeLocationImpl) usecase);
  }
}

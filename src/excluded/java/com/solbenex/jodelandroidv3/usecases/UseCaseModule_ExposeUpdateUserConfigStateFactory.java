/*
 * Builds UpdateUserConfigState for injection. get() fetches an UpdateUserConfigStateImpl from
 * usecaseProvider, passes it through UseCaseModule.exposeUpdateUserConfigState and refuses a null
 * result.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ExposeUpdateUserConfigStateFactory implements Factory<UpdateUserConfigState> {
  private final UseCaseModule module;

  private final Provider<UpdateUserConfigStateImpl> usecaseProvider;

  public UseCaseModule_ExposeUpdateUserConfigStateFactory(
      UseCaseModule module, Provider<UpdateUserConfigStateImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateUserConfigState get() {
    // Nothing is cached here, so each call runs the provider and the module method again.
    return Preconditions.checkNotNull(
        module.exposeUpdateUserConfigState(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateUserConfigState> create(
      UseCaseModule module, Provider<UpdateUserConfigStateImpl> usecaseProvider) {
    return new UseCaseModule_ExposeUpdateUserConfigStateFactory(module, usecaseProvider);
  }

  /**
   * The parameter is typed Object and cast on entry, so anything that is not an
   * UpdateUserConfigStateImpl throws ClassCastException. A null passes the cast and reaches the
   * module as it is.
   */
  public static UpdateUserConfigState proxyExposeUpdateUserConfigState(
      UseCaseModule instance, Object usecase) {
    return instance.exposeUpdateUserConfigState((UpdateUserConfigStateImpl) usecase);
  }
}

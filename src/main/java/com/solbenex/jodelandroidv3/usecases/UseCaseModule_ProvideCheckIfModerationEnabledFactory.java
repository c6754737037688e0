/*
 * Dagger factory that serves the CheckIfModerationEnabled interface. It takes an implementation
 * from implProvider and passes it through the module's provide method. Both the module and the
 * provider are fixed at construction.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckIfModerationEnabledFactory implements Factory<CheckIfModerationEnabled> {
  
  private final UseCaseModule module;

  
  private final Provider<CheckIfModerationEnabledImpl> implProvider;

  public UseCaseModule_ProvideCheckIfModerationEnabledFactory(UseCaseModule module, Provider<CheckIfModerationEnabledImpl> implProvider) {  
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public CheckIfModerationEnabled get() {  
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the null is never handed to the graph.
    return Preconditions.checkNotNull(module.provideCheckIfModerationEnabled(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckIfModerationEnabled> create(UseCaseModule module, Provider<CheckIfModerationEnabledImpl> implProvider) {  
    return new UseCaseModule_ProvideCheckIfModerationEnabledFactory(module, implProvider);
  }
}

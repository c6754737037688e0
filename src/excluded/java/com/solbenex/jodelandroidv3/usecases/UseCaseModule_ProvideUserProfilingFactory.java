/*
 * Builds UserProfiling for injection: each get takes a UserProfilingImpl from the provider and
 * hands it to the module's provideUserProfiling, whose result is returned.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserProfilingFactory implements Factory<UserProfiling> {
  private final UseCaseModule module;

  private final Provider<UserProfilingImpl> provider;

  public UseCaseModule_ProvideUserProfilingFactory(
      UseCaseModule module, Provider<UserProfilingImpl> provider) {
    // These asserts only run when assertions are enabled at runtime; otherwise a null module or
    // provider is stored and only fails later, on the first get.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public UserProfiling get() {  
    return Preconditions.checkNotNull(
        module.provideUserProfiling(provider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfiling> create(
      UseCaseModule module, Provider<UserProfilingImpl> provider) {  
    return new UseCaseModule_ProvideUserProfilingFactory(module, provider);
  }
}

/*
 * Supplies the SnackbarResolver interface by taking a SnackbarResolverImpl from its provider and
 * returning it through the module's provideSnackbarResolver, which hands the same object back
 * unchanged.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorResolutionModule_ProvideSnackbarResolverFactory implements Factory<SnackbarResolver> {
  private final ErrorResolutionModule module;
  private final Provider<SnackbarResolverImpl> implProvider;

  public ErrorResolutionModule_ProvideSnackbarResolverFactory(
      ErrorResolutionModule module, 
      Provider<SnackbarResolverImpl> implProvider) {  
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public SnackbarResolver get() {  
    // A null from the module method raises NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideSnackbarResolver(implProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SnackbarResolver> create(
      ErrorResolutionModule module, 
      Provider<SnackbarResolverImpl> implProvider) {  
    return new ErrorResolutionModule_ProvideSnackbarResolverFactory(module, implProvider);
  }
}

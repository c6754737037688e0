/*
 * Creates a new SnackbarResolverImpl on each get call from the string utilities and snackbar
 * helper returned by its two providers; create wraps the constructor. Reuse comes from
 * ErrorResolutionModule's @Singleton provider for the interface, not from this factory.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ui.MainErrorSnackbarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarResolverImpl_Factory implements Factory<SnackbarResolverImpl> {
  private final Provider<StringUtils> stringUtilsProvider;
  private final Provider<MainErrorSnackbarHelper> helperProvider;

  public SnackbarResolverImpl_Factory(
      Provider<StringUtils> stringUtilsProvider, 
      Provider<MainErrorSnackbarHelper> helperProvider) {  
    // These asserts guard the providers only when assertions are enabled at runtime.
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  @Override
  public SnackbarResolverImpl get() {  
    return new SnackbarResolverImpl(stringUtilsProvider.get(), helperProvider.get());
  }

  public static Factory<SnackbarResolverImpl> create(
      Provider<StringUtils> stringUtilsProvider, 
      Provider<MainErrorSnackbarHelper> helperProvider) {  
    return new SnackbarResolverImpl_Factory(stringUtilsProvider, helperProvider);
  }
}

/*
 * Supplies MainErrorSnackbarHelper to Dagger by delegating to the module's no-argument provider
 * method; create is the static entry point and get runs on each request.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.utilities.errorhandling.ui.MainErrorSnackbarHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorResolutionModule_ProvideMainErrorSnackbarHelperFactory implements Factory<MainErrorSnackbarHelper> {
  private final ErrorResolutionModule module;

  public ErrorResolutionModule_ProvideMainErrorSnackbarHelperFactory(ErrorResolutionModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MainErrorSnackbarHelper get() {  
    // Throws NullPointerException with the message below if the module method ever returns null,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideMainErrorSnackbarHelper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainErrorSnackbarHelper> create(ErrorResolutionModule module) {  
    return new ErrorResolutionModule_ProvideMainErrorSnackbarHelperFactory(module);
  }
}

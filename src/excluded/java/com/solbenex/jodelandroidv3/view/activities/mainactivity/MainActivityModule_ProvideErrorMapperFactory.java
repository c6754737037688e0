package com.solbenex.jodelandroidv3.view.activities.mainactivity;

import com.solbenex.jodelandroidv3.utilities.ErrorMapper;
import com.solbenex.jodelandroidv3.utilities.ErrorMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory form of MainActivityModule.provideErrorMapper. Each get() asks the provider for an
 * ErrorMapperImpl and passes it through the module.
 */
public final class MainActivityModule_ProvideErrorMapperFactory implements Factory {
  private MainActivityModule module;

  private Provider<ErrorMapperImpl> errorMapperImplProvider;

  @Override
  public Object get() {
    return provideErrorMapper();
  }

  public ErrorMapper provideErrorMapper() {
    return provideErrorMapper(module, errorMapperImplProvider.get());
  }

  public static ErrorMapper provideErrorMapper(MainActivityModule module, ErrorMapperImpl errorMapperImpl) {
    // This binding is not @Nullable, so a null from the module becomes a NullPointerException
    // here.
    return Preconditions.checkNotNull(module.provideErrorMapper(errorMapperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

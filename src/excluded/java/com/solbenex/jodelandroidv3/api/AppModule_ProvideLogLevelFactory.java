/*
 * Dagger factory that returns the Retrofit log level from the module's provideLogLevel and rejects
 * null. It has no dependencies besides the module.
 */
package com.solbenex.jodelandroidv3.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.RestAdapter;

public final class AppModule_ProvideLogLevelFactory implements Factory<RestAdapter.LogLevel> {
  private final AppModule module;

  public AppModule_ProvideLogLevelFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RestAdapter.LogLevel get() {  
    return Preconditions.checkNotNull(
        module.provideLogLevel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestAdapter.LogLevel> create(AppModule module) {  
    return new AppModule_ProvideLogLevelFactory(module);
  }
}

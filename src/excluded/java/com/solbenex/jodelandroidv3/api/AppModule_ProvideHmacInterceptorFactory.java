/*
 * Dagger factory for the HMAC interceptor. It holds providers for Context, Config and Storage, and
 * on each get() it resolves all three and passes them to provideHmacInterceptor.
 */
package com.solbenex.jodelandroidv3.api;

import android.content.Context;

import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHmacInterceptorFactory implements Factory<IHmacInterceptor> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Config> configProvider;
  private final Provider<Storage> storageProvider;

  /**
   * The asserts run only with assertions enabled, so a null provider may otherwise pass
   * construction unnoticed.
   */
  public AppModule_ProvideHmacInterceptorFactory(AppModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<Storage> storageProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public IHmacInterceptor get() {  
    // Arguments are resolved left to right, context then config then storage, matching the module
    // method's parameters. Each call builds a new HmacInterceptor.
    return Preconditions.checkNotNull(module.provideHmacInterceptor(contextProvider.get(), configProvider.get(), storageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHmacInterceptor> create(AppModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<Storage> storageProvider) {  
    return new AppModule_ProvideHmacInterceptorFactory(module, contextProvider, configProvider, storageProvider);
  }
}

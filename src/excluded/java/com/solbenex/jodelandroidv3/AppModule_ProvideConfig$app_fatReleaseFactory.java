/*
 * Supplies a Config built by AppModule.provideConfig from a Context and a Storage, each fetched
 * from its provider on every provideInstance() call. get() is the raw Factory entry point, and the
 * static proxy performs the null check.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideConfig$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  public AppModule_ProvideConfig$app_fatReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public Config provideInstance() {
    // Context is resolved before Storage, matching the order of the provideConfig parameters.
    return proxyProvideConfig(module, contextProvider.get(), storageProvider.get());
  }

  // create builds the factory exactly as the constructor does.
  public static AppModule_ProvideConfig$app_fatReleaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    return new AppModule_ProvideConfig$app_fatReleaseFactory(module, contextProvider, storageProvider);
  }

  public static Config proxyProvideConfig(AppModule instance, Context context, Storage storage) {
    // A null Config throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfig(context, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}

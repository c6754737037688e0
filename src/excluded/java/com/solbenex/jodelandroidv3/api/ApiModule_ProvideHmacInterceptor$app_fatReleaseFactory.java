/*
 * Builds an IHmacInterceptor for dependency injection. It fetches a Context, Config, Storage,
 * AnalyticsController, LocationValidator and Util from their providers and passes them, with the
 * ApiModule, to the module's provideHmacInterceptor. get delegates to createInterceptor, which
 * resolves each provider once per call and hands the results to the static provideInterceptor.
 * provideInterceptor rejects a null result before returning it. The two static counters are shared
 * by every instance and rewritten on each call.
 */
package com.solbenex.jodelandroidv3.api;

import android.content.Context;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory whose get() asks the module for an interceptor on every call; nothing is cached
 * here, so any reuse depends on the module or on a scoped wrapper around this factory.
 */
public final class ApiModule_ProvideHmacInterceptor$app_fatReleaseFactory
  implements Factory<IHmacInterceptor>
{
  /**
   * Providers are held unresolved, so no dependency is fetched until get or createInterceptor
   * runs.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;
  private final Provider<Config> configProvider;
  private final Provider<Context> contextProvider;
  /**
   * Module instance whose provideHmacInterceptor does the actual construction; it is passed
   * explicitly because provideInterceptor is static.
   */
  private final ApiModule module;
  private final Provider<LocationValidator> validatorProvider;
  private final Provider<Storage> storageProvider;
  private final Provider<Util> utilProvider;
  // Counters stepped on every call; the parity of each step decides whether a guard branch throws.
  private static int PlainText = 0;private static int CipherText = 1;

  @Override
  public IHmacInterceptor get()
  {
    int step = PlainText + 43;
    CipherText = step % 128;
    // The returned value is exactly the object createInterceptor produced.
    IHmacInterceptor hmacInterceptor = createInterceptor();
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    step = PlainText + 17;
    CipherText = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return hmacInterceptor;
  }
  
  /**
   * Resolves the providers in the same order as provideInterceptor's parameters: context, config,
   * storage, analytics, validator, util.
   */
  public IHmacInterceptor createInterceptor()
  {
    int step = PlainText + 113;
    CipherText = step % 128;
    ApiModule apiModule = this.module;
    Context context = this.contextProvider.get();
    step = CipherText + 115;
    PlainText = step % 128;
    Config config = this.configProvider.get();
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    Storage storage = this.storageProvider.get();
    step = CipherText + 85;
    PlainText = step % 128;
    AnalyticsController analyticsController = this.analyticsControllerProvider.get();
    step = CipherText + 91;
    PlainText = step % 128;
    LocationValidator validator = this.validatorProvider.get();
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    step = CipherText + 49;
    PlainText = step % 128;
    Util util = this.utilProvider.get();
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    // Each dependency here is the value its provider returned on this call, so a provider that
    // creates new objects yields fresh dependencies per interceptor.
    IHmacInterceptor hmacInterceptor = provideInterceptor(apiModule, context, config, storage, analyticsController, validator, util);
    step = CipherText + 1;
    PlainText = step % 128;
    return hmacInterceptor;
  }
  
  /**
   * Only stores references; no provider is invoked, so constructing the factory triggers no
   * dependency creation.
   */
  public ApiModule_ProvideHmacInterceptor$app_fatReleaseFactory(ApiModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<Storage> storageProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<LocationValidator> validatorProvider, Provider<Util> utilProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.validatorProvider = validatorProvider;
    this.utilProvider = utilProvider;
  }
  
  /**
   * Static counterpart of the constructor with the same argument order; every call returns a new
   * factory.
   */
  public static ApiModule_ProvideHmacInterceptor$app_fatReleaseFactory create(ApiModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<Storage> storageProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<LocationValidator> validatorProvider, Provider<Util> utilProvider)
  {
    ApiModule_ProvideHmacInterceptor$app_fatReleaseFactory factory = new ApiModule_ProvideHmacInterceptor$app_fatReleaseFactory(module, contextProvider, configProvider, storageProvider, analyticsControllerProvider, validatorProvider, utilProvider);
    CipherText = (PlainText + 89) % 128;
    return factory;
  }
  
  /**
   * Static so the interceptor can be built from already resolved dependencies without a factory
   * instance.
   */
  public static IHmacInterceptor provideInterceptor(ApiModule module, Context context, Config config, Storage storage, AnalyticsController analyticsController, LocationValidator validator, Util util)
  {
    int step = CipherText + 117;
    PlainText = step % 128;
    IHmacInterceptor hmacInterceptor = module.provideHmacInterceptor(context, config, storage, analyticsController, validator, util);
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    step = CipherText + 33;
    PlainText = step % 128;
    // Dagger's checkNotNull returns the same reference when it is non-null and otherwise throws
    // NullPointerException with this message, so callers never receive null.
    IHmacInterceptor checkedInterceptor = Preconditions.checkNotNull(hmacInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    if (step % 2 != 0) {
      int quotient = 9 / 0;
    }
    return checkedInterceptor;
  }
}

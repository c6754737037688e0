/*
 * Supplies an OkHttpClient to Dagger's object graph by pulling ten dependencies from their
 * providers and handing them to ApiModule.provideOkHttpClient. create builds the factory from the
 * module and the providers. get resolves each provider on every call, then delegates to the static
 * provideOkHttpClient, which rejects a null result. Nothing is cached here, so each get call asks
 * the module for a client again.
 */
package com.solbenex.jodelandroidv3.api;

import android.content.Context;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNetwork;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClient$app_fatReleaseFactory implements Factory<OkHttpClient> {
  /**
   * The module whose provideOkHttpClient method actually builds the client; it is held directly
   * rather than behind a provider.
   */
  private final ApiModule apiModule;

  /**
   * Providers are stored instead of their values, so each dependency is resolved only when get
   * runs, and again on every later get call.
   */
  private final Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider;

  private final Provider<IHmacInterceptor> hmacInterceptorProvider;

  private final Provider<ResponseHeadersInterceptor> responseHeadersInterceptorProvider;

  private final Provider<AnalyticsInterceptor> analyticsInterceptorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<Util> utilProvider;

  private final Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider;

  /**
   * Stores the module and all providers without checking them; a null here fails only later, when
   * get or provideOkHttpClient dereferences it.
   */
  public ApiModule_ProvideOkHttpClient$app_fatReleaseFactory(ApiModule apiModule,
      Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider,
      Provider<IHmacInterceptor> hmacInterceptorProvider,
      Provider<ResponseHeadersInterceptor> responseHeadersInterceptorProvider,
      Provider<AnalyticsInterceptor> analyticsInterceptorProvider, Provider<Config> configProvider,
      Provider<Context> contextProvider, Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider, Provider<Util> utilProvider,
      Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider) {
    this.apiModule = apiModule;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
    this.responseHeadersInterceptorProvider = responseHeadersInterceptorProvider;
    this.analyticsInterceptorProvider = analyticsInterceptorProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.utilProvider = utilProvider;
    this.checkIfUserHasNetworkProvider = checkIfUserHasNetworkProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called left to right in the same order as the module method's parameters,
    // so any provider with side effects runs in that order.
    return provideOkHttpClient(apiModule, requestHeaderInterceptorProvider.get(), hmacInterceptorProvider.get(), responseHeadersInterceptorProvider.get(), analyticsInterceptorProvider.get(), configProvider.get(), contextProvider.get(), storageProvider.get(), analyticsControllerProvider.get(), utilProvider.get(), checkIfUserHasNetworkProvider.get());
  }

  /**
   * Static entry that just calls the constructor, letting callers build the factory without using
   * new directly.
   */
  public static ApiModule_ProvideOkHttpClient$app_fatReleaseFactory create(ApiModule apiModule,
      Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider,
      Provider<IHmacInterceptor> hmacInterceptorProvider,
      Provider<ResponseHeadersInterceptor> responseHeadersInterceptorProvider,
      Provider<AnalyticsInterceptor> analyticsInterceptorProvider, Provider<Config> configProvider,
      Provider<Context> contextProvider, Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider, Provider<Util> utilProvider,
      Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider) {
    return new ApiModule_ProvideOkHttpClient$app_fatReleaseFactory(apiModule, requestHeaderInterceptorProvider, hmacInterceptorProvider, responseHeadersInterceptorProvider, analyticsInterceptorProvider, configProvider, contextProvider, storageProvider, analyticsControllerProvider, utilProvider, checkIfUserHasNetworkProvider);
  }

  /**
   * Takes already resolved dependencies, so the same null check applies whether it is reached
   * through get or called directly.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      RequestHeaderInterceptor requestHeaderInterceptor, IHmacInterceptor hmacInterceptor,
      ResponseHeadersInterceptor responseHeadersInterceptor,
      AnalyticsInterceptor analyticsInterceptor, Config config, Context context, Storage storage,
      AnalyticsController analyticsController, Util util,
      CheckIfUserHasNetwork checkIfUserHasNetwork) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing client fails at injection time rather than at first use.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(requestHeaderInterceptor, hmacInterceptor, responseHeadersInterceptor, analyticsInterceptor, config, context, storage, analyticsController, util, checkIfUserHasNetwork), "Cannot return null from a non-@Nullable @Provides method");
  }
}

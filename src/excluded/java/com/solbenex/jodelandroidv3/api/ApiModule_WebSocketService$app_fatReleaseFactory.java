/*
 * Supplies a WSChatService to a Dagger graph by taking one value from each of six providers and
 * handing them, with the ApiModule instance, to the module's provideWSChatService method. get
 * forwards to createService, which reads every provider again on each call, so whether the service
 * or its inputs are shared depends on how those providers are scoped. The static
 * provideWSChatService wraps the module call and rejects a null result.
 */
package com.solbenex.jodelandroidv3.api;

import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_WebSocketService$app_fatReleaseFactory implements Factory<WSChatService> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Feeds the websocketServiceUrl argument; the plain String type does not set it apart from other
   * strings, so the binding that fills this provider decides which URL the service gets.
   */
  private final Provider<String> stringProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<LocationValidator> locationValidatorProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<Util> utilProvider;

  public ApiModule_WebSocketService$app_fatReleaseFactory(
      ApiModule module,
      Provider<Gson> gsonProvider,
      Provider<String> stringProvider,
      Provider<Storage> storageProvider,
      Provider<LocationValidator> locationValidatorProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Util> utilProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.stringProvider = stringProvider;
    this.storageProvider = storageProvider;
    this.locationValidatorProvider = locationValidatorProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public WSChatService get() {
    return createService();
  }

  public WSChatService createService() {
    // Providers are read left to right (gson, URL, storage, location validator, analytics, util);
    // if any of them throws, the module method is never reached.
    return provideWSChatService(module, gsonProvider.get(), stringProvider.get(), storageProvider.get(), locationValidatorProvider.get(), analyticsControllerProvider.get(), utilProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is read until get is first called.
   */
  public static ApiModule_WebSocketService$app_fatReleaseFactory create(
      ApiModule module,
      Provider<Gson> gsonProvider,
      Provider<String> stringProvider,
      Provider<Storage> storageProvider,
      Provider<LocationValidator> locationValidatorProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Util> utilProvider) {
    return new ApiModule_WebSocketService$app_fatReleaseFactory(module, gsonProvider, stringProvider, storageProvider, locationValidatorProvider, analyticsControllerProvider, utilProvider);
  }

  public static WSChatService provideWSChatService(
      ApiModule instance,
      Gson gson,
      String websocketServiceUrl,
      Storage storage,
      LocationValidator locationValidator,
      AnalyticsController analyticsController,
      Util util) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a caller of get never receives a null service.
    return Preconditions.checkNotNull(instance.provideWSChatService(gson, websocketServiceUrl, storage, locationValidator, analyticsController, util), "Cannot return null from a non-@Nullable @Provides method");
  }
}

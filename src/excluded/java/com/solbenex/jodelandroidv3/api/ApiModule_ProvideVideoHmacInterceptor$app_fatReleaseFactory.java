/*
 * Builds the HMAC interceptor for dependency injection. It takes a context, config, storage,
 * analytics controller, location validator and utility object from their providers and passes them
 * to ApiModule.createHmacInterceptor. get() delegates to createInterceptor(), which asks each
 * provider once, in a fixed order, then calls the static provideHmacInterceptor(), which rejects a
 * null result. create() builds an instance from the module and six providers. Two static counters
 * are stepped by these methods and shared by all instances.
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

public final class ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory implements Factory {
  // Branch-selection state; its parity picks between the normal path and trap paths.
  private static int primaryState = 0;
  /**
   * Second counter, stepped in turn with primaryState. Both start non-negative and are reduced
   * modulo 128, so each stays in 0..127 after its first update.
   */
  private static int secondaryState = 1;
  /**
   * Module whose createHmacInterceptor does the actual construction. It is stored as given, with
   * no null check.
   */
  private final ApiModule apiModule;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<LocationValidator> locationValidatorProvider;

  private final Provider<Util> utilProvider;

  /**
   * Only stores its arguments. No provider is asked for a value until get() or createInterceptor()
   * runs.
   */
  public ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory(ApiModule apiModule, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<Storage> storageProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<LocationValidator> locationValidatorProvider, Provider<Util> utilProvider) {
    this.apiModule = apiModule;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.locationValidatorProvider = locationValidatorProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public Object get() {
    int next = secondaryState + 85;
    primaryState = next % 128;
    IHmacInterceptor iHmacInterceptor = createInterceptor();
    next = secondaryState + 61;
    primaryState = next % 128;
    if (next % 2 != 0) {
      // Trap path: calls through a null reference
      ((ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory) null).superHashCode();
    }
    return iHmacInterceptor;
  }

  public IHmacInterceptor createInterceptor() {
    int next = primaryState + 101;
    secondaryState = next % 128;
    ApiModule apiModule = this.apiModule;
    // Providers are resolved in declaration order, one get() each. A provider that throws stops
    // the build before any later provider is asked.
    Context context = this.contextProvider.get();
    next = secondaryState + 113;
    primaryState = next % 128;
    Config config = configProvider.get();
    if (next % 2 != 0) {
      // Trap path: reads the length of a null array
      int length = ((Object[]) null).length;
    }
    Storage storage = storageProvider.get();
    next = primaryState + 109;
    secondaryState = next % 128;
    AnalyticsController analyticsController = analyticsControllerProvider.get();
    next = primaryState + 61;
    secondaryState = next % 128;
    LocationValidator locationValidator = locationValidatorProvider.get();
    if (next % 2 == 0) {
      ((ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory) null).superHashCode();
    }
    Util util = utilProvider.get();
    next = primaryState + 111;
    secondaryState = next % 128;
    // Goes through the static helper instead of the module directly, so the null check in
    // provideHmacInterceptor applies to this path too.
    IHmacInterceptor provideHmacInterceptor = provideHmacInterceptor(apiModule, context, config, storage, analyticsController, locationValidator, util);
    if (next % 2 == 0) {
      ((ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory) null).superHashCode();
    }
    next = primaryState + 71;
    secondaryState = next % 128;
    return provideHmacInterceptor;
  }

  /**
   * Static entry point equivalent to the constructor. It returns an instance wrapping the same
   * module and providers.
   */
  public static ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory create(ApiModule apiModule, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<Storage> storageProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<LocationValidator> locationValidatorProvider, Provider<Util> utilProvider) {
    ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory apiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory = new ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory(apiModule, contextProvider, configProvider, storageProvider, analyticsControllerProvider, locationValidatorProvider, utilProvider);
    int next = secondaryState + 49;
    primaryState = next % 128;
    if (next % 2 != 0) {
      // Trap path: division by zero
      int i4 = 18 / 0;
    }
    return apiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory;
  }

  /**
   * Usable without a factory instance. It takes already-resolved values, so no provider is touched
   * here.
   */
  public static IHmacInterceptor provideHmacInterceptor(ApiModule apiModule, Context context, Config config, Storage storage, AnalyticsController analyticsController, LocationValidator locationValidator, Util util) {
    int next = secondaryState + 85;
    primaryState = next % 128;
    IHmacInterceptor iHmacInterceptor = apiModule.createHmacInterceptor(context, config, storage, analyticsController, locationValidator, util);
    next = primaryState + 79;
    secondaryState = next % 128;
    // Throws a NullPointerException with this message if the module returned null, so callers
    // never receive null from this method.
    IHmacInterceptor checked = Preconditions.checkNotNull(iHmacInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    if (next % 2 == 0) {
      int i4 = 88 / 0;
    }
    return checked;
  }

  /**
   * Returns Object.hashCode for this instance. The class does not override hashCode, so this is
   * the identity-based value.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}

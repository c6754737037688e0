/*
 * Builds the ad-tracking API object for dependency injection: get() delegates to
 * createAdTrackingApi(), which takes an OkHttpClient and a Gson from their providers and passes
 * them, with the stored ApiModule, to the static provideAdTrackingApi(). There,
 * module.adTrackingApi() does the construction and a null result is rejected. create() and the
 * constructor only store the three collaborators. The static ints counter and cursor are shared by
 * all instances, and the factory methods step them with modulo-128 sums whose parity selects a
 * branch.
 */
package com.solbenex.jodelandroidv3.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory implements Factory {
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final ApiModule module;
  /**
   * Static, so every instance reads and writes the same pair. Values stay in 0..127 because each
   * update takes a non-negative sum modulo 128.
   */
  private static int counter = 0;
  private static int cursor = 1;

  @Override
  public Object get() {
    try {
      int i2;
      try {
        // With cursor at its initial 1, i2 is 4 and counter becomes 4, an even step.
        i2 = cursor + 3;
        counter = i2 % 128;
      } catch (IllegalStateException e) {
        throw e;
      }
      AdTrackingApi createAdTrackingApi = createAdTrackingApi();
      // Deliberately dereferences null on an odd step, throwing NullPointerException
      if (i2 % 2 != 0) {
        ((ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory) null).superHashCode();
      }
      int i4 = cursor + 101;
      counter = i4 % 128;
      switch (i4 % 2 != 0 ? '\b' : 'W') {
        case '\b':
          ((ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory) null).superHashCode();
          break;
        default:
          break;
      }
      return createAdTrackingApi;
    } catch (Throwable th) {
      // Any Throwable from the steps above, checked or not, leaves get() unchanged through
      // rethrow.
      throw rethrow(th);
    }
  }

  public ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory(ApiModule apiModule, Provider<OkHttpClient> provider, Provider<Gson> provider2) {
    try {
      this.module = apiModule;
      try {
        this.clientProvider = provider;
        this.gsonProvider = provider2;
      } catch (NumberFormatException e) {
        throw e;
      }
    } catch (ArrayStoreException e2) {
      throw e2;
    }
  }

  public AdTrackingApi createAdTrackingApi() {
    int i = cursor + 59;
    counter = i % 128;
    if (i % 2 != 0) {
    }
    ApiModule apiModule = this.module;
    // The providers are queried on each call, so every result is built from whatever client and
    // Gson they return at that moment.
    OkHttpClient okHttpClient = this.clientProvider.get();
    int i2 = counter + 115;
    cursor = i2 % 128;
    AdTrackingApi provideAdTrackingApi;
    // Example: starting from cursor 1, counter becomes 60 above, so i2 is 175 and cursor becomes
    // 47. The odd sum selects the char 11 default branch.
    switch (i2 % 2 == 0 ? 'X' : (char) 11) {
      case 'X':
        provideAdTrackingApi = provideAdTrackingApi(apiModule, okHttpClient, (Gson) this.gsonProvider.get());
        ((ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory) null).superHashCode();
        break;
      default:
        provideAdTrackingApi = provideAdTrackingApi(apiModule, okHttpClient, (Gson) this.gsonProvider.get());
        break;
    }
    int i3 = counter + 79;
    cursor = i3 % 128;
    int i4 = i3 % 2;
    return provideAdTrackingApi;
  }

  public static ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory create(ApiModule apiModule, Provider<OkHttpClient> provider, Provider<Gson> provider2) {
    try {
      ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory apiModule_ProvideAdTrackingApi$app_fatReleaseFactory = new ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory(apiModule, provider, provider2);
      try {
        int i = counter + 49;
        cursor = i % 128;
        if (i % 2 == 0) {
        }
        return apiModule_ProvideAdTrackingApi$app_fatReleaseFactory;
      } catch (Exception e) {
        throw e;
      }
    } catch (Exception e2) {
      throw e2;
    }
  }

  public static AdTrackingApi provideAdTrackingApi(ApiModule apiModule, OkHttpClient client, Gson gson) {
    // The nested catches each rethrow what they caught, so failures from adTrackingApi or the null
    // check reach the caller unchanged.
    try {
      int i = cursor + 91;
      counter = i % 128;
      int i2 = i % 2;
      try {
        AdTrackingApi api = apiModule.adTrackingApi(client, gson);
        try {
          // A null from the module method makes this throw NullPointerException with the given
          // message, so null is never handed to the injection graph.
          AdTrackingApi api2 = (AdTrackingApi) Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
          try {
            int i5 = counter ^ 0xffffff88;
            int i3 = counter + 119;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return api2;
          } catch (NullPointerException e) {
            throw e;
          }
        } catch (UnsupportedOperationException e2) {
          throw e2;
        }
      } catch (IndexOutOfBoundsException e3) {
        throw e3;
      }
    } catch (NumberFormatException e4) {
      throw e4;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}

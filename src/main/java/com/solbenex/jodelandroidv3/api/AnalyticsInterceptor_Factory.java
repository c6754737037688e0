/*
 * Supplies AnalyticsInterceptor objects for dependency injection: get() calls createInterceptor(),
 * which builds a new interceptor around the AnalyticsController taken from the stored provider on
 * each call. The static ints counter and cursor are shared by all instances and are stepped modulo
 * 128 around each creation. In this class their results never change what is returned.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsInterceptor_Factory implements Factory {
  private final Provider<AnalyticsController> analyticsControllerProvider;
  private static int counter = 0;
  private static int cursor = 1;

  public AnalyticsInterceptor_Factory(Provider<AnalyticsController> analyticsControllerProvider) {
    try {
      this.analyticsControllerProvider = analyticsControllerProvider;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    try {
      int i;
      try {
        i = cursor + 71;
        counter = i % 128;
        int i3 = i % 2;
      } catch (ArrayStoreException e) {
        throw e;
      }
      AnalyticsInterceptor analyticsInterceptor = createInterceptor();
      int i4 = counter + 37;
      cursor = i4 % 128;
      int i5 = i4 % 2;
      return analyticsInterceptor;
    } catch (Throwable th2) {
      // Passes any Throwable from createInterceptor through unchanged, checked or not.
      throw rethrow(th2);
    }
  }

  public AnalyticsInterceptor createInterceptor() {
    try {
      try {
        try {
          // A fresh interceptor is built on every call, so no instance is shared between
          // injections.
          AnalyticsInterceptor analyticsInterceptor = new AnalyticsInterceptor(this.analyticsControllerProvider.get());
          try {
            // The xor plus the shifted-and equals counter + 123. For example, counter 5 gives 126
            // + 2 = 128, so cursor becomes 0.
            int i = ((counter ^ (-(-123))) + (((-(-123)) & counter) << 1));
            cursor = i % 128;
            int i2 = i % 2;
          } catch (IllegalArgumentException e) {
            throw e;
          }
          return analyticsInterceptor;
        } catch (RuntimeException e2) {
          throw e2;
        }
      } catch (NumberFormatException e3) {
        throw e3;
      }
    } catch (IllegalArgumentException e4) {
      throw e4;
    }
  }

  /**
   * Only wraps the provider; nothing is fetched from it until get() runs.
   */
  public static AnalyticsInterceptor_Factory create(Provider<AnalyticsController> analyticsControllerProvider2) {
    try {
      AnalyticsInterceptor_Factory analyticsInterceptor_Factory = new AnalyticsInterceptor_Factory(analyticsControllerProvider2);
      try {
        int i = cursor + 25;
        counter = i % 128;
        int i2 = i % 2;
        return analyticsInterceptor_Factory;
      } catch (ArrayStoreException e) {
        throw e;
      }
    } catch (ArrayStoreException e2) {
      throw e2;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}

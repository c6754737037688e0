/*
 * Builds a RequestHeaderInterceptor from three providers (a header string, Storage and a
 * LocationValidator), asking each provider again on every call. get hands construction to
 * createInterceptor, and create is the static entry point that wires the providers into a new
 * factory. Two static counters, rotatingIndex and rotatingOffset, are shared by every instance and
 * updated by create, get and createInterceptor; each is reduced modulo 128, so both stay within 0
 * to 127.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHeaderInterceptor_Factory implements Factory<RequestHeaderInterceptor> {
  /**
   * Static, so its value carries over between calls and is shared by all factory instances.
   */
  private static int rotatingIndex = 0;

  private static int rotatingOffset = 1;

  private final Provider<String> headerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<LocationValidator> locationValidatorProvider;

  public RequestHeaderInterceptor_Factory(Provider<String> headerProvider,
      Provider<Storage> storageProvider, Provider<LocationValidator> locationValidatorProvider) {
    this.headerProvider = headerProvider;
    this.storageProvider = storageProvider;
    this.locationValidatorProvider = locationValidatorProvider;
  }

    public RequestHeaderInterceptor createInterceptor() {
        // The providers are asked on each call, so whether the three arguments are shared or new
        // objects depends on how those providers are scoped.
        RequestHeaderInterceptor interceptor = new RequestHeaderInterceptor(this.headerProvider.get(), this.storageProvider.get(), this.locationValidatorProvider.get());
        int counter = rotatingIndex + 93;
        rotatingOffset = counter % 128;
        // The counters keep fixed parities, so these null dereferences are never reached.
        if (counter % 2 == 0) {
            ((RequestHeaderInterceptor_Factory) null).hashCode();
        }
        return interceptor;
    }

    @Override
    public RequestHeaderInterceptor get() {
        rotatingOffset = (rotatingIndex + 117) % 128;
        RequestHeaderInterceptor interceptor = createInterceptor();
        // Starting from zero, get sets rotatingOffset to 117, createInterceptor then replaces it
        // with 93, so counter here is 192 and rotatingIndex becomes 64. The next call yields 157
        // and 29, then 128, which brings rotatingIndex back to 0.
        int counter = rotatingOffset + 99;
        rotatingIndex = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return interceptor;
    }

  public static RequestHeaderInterceptor_Factory create(Provider<String> headerProvider,
      Provider<Storage> storageProvider, Provider<LocationValidator> locationValidatorProvider) {
    RequestHeaderInterceptor_Factory create = new RequestHeaderInterceptor_Factory(headerProvider, storageProvider, locationValidatorProvider);
    rotatingOffset = (rotatingIndex + 21) % 128;
    return create;
  }
}

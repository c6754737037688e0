/*
 * Builds GetHostsIpsImpl objects for Dagger by constructor injection, passing one value from each
 * of four providers in the order the constructor takes them. get forwards to createImpl, which
 * calls every provider each time, so each get makes a new GetHostsIpsImpl unless a surrounding
 * scope caches it.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHostsIpsImpl_Factory implements Factory<GetHostsIpsImpl> {
  private final Provider<DynamicUrls> dynamicUrlsProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public GetHostsIpsImpl_Factory(
      Provider<DynamicUrls> dynamicUrlsProvider,
      Provider<Storage> storageProvider,
      Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.dynamicUrlsProvider = dynamicUrlsProvider;
    this.storageProvider = storageProvider;
    this.checkIfUserHasNetworkProvider = checkIfUserHasNetworkProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public GetHostsIpsImpl get() {
    return createImpl();
  }

  public GetHostsIpsImpl createImpl() {
    // A constructor call cannot yield null, so unlike a module-backed factory no null check is
    // needed before returning.
    return new GetHostsIpsImpl(dynamicUrlsProvider.get(), storageProvider.get(), checkIfUserHasNetworkProvider.get(), analyticsControllerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until the first get.
   */
  public static GetHostsIpsImpl_Factory create(
      Provider<DynamicUrls> dynamicUrlsProvider,
      Provider<Storage> storageProvider,
      Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new GetHostsIpsImpl_Factory(dynamicUrlsProvider, storageProvider, checkIfUserHasNetworkProvider, analyticsControllerProvider);
  }
}

/*
 * Supplies PushTokenFacadeImpl objects to Dagger's dependency graph. The create method wraps seven
 * providers in a factory. Each call to get runs provideInstance, which resolves storage, the API
 * client, the analytics controller, the remote config, a client id string, a mobile service
 * availability check and an instance id token use case. It then passes them positionally to the
 * facade's constructor. No provider is called before a build, and each build calls every provider
 * once.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdToken;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenFacadeImpl_Factory implements Factory {
  // State counters advanced on each call, always kept modulo 128.
  private static int primaryCounter = 0;

  private static int secondaryCounter = 1;

  private final Provider<Storage> storageProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<Config> configProvider;

  /**
   * The client id is resolved from its provider at each build, like every other dependency, so a
   * change in what this provider returns reaches only facades built afterwards.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<CheckIfMobileServiceAvailable> checkMobileServiceProvider;

  private final Provider<GetInstanceIdToken> instanceIdTokenProvider;

  /**
   * Stores the seven providers without calling any of them; create passes them in this same order,
   * which provideInstance's constructor call also follows.
   */
  public PushTokenFacadeImpl_Factory(
      Provider<Storage> storageProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Config> configProvider,
      Provider<String> clientIdProvider,
      Provider<CheckIfMobileServiceAvailable> checkMobileServiceProvider,
      Provider<GetInstanceIdToken> instanceIdTokenProvider) {
    this.storageProvider = storageProvider;
    this.jodelApiProvider = jodelApiProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.configProvider = configProvider;
    this.clientIdProvider = clientIdProvider;
    this.checkMobileServiceProvider = checkMobileServiceProvider;
    this.instanceIdTokenProvider = instanceIdTokenProvider;
  }

  @Override
  public Object get() {
    primaryCounter = (secondaryCounter + 99) % 128;
    PushTokenFacadeImpl instance = provideInstance();
    int next = primaryCounter + 39;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      // Null dereference: throws NullPointerException whenever the counter comes out even.
      ((Object) null).hashCode();
    }
    return instance;
  }

  public PushTokenFacadeImpl provideInstance() {
    // Reads a static field of the implementation class; the value itself is unused.
    Object marker = PushTokenFacadeImpl.Companion;
    // Dependencies are fetched in constructor parameter order; if any provider throws, the later
    // ones are never asked and no facade is built.
    Storage storage = storageProvider.get();
    JodelApi api = jodelApiProvider.get();
    AnalyticsController controller = analyticsControllerProvider.get();
    Config config = configProvider.get();
    String clientId = clientIdProvider.get();
    CheckIfMobileServiceAvailable checkMobileService = checkMobileServiceProvider.get();
    GetInstanceIdToken instanceIdToken = instanceIdTokenProvider.get();
    // Seven arguments are passed in fetch order: storage, API, analytics controller, config,
    // client id, availability check, then the token use case.
    PushTokenFacadeImpl instance = new PushTokenFacadeImpl(
        storage, api, controller, config, clientId, checkMobileService, instanceIdToken);
    secondaryCounter = (primaryCounter + 83) % 128;
    return instance;
  }

  /**
   * Entry point for generated component code; it builds a factory around the providers without
   * resolving any of them.
   */
  public static PushTokenFacadeImpl_Factory create(
      Provider<Storage> storageProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Config> configProvider,
      Provider<String> clientIdProvider,
      Provider<CheckIfMobileServiceAvailable> checkMobileServiceProvider,
      Provider<GetInstanceIdToken> instanceIdTokenProvider) {
    PushTokenFacadeImpl_Factory factory = new PushTokenFacadeImpl_Factory(storageProvider,
        jodelApiProvider, analyticsControllerProvider, configProvider, clientIdProvider,
        checkMobileServiceProvider, instanceIdTokenProvider);
    secondaryCounter = (primaryCounter + 9) % 128;
    return factory;
  }
}

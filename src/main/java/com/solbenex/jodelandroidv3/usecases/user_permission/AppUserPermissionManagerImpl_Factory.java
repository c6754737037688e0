/*
 * Supplies AppUserPermissionManagerImpl objects to Dagger's dependency graph. The static create
 * method wraps three providers in a factory. Get hands off to provideInstance, which draws a
 * request user config, a push token facade and an app token facade from those providers and passes
 * them to the implementation's constructor. The providers are asked again on every build, so
 * whether two managers share dependencies is decided by the providers, not by this class.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission;

import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserPermissionManagerImpl_Factory implements Factory {
  // State counters advanced on each call, always kept modulo 128.
  private static int primaryCounter = 0;

  private static int secondaryCounter = 1;

  /**
   * Providers are stored instead of resolved values so that each dependency is fetched only when
   * an instance is built, once per build.
   */
  private final Provider<RequestUserConfig> requestUserConfigProvider;

  private final Provider<PushTokenFacade> pushTokenFacadeProvider;

  private final Provider<AppTokenFacade> appTokenFacadeProvider;

  public AppUserPermissionManagerImpl_Factory(
      Provider<RequestUserConfig> requestUserConfigProvider,
      Provider<PushTokenFacade> pushTokenFacadeProvider,
      Provider<AppTokenFacade> appTokenFacadeProvider) {
    this.requestUserConfigProvider = requestUserConfigProvider;
    this.pushTokenFacadeProvider = pushTokenFacadeProvider;
    this.appTokenFacadeProvider = appTokenFacadeProvider;
  }

  @Override
  public Object get() {
    primaryCounter = (secondaryCounter + 81) % 128;
    AppUserPermissionManagerImpl instance = provideInstance();
    secondaryCounter = (primaryCounter + 79) % 128;
    return instance;
  }

  public AppUserPermissionManagerImpl provideInstance() {
    // Reads a static field of the implementation class; the value itself is unused.
    Object marker = AppUserPermissionManagerImpl.Companion;
    // Providers are asked in constructor parameter order; if one throws, the later ones are never
    // called and no manager is built.
    RequestUserConfig config = requestUserConfigProvider.get();
    PushTokenFacade pushTokenFacade = pushTokenFacadeProvider.get();
    AppTokenFacade appTokenFacade = appTokenFacadeProvider.get();
    // Arguments go to the constructor in the order they were fetched: config, push token facade,
    // then app token facade.
    AppUserPermissionManagerImpl instance =
        new AppUserPermissionManagerImpl(config, pushTokenFacade, appTokenFacade);
    secondaryCounter = (primaryCounter + 105) % 128;
    return instance;
  }

  /**
   * Builds the factory from the graph's providers for generated component code; none of the
   * providers is called here.
   */
  public static AppUserPermissionManagerImpl_Factory create(
      Provider<RequestUserConfig> requestUserConfigProvider,
      Provider<PushTokenFacade> pushTokenFacadeProvider,
      Provider<AppTokenFacade> appTokenFacadeProvider) {
    AppUserPermissionManagerImpl_Factory factory = new AppUserPermissionManagerImpl_Factory(
        requestUserConfigProvider, pushTokenFacadeProvider, appTokenFacadeProvider);
    int next = primaryCounter + 53;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      // Null dereference: throws NullPointerException whenever the counter comes out even.
      int length = ((Object[]) null).length;
    }
    return factory;
  }
}

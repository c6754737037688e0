/*
 * Supplies UserConfigRequestCounter objects for a Dagger object graph. Each get call resolves the
 * Config provider and builds a new counter from that Config.
 */
package com.solbenex.jodelandroidv3.usecases.user_config;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfigRequestCounter_Factory implements Factory<UserConfigRequestCounter> {
  private final Provider<Config> configProvider;

  public UserConfigRequestCounter_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public UserConfigRequestCounter get() {
    return
        createUserConfigRequestCounter();
  }

  public UserConfigRequestCounter createUserConfigRequestCounter() {
    // The object built here is the fully qualified model-package class, constructed with the
    // Config the provider returns on this call.
    return new com.solbenex.jodelandroidv3.model.UserConfigRequestCounter(configProvider.get());
  }

  public static UserConfigRequestCounter_Factory create(Provider<Config> configProvider) {
    return new UserConfigRequestCounter_Factory(configProvider);
  }
}

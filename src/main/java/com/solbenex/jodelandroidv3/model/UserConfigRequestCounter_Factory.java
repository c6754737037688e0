/*
 * Creates a UserConfigRequestCounter from the Config its provider returns. Each get() builds a new
 * counter, so a single shared instance depends on the component's scoping, not on this factory.
 */
package com.solbenex.jodelandroidv3.model;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfigRequestCounter_Factory implements Factory<UserConfigRequestCounter> {
  private final Provider<Config> configProvider;

  public UserConfigRequestCounter_Factory(Provider<Config> configProvider) {
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public UserConfigRequestCounter get() {
    return new UserConfigRequestCounter(configProvider.get());
  }

  public static Factory<UserConfigRequestCounter> create(Provider<Config> configProvider) {
    return new UserConfigRequestCounter_Factory(configProvider);
  }
}

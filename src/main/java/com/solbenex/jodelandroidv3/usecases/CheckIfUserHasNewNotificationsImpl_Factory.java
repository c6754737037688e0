/*
 * Lets Dagger construct CheckIfUserHasNewNotificationsImpl. The single API client provider is
 * stored once and is read on every get call to build a new instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the Dagger factory class. Its create method returns a factory that is equivalent to
 * calling the constructor directly.
 */
public final class CheckIfUserHasNewNotificationsImpl_Factory
    implements Factory<CheckIfUserHasNewNotificationsImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  public CheckIfUserHasNewNotificationsImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public CheckIfUserHasNewNotificationsImpl get() {
    return new CheckIfUserHasNewNotificationsImpl(jodelApiProvider.get());
  }

  public static Factory<CheckIfUserHasNewNotificationsImpl> create(
      Provider<JodelApi> jodelApiProvider) {
    return new CheckIfUserHasNewNotificationsImpl_Factory(jodelApiProvider);
  }
}

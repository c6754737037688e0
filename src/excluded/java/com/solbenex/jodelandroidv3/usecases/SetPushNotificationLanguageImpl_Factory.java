/*
 * Lets Dagger create SetPushNotificationLanguageImpl. The API client provider and the string
 * utility provider are kept at construction, and both are asked for a value each time get is
 * called.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPushNotificationLanguageImpl_Factory
    implements Factory<SetPushNotificationLanguageImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public SetPushNotificationLanguageImpl_Factory(
      Provider<JodelApi> jodelApiProvider, Provider<StringUtils> stringUtilsProvider) {
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public SetPushNotificationLanguageImpl get() {
    // Each call builds a new instance from whatever the two providers currently return. Whether
    // the API client or StringUtils is shared between instances is decided by the providers'
    // scoping.
    return new SetPushNotificationLanguageImpl(jodelApiProvider.get(), stringUtilsProvider.get());
  }

  public static Factory<SetPushNotificationLanguageImpl> create(
      Provider<JodelApi> jodelApiProvider, Provider<StringUtils> stringUtilsProvider) {
    return new SetPushNotificationLanguageImpl_Factory(jodelApiProvider, stringUtilsProvider);
  }
}

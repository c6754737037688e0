/*
 * Builds GetUserUniversitiesImpl objects for Dagger, handing each one the JodelApi taken from the
 * injected provider at the moment get() runs.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserUniversitiesImpl_Factory implements Factory<GetUserUniversitiesImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  public GetUserUniversitiesImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public GetUserUniversitiesImpl get() {
    // The provider is read on every call, so whether instances share one JodelApi depends on how
    // that provider is scoped.
    return newInstance(jodelApiProvider.get());
  }

  public static GetUserUniversitiesImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    return new GetUserUniversitiesImpl_Factory(jodelApiProvider);
  }

  /**
   * Static entry point that bypasses the provider when the caller already holds a JodelApi.
   */
  public static GetUserUniversitiesImpl newInstance(JodelApi jodelApi) {
    return new GetUserUniversitiesImpl(jodelApi);
  }
}

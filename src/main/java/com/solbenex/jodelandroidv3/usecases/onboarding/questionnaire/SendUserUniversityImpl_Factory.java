/*
 * Builds SendUserUniversityImpl objects for Dagger, resolving their JodelApi dependency through
 * the stored provider.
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
public final class SendUserUniversityImpl_Factory implements Factory<SendUserUniversityImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  public SendUserUniversityImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public SendUserUniversityImpl get() {
    // Returns a new SendUserUniversityImpl on each call; any sharing of the API comes from the
    // provider's scope, not from this factory.
    return newInstance(jodelApiProvider.get());
  }

  /**
   * Each call returns a separate factory bound to the given provider, unlike the single shared
   * instance used when there are no dependencies.
   */
  public static SendUserUniversityImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    return new SendUserUniversityImpl_Factory(jodelApiProvider);
  }

  public static SendUserUniversityImpl newInstance(JodelApi jodelApi) {
    return new SendUserUniversityImpl(jodelApi);
  }
}

/*
 * Builds SendOnboardingQuestionnaireImpl objects for Dagger from a JodelApi provider: create()
 * wraps the provider in a new factory, and each get() pulls an API from it and passes it to
 * newInstance().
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
public final class SendOnboardingQuestionnaireImpl_Factory implements Factory<SendOnboardingQuestionnaireImpl> {
  /**
   * A provider is held rather than a resolved JodelApi, so the dependency is looked up at each
   * get() and not when the factory is built.
   */
  private final Provider<JodelApi> jodelApiProvider;

  public SendOnboardingQuestionnaireImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public SendOnboardingQuestionnaireImpl get() {
    return newInstance(jodelApiProvider.get());
  }

  public static SendOnboardingQuestionnaireImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    return new SendOnboardingQuestionnaireImpl_Factory(jodelApiProvider);
  }

  public static SendOnboardingQuestionnaireImpl newInstance(JodelApi jodelApi) {
    return new SendOnboardingQuestionnaireImpl(jodelApi);
  }
}

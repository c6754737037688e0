/*
 * Supplies SendOnboardingQuestionnaire instances for injection. get calls createQuestionnaire,
 * which takes a SendOnboardingQuestionnaireImpl from the provider and hands it with the module to
 * the static provideSendOnboardingQuestionnaire. That static method rejects a null result from the
 * module. Every method also moves the static phase and cursor counters, which all instances share
 * and which stay in 0..127, and get and create throw depending on a counter sum's parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaire;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaireImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory implements Factory<SendOnboardingQuestionnaire> {
  private static int phase = 0;
  private static int cursor = 1;

  public UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory( UseCaseModule module, Provider<SendOnboardingQuestionnaireImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SendOnboardingQuestionnaire get() {
    // This sum is taken before createQuestionnaire runs and is not updated afterwards, so the
    // parity test below uses it: with cursor 77 left by create, value is 112 and nothing is
    // thrown.
    int value = cursor + 35;
    phase = value % 128;
    SendOnboardingQuestionnaire questionnaire = createQuestionnaire();
    if (value % 2 != 0) {
      // deliberately throws NullPointerException on an odd counter
      int length = ((Object[]) null).length;
    }
    return questionnaire;
  }

  public  SendOnboardingQuestionnaire createQuestionnaire(){
    int value = phase + 107;
    cursor = value % 128;
    if ((value % 2)==0) {}
    UseCaseModule module = this.module;
    // The provider is queried on every call, and the factory keeps no result of its own between
    // calls.
    SendOnboardingQuestionnaireImpl impl = this.provider.get();
    value = phase + 13;
    cursor = value % 128;
    SendOnboardingQuestionnaire questionnaire = UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory.provideSendOnboardingQuestionnaire(module, impl);
    // After the provide call phase is 114 in the traced run, so cursor ends at 125.
    value = phase + 11;
    cursor = value % 128;
    return questionnaire;
  }

  public  static UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory create( UseCaseModule module,  Provider<SendOnboardingQuestionnaireImpl> provider) {
    UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory  provideSendOnboardingQuestionnaire$app_fatReleaseFactory=new UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory(module,provider);
    // This reads phase and throws on an even sum: at first phase is 0, so value is 77, cursor
    // becomes 77 and the new factory is returned.
    int value = phase + 77;
    cursor = value % 128;
    if (value % 2 == 0) {
      // deliberately throws NullPointerException on an even counter
      ((UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory) null).hashCode();
    }
    return provideSendOnboardingQuestionnaire$app_fatReleaseFactory;
  }

  public static SendOnboardingQuestionnaire provideSendOnboardingQuestionnaire(UseCaseModule instance, SendOnboardingQuestionnaireImpl sendOnboardingQuestionnaireImpl) {
    // Tracing create then get, cursor is 125 here, so phase becomes 80 and then 114 after the
    // later sum of 242.
    int value = cursor + 83;
    phase = value % 128;
    SendOnboardingQuestionnaire questionnaire = Preconditions.checkNotNull(instance.provideSendOnboardingQuestionnaire(sendOnboardingQuestionnaireImpl),
        "Cannot return null from a non-@Nullable @Provides method");
    value = cursor + 117;
    phase = value % 128;
    return questionnaire;
  }

  /**
   * These are set only in the constructor and read only by createQuestionnaire.
   */
  private final UseCaseModule module;
  private final Provider<SendOnboardingQuestionnaireImpl> provider;
}

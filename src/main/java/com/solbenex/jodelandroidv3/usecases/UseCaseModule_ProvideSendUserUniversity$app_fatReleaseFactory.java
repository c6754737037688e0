/*
 * Supplies a SendUserUniversity binding. get() calls createSendUserUniversity(), which takes a
 * SendUserUniversityImpl from the injected Provider and passes it, with the module, to
 * provideSendUserUniversity. There UseCaseModule builds the result and a null is rejected. Static
 * cursor and seed counters are shared across instances and rewritten modulo 128 in each method.
 * get() and create() test the parity of a derived value before returning.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversity;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversityImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory implements Factory {
  // Counters stepped on every call; their parity selects the branches below.
  private static int cursor = 0;

  private static int seed = 1;

  private final UseCaseModule module;

  private final Provider<SendUserUniversityImpl> provider;

  public UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory(UseCaseModule module,
      Provider<SendUserUniversityImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // On a first call seed is still 1 even if create() ran, because create() only writes cursor.
    // So cursor becomes 82 here.
    int step = UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.seed + 81;
    UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.cursor = step % 128;
    SendUserUniversity sendUserUniversity = createSendUserUniversity();
    // The nested calls have rewritten cursor by now, ending at 102 on a first call. That makes
    // next 119, which is odd, so the result is returned directly.
    int next = UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.cursor + 17;
    UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.seed = next % 128;
    if (next % 2 == 0) {
      // Dereferences null on purpose and throws a NullPointerException.
      ((UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory) null).superHashCode();
    }
    return sendUserUniversity;
  }

  public SendUserUniversity createSendUserUniversity() {
    int step = UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.cursor + 77;
    UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.seed = step % 128;
    UseCaseModule module = this.module;
    Provider<SendUserUniversityImpl> provider = this.provider;
    // The provider is asked again on each call, and the cast below expects a
    // SendUserUniversityImpl.
    Object anObject = provider.get();
    int next = UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.seed + 117;
    UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.cursor = next % 128;
    SendUserUniversityImpl sendUserUniversityImpl = (SendUserUniversityImpl) anObject;
    SendUserUniversity sendUserUniversity = provideSendUserUniversity(module, sendUserUniversityImpl);
    // This uses the cursor left by provideSendUserUniversity. On the first-call trace that is 102,
    // so seed becomes 5.
    int last = UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.cursor + 31;
    UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.seed = last % 128;
    return sendUserUniversity;
  }

  public static UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory create(
      UseCaseModule module, Provider<SendUserUniversityImpl> provider) {
    UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory factory = new UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory(module, provider);
    // With the initial seed of 1, next is 92, which is even, so the branch is skipped and the new
    // factory is returned.
    int next = UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.seed + 91;
    UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.cursor = next % 128;
    if (next % 2 != 0) {
      // Dereferences null on purpose and throws a NullPointerException.
      ((UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory) null).superHashCode();
    }
    return factory;
  }

  public static SendUserUniversity provideSendUserUniversity(UseCaseModule instance,
      SendUserUniversityImpl sendUserUniversityImpl) {
    int step = UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.seed + 113;
    UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.cursor = step % 128;
    SendUserUniversity sendUserUniversity = instance.provideSendUserUniversity(sendUserUniversityImpl);
    // checkNotNull throws with this message when the module returns null, so a caller gets either
    // a non-null value or an exception.
    SendUserUniversity it = Preconditions.checkNotNull(sendUserUniversity, "Cannot return null from a non-@Nullable @Provides method");
    int next = UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.seed + 71;
    UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.cursor = next % 128;
    return it;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}

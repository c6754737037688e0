/*
 * Supplies a SendUserType for dependency injection. get() and createSendUserType() take a
 * SendUserTypeImpl from the injected Provider and pass it, with the module, to
 * provideSendUserType. That method lets UseCaseModule build the result and rejects a null one. Two
 * static counters, cursor and seed, are shared by all instances and rewritten modulo 128 in every
 * method, and the parity of a value derived from them picks a branch.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserType;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserTypeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendUserType$app_fatReleaseFactory implements Factory {
  // Counters stepped on every call; their parity selects the branches below.
  private static int cursor = 0;

  /**
   * Each method adds a fixed offset to one counter and stores the sum modulo 128 in the other, so
   * both stay within 0..127.
   */
  private static int seed = 1;

  private final UseCaseModule module;

  private final Provider<SendUserTypeImpl> provider;

  public UseCaseModule_ProvideSendUserType$app_fatReleaseFactory(UseCaseModule module,
      Provider<SendUserTypeImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // With fresh counters, cursor is 0 and next is 15, which is odd, so the plain return runs. If
    // create() ran first, cursor is 26 and next is 41, also odd.
    int next = UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.cursor + 15;
    UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.seed = next % 128;
    if (next % 2 == 0) {
      SendUserType sendUserType = createSendUserType();
      // Dereferences null on purpose and throws a NullPointerException.
      ((UseCaseModule_ProvideSendUserType$app_fatReleaseFactory) null).superHashCode();
      return sendUserType;
    }
    return createSendUserType();
  }

  public SendUserType createSendUserType() {
    int step = UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.seed + 107;
    UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.cursor = step % 128;
    UseCaseModule module = this.module;
    Provider<SendUserTypeImpl> provider = this.provider;
    Object anObject = provider.get();
    SendUserTypeImpl sendUserTypeImpl = (SendUserTypeImpl) anObject;
    // With seed 15 after a first get(), next is 64, which is even, so the branch below is skipped.
    // Parity comes from this local, not from cursor, which provideSendUserType overwrites.
    int next = UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.seed + 49;
    UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.cursor = next % 128;
    SendUserType sendUserType = provideSendUserType(module, sendUserTypeImpl);
    if (next % 2 != 0) {
      // Divides by zero on purpose and throws an ArithmeticException.
      int trap = 71 / 0;
    }
    return sendUserType;
  }

  public static UseCaseModule_ProvideSendUserType$app_fatReleaseFactory create(UseCaseModule module,
      Provider<SendUserTypeImpl> provider) {
    UseCaseModule_ProvideSendUserType$app_fatReleaseFactory factory = new UseCaseModule_ProvideSendUserType$app_fatReleaseFactory(module, provider);
    int next = UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.seed + 25;
    UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.cursor = next % 128;
    return factory;
  }

  public static SendUserType provideSendUserType(UseCaseModule instance,
      SendUserTypeImpl sendUserTypeImpl) {
    int step = UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.seed + 125;
    UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.cursor = step % 128;
    SendUserType sendUserType = instance.provideSendUserType(sendUserTypeImpl);
    Object anObject = Preconditions.checkNotNull(sendUserType, "Cannot return null from a non-@Nullable @Provides method");
    SendUserType it = (SendUserType) anObject;
    // This reads the cursor just written above. A seed of 15 at entry gives cursor 12 and then
    // seed 29.
    int next = UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.cursor + 17;
    UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.seed = next % 128;
    return it;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}

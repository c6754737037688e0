/*
 * Builds a CheckIfUserBanned for injection: get calls createCheckIfUserBanned, which takes a
 * CheckIfUserBannedImpl from the provider and passes it with the stored module to the static
 * provideCheckIfUserBanned. A null result is rejected there. Every method except the constructor
 * also rewrites two static counters shared by all instances, and each throwing branch tests the
 * parity of one of them.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckUserbanned$app_fatReleaseFactory implements Factory {
  // Counters advanced on every call; their parity decides whether a call throws.
  private static int firstCounter = 0;

  /**
   * Only provideCheckIfUserBanned writes this, as an even firstCounter plus 125, so it stays odd;
   * % 128 keeps parity.
   */
  private static int secondCounter = 1;

  private final UseCaseModule module;

  private final Provider<CheckIfUserBannedImpl> checkUserBannedImplProvider;

  public UseCaseModule_ProvideCheckUserbanned$app_fatReleaseFactory(UseCaseModule module,
      Provider<CheckIfUserBannedImpl> checkUserBannedImplProvider) {
    try {
      this.module = module;
      this.checkUserBannedImplProvider = checkUserBannedImplProvider;
    } catch (IndexOutOfBoundsException exception) { 
      throw exception;}
  
  }

  @Override
  public Object get() {
    int step = secondCounter + 9;
    firstCounter = step % 128;
    CheckIfUserBanned banned = createCheckIfUserBanned();
    // With secondCounter odd the step is even, e.g. 1 + 9 = 10, so this branch is skipped.
    if (step % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    int next = secondCounter + 121;
    firstCounter = next % 128;
    return banned;
  }

  public static UseCaseModule_ProvideCheckUserbanned$app_fatReleaseFactory create(
      UseCaseModule module,
      Provider<CheckIfUserBannedImpl> checkUserBannedImplProvider) {
    UseCaseModule_ProvideCheckUserbanned$app_fatReleaseFactory factory =
        new UseCaseModule_ProvideCheckUserbanned$app_fatReleaseFactory(
            module, checkUserBannedImplProvider);
    int step = secondCounter + 85;
    firstCounter = step % 128;
    return factory;
  }

  public CheckIfUserBanned createCheckIfUserBanned() {
    int step = secondCounter + 95;
    firstCounter = step % 128;
    final UseCaseModule instance = module;
    final CheckIfUserBannedImpl impl = checkUserBannedImplProvider.get();
    // firstCounter is always set to an odd secondCounter plus an odd constant, so it stays even;
    // first call: 1 + 95 = 96, no division.
    if (step % 2 != 0) {
      // throws ArithmeticException
      final int quotient = 96 / 0;
    }
    CheckIfUserBanned banned = provideCheckIfUserBanned(instance, impl);
    int next = secondCounter + 55;
    firstCounter = next % 128;
    // The first call leaves secondCounter at (96 + 125) % 128 = 93, so 93 + 55 = 148 is even and
    // the result is returned.
    if (next % 2 != 0) {
      // throws ArithmeticException
      final int quotient = 9 / 0;
    }
    return banned;
  }

  public static CheckIfUserBanned provideCheckIfUserBanned(UseCaseModule instance,
      CheckIfUserBannedImpl impl) {
    int step = firstCounter + 125;
    secondCounter = step % 128;
    // A null from the module becomes a NullPointerException with this message.
    CheckIfUserBanned banned = (CheckIfUserBanned) Preconditions.checkNotNull(
        instance.provideCheckIfUserBanned(impl),
        "Cannot return null from a non-@Nullable @Provides method");
    if (step % 2 == 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return banned;
  }
}

/*
 * Supplies an UpdateNotificationState to Dagger. get hands off to createState, which takes an
 * UpdateNotificationStateImpl from the provider and passes it, with the module, to the static
 * provideNotificationState; that method null-checks the result of the module's
 * provideUpdateNotificationState. Two static counters, shared by every instance, are changed at
 * each step, and their parity picks the branch. Each update adds an odd or even amount modulo 128,
 * so the same branch is taken on every call. create builds an instance and also changes the
 * counters.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateNotificationState$app_fatReleaseFactory implements Factory {
  // Counters stepped on every call; evenCounter stays even and oddCounter stays odd.
  private static int evenCounter = 0;
  private static int oddCounter = 1;

  private final UseCaseModule module;

  private final Provider<UpdateNotificationStateImpl> implProvider;

  @Override
  public Object get() {
    // An odd counter plus 23 is even, so the switch takes case 0; from the initial oddCounter of
    // 1, next = 24 and evenCounter becomes 24.
    int next = (oddCounter + 24) - 1;
    evenCounter = next % 128;
    switch ((next % 2 != 0 ? 1 : 0)) {
      case 0:
      return createState();
      default:
      // Unreachable while the counters keep their parity; throws if entered.
      UpdateNotificationState state = createState();
      int length = ((Object[]) null).length;
      return state;
    }
  }

  public UseCaseModule_ProvideUpdateNotificationState$app_fatReleaseFactory(
      UseCaseModule module, Provider<UpdateNotificationStateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public UpdateNotificationState createState() {
    // Modulo 128 keeps the counters between 0 and 127, and because 128 is even it keeps their
    // parity; for example, evenCounter 24 gives oddCounter 33.
    oddCounter = (evenCounter + 9) % 128;
    UpdateNotificationStateImpl impl = implProvider.get();
    int next = oddCounter + 81;
    evenCounter = next % 128;
    UpdateNotificationState returnValue;
    if (!(next % 2 == 0)) {
      // Unreachable while the counters keep their parity; throws if entered.
      returnValue = provideNotificationState(module, impl);
      int quotient = 57 / 0;
    } else {
      returnValue = provideNotificationState(module, impl);
    }
    evenCounter = (oddCounter + 93) % 128;
    return returnValue;
  }

  public static UseCaseModule_ProvideUpdateNotificationState$app_fatReleaseFactory create(
      UseCaseModule module, Provider<UpdateNotificationStateImpl> implProvider) {
    UseCaseModule_ProvideUpdateNotificationState$app_fatReleaseFactory factory =
        new UseCaseModule_ProvideUpdateNotificationState$app_fatReleaseFactory(
        module,
        implProvider);
    oddCounter = (evenCounter + 35) % 128;
    return factory;
  }

  public static UpdateNotificationState provideNotificationState(
      UseCaseModule instance, UpdateNotificationStateImpl implementation) {
    int next = oddCounter + 91;
    evenCounter = next % 128;
    // An odd counter plus 91 is even, so the selector is 1 and the default branch runs;
    // checkNotNull there throws a NullPointerException with the message if the module returns
    // null.
    switch ((next % 2 != 0 ? 0 : 1)) {
      case 0:
      // Unreachable while the counters keep their parity; throws if entered.
      UpdateNotificationState returnValue = Preconditions.checkNotNull(
          instance.provideUpdateNotificationState(implementation),
          "Cannot return null from a non-@Nullable @Provides method");
      ((UseCaseModule_ProvideUpdateNotificationState$app_fatReleaseFactory) null).hashCode();
      return returnValue;
      default:
      return Preconditions.checkNotNull(
          instance.provideUpdateNotificationState(implementation),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

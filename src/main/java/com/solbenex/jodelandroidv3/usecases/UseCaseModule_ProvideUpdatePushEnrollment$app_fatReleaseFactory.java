/*
 * Supplies UpdatePushEnrollmentStatuses to Dagger. get calls createStatuses, which takes an
 * UpdatePushEnrollmentStatusImpl from the provider and passes it, with the module, to the static
 * provideStatuses; that method null-checks the result of the module's
 * provideUpdatePushEnrollmentStatuses. Static counters shared by all instances are changed at each
 * step. Their parity, which modulo 128 keeps, picks the same branch on every call.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdatePushEnrollment$app_fatReleaseFactory implements Factory {
  // Counters stepped on every call; evenCounter stays even and oddCounter stays odd.
  private static int evenCounter = 0;
  private static int oddCounter = 1;

  private final UseCaseModule module;

  private final Provider<UpdatePushEnrollmentStatusImpl> implProvider;

  @Override
  public Object get() {
    // An odd oddCounter plus 119 is even, so evenCounter stays even; with oddCounter 1 it becomes
    // 120.
    evenCounter = (oddCounter + 119) % 128;
    UpdatePushEnrollmentStatuses statuses = createStatuses();
    oddCounter = (evenCounter + 77) % 128;
    return statuses;
  }

  public UseCaseModule_ProvideUpdatePushEnrollment$app_fatReleaseFactory(
      UseCaseModule module, Provider<UpdatePushEnrollmentStatusImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public UpdatePushEnrollmentStatuses createStatuses() {
    // An odd counter plus 27 is even, so the else branch fetches the implementation.
    int next = oddCounter + 27;
    evenCounter = next % 128;
    UpdatePushEnrollmentStatusImpl impl;
    if (!(next % 2 == 0)) {
      // Unreachable while the counters keep their parity; throws if entered.
      impl = implProvider.get();
      int length = ((Object[]) null).length;
    } else {
      impl = implProvider.get();
    }
    UpdatePushEnrollmentStatuses statuses = provideStatuses(module, impl);
    // An even counter plus 75 is odd, so the check below is skipped; from oddCounter 1,
    // evenCounter is 28 and check = 103, which becomes oddCounter.
    int check = evenCounter + 75;
    oddCounter = check % 128;
    if (check % 2 == 0) {
      // Unreachable while the counters keep their parity; throws if entered.
      ((UseCaseModule_ProvideUpdatePushEnrollment$app_fatReleaseFactory) null).hashCode();
    }
    return statuses;
  }

  public static UseCaseModule_ProvideUpdatePushEnrollment$app_fatReleaseFactory create(
      UseCaseModule module, Provider<UpdatePushEnrollmentStatusImpl> implProvider) {
    UseCaseModule_ProvideUpdatePushEnrollment$app_fatReleaseFactory factory =
        new UseCaseModule_ProvideUpdatePushEnrollment$app_fatReleaseFactory(module, implProvider);
    evenCounter = (oddCounter + 41) % 128;
    return factory;
  }

  public static UpdatePushEnrollmentStatuses provideStatuses(
      UseCaseModule instance, UpdatePushEnrollmentStatusImpl implementation) {
    int next = evenCounter + 53;
    oddCounter = next % 128;
    // An even counter plus 53 is odd, so selector 30 takes the default path, where checkNotNull
    // throws a NullPointerException with the message if the module returns null.
    switch ((next % 2 == 0 ? 98 : 30)) {
      case 98:
      // Unreachable while the counters keep their parity; throws if entered.
      UpdatePushEnrollmentStatuses returnValue = Preconditions.checkNotNull(
        instance.provideUpdatePushEnrollmentStatuses(implementation),
        "Cannot return null from a non-@Nullable @Provides method");
      int quotient = 88 / 0;
      return returnValue;
    default:
      return Preconditions.checkNotNull(
        instance.provideUpdatePushEnrollmentStatuses(implementation),
        "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

/*
 * Supplies a GetNotificationsList to Dagger. get() calls createNotificationsList(), which takes a
 * GetNotificationsListImpl from the provider and passes it, with the module, to the static
 * provideNotificationsList(). There UseCaseModule.provideGetNotificationsList builds the result,
 * and a null result is rejected. Both static counters are written along the whole call chain, and
 * each write reads the other counter, so the order of calls fixes every value.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLoadNotifications$app_fatReleaseFactory
    implements Factory<GetNotificationsList> {
  private final UseCaseModule useCaseModule;

  private final Provider<GetNotificationsListImpl> notificationsListProvider;

  // Counters stepped on every call; an unexpected parity faults on purpose.
  private static int sequenceCounter = 0;
  private static int sequenceIndex = 1;

  public UseCaseModule_ProvideLoadNotifications$app_fatReleaseFactory(
      UseCaseModule useCaseModule, Provider<GetNotificationsListImpl> notificationsListProvider) {
    this.useCaseModule = useCaseModule;
    this.notificationsListProvider = notificationsListProvider;
  }

  @Override
  public GetNotificationsList get() {
    sequenceIndex = (sequenceCounter + 119) % 128;
    GetNotificationsList list = createNotificationsList();
    int step = sequenceIndex + 25;
    // From the starting values (counter 0, index 1), one get() sets sequenceIndex to 119, then
    // sequenceCounter to 110, sequenceIndex to 71, sequenceCounter to 42 and sequenceIndex to 77.
    // So step here is 102, and sequenceCounter ends at 102.
    sequenceCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    return list;
  }

  public GetNotificationsList createNotificationsList() {
    sequenceCounter = (sequenceIndex + 119) % 128;
    UseCaseModule module = useCaseModule;
    GetNotificationsListImpl impl = notificationsListProvider.get();
    int step = sequenceCounter + 89;
    sequenceIndex = step % 128;
    GetNotificationsList list = provideNotificationsList(module, impl);
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    step = sequenceCounter + 35;
    sequenceIndex = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    return list;
  }

  /**
   * Static entry point that builds a factory from the module and provider. It also moves the
   * shared static sequenceIndex, which every instance reads.
   */
  public static UseCaseModule_ProvideLoadNotifications$app_fatReleaseFactory createNotificationsListFactory(
      UseCaseModule useCaseModule, Provider<GetNotificationsListImpl> notificationsListProvider) {
    UseCaseModule_ProvideLoadNotifications$app_fatReleaseFactory factory =
        new UseCaseModule_ProvideLoadNotifications$app_fatReleaseFactory(
            useCaseModule, notificationsListProvider);
    int step = sequenceCounter + 113;
    sequenceIndex = step % 128;
    if (step % 2 == 0) {
      int quotient = 20 / 0;
    }
    return factory;
  }

  public static GetNotificationsList provideNotificationsList(UseCaseModule u, GetNotificationsListImpl i) {
    int step = sequenceIndex + 99;
    sequenceCounter = step % 128;
    // The module's result passes through checkNotNull, which throws NullPointerException with this
    // message instead of returning null.
    GetNotificationsList list = Preconditions.checkNotNull(
        u.provideGetNotificationsList(i), "Cannot return null from a non-@Nullable @Provides method");
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return list;
  }
}

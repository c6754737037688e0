/*
 * Supplies the notification center view mapper for dependency injection: get delegates to
 * provideInstance, which takes a NotificationCenterViewMapperImpl from the injected provider and
 * passes it with the stored module to proxyProvideMapper, where module.provideMapper builds the
 * result and a null result is rejected. Along this path every method rewrites two static counters
 * shared by all instances, each new value being the other counter plus a constant, reduced mod
 * 128, and provideInstance throws when one intermediate sum is odd.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListModule_ProvideMapperFactory implements Factory {
  // Counters advanced on every call; their parity selects the trapping branches below.
  private static int slotIndex = 0;
  
  private static int slotCursor = 1;

  private final NotificationListModule module;

  private final Provider<NotificationCenterViewMapperImpl> implProvider;

  public NotificationListModule_ProvideMapperFactory(
      NotificationListModule module, Provider<NotificationCenterViewMapperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    int cursor = slotCursor;
    // ~-1 is 0, so this is slotCursor + 81; from the initial slotCursor of 1 it stores 82.
    int i1 = cursor + 82 - ~-1 - 1;
    slotIndex = i1 % 128;
    NotificationCenterViewMapper result = provideInstance();
    int index = slotIndex;
    int i2 = (index ^ 0x59 | index & 0x59) << 1;
    int i3 = -(index ^ 0x59);
    int i4 = (i3 | i2) + (i2 & i3);
    slotCursor = i4 % 128;
    return result;
  }

  public NotificationCenterViewMapper provideInstance() {
    int index = slotIndex;
    int i2 = (index ^ 0x63 | index & 0x63) << 1;
    int i3 = ~index & 0x63 | index & ~0x63;
    // Since 2*(a|b) minus a^b equals a+b, this is slotIndex + 99; with slotIndex 82 that is 181,
    // stored as 53.
    int i4 = ((-i3 & i2) << 1) + (-i3 ^ i2);
    slotCursor = i4 % 128;
    NotificationCenterViewMapperImpl impl = implProvider.get();
    int cursor = slotCursor;
    int i5 = (109 | cursor) & ~(cursor & 109);
    int i6 = (cursor & 109) << 1;
    int i7 = ((i6 & i5) << 1) + (i5 ^ i6);
    slotIndex = i7 % 128;
    NotificationCenterViewMapper result = proxyProvideMapper(module, impl);
    // i7 is slotCursor + 109 as read before the proxy call, so this throws exactly when that
    // slotCursor was even; with 53 the sum is 162 and the call returns normally.
    if (i7 % 2 != 0) {
      // Throws a NullPointerException on purpose.
      ((Object) null).hashCode();
    }
    int cursor1 = slotCursor;
    int i8 = ((89 & cursor1 | cursor1 ^ 89) << 1) - ~-((cursor1 | 89) & ~(cursor1 & 89)) - 1;
    slotIndex = i8 % 128;
    return result;
  }

  public static NotificationListModule_ProvideMapperFactory create(
      NotificationListModule module, Provider<NotificationCenterViewMapperImpl> implProvider) {
    NotificationListModule_ProvideMapperFactory result = new NotificationListModule_ProvideMapperFactory(module, implProvider);
    int cursor = slotCursor;
    // Adds 57 to slotCursor for slotIndex and leaves slotCursor unchanged.
    int i2 = cursor - ~-(-57) - 1;
    slotIndex = i2 % 128;
    return result;
  }

  public static NotificationCenterViewMapper proxyProvideMapper(NotificationListModule instance,
       NotificationCenterViewMapperImpl impl) {
    int cursor = slotCursor;
    int i = -(-71);
    int i1 = ~i & ~0 | i & 0;
    int i2 = (cursor | -i1) + (-i1 & cursor);
    // Works out to slotCursor + 71, e.g. 53 gives 124.
    int i3 = ((-1 | i2) << 1) - (i2 ^ -1);
    slotIndex = i3 % 128;
    NotificationCenterViewMapper proxyResult8 = instance.provideMapper(impl);
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // and otherwise hands the value back.
    NotificationCenterViewMapper result = Preconditions.checkNotNull(proxyResult8, "Cannot return null from a non-@Nullable @Provides method");
    int index = slotIndex;
    int i4 = 19 & ~index | ~19 & index;
    int i5 = -((index & 19) << 1);
    int i6 = (-i5 | i4) + (-i5 & i4);
    slotCursor = i6 % 128;
    return result;
  }
}

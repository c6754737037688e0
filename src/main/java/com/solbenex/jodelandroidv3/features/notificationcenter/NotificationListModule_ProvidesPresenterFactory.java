/*
 * Supplies the notification list presenter for dependency injection: get calls provideInstance,
 * which takes a NotificationListPresenter from the injected provider and hands it with the stored
 * module to providesPresenter, where module.providePresenter produces the contract Presenter and a
 * null result is rejected. Every method also rewrites two static counters shared by all instances,
 * each set to the other plus a constant mod 128, and several methods throw when an intermediate
 * sum has the wrong parity. From the starting values, calling get alone, or create and then get,
 * passes every such check.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListModule_ProvidesPresenterFactory implements Factory {
  // Counters advanced on every call; their parity selects the trapping branches below.
  private static int slotIndex = 0;
  
  private static int slotCursor = 1;

  private final NotificationListModule module;

  private final Provider<NotificationListPresenter> presenterProvider;

  public NotificationListModule_ProvidesPresenterFactory(
      NotificationListModule module, Provider<NotificationListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    int index = slotIndex;
    int i = -(-35);
    // ~35 is -36, so slotCursor becomes slotIndex + 35.
    int i1 = index - (~i & ~0 | i & 0) - 1;
    slotCursor = i1 % 128;
    NotificationListContract.Presenter result = provideInstance();
    int index1 = slotIndex;
    int i3 = -85;
    // Equals slotIndex + 85; on a first call slotIndex is 116 here, giving 201, which is odd, so
    // no throw, and 73 is stored.
    int i4 = ((-i3 | index1) << 1) - (index1 ^ -i3);
    slotCursor = i4 % 128;
    if (i4 % 2 == 0) {
      // Throws a NullPointerException on purpose.
      ((Object) null).hashCode();
    }
    return result;
  }

  public NotificationListContract.Presenter provideInstance() {
    int index = slotIndex;
    // (a|b)+(a&b) equals a+b, so i1 is slotIndex + 85; an even sum triggers the division below,
    // after the presenter has already been fetched.
    int i1 = (index | 85) + (85 & index);
    slotCursor = i1 % 128;
    NotificationListPresenter presenter = presenterProvider.get();
    if (i1 % 2 == 0) {
      // Throws an ArithmeticException on purpose.
      int trap = 13 / 0;
    }
    int cursor = slotCursor;
    int i2 = 49 & cursor;
    int i3 = cursor & 49 | cursor ^ 49;
    // Sums to slotCursor + 49; with slotCursor 85 this is 134, even, so the null-array trap is
    // skipped.
    int i4 = ((i3 & i2) << 1) + (i2 ^ i3);
    slotIndex = i4 % 128;
    NotificationListContract.Presenter result = providesPresenter(module, presenter);
    if (i4 % 2 != 0) {
      // Throws a NullPointerException on purpose.
      int length = ((Object[]) null).length;
    }
    int i5 = slotCursor - ~-(-32) - 1;
    // Together these give slotCursor + 31: the first line adds 32, the second subtracts 1.
    int i6 = ((i5 | -1) << 1) - (-1 ^ i5);
    slotIndex = i6 % 128;
    return result;
  }

  public static NotificationListModule_ProvidesPresenterFactory create(
      NotificationListModule module, Provider<NotificationListPresenter> presenterProvider) {
    NotificationListModule_ProvidesPresenterFactory result = new NotificationListModule_ProvidesPresenterFactory(module, presenterProvider);
    int cursor = slotCursor;
    int i2 = (cursor | -(-72)) + (-(-72) & cursor);
    int i3 = ((-1 | i2) << 1) - (i2 ^ -1);
    slotIndex = i3 % 128;
    // i3 is slotCursor + 71, so this throws when slotCursor is even; the initial 1 gives 72 and
    // passes.
    if (i3 % 2 != 0) {
      // Throws a NullPointerException on purpose.
      ((Object) null).hashCode();
    }
    return result;
  }

  public static NotificationListContract.Presenter providesPresenter(
      NotificationListModule instance, NotificationListPresenter presenter) {
    int cursor = slotCursor;
    int i = ((cursor | 0x17) << 1) - (cursor ^ 0x17);
    slotIndex = i % 128;
    NotificationListContract.Presenter proxyResult6 = instance.providePresenter(presenter);
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    NotificationListContract.Presenter result = Preconditions.checkNotNull(proxyResult6, "Cannot return null from a non-@Nullable @Provides method");
    int cursor1 = slotCursor;
    // Equals slotCursor + 69; an odd result throws below.
    int i2 = ((69 & cursor1 | cursor1 ^ 69) << 1) - ((cursor1 | 69) & ~(cursor1 & 69));
    slotIndex = i2 % 128;
    if (i2 % 2 != 0) {
      // Throws a NullPointerException on purpose.
      ((Object) null).hashCode();
    }
    return result;
  }
}

/*
 * Supplies the NotificationListContract.View held by NotificationListModule: get calls
 * provideView, which calls the static proxyProvidesView, which asks the module and rejects a null
 * result. This class has its own static counter pair, separate from the presenter factory's, and
 * guards in create and proxyProvidesView dereference null when a sum comes out odd.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListModule_ProvidesViewFactory implements Factory {

  // Control-flow counters; every branch that reads them ends in the same result
  private static int slotIndex = 0;
  private static int nextSlot = 1;

  private final NotificationListModule module;

  public NotificationListModule_ProvidesViewFactory(NotificationListModule module) {

    this.module = module;
  }

  @Override public Object get() {
    nextSlot = (slotIndex + 37) % 128;
    NotificationListContract.View view = provideView();
    slotIndex = (nextSlot + 77) % 128;
    return view;
  }

  public NotificationListContract.View provideView() {
    nextSlot = (slotIndex + 115) % 128;
    NotificationListContract.View view = proxyProvidesView(this.module);
    slotIndex = (nextSlot + 123) % 128;
    return view;
  }

  public static NotificationListModule_ProvidesViewFactory create(NotificationListModule module) {
    NotificationListModule_ProvidesViewFactory object = new NotificationListModule_ProvidesViewFactory(module);
    int n = nextSlot + 13;
    slotIndex = n % 128;
    if (n % 2 != 0) {
      // deliberately throws a NullPointerException
      int length = ((Object[]) null).length;
    }
    return object;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null. Through provideView, nextSlot is slotIndex plus 115, so the guard fires only
   * when slotIndex is odd. From slotIndex 0, n is 200, and the view is returned.
   */
  public static NotificationListContract.View proxyProvidesView(NotificationListModule notificationListModule) {
    int n = nextSlot + 85;
    slotIndex = n % 128;
    NotificationListContract.View nn = Preconditions.checkNotNull(notificationListModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    if (n % 2 != 0) {
      // deliberately throws a NullPointerException
      int length = ((Object[]) null).length;
    }
    slotIndex = (nextSlot + 35) % 128;
    return nn;
  }

}

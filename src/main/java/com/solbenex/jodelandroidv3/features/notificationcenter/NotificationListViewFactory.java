/*
 * Exposes the module's provideView as an unscoped Factory for NotificationListContract.View; both
 * get() and the static method ask the module again on every call.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationListViewFactory implements Factory<NotificationListContract.View> {
  private final NotificationListModule module;

  public NotificationListViewFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public NotificationListContract.View get() {
    return provideView(module);
  }

  public static NotificationListContract.View provideView(NotificationListModule instance) {
    // A null view from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}

/*
 * Lets the push notification component turn a built PushNotificationPresenter into the presenter
 * contract through the module. Only the static providePresenter does work; get throws
 * UnsupportedOperationException.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushNotificationModule_ProvidePresenterFactory implements Factory<PushNotificationContract.Presenter> {
  @Override
  public PushNotificationContract.Presenter get() {
    throw new UnsupportedOperationException();
  }

  public static PushNotificationContract.Presenter providePresenter(
      PushNotificationModule instance, PushNotificationPresenter presenter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

/*
 * Obtains the push notification service contract from the module through the static
 * provideService, which rejects a null result with NullPointerException. get throws
 * UnsupportedOperationException rather than providing a value.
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
public final class PushNotificationModule_ProvideServiceFactory implements Factory<PushNotificationContract.Service> {
  @Override
  public PushNotificationContract.Service get() {
    throw new UnsupportedOperationException();
  }

  public static PushNotificationContract.Service provideService(PushNotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}

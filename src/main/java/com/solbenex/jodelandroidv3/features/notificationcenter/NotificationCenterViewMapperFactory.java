/*
 * Supplies the notification center's view mapper to a fragment-scoped graph. get() asks the
 * provider for a NotificationViewMapper on each call and passes it to the module's
 * provideViewMapper.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import app.core.NotificationViewMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.solbenex.jodelandroidv3.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterViewMapperFactory implements Factory<NotificationCenterViewMapper> {
  private final NotificationListModule module;

  private final Provider<NotificationViewMapper> mapperProvider;

  public NotificationCenterViewMapperFactory(NotificationListModule module,
      Provider<NotificationViewMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationCenterViewMapper get() {
    return provideViewMapper(module, mapperProvider.get());
  }

  /**
   * Static, so the mapper can be built without a factory instance. checkNotNullFromProvides throws
   * a NullPointerException when the module returns null.
   */
  public static NotificationCenterViewMapper provideViewMapper(NotificationListModule instance,
      NotificationViewMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewMapper(mapper));
  }
}

/*
 * A Dagger Factory that builds a NotificationHelper by calling
 * PushNotificationModule.providePushHelper with a Context, Resources and AppHelper taken from
 * their providers. The static providePushHelper is the one path used both by get() and by direct
 * callers, and it rejects a null result from the module.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications;

import android.content.Context;
import android.content.res.Resources;

import app.core.AppHelper;
import app.core.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvidePushHelperFactory implements Factory<NotificationHelper> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppHelper> utilProvider;

  /**
   * Providers are stored unresolved, so their dependencies are fetched only when get() runs.
   */
  public PushNotificationModule_ProvidePushHelperFactory(PushNotificationModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<AppHelper> utilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public NotificationHelper get() {
    // Each call resolves the three providers again; whether that gives fresh instances depends on
    // their own scoping, since nothing is cached here.
    return providePushHelper(module, contextProvider.get(), resourcesProvider.get(), utilProvider.get());
  }

  public static PushNotificationModule_ProvidePushHelperFactory create(PushNotificationModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<AppHelper> utilProvider) {
    return new PushNotificationModule_ProvidePushHelperFactory(module, contextProvider, resourcesProvider, utilProvider);
  }

  public static NotificationHelper providePushHelper(PushNotificationModule instance,
      Context context, Resources resources, AppHelper util) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushHelper(context, resources, util));
  }
}

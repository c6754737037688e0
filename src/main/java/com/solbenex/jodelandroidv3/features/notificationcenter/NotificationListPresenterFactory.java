/*
 * Maps a concrete NotificationListPresenter to the NotificationListContract.Presenter returned by
 * the module's providePresenter. get() draws a new impl from its provider on each call. The
 * FragmentScope metadata marks the binding as scoped, and the notification-list component applies
 * that scope by caching the presenter through DoubleCheck.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata("com.solbenex.jodelandroidv3.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListPresenterFactory implements Factory<NotificationListContract.Presenter> {
  private final NotificationListModule module;

  private final Provider<NotificationListPresenter> implProvider;

  public NotificationListPresenterFactory(NotificationListModule module,
      Provider<NotificationListPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationListContract.Presenter get() {
    return providePresenter(module, implProvider.get());
  }

  public static NotificationListContract.Presenter providePresenter(NotificationListModule instance,
      NotificationListPresenter impl) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}

/*
 * Fills six fields of a NotificationListFragment: the presenter, the AppHelper, FeaturesUtils,
 * resources, Storage and RemoteConfigs. injectMembers reads each provider once and hands the value
 * to a public static setter. The notification-list component calls those setters directly with its
 * cached presenter and app-component values, so the providers held here are read only when
 * injectMembers itself runs.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

@QualifierMetadata
@DaggerGenerated
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<NotificationListContract.Presenter> presenterProvider;

  private final Provider<AppHelper> utilProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Resources> resProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  /**
   * Keeps the providers unresolved; each injectMembers call pulls new values from them.
   */
  public NotificationListFragment_MembersInjector(
      Provider<NotificationListContract.Presenter> presenterProvider,
      Provider<AppHelper> utilProvider, Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Resources> resProvider, Provider<Storage> storageProvider,
      Provider<RemoteConfigs> remoteConfigsProvider) {
    this.presenterProvider = presenterProvider;
    this.utilProvider = utilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.resProvider = resProvider;
    this.storageProvider = storageProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
  }

  @Override
  public void injectMembers(NotificationListFragment notificationListFragment) {
    // Presenter is set before the other fields; the remaining fields follow constructor order.
    injectPresenter(notificationListFragment, presenterProvider.get());
    injectUtil(notificationListFragment, utilProvider.get());
    injectFeaturesUtils(notificationListFragment, featuresUtilsProvider.get());
    injectResources(notificationListFragment, resProvider.get());
    injectStorage(notificationListFragment, storageProvider.get());
    injectRemoteConfigs(notificationListFragment, remoteConfigsProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListFragment.presenter")
  public static void injectPresenter(NotificationListFragment instance,
      NotificationListContract.Presenter presenter) {
    // Overwrites any previous presenter, so injecting one fragment again replaces it.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListFragment.util")
  public static void injectUtil(NotificationListFragment instance, AppHelper util) {
    instance.viewModelFactory = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListFragment.featuresUtils")
  public static void injectFeaturesUtils(NotificationListFragment instance,
      FeaturesUtils featuresUtils) {
    instance.analyticsTracker = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListFragment.res")
  public static void injectResources(NotificationListFragment instance, Resources res) {
    // Stores the Resources passed in; the component supplies the localized resources here.
    instance.res = res;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListFragment.storage")
  public static void injectStorage(NotificationListFragment instance, Storage storage) {
    // Storage is assigned without a null check.
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListFragment.remoteConfigs")
  public static void injectRemoteConfigs(NotificationListFragment instance,
      RemoteConfigs remoteConfigs) {
    // Last setter in injectMembers order, so it is reached only if every earlier provider
    // succeeded.
    instance.remoteConfigs = remoteConfigs;
  }
}

/*
 * Sets the thirteen injected fields of a NotificationListAdapter. These cover its contract view
 * and localized resources, the two mark-as-read use cases, a thread transformer, error and
 * analytics collaborators, a tracker, a subscription factory, FeaturesUtils, Storage and the
 * posts-colors repository. Each value arrives through its own Provider passed to the constructor,
 * and injectMembers calls every provider once, forwarding the result to a static setter in
 * constructor order. The setters are public and static, so a component can skip the providers and
 * assign values it built itself, as the notification-list component does. No setter checks for
 * null.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import app.core.DwhTracker;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@QualifierMetadata
@DaggerGenerated
public final class NotificationListAdapter_MembersInjector implements MembersInjector<NotificationListAdapter> {
  /**
   * Supplies the contract view; in the notification-list component this comes from the module's
   * provideView, not from the presenter.
   */
  private final Provider<NotificationListContract.View> viewProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppHelper> utilProvider;

  private final Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider;

  private final Provider<MarkNotificationRead> markNotificationReadProvider;

  private final Provider<CompletableThreadTransformer> threadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> trackerProvider;

  /**
   * Whether each adapter gets its own RxSubscriptionFactory depends on this provider; the
   * notification-list component bypasses it and constructs one per injection.
   */
  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Storage> storageProvider;

  /**
   * Supplies the PostColorRepository that is stored in the adapter's postsColorsRepository field.
   */
  private final Provider<PostColorRepository> postsColorsRepositoryProvider;

  public NotificationListAdapter_MembersInjector(
      Provider<NotificationListContract.View> viewProvider,
      Provider<Resources> resourcesProvider, Provider<AppHelper> utilProvider,
      Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider,
      Provider<MarkNotificationRead> markNotificationReadProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> trackerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider, Provider<Storage> storageProvider,
      Provider<PostColorRepository> postsColorsRepositoryProvider) {
    // The constructor only stores the thirteen providers; none is called until injectMembers, so
    // values are resolved per injection rather than at construction.
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
    this.utilProvider = utilProvider;
    this.markNotificationForPostReadProvider = markNotificationForPostReadProvider;
    this.markNotificationReadProvider = markNotificationReadProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.trackerProvider = trackerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.storageProvider = storageProvider;
    this.postsColorsRepositoryProvider = postsColorsRepositoryProvider;
  }

  @Override
  public void injectMembers(NotificationListAdapter notificationListAdapter) {
    // Fields are filled in constructor order, view first; if any provider throws partway through,
    // the fields after it keep their earlier values.
    injectView(notificationListAdapter, viewProvider.get());
    injectResources(notificationListAdapter, resourcesProvider.get());
    injectUtil(notificationListAdapter, utilProvider.get());
    injectMarkNotificationForPostRead(notificationListAdapter, markNotificationForPostReadProvider.get());
    injectMarkNotificationRead(notificationListAdapter, markNotificationReadProvider.get());
    injectThreadTransformer(notificationListAdapter, threadTransformerProvider.get());
    injectErrorMessageDataRepository(notificationListAdapter, errorMessageDataRepositoryProvider.get());
    injectAnalyticsController(notificationListAdapter, analyticsControllerProvider.get());
    injectTracker(notificationListAdapter, trackerProvider.get());
    injectRxSubscriptionFactory(notificationListAdapter, rxSubscriptionFactoryProvider.get());
    injectFeaturesUtils(notificationListAdapter, featuresUtilsProvider.get());
    injectStorage(notificationListAdapter, storageProvider.get());
    injectPostsColorsRepository(notificationListAdapter, postsColorsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.view")
  public static void injectView(NotificationListAdapter instance,
      NotificationListContract.View view) {
    // Direct field writes like this require the adapter's fields to be reachable from this
    // package.
    instance.view = view;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.resources")
  public static void injectResources(NotificationListAdapter instance, Resources resources) {
    // Each setter overwrites its field, so injecting the same adapter twice replaces every
    // dependency with the newer values.
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.util")
  public static void injectUtil(NotificationListAdapter instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.markNotificationForPostRead")
  public static void injectMarkNotificationForPostRead(NotificationListAdapter instance,
      MarkNotificationForPostRead markNotificationForPostRead) {
    // Stores the use-case object itself; nothing here runs it.
    instance.markNotificationForPostRead = markNotificationForPostRead;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.markNotificationRead")
  public static void injectMarkNotificationRead(NotificationListAdapter instance,
      MarkNotificationRead markNotificationRead) {
    instance.markNotificationRead = markNotificationRead;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.threadTransformer")
  public static void injectThreadTransformer(NotificationListAdapter instance,
      CompletableThreadTransformer threadTransformer) {
    instance.threadTransformer = threadTransformer;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.errorMessageDataRepository")
  public static void injectErrorMessageDataRepository(NotificationListAdapter instance,
      ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.analyticsController")
  public static void injectAnalyticsController(NotificationListAdapter instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.tracker")
  public static void injectTracker(NotificationListAdapter instance, DwhTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.rxSubscriptionFactory")
  public static void injectRxSubscriptionFactory(NotificationListAdapter instance,
      RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.featuresUtils")
  public static void injectFeaturesUtils(NotificationListAdapter instance,
      FeaturesUtils featuresUtils) {
    instance.notificationFormatter = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.storage")
  public static void injectStorage(NotificationListAdapter instance, Storage storage) {
    // Stores the Storage instance as given, with no null check.
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListAdapter.postsColorsRepository")
  public static void injectPostsColorsRepository(NotificationListAdapter instance,
      PostColorRepository postsColorsRepository) {
    // Last field in constructor order, so it is set only if every earlier provider returned
    // without throwing.
    instance.postsColorsRepository = postsColorsRepository;
  }
}

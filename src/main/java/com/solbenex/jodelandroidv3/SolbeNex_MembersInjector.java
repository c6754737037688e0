/*
 * Injects ten dependencies into fields of a SolbeNex instance. The constructor stores one Provider
 * per field. injectMembers pulls a value from each provider and assigns it through a matching
 * static inject method, and any of those methods can also be called alone to set a single field.
 * Assignment writes the fields directly, so the SolbeNex fields must be visible from this package
 * and must not be final. Several field names differ from their types; for example, userSettings
 * holds a NotificationSettings.
 */
package com.solbenex.jodelandroidv3;

import app.core.DwhEventTracker;
import app.core.DwhEventUploader;
import app.core.DwhTracker;
import app.core.IntercomManager;
import app.core.NotificationSettings;
import app.core.UserPreferences;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.SessionEvent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import io.reactivex.Observable;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SolbeNex_MembersInjector implements MembersInjector<SolbeNex> {
  private final Provider<Storage> storageProvider;

  private final Provider<UserPreferences> userInfoStorageProvider;

  private final Provider<Observable<SessionEvent>> sessionEventsObservableProvider;

  // The field on SolbeNex is named lifecycleObserver but is typed DwhEventUploader; the name
  // follows the target field, not the type.
  private final Provider<DwhEventUploader> lifecycleObserverProvider;

  private final Provider<DwhEventTracker> eventPublisherProvider;

  private final Provider<DwhTracker> trackerProvider;

  // Provides NotificationSettings for the field named userSettings; this is not the UserSettings
  // type that AppModule provides.
  private final Provider<NotificationSettings> userSettingsProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<IntercomManager> customerServiceProvider;

  // All ten parameter types differ, so passing providers in the wrong order fails to compile
  // rather than wiring the wrong object.
  public SolbeNex_MembersInjector(Provider<Storage> storageProvider, Provider<UserPreferences> userInfoStorageProvider, Provider<Observable<SessionEvent>> sessionEventsObservableProvider, Provider<DwhEventUploader> lifecycleObserverProvider, Provider<DwhEventTracker> eventPublisherProvider, Provider<DwhTracker> trackerProvider, Provider<NotificationSettings> userSettingsProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<IntercomManager> customerServiceProvider) {
    this.storageProvider = storageProvider;
    this.userInfoStorageProvider = userInfoStorageProvider;
    this.sessionEventsObservableProvider = sessionEventsObservableProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.trackerProvider = trackerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  // Only wraps the providers; no provider is queried until injectMembers runs.
  public static MembersInjector<SolbeNex> create(Provider<Storage> storageProvider, Provider<UserPreferences> userInfoStorageProvider, Provider<Observable<SessionEvent>> sessionEventsObservableProvider, Provider<DwhEventUploader> lifecycleObserverProvider, Provider<DwhEventTracker> eventPublisherProvider, Provider<DwhTracker> trackerProvider, Provider<NotificationSettings> userSettingsProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<IntercomManager> customerServiceProvider) {
    return new SolbeNex_MembersInjector(storageProvider, userInfoStorageProvider, sessionEventsObservableProvider, lifecycleObserverProvider, eventPublisherProvider, trackerProvider, userSettingsProvider, analyticsControllerProvider, remoteConfigsProvider, customerServiceProvider);
  }

  // Fills every injected field of an already constructed SolbeNex. Calling it twice queries all
  // the providers again and overwrites the fields with the new values.
  @Override
  public void injectMembers(SolbeNex instance) {
    // Each provider is queried once per call, in field order from storage to customerService. If a
    // provider throws, the earlier fields stay assigned and the later ones stay unset.
    injectStorage(instance, storageProvider.get());
    injectUserInfoStorage(instance, userInfoStorageProvider.get());
    // Only the Observable reference is stored; no subscription is started here.
    injectSessionEventsObservable(instance, sessionEventsObservableProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
    injectEventPublisher(instance, eventPublisherProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectCustomerService(instance, customerServiceProvider.get());
  }

  // The annotation records the fully qualified target field. The body is a direct write with no
  // null check, so a null argument is stored unchanged.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.storage")
  public static void injectStorage(SolbeNex instance, Storage storage) {
    instance.storage = storage;
  }

  // userInfoStorage is typed UserPreferences, not Storage; the two storage-like fields are filled
  // by separate providers.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.userInfoStorage")
  public static void injectUserInfoStorage(SolbeNex instance, UserPreferences userInfoStorage) {
    instance.userInfoStorage = userInfoStorage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.sessionEventsObservable")
  public static void injectSessionEventsObservable(SolbeNex instance, Observable<SessionEvent> sessionEventsObservable) {
    instance.sessionEventsObservable = sessionEventsObservable;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.lifecycleObserver")
  public static void injectLifecycleObserver(SolbeNex instance, DwhEventUploader lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }

  // eventPublisher takes the DwhEventTracker, a different type from the DwhTracker written by
  // injectTracker.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.eventPublisher")
  public static void injectEventPublisher(SolbeNex instance, DwhEventTracker eventPublisher) {
    instance.eventPublisher = eventPublisher;
  }

  // tracker takes a DwhTracker; the Tracker built by AppModule from RalvilinAnalytics is a
  // different type and is not injected here.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.tracker")
  public static void injectTracker(SolbeNex instance, DwhTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.userSettings")
  public static void injectUserSettings(SolbeNex instance, NotificationSettings userSettings) {
    instance.userSettings = userSettings;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.analyticsController")
  public static void injectAnalyticsController(SolbeNex instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.remoteConfigs")
  public static void injectRemoteConfigs(SolbeNex instance, RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  // The last field injectMembers assigns, so once this returns all ten fields have been written.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.SolbeNex.customerService")
  public static void injectCustomerService(SolbeNex instance, IntercomManager customerService) {
    instance.customerService = customerService;
  }
}

/*
 * Wires the application's object graph using Dagger providers: each field holds a Provider, and
 * initialize assigns them so that every binding receives the providers of its dependencies. The
 * graph starts from the app module's context, preferences, storage and config. Those feed
 * analytics, then the network interceptors, then two separate HTTP client and Retrofit stacks, and
 * finally the use cases, location handling, Room data access and channel sources. Most bindings
 * are wrapped in DoubleCheck, so each one builds its object on the first get() and returns that
 * same object afterwards. The assignments must run in dependency order, because each factory
 * captures the provider objects it is given at the moment it is created.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.api.AnalyticsInterceptor;
import com.solbenex.jodelandroidv3.api.AnalyticsInterceptor_Factory;
import com.solbenex.jodelandroidv3.api.ApiModule;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideGson$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideHmacInterceptor$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideJodelApi$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideOkHttpClient$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideRetrofit$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.RequestHeaderInterceptor_Factory;
import com.solbenex.jodelandroidv3.api.ResponseHeadersInterceptor;
import com.solbenex.jodelandroidv3.data.DataModule;
import com.solbenex.jodelandroidv3.data.DataModule_ProvideLoadFlagReasonFactory;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.data.LoadFlagReasonImpl;
import com.solbenex.jodelandroidv3.data.LoadFlagReasonImpl_Factory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideGeocoder$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideLocationRequestFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideLocationValidator$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvidersGoogleLocationApiClientBuilder$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationUpdatesOnSubscribe;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationUpdatesOnSubscribe_Factory;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessagesDataRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessagesDataRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository;
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideErrorMessageDataRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideHeaderDataRepositoryFactory;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.dwh.DwhHeaderInterceptor;
import com.solbenex.jodelandroidv3.dwh.DwhHeaderInterceptor_Factory;
import com.solbenex.jodelandroidv3.dwh.DwhModule;
import com.solbenex.jodelandroidv3.dwh.DwhModule_ProvideDwhApiFactory;
import com.solbenex.jodelandroidv3.dwh.DwhModule_ProvideDwhOkHttpClientFactory;
import com.solbenex.jodelandroidv3.dwh.DwhModule_ProvideDwhRetrofitFactory;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.dwh.DwhTracker_Factory;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelDao;
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource_Factory;
import com.solbenex.jodelandroidv3.model.daos.JodelRoomDB;
import com.solbenex.jodelandroidv3.model.daos.RoomModule;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesChannelDao$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesRoomDatabase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailableImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUseHasNetworkImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUseHasNetworkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNetwork;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeedImpl;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeedImpl;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostTypeImpl;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostTypeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonId;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonIdImpl;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostId;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostIdImpl;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarkerImpl;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarkerImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.LocationManagerImpl;
import com.solbenex.jodelandroidv3.usecases.LocationManagerImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostReadImpl;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostReadImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendTextReply;
import com.solbenex.jodelandroidv3.usecases.SendTextReplyImpl;
import com.solbenex.jodelandroidv3.usecases.SendTextReplyImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SetUserLanguage;
import com.solbenex.jodelandroidv3.usecases.SetUserLanguageImpl;
import com.solbenex.jodelandroidv3.usecases.SetUserLanguageImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatusImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatusImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfMobileServiceAvailable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfUseHasNetworkImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideClearHomeLocation$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDisableInternationalFeed$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideEnableInternationalFeed$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetFlagReasonByIdUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetFlagReasonsByPostUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideLoadNotifications$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideLocationManager$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideMarkNotificationForPostRead$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendHomeTown$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannels$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.GetTrendyChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetTrendyChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.BackupAddress;
import com.solbenex.jodelandroidv3.usecases.location.BackupAddressImpl;
import com.solbenex.jodelandroidv3.usecases.location.BackupAddressImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotely;
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotelyImpl;
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotelyImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.BackupLocation;
import com.solbenex.jodelandroidv3.usecases.location.BackupLocationImpl;
import com.solbenex.jodelandroidv3.usecases.location.BackupLocationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.GetLocation;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationImpl;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideBackupAddressUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideBackupAppLocationRemotely$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideBackupUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideGetLocationUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideReverseGeoCodingUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.AppUtil;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppUtil$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideCrashlyticsUtil$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideFeaturesUtils$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideIoScheduler$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideMainScheduler$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideStringUtils$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideTimeUtils$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideUtil$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesFlowableThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesSingleThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesWorkThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.SingleWorkThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.tracker.Tracker;

import dagger.internal.DoubleCheck;
import io.reactivex.Scheduler;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the whole application. The graph state is the set of Provider fields below,
 * all filled by a single pass of initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root dependency for most of the graph. Preferences, secure storage, config, the app version,
   * resources, the network check, the geocoder, the location client builder and the Room database
   * all take this provider.
   */
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<String> installationIdProvider;

  /**
   * Depends on context, the plain shared preferences and the installation id. These three are
   * assigned just before it so that the factory captures their providers rather than null fields.
   */
  private Provider<SecurePreferences> securePreferencesProvider;

  private Provider<SharedPreferences> backupPreferencesProvider;

  /**
   * Central storage binding, built from the secure preferences and the backup preferences. A large
   * share of the graph depends on it, including config, the request header and HMAC interceptors,
   * Retrofit, the Dwh interceptor, the location use cases and the channel data source. Within this
   * component it is shared, since it is wrapped in DoubleCheck.
   */
  private Provider<Storage> storageProvider;

  /**
   * Config binding built from context and storage. It feeds analytics, location validation,
   * utilities, the HMAC interceptor, the main HTTP client, feature flags, the location request and
   * the Dwh tracker.
   */
  private Provider<Config> configProvider;

  private Provider<AppStateProvider> appStateProvider;

  private Provider<RalvilinAnalytics> rltAnalyticsProvider;

  private Provider<Tracker> rltTrackerProvider;

  /**
   * Analytics controller assembled from config, the app state provider and the Rlt tracker. The
   * Rlt tracker itself is built from the Rlt analytics provider.
   */
  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<CheckIfMobileServiceAvailableImpl> checkIfMobileServiceAvailableImplProvider;

  /**
   * Use-case binding for the mobile service check. It is the DoubleCheck-wrapped view of the Impl
   * provider declared just above, so callers of this binding share one instance.
   */
  private Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;

  private Provider<String> appVersionProvider;

  private Provider<LocationValidator> locationValidatorProvider;

  private Provider<Locale> localeProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<Util> utilProvider;

  /**
   * HMAC interceptor binding. It is handed to both the HTTP client factory and the main API
   * factory, so both receive the same cached provider.
   */
  private Provider<IHmacInterceptor> iHmacInterceptorProvider;

  private Provider<HeaderDataRepository> bindHeaderDataRepositoryProvider;

  private Provider<ResponseHeadersInterceptor> responseHeadersInterceptorProvider;

  private Provider<AnalyticsInterceptor> analyticsInterceptorProvider;

  private Provider<CheckIfUseHasNetworkImpl> checkIfUseHasNetworkImplProvider;

  private Provider<CheckIfUserHasNetwork> bindCheckIfUserHasNetworkProvider;

  /**
   * HTTP client for the main API. A separate client for the Dwh stack is held in
   * provideDwhOkHttpClientProvider; the two clients do not share interceptors in this wiring.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Retrofit for the main API, combining the main HTTP client, the shared Gson and storage.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Main API binding. Every remote use case wired below takes this provider: home location,
   * international feed, post threads, notifications, location backup, replies, user language and
   * channels.
   */
  private Provider<JodelApi> provideJodelApiProvider;

  private Provider<ClearHomeLocationImpl> clearHomeLocationImplProvider;

  private Provider<ClearHomeLocation> provideClearHomeLocationProvider;

  private Provider<SendHomeTownImpl> sendHomeTownImplProvider;

  private Provider<SendHomeTown> provideSendHomeTownProvider;

  private Provider<DisableInternationalFeedImpl> disableInternationalFeedImplProvider;

  private Provider<DisableInternationalFeed> provideDisableInternationalFeedProvider;

  private Provider<EnableInternationalFeedImpl> enableInternationalFeedImplProvider;

  private Provider<EnableInternationalFeed> provideEnableInternationalFeedProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<LoadFlagReasonImpl> loadFlagReasonImplProvider;

  private Provider<LoadFlagReason> provideLoadFlagReasonProvider;

  private Provider<FetchAllFlagReasonsByPostTypeImpl> fetchAllFlagReasonsByPostTypeImplProvider;

  private Provider<FetchAllFlagReasonsByPostType> provideGetFlagReasonsByPostUseCaseProvider;

  private Provider<FetchFlagReasonByReasonIdImpl> fetchFlagReasonByReasonIdImplProvider;

  private Provider<FetchFlagReasonByReasonId> provideGetFlagReasonByIdUseCaseProvider;

  private Provider<FetchPostThreadByPostIdImpl> fetchPostThreadByPostIdImplProvider;

  private Provider<FetchPostThreadByPostId> provideFetchPostThreadByPostIdProvider;

  private Provider<GetNotificationsListImpl> getNotificationsListImplProvider;

  private Provider<GetNotificationsList> provideLoadNotificationsProvider;

  private Provider<GetReplierMarkerImpl> getReplierMarkerImplProvider;

  private Provider<GetReplierMarker> providerGetReplierMarkerProvider;

  private Provider<AppUtil> provideAppUtilProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<ReverseGeoCodingImpl> reverseGeoCodingImplProvider;

  private Provider<ReverseGeoCoding> provideReverseGeoCodingUseCaseProvider;

  /**
   * Builder for the location API client of Google Play services, created from context. It is
   * consumed only by the location updates subscriber.
   */
  private Provider<GoogleApiClient.Builder> providersGoogleLocationApiClientBuilderProvider;

  private Provider<LocationRequest> provideLocationRequestProvider;

  /**
   * Subscriber that supplies location updates. It combines the client builder, analytics and the
   * location request built from config.
   */
  private Provider<LocationUpdatesOnSubscribe> locationUpdatesOnSubscribeProvider;

  private Provider<GetLocationImpl> getLocationImplProvider;

  private Provider<GetLocation> provideGetLocationUseCaseProvider;

  private Provider<BackupAddressImpl> backupAddressImplProvider;

  private Provider<BackupAddress> provideBackupAddressUseCaseProvider;

  private Provider<BackupLocationImpl> backupLocationImplProvider;

  private Provider<BackupLocation> provideBackupUseCaseProvider;

  private Provider<BackupAppLocationRemotelyImpl> backupAppLocationRemotelyImplProvider;

  private Provider<BackupAppLocationRemotely> provideBackupAppLocationRemotelyProvider;

  private Provider<DwhHeaderInterceptor> dwhHeaderInterceptorProvider;

  /**
   * HTTP client for the Dwh stack. Its only interceptor input here is the Dwh header interceptor,
   * which reads storage.
   */
  private Provider<OkHttpClient> provideDwhOkHttpClientProvider;

  /**
   * Retrofit for the Dwh stack. It reuses the same Gson provider as the main Retrofit, so both
   * stacks share one cached Gson once it has been created.
   */
  private Provider<Retrofit> provideDwhRetrofitProvider;

  private Provider<DwhApi> provideDwhApiProvider;

  private Provider<WorkThreadTransformer> workThreadTransformerProvider;

  /**
   * Work thread transformer exposed as the ThreadTransformer type. The Dwh tracker consumes it.
   */
  private Provider<ThreadTransformer> providesWorkThreadTransformerProvider;

  /**
   * Shared IO scheduler. The work, completable, single and flowable transformers, the location
   * manager and the view transformers all take this one provider.
   */
  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<DwhTracker> dwhTrackerProvider;

  private Provider<LocationManagerImpl> locationManagerImplProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<MarkNotificationForPostReadImpl> markNotificationForPostReadImplProvider;

  private Provider<MarkNotificationForPostRead> provideMarkNotificationForPostReadProvider;

  private Provider<SendTextReplyImpl> sendTextReplyImplProvider;

  private Provider<SendTextReply> provideSendPostProvider;

  private Provider<SetUserLanguageImpl> setUserLanguageImplProvider;

  private Provider<SetUserLanguage> provideSetPushNotificationLanguageImplProvider;

  /**
   * Room database built from context. The channel DAO is obtained from it and feeds the channel
   * data source.
   */
  private Provider<JodelRoomDB> providesRoomDatabaseProvider;

  private Provider<ChannelDao> providesChannelDaoProvider;

  private Provider<UpdateUnreadStatusImpl> updateUnreadStatusImplProvider;

  private Provider<UpdateUnreadStatus> provideUpdateUnreadStatusProvider;

  private Provider<ErrorMessagesDataRepositoryImpl> errorMessagesDataRepositoryImplProvider;

  private Provider<ErrorMessageDataRepository> provideErrorMessageDataRepositoryProvider;

  private Provider<CompletableWorkThreadTransformer> completableWorkThreadTransformerProvider;

  /**
   * Main scheduler. It is used only by the view single and view flowable transformers, which pair
   * it with the IO scheduler.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  /**
   * Declared with a raw Provider type. It is passed to the channel data source factory without a
   * type argument.
   */
  private Provider providesSingleThreadTransformerProvider;

  private Provider<ViewFlowableThreadTransformer> viewFlowableThreadTransformerProvider;

  private Provider providesFlowableThreadTransformerProvider;

  /**
   * Channel data source provider. It is not wrapped in DoubleCheck in this class, so any caching
   * depends on the factory itself; the GetTrendyChannels binding that wraps it is cached.
   */
  private Provider<ChannelDataSource> channelDataSourceProvider;

  private Provider<GetTrendyChannels> provideGetChannelsProvider;

  /**
   * Builds the whole graph in one pass from the twelve module instances passed in. Later
   * statements read fields assigned by earlier ones, so reordering them can hand a factory a null
   * provider that only fails when get() is called.
   */
  private void initialize(AppModule appModule, ApiModule apiModule, UtilsModule utilsModule,
      UseCaseModule useCaseModule, RepositoryModule repositoryModule, DataModule dataModule,
      MobileServiceModule mobileServiceModule, LocationModule locationModule,
      ChannelsUseCaseModule channelsUseCaseModule, DwhModule dwhModule,
      ScreenshotDetectorModule screenshotDetectorModule, RoomModule roomModule) {
    // Context comes first because nearly every later binding takes this provider. DoubleCheck
    // makes every get() after the first return the first value.
    this.contextProvider =
        DoubleCheck.provider(AppModule_ProvideContext$app_fatReleaseFactory.create(appModule));
    this.sharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferences$app_fatReleaseFactory.create(
                appModule));
    this.installationIdProvider =
        DoubleCheck.provider(
            AppModule_ProvideInstallationId$app_fatReleaseFactory.create(appModule));
    // Secure preferences need context, the shared preferences and the installation id. All three
    // fields must already be set here.
    this.securePreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSecurePreferences$app_fatReleaseFactory.create(
                appModule,
                contextProvider,
                sharedPreferencesProvider,
                installationIdProvider));
    this.backupPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideBackupPreferences$app_fatReleaseFactory.create(
                appModule));
    // Storage is assigned before config, which is built from it, and before the Rlt analytics
    // provider that reads it. Moving this assignment below them would pass null into those
    // factories.
    this.storageProvider =
        DoubleCheck.provider(
            AppModule_ProvideStorage$app_fatReleaseFactory.create(
                appModule, securePreferencesProvider, backupPreferencesProvider));
    // Config depends on both context and storage, so this assignment must follow both.
    this.configProvider =
        DoubleCheck.provider(
            AppModule_ProvideConfig$app_fatReleaseFactory.create(
                appModule, contextProvider, storageProvider));
    this.appStateProvider =
        DoubleCheck.provider(AppModule_ProvideAppStateProvider$app_fatReleaseFactory.create(appModule));
    // The Rlt chain is built in order: analytics from storage, then the tracker from that
    // analytics. The tracker then feeds the analytics controller.
    rltAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideRltAnalytics$app_fatReleaseFactory.create(appModule, storageProvider));
    rltTrackerProvider = DoubleCheck.provider(AppModule_ProvideRltTracker$app_fatReleaseFactory.create(appModule, rltAnalyticsProvider));
    // The analytics controller needs config, the app state provider and the Rlt tracker, which are
    // the three providers assigned just before it. Many later bindings take this controller: the
    // mobile service check, the location validator, the HMAC and analytics interceptors, the main
    // HTTP client, reverse geocoding, location updates, location backup and the location manager.
    this.analyticsControllerProvider = DoubleCheck.provider(
            AppModule_ProvideAnalyticsController$app_fatReleaseFactory.create(appModule,
                    configProvider, appStateProvider, rltTrackerProvider));
    // The Impl provider is left unwrapped. Caching is applied one step later to the interface
    // binding that delegates to it.
    this.checkIfMobileServiceAvailableImplProvider = CheckIfMobileServiceAvailableImpl_Factory.create(contextProvider, analyticsControllerProvider);

    // Interface binding over the Impl. Once DoubleCheck holds an instance, every consumer of
    // CheckIfMobileServiceAvailable gets that same object.
    this.checkIfMobileServiceAvailableProvider =
            DoubleCheck.provider(
                    UseCaseModule_ProvideCheckIfMobileServiceAvailable$app_fatReleaseFactory.create(useCaseModule,
                            checkIfMobileServiceAvailableImplProvider));

    this.appVersionProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAppVersion$app_fatReleaseFactory.create(appModule,
                contextProvider));
    this.locationValidatorProvider =
        DoubleCheck.provider(
            MobileServiceModule_ProvideLocationValidator$app_fatReleaseFactory.create(
                mobileServiceModule, configProvider, analyticsControllerProvider));
    // Request header interceptor inputs: the app version, storage and the location validator. The
    // validator must be assigned first, which is why locationValidatorProvider is set just above.
    this.requestHeaderInterceptorProvider =
        RequestHeaderInterceptor_Factory.create(
            appVersionProvider, storageProvider, locationValidatorProvider);
    this.localeProvider =
        DoubleCheck.provider(AppModule_ProvideLocale$app_fatReleaseFactory.create(appModule));
    this.resourcesProvider =
        DoubleCheck.provider(AppModule_ProvideLocalizedResources$app_fatReleaseFactory.create(
            appModule, contextProvider));
    this.crashlyticsUtilProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideCrashlyticsUtil$app_fatReleaseFactory.create(
                utilsModule, configProvider));
    this.timeUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideTimeUtils$app_fatReleaseFactory.create(utilsModule));
    // The utility binding takes seven providers: config, locale, context, localized resources, the
    // crash reporting util, time utils and storage. All seven are assigned before this point.
    this.utilProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideUtil$app_fatReleaseFactory.create(
                utilsModule,
                configProvider,
                localeProvider,
                contextProvider,
                resourcesProvider,
                crashlyticsUtilProvider,
                timeUtilsProvider,
                storageProvider));
    // The HMAC interceptor takes context, config, storage, analytics, the location validator and
    // util. Util has just been assigned above.
    this.iHmacInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHmacInterceptor$app_fatReleaseFactory.create(
                apiModule,
                contextProvider,
                configProvider,
                storageProvider,
                analyticsControllerProvider,
                locationValidatorProvider,
                utilProvider));
    // The header data repository is built from the Impl factory's single instance accessor and the
    // repository module. The response headers interceptor then takes this cached repository.
    this.bindHeaderDataRepositoryProvider = DoubleCheck.provider(
            RepositoryModule_ProvideHeaderDataRepositoryFactory.create(repositoryModule,
                    HeaderDataRepositoryImpl_Factory.getInstance()));
    this.responseHeadersInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory.create(
                apiModule, bindHeaderDataRepositoryProvider));
    // The analytics interceptor is wrapped in DoubleCheck here. The main HTTP client therefore
    // receives one shared interceptor instance.
    this.analyticsInterceptorProvider =
        DoubleCheck.provider(AnalyticsInterceptor_Factory.createFactory(analyticsControllerProvider));
    // The network check Impl is built from context alone. The next assignment wraps the
    // UseCaseModule binding for it in DoubleCheck.
    this.checkIfUseHasNetworkImplProvider =
        CheckIfUseHasNetworkImpl_Factory.create(contextProvider);
    this.bindCheckIfUserHasNetworkProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckIfUseHasNetworkImpl$app_fatReleaseFactory.create(
                useCaseModule, checkIfUseHasNetworkImplProvider));
    // The main HTTP client receives ten providers: four interceptors (request header, HMAC,
    // response headers and analytics), then config, context, storage, analytics, util and the
    // network check. Every one of them is assigned earlier in this method.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClient$app_fatReleaseFactory.create(
                apiModule,
                requestHeaderInterceptorProvider,
                iHmacInterceptorProvider,
                responseHeadersInterceptorProvider,
                analyticsInterceptorProvider,
                configProvider,
                contextProvider,
                storageProvider,
                analyticsControllerProvider,
                utilProvider,
                bindCheckIfUserHasNetworkProvider));
    // Gson has no dependencies beyond the API module. It is shared by the main and the Dwh
    // Retrofit bindings.
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGson$app_fatReleaseFactory.create(apiModule));
    // Retrofit is fed the HTTP client, Gson and storage providers. The first get() on the API
    // binding can therefore pull the whole chain above it into existence.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofit$app_fatReleaseFactory.create(
                apiModule, provideOkHttpClientProvider, provideGsonProvider, storageProvider));
    // The API binding takes Retrofit together with the HMAC interceptor. This is the same
    // interceptor provider that was already handed to the HTTP client.
    this.provideJodelApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideJodelApi$app_fatReleaseFactory.create(
                apiModule, provideRetrofitProvider, iHmacInterceptorProvider));
    // Home location clearing and sending each get an Impl built on the main API and a cached
    // interface binding. The international feed toggles below follow the same two-step pattern.
    this.clearHomeLocationImplProvider =
            ClearHomeLocationImpl_Factory.newInstance(provideJodelApiProvider);

    this.provideClearHomeLocationProvider =
            DoubleCheck.provider(UseCaseModule_ProvideClearHomeLocation$app_fatReleaseFactory.create(useCaseModule, clearHomeLocationImplProvider));

    this.sendHomeTownImplProvider = SendHomeTownImpl_Factory.newInstance(provideJodelApiProvider);
    this.provideSendHomeTownProvider = DoubleCheck.provider(UseCaseModule_ProvideSendHomeTown$app_fatReleaseFactory.create(useCaseModule,
            sendHomeTownImplProvider));
    this.disableInternationalFeedImplProvider = DisableInternationalFeedImpl_Factory.create(provideJodelApiProvider);
    this.provideDisableInternationalFeedProvider =
            DoubleCheck.provider(UseCaseModule_ProvideDisableInternationalFeed$app_fatReleaseFactory.create(useCaseModule, disableInternationalFeedImplProvider));
    this.enableInternationalFeedImplProvider = EnableInternationalFeedImpl_Factory.create(provideJodelApiProvider);
    this.provideEnableInternationalFeedProvider = DoubleCheck.provider(UseCaseModule_ProvideEnableInternationalFeed$app_fatReleaseFactory.create(useCaseModule, enableInternationalFeedImplProvider));
    // Feature flags depend on storage and config. They feed the flag reason loader here and the
    // channel data source near the end.
    this.featuresUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideFeaturesUtils$app_fatReleaseFactory.create(
            utilsModule, storageProvider, configProvider));
    // Flag reason loading uses the localized resources and feature flags. It is cached through
    // DataModule, and both flag reason use cases below read that one cached loader.
    this.loadFlagReasonImplProvider = LoadFlagReasonImpl_Factory.create(resourcesProvider, featuresUtilsProvider);
    this.provideLoadFlagReasonProvider = DoubleCheck.provider(DataModule_ProvideLoadFlagReasonFactory.create(dataModule, loadFlagReasonImplProvider));
    this.fetchAllFlagReasonsByPostTypeImplProvider = FetchAllFlagReasonsByPostTypeImpl_Factory.create(provideLoadFlagReasonProvider);
    this.provideGetFlagReasonsByPostUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetFlagReasonsByPostUseCase$app_fatReleaseFactory.create(useCaseModule, fetchAllFlagReasonsByPostTypeImplProvider));
    // Lookup by reason id reads the same cached loader as the by-post-type use case, plus the
    // localized resources.
    this.fetchFlagReasonByReasonIdImplProvider = FetchFlagReasonByReasonIdImpl_Factory.create(provideLoadFlagReasonProvider, resourcesProvider);
    this.provideGetFlagReasonByIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetFlagReasonByIdUseCase$app_fatReleaseFactory.create(useCaseModule, fetchFlagReasonByReasonIdImplProvider));
    // Post thread fetching combines the main API with storage. The notifications list and the
    // replier marker follow, with the marker built only from the localized resources.
    this.fetchPostThreadByPostIdImplProvider = FetchPostThreadByPostIdImpl_Factory.create(provideJodelApiProvider, storageProvider);
    this.provideFetchPostThreadByPostIdProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory.create(useCaseModule, fetchPostThreadByPostIdImplProvider));
    this.getNotificationsListImplProvider = GetNotificationsListImpl_Factory.create(provideJodelApiProvider);
    this.provideLoadNotificationsProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadNotifications$app_fatReleaseFactory.createNotificationsListFactory(useCaseModule, getNotificationsListImplProvider));
    this.getReplierMarkerImplProvider = GetReplierMarkerImpl_Factory.create(resourcesProvider);
    this.providerGetReplierMarkerProvider  = DoubleCheck.provider(UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.create(useCaseModule, getReplierMarkerImplProvider));
    this.provideAppUtilProvider = DoubleCheck.provider(UtilsModule_ProvideAppUtil$app_fatReleaseFactory.create(
            utilsModule, contextProvider));
    // Geocoder, string utils, resources, analytics and the crash reporting util are assembled here
    // for the reverse geocoding Impl, which LocationModule then caches.
    this.provideGeocoderProvider = DoubleCheck.provider(MobileServiceModule_ProvideGeocoder$app_fatReleaseFactory.create(mobileServiceModule, contextProvider));
    this.provideStringUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideStringUtils$app_fatReleaseFactory.create(utilsModule));
    this.reverseGeoCodingImplProvider = ReverseGeoCodingImpl_Factory.create(provideGeocoderProvider, analyticsControllerProvider, provideStringUtilsProvider, resourcesProvider, crashlyticsUtilProvider);
    this.provideReverseGeoCodingUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideReverseGeoCodingUseCase$app_fatReleaseFactory.create(locationModule, reverseGeoCodingImplProvider));
    this.providersGoogleLocationApiClientBuilderProvider = DoubleCheck.provider(MobileServiceModule_ProvidersGoogleLocationApiClientBuilder$app_fatReleaseFactory.create(mobileServiceModule, contextProvider));
    // The location request is built from config. The location updates subscriber combines it with
    // the client builder and analytics.
    this.provideLocationRequestProvider = DoubleCheck.provider(MobileServiceModule_ProvideLocationRequestFactory.create(mobileServiceModule, configProvider));
    this.locationUpdatesOnSubscribeProvider = DoubleCheck.provider(LocationUpdatesOnSubscribe_Factory.create(providersGoogleLocationApiClientBuilderProvider, analyticsControllerProvider, provideLocationRequestProvider));
    // The location Impl pairs the location updates subscriber with an RxSubscriptionFactory
    // provider created inline. That provider is not stored in a field, and a separate create()
    // call is made again for the channel data source.
    this.getLocationImplProvider = GetLocationImpl_Factory.newFactory(locationUpdatesOnSubscribeProvider, RxSubscriptionFactory_Factory.create());
    this.provideGetLocationUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideGetLocationUseCase$app_fatReleaseFactory.create(locationModule, getLocationImplProvider));
    // Three backup use cases are created here: the address, from storage only; the location, from
    // storage, analytics and the validator; and the remote app location, from the main API. Each
    // is cached through LocationModule.
    this.backupAddressImplProvider = BackupAddressImpl_Factory.newFactory(storageProvider);
    this.provideBackupAddressUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideBackupAddressUseCase$app_fatReleaseFactory.create(locationModule, backupAddressImplProvider));
    this.backupLocationImplProvider = BackupLocationImpl_Factory.newFactory(storageProvider, analyticsControllerProvider, locationValidatorProvider);
    this.provideBackupUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideBackupUseCase$app_fatReleaseFactory.create(locationModule, backupLocationImplProvider));
    this.backupAppLocationRemotelyImplProvider = BackupAppLocationRemotelyImpl_Factory.newFactory(provideJodelApiProvider);
    this.provideBackupAppLocationRemotelyProvider = DoubleCheck.provider(LocationModule_ProvideBackupAppLocationRemotely$app_fatReleaseFactory.create(locationModule, backupAppLocationRemotelyImplProvider));
    // Start of the Dwh network stack: header interceptor, then HTTP client, then Retrofit (reusing
    // the shared Gson), then the Dwh API. Each stage takes the provider of the one before.
    this.dwhHeaderInterceptorProvider = DoubleCheck.provider(DwhHeaderInterceptor_Factory.create(storageProvider));
    this.provideDwhOkHttpClientProvider = DoubleCheck.provider(DwhModule_ProvideDwhOkHttpClientFactory.create(dwhModule, dwhHeaderInterceptorProvider));
    this.provideDwhRetrofitProvider = DoubleCheck.provider(DwhModule_ProvideDwhRetrofitFactory.create(dwhModule, provideDwhOkHttpClientProvider, provideGsonProvider));
    this.provideDwhApiProvider = DoubleCheck.provider(DwhModule_ProvideDwhApiFactory.create(dwhModule, provideDwhRetrofitProvider));
    // The IO scheduler is assigned here, before the work thread transformer that needs it. It is
    // also needed later by the location manager and the other transformers.
    this.provideIoSchedulerProvider = DoubleCheck.provider(UtilsModule_ProvideIoScheduler$app_fatReleaseFactory.create(utilsModule));
    this.workThreadTransformerProvider = WorkThreadTransformer_Factory.create(provideIoSchedulerProvider);
    this.providesWorkThreadTransformerProvider = DoubleCheck.provider(UtilsModule_ProvidesWorkThreadTransformer$app_fatReleaseFactory.create(utilsModule, workThreadTransformerProvider));
    // The Dwh tracker needs config, storage, the Dwh API, the work thread transformer, app state
    // and the crash reporting util. That is why the Dwh stack and the transformer are assigned
    // first.
    this.dwhTrackerProvider = DoubleCheck.provider(DwhTracker_Factory.create(configProvider, storageProvider, provideDwhApiProvider, providesWorkThreadTransformerProvider, appStateProvider, crashlyticsUtilProvider));
    // The location manager Impl takes twelve providers: config, storage, analytics, app util, the
    // validator, reverse geocoding, get location, the three backup use cases, the Dwh tracker and
    // the IO scheduler. It is the reason the location and Dwh sections precede it.
    this.locationManagerImplProvider = LocationManagerImpl_Factory.create(configProvider, storageProvider, analyticsControllerProvider, provideAppUtilProvider, locationValidatorProvider, provideReverseGeoCodingUseCaseProvider, provideGetLocationUseCaseProvider, provideBackupAddressUseCaseProvider, provideBackupUseCaseProvider, provideBackupAppLocationRemotelyProvider, dwhTrackerProvider, provideIoSchedulerProvider);
    this.provideLocationManagerProvider = DoubleCheck.provider(UseCaseModule_ProvideLocationManager$app_fatReleaseFactory.create(useCaseModule, locationManagerImplProvider));
    this.markNotificationForPostReadImplProvider = MarkNotificationForPostReadImpl_Factory.create(provideJodelApiProvider);
    this.provideMarkNotificationForPostReadProvider = DoubleCheck.provider(UseCaseModule_ProvideMarkNotificationForPostRead$app_fatReleaseFactory.create(useCaseModule, markNotificationForPostReadImplProvider));
    // Sending a text reply depends on the cached location manager binding assigned just above, in
    // addition to the API, storage and util.
    this.sendTextReplyImplProvider = SendTextReplyImpl_Factory.create(provideJodelApiProvider, storageProvider, provideLocationManagerProvider, utilProvider);
    this.provideSendPostProvider = DoubleCheck.provider(UseCaseModule_ProvideSendPost$app_fatReleaseFactory.create(useCaseModule, sendTextReplyImplProvider));
    this.setUserLanguageImplProvider = SetUserLanguageImpl_Factory.create(provideJodelApiProvider, storageProvider);
    this.provideSetPushNotificationLanguageImplProvider = DoubleCheck.provider(UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.create(useCaseModule, setUserLanguageImplProvider));
    // The Room database comes before the channel DAO derived from it. Both are cached, so the DAO
    // comes from a single database instance.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabase$app_fatReleaseFactory.create(roomModule, contextProvider));
    this.providesChannelDaoProvider = DoubleCheck.provider(RoomModule_ProvidesChannelDao$app_fatReleaseFactory.create(roomModule, providesRoomDatabaseProvider));
    // Unread status tracking uses storage and is cached through the channels module. The error
    // message repository is built from the crash reporting util and cached through the repository
    // module.
    this.updateUnreadStatusImplProvider = UpdateUnreadStatusImpl_Factory.create(storageProvider);
    this.provideUpdateUnreadStatusProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory.create(channelsUseCaseModule, updateUnreadStatusImplProvider));
    this.errorMessagesDataRepositoryImplProvider = ErrorMessagesDataRepositoryImpl_Factory.create(crashlyticsUtilProvider);
    this.provideErrorMessageDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideErrorMessageDataRepositoryFactory.create(repositoryModule, errorMessagesDataRepositoryImplProvider));
    // The completable transformer uses only the IO scheduler. The single and flowable view
    // transformers below also take the main scheduler.
    this.completableWorkThreadTransformerProvider = CompletableWorkThreadTransformer_Factory.create(provideIoSchedulerProvider);
    this.provideMainSchedulerProvider = DoubleCheck.provider(UtilsModule_ProvideMainScheduler$app_fatReleaseFactory.create(utilsModule));
    this.viewSingleThreadTransformerProvider = ViewSingleThreadTransformer_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider);
    this.providesSingleThreadTransformerProvider = DoubleCheck.provider(UtilsModule_ProvidesSingleThreadTransformer$app_fatReleaseFactory.create(utilsModule, viewSingleThreadTransformerProvider));
    this.viewFlowableThreadTransformerProvider = ViewFlowableThreadTransformer_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider);
    this.providesFlowableThreadTransformerProvider = DoubleCheck.provider(UtilsModule_ProvidesFlowableThreadTransformer$app_fatReleaseFactory.create(utilsModule, viewFlowableThreadTransformerProvider));
    // The channel data source takes ten providers: the channel DAO, the main API, storage, unread
    // status, the error message repository, the three thread transformers, an inline
    // RxSubscriptionFactory provider and feature flags. Every cached one is assigned earlier in
    // this method.
    this.channelDataSourceProvider = ChannelDataSource_Factory.create(providesChannelDaoProvider, provideJodelApiProvider, storageProvider, provideUpdateUnreadStatusProvider, provideErrorMessageDataRepositoryProvider, completableWorkThreadTransformerProvider, providesSingleThreadTransformerProvider, providesFlowableThreadTransformerProvider, RxSubscriptionFactory_Factory.create(), featuresUtilsProvider);
    // The trendy channels Impl reads the channel data source. The GetTrendyChannels binding built
    // from it is cached.
    this.getTrendyChannelsImplProvider = GetTrendyChannelsImpl_Factory.create(channelDataSourceProvider);
    this.provideGetChannelsProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannels$app_fatReleaseFactory.create(channelsUseCaseModule, getTrendyChannelsImplProvider));
    // The single work thread transformer is built from the IO scheduler. It is assigned last, and
    // no other binding in this method consumes it.
    this.singleWorkThreadTransformerProvider = SingleWorkThreadTransformer_Factory.create(provideIoSchedulerProvider);
  }
}

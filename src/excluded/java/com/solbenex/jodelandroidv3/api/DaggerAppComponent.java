/*
 * Builds and holds the app's object graph. Each field is a provider that makes one dependency from
 * other providers, or an injector that fills the fields of an object built elsewhere. The
 * constructor runs two setup passes in order. They wire the leaf providers first (context,
 * preferences, configuration), then storage, the HTTP and REST stack, location services, error
 * handling and the use cases on top. A provider wrapped with DoubleCheck builds its object on the
 * first get and returns that same object afterwards, so it is shared by everything this component
 * serves; an unwrapped provider runs its factory on every get. The inject methods and getters each
 * delegate to one of these fields.
 */
package com.solbenex.jodelandroidv3.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.SolbeNex_MembersInjector;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.FirebaseTrackerImpl;
import com.solbenex.jodelandroidv3.analytics.FirebaseTrackerImpl_Factory;
import com.solbenex.jodelandroidv3.analytics.features.SnackbarErrorResolutionTracker;
import com.solbenex.jodelandroidv3.analytics.features.SnackbarErrorResolutionTrackerImpl_Factory;
import com.solbenex.jodelandroidv3.analytics.features.TrackingSnackbarErrorResolutionModule_ProvideSnackbarErrorResolutionTrackerFactory;
import com.solbenex.jodelandroidv3.data.DataModule_ProvideLoadFlagReasonFactory;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.data.LoadFlagReasonImpl_Factory;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.drive.UserBackupController;
import com.solbenex.jodelandroidv3.data.gcm.JodelGcmListenerService;
import com.solbenex.jodelandroidv3.data.gcm.JodelGcmListenerService_MembersInjector;
import com.solbenex.jodelandroidv3.data.gcm.RegistrationIntentService;
import com.solbenex.jodelandroidv3.data.gcm.RegistrationIntentService_MembersInjector;
import com.solbenex.jodelandroidv3.data.googleservices.GooglePlayServiceModule_ProvideGeocoderFactory;
import com.solbenex.jodelandroidv3.data.googleservices.GooglePlayServiceModule_ProvideLocationRequestFactory;
import com.solbenex.jodelandroidv3.data.googleservices.GooglePlayServiceModule_ProvideLocationValidatorFactory;
import com.solbenex.jodelandroidv3.data.googleservices.GooglePlayServiceModule_ProvidersGoogleDriveApiClientBuilderFactory;
import com.solbenex.jodelandroidv3.data.googleservices.GooglePlayServiceModule_ProvidersGoogleLocationApiClientBuilderFactory;
import com.solbenex.jodelandroidv3.data.googleservices.GooglePlayServiceModule_ProvidesGoogleApiClientFactory;
import com.solbenex.jodelandroidv3.data.googleservices.GooglePlayServiceModule_ProvidesGoogleDriveApiClientFactory;
import com.solbenex.jodelandroidv3.data.googleservices.GooglePlayServiceModule_ProvidesLocationSettingsRequestFactory;
import com.solbenex.jodelandroidv3.data.googleservices.location.LocationSettingsOnSubscribe;
import com.solbenex.jodelandroidv3.data.googleservices.location.LocationSettingsOnSubscribe_Factory;
import com.solbenex.jodelandroidv3.data.googleservices.location.LocationUpdatesOnSubscribe;
import com.solbenex.jodelandroidv3.data.googleservices.location.LocationUpdatesOnSubscribe_Factory;
import com.solbenex.jodelandroidv3.data.googleservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences_Factory;
import com.solbenex.jodelandroidv3.features.feed.FeedRecyclerAdapter;
import com.solbenex.jodelandroidv3.features.feed.FeedRecyclerAdapter_MembersInjector;
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailRecyclerAdapter;
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailRecyclerAdapter_MembersInjector;
import com.solbenex.jodelandroidv3.model.AccessTokenController;
import com.solbenex.jodelandroidv3.model.AccessTokenController_Factory;
import com.solbenex.jodelandroidv3.model.LegacyFeedController;
import com.solbenex.jodelandroidv3.model.LegacyFeedController_Factory;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.Storage_Factory;
import com.solbenex.jodelandroidv3.model.UserConfigController;
import com.solbenex.jodelandroidv3.model.UserConfigController_Factory;
import com.solbenex.jodelandroidv3.model.UserConfigRequestCounter;
import com.solbenex.jodelandroidv3.model.UserConfigRequestCounter_Factory;
import com.solbenex.jodelandroidv3.model.VotingReasonHandler;
import com.solbenex.jodelandroidv3.model.VotingReasonHandler_MembersInjector;
import com.solbenex.jodelandroidv3.usecases.CheckIfGooglePlayServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfGooglePlayServiceAvailableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfModerationEnabled;
import com.solbenex.jodelandroidv3.usecases.CheckIfModerationEnabledImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNewNotifications;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNewNotificationsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfVerificationRevoked;
import com.solbenex.jodelandroidv3.usecases.CheckIfVerificationRevokedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.ClearHomeLocationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostTypeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonId;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostId;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetImageCaptchaAssets;
import com.solbenex.jodelandroidv3.usecases.GetImageCaptchaAssetsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.LocationManagerImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostReadImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendImageJodel;
import com.solbenex.jodelandroidv3.usecases.SendImageJodelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendTextReply;
import com.solbenex.jodelandroidv3.usecases.SendTextReplyImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SetPushNotificationLanguage;
import com.solbenex.jodelandroidv3.usecases.SetPushNotificationLanguageImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfGooglePlayServiceAvailableFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfModerationEnabledFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfUserHasNewNotificationsFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfVerificationRevokedFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideClearHomeLocationFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideFetchPostThreadByPostIdFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetFlagReasonByIdUseCaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetFlagReasonsByPostUseCaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetImageCaptchaAssetsFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideLoadNotificationsFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideLocationManagerFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideMarkNotificationForPostReadFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendImageJodelFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendPostFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetPushNotificationLanguageImplFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUserProfilingFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesValidateImageCaptchaFactory;
import com.solbenex.jodelandroidv3.usecases.UserProfiling;
import com.solbenex.jodelandroidv3.usecases.UserProfilingImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ValidateImageCaptcha;
import com.solbenex.jodelandroidv3.usecases.ValidateImageCaptchaImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckFollowedChannelsMetaFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannelsFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetLocalTrendsFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideLoadRecommendedChannelsFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideSearchChannelsFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideSuggestedChannelsFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideUpdateChannelFactory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckFollowedChannelMetaImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckFollowedChannelsMeta;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetLocalTrends;
import com.solbenex.jodelandroidv3.usecases.channels.GetLocalTrendsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.SearchChannels;
import com.solbenex.jodelandroidv3.usecases.channels.SearchChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.BackupAddress;
import com.solbenex.jodelandroidv3.usecases.location.BackupAddressImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.BackupLocation;
import com.solbenex.jodelandroidv3.usecases.location.BackupLocationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.GetLocation;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatusImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideBackupAddressUseCaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideBackupUseCaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideGetLocationUseCaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideReverseGeoCodingUseCaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvoidGetLocationsSettingStatusUseCaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounterImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.AppUtil;
import com.solbenex.jodelandroidv3.utilities.BitmapToBytes;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.ImageClipper;
import com.solbenex.jodelandroidv3.utilities.ImageClipperImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppTimeCounterFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppUtilFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideBitmapToBytesFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideClippedCaptchaFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideCompositeSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideFeaturesUtilsFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideIoSchedulerFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideJodelImageHelperFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideMainSchedulerFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideRenderScriptPoolFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideStringUtilsFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideUtilFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesViewThreadTransformerFactory;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolution;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolutionModule_ProvideMainErrorSnackbarHelperFactory;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolutionModule_ProvideSnackErrorResolutionFactory;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolutionModule_ProvideSnackbarResolverFactory;
import com.solbenex.jodelandroidv3.utilities.errorhandling.SnackBarErrorResolution;
import com.solbenex.jodelandroidv3.utilities.errorhandling.SnackBarErrorResolution_Factory;
import com.solbenex.jodelandroidv3.utilities.errorhandling.SnackbarResolver;
import com.solbenex.jodelandroidv3.utilities.errorhandling.SnackbarResolverImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ui.MainErrorSnackbarHelper;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscription;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeSubscriptionImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.view.CameraPreview;
import com.solbenex.jodelandroidv3.view.CreateTextPostFragment;
import com.solbenex.jodelandroidv3.view.CreateTextPostFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.DeprecatedUserBackupFragment;
import com.solbenex.jodelandroidv3.view.DeprecatedUserBackupFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.EulaFragment;
import com.solbenex.jodelandroidv3.view.EulaFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.ImagePreviewFragment;
import com.solbenex.jodelandroidv3.view.ImagePreviewFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.JodelActivity_MembersInjector;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.PostCreationFragment;
import com.solbenex.jodelandroidv3.view.PostCreationFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.PostEditText;
import com.solbenex.jodelandroidv3.view.PostEditText_MembersInjector;
import com.solbenex.jodelandroidv3.view.SimpleCameraFragment;
import com.solbenex.jodelandroidv3.view.SimpleCameraFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.UserSettingsFragment;
import com.solbenex.jodelandroidv3.view.UserSettingsFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.ZendeskFragment;
import com.solbenex.jodelandroidv3.view.ZendeskFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.adapter.SectionsPagerAdapter;
import com.solbenex.jodelandroidv3.view.adapter.SectionsPagerAdapter_MembersInjector;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.l10n.impl.LocalizationController;
import com.ralvilin.android.statistics.Tracker;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.client.Client;

import rx.Scheduler;

/**
 * Implements AppComponent. Each inject method forwards to one members injector, and each getter
 * returns one provider's get result. All wiring decisions live in the two setup passes, so a
 * change to who receives which dependency belongs there, not in the public methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Filled in the first pass from the access token controller and user config controller
   * providers. It is used only by inject(SolbeNex).
   */
  private MembersInjector<SolbeNex> solbeNexMembersInjector;
  /**
   * Never wrapped in DoubleCheck, so each get asks the app module's factory again. It is read by
   * many factories below, so it has to be assigned before any of them.
   */
  private Provider<Context> provideContextProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<Endpoint> provideEndpointProvider;
  private Provider<RestAdapter.LogLevel> provideLogLevelProvider;
  private Provider<Tracker> provideTrackerProvider;
  /**
   * Scoped configuration built from the context. Many nodes read it: the HMAC interceptor,
   * analytics, the location validator and location request, Util, FeaturesUtils and several
   * injectors.
   */
  private Provider<Config> provideConfigProvider;
  /**
   * The default shared preferences, fed into SecurePreferences. It is distinct from
   * provideBackupPreferencesProvider, which Storage receives directly.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<String> provideInstallationIdProvider;
  private Provider<SecurePreferences> securePreferencesProvider;
  /**
   * A second SharedPreferences provider, made by a different app module method. Storage takes this
   * one directly, and getBackupPreferences exposes it.
   */
  private Provider<SharedPreferences> provideBackupPreferencesProvider;
  private Provider<Storage> storageProvider;
  /**
   * The request-signing interceptor. Because it is scoped, the OkHttp client, JodelApi and the GCM
   * listener service injector all hold the same instance.
   */
  private Provider<IHmacInterceptor> provideHmacInterceptorProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Client> provideClientProvider;
  /**
   * An app version string from the context. Both it and provideClientIdProvider have type String,
   * so the field name, and which module factory fills it, is the only thing telling them apart.
   */
  private Provider<String> providesAppVersionProvider;
  private Provider<ApiHeaders> apiHeadersProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<RestAdapter> provideRestAdapterProvider;
  private Provider<JodelApi> provideJodelApiProvider;
  private Provider<String> provideClientIdProvider;
  private Provider<UniqueDeviceIdentifier> provideDeviceIdProvider;
  private Provider<Geocoder> provideGeocoderProvider;
  private Provider<GoogleCloudMessaging> provideGoogleCloudMessagingProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<StringUtils> provideStringUtilsProvider;
  /**
   * Left unscoped, so each provider that reads it gets its own FirebaseTrackerImpl. Each of those
   * trackers is built with a FirebaseAnalytics from the also unscoped
   * provideFirebaseAnalyticsProvider.
   */
  private Provider<FirebaseTrackerImpl> firebaseTrackerImplProvider;
  private Provider<AnalyticsController> provideAnalyticsControllerProvider;
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;
  private Provider<FirebaseTracker> provideAppTrackerProvider;
  private Provider<AccessTokenController> accessTokenControllerProvider;
  private Provider<LocalizationController> provideLocalizationControllerProvider;
  private Provider<Resources> provideLocalizedResourcesProvider;
  private Provider<UserConfigRequestCounter> userConfigRequestCounterProvider;
  private Provider<RxSubscription> provideCompositeSubscriptionProvider;
  private Provider<UserConfigController> userConfigControllerProvider;
  private Provider<AppUtil> provideAppUtilProvider;
  private Provider<LegacyFeedController> legacyFeedControllerProvider;
  private MembersInjector<JodelActivity> jodelActivityMembersInjector;
  private MembersInjector<JodelFragment> jodelFragmentMembersInjector;
  /**
   * Declared as a raw Provider, so its element type is only known to the utils module factory. It
   * is scoped, and its single value feeds JodelImageHelper.
   */
  private Provider provideRenderScriptPoolProvider;
  private Provider<JodelImageHelper> provideJodelImageHelperProvider;
  private Provider<Locale> getLocaleProvider;
  private Provider<Util> provideUtilProvider;
  private MembersInjector<ImagePreviewFragment> imagePreviewFragmentMembersInjector;
  private Provider<FeaturesUtils> provideFeaturesUtilsProvider;
  private Provider<UserSettings> provideUserSettingsProvider;
  private Provider<GoogleApiClient.Builder> providersGoogleLocationApiClientBuilderProvider;
  private Provider<LocationRequest> provideLocationRequestProvider;
  private Provider<LocationUpdatesOnSubscribe> locationUpdatesOnSubscribeProvider;
  /**
   * Raw, unscoped Impl providers like this one are each read only by one scoped module wrapper. As
   * a result, the wrapper's first get builds the single implementation instance the rest of the
   * graph sees.
   */
  private Provider getLocationImplProvider;
  private Provider<GetLocation> provideGetLocationUseCaseProvider;
  private Provider<LocationValidator> provideLocationValidatorProvider;
  private Provider<Scheduler> provideIoSchedulerProvider;
  private Provider<Scheduler> provideMainSchedulerProvider;
  private Provider<ViewThreadTransformer> viewThreadTransformerProvider;
  /**
   * The scoped ThreadTransformer that consumers receive. viewThreadTransformerProvider above is
   * its unscoped input and is not handed to anyone else.
   */
  private Provider<ThreadTransformer> providesViewThreadTransformerProvider;
  private Provider reverseGeoCodingImplProvider;
  private Provider<ReverseGeoCoding> provideReverseGeoCodingUseCaseProvider;
  /**
   * Holds the scoped GetLocationSettingStatus use case. getGetLocationSettingStatus returns it,
   * and LocationManagerImpl receives it.
   */
  private Provider<GetLocationSettingStatus> provoidGetLocationsSettingStatusUseCaseProvider;
  private Provider<LocationSettingsRequest> providesLocationSettingsRequestProvider;
  private Provider<LocationSettingsOnSubscribe> locationSettingsOnSubscribeProvider;
  private Provider getLocationSettingStatusImplProvider;
  private Provider<BackupAddress> provideBackupAddressUseCaseProvider;
  private Provider backupAddressImplProvider;
  private Provider<BackupLocation> provideBackupUseCaseProvider;
  private Provider backupLocationImplProvider;
  private Provider locationManagerImplProvider;
  private Provider<LocationManager> provideLocationManagerProvider;
  private MembersInjector<CreateTextPostFragment> createTextPostFragmentMembersInjector;
  private MembersInjector<SimpleCameraFragment> simpleCameraFragmentMembersInjector;
  private MembersInjector<PostCreationFragment> postCreationFragmentMembersInjector;
  private Provider<LoadFlagReason> provideLoadFlagReasonProvider;
  private MembersInjector<FeedRecyclerAdapter> feedRecyclerAdapterMembersInjector;
  private Provider loadFlagReasonImplProvider;
  private MembersInjector<PostDetailRecyclerAdapter> postDetailRecyclerAdapterMembersInjector;
  private MembersInjector<RegistrationIntentService> registrationIntentServiceMembersInjector;
  private MembersInjector<JodelGcmListenerService> jodelGcmListenerServiceMembersInjector;
  private MembersInjector<SectionsPagerAdapter> sectionsPagerAdapterMembersInjector;
  private MembersInjector<EulaFragment> eulaFragmentMembersInjector;
  private MembersInjector<UserSettingsFragment> userSettingsFragmentMembersInjector;
  private MembersInjector<PostEditText> postEditTextMembersInjector;
  private MembersInjector<DeprecatedUserBackupFragment> deprecatedUserBackupFragmentMembersInjector;
  private MembersInjector<ZendeskFragment> zendeskFragmentMembersInjector;
  private MembersInjector<VotingReasonHandler> votingReasonHandlerMembersInjector;
  private Provider<BitmapToBytes> provideBitmapToBytesProvider;
  private Provider<GoogleApiClient> providesGoogleApiClientProvider;
  private Provider<GoogleApiClient.Builder> providersGoogleDriveApiClientBuilderProvider;
  private Provider<GoogleApiClient> providesGoogleDriveApiClientProvider;
  /**
   * The scoped ErrorResolution shared by getErrorResolution and by the CreateTextPostFragment and
   * VotingReasonHandler injectors.
   */
  private Provider<ErrorResolution> provideSnackErrorResolutionProvider;
  private Provider<FetchAllFlagReasonsByPostType> provideGetFlagReasonsByPostUseCaseProvider;
  private Provider fetchAllFlagReasonsByPostTypeImplProvider;
  private Provider<FetchFlagReasonByReasonId> provideGetFlagReasonByIdUseCaseProvider;
  private Provider fetchFlagReasonByReasonIdImplProvider;
  private Provider<FetchPostThreadByPostId> provideFetchPostThreadByPostIdProvider;
  private Provider fetchPostThreadByPostIdImplProvider;
  private Provider<UserProfiling> provideUserProfilingProvider;
  private Provider userProfilingImplProvider;
  private Provider<SendImageJodel> provideSendImageJodelProvider;
  private Provider sendImageJodelImplProvider;
  private Provider<GetChannels> provideGetChannelsProvider;
  private Provider getChannelsImplProvider;
  private Provider<UpdateChannel> provideUpdateChannelProvider;
  private Provider updateChannelImplProvider;
  private Provider<SearchChannels> provideSearchChannelsProvider;
  private Provider searchChannelsImplProvider;
  private Provider<LoadRecommendedChannels> provideLoadRecommendedChannelsProvider;
  private Provider loadRecommendedChannelsImplProvider;
  private Provider<CheckFollowedChannelsMeta> provideCheckFollowedChannelsMetaProvider;
  private Provider checkFollowedChannelMetaImplProvider;
  private Provider<GetSuggestedChannels> provideSuggestedChannelsProvider;
  private Provider getSuggestedChannelsImplProvider;
  private Provider<GetLocalTrends> provideGetLocalTrendsProvider;
  private Provider getLocalTrendsImplProvider;
  /**
   * An unscoped wrapper around the ImageClipper implementation. Each get runs the utils module
   * method again with a fresh ImageClipperImpl.
   */
  private Provider<ImageClipper> provideClippedCaptchaProvider;
  private Provider imageClipperImplProvider;
  private Provider<GetImageCaptchaAssets> provideGetImageCaptchaAssetsProvider;
  private Provider getImageCaptchaAssetsImplProvider;
  private Provider<ValidateImageCaptcha> providesValidateImageCaptchaProvider;
  private Provider validateImageCaptchaImplProvider;
  private Provider<SnackbarResolver> provideSnackbarResolverProvider;
  private Provider snackbarResolverImplProvider;
  private Provider<MainErrorSnackbarHelper> provideMainErrorSnackbarHelperProvider;
  /**
   * Unscoped and separate from provideSnackErrorResolutionProvider. getSnackbarErrorResolution
   * therefore returns a newly built SnackBarErrorResolution on each call, not the shared
   * ErrorResolution.
   */
  private Provider<SnackBarErrorResolution> snackBarErrorResolutionProvider;
  private Provider<GetNotificationsList> provideLoadNotificationsProvider;
  private Provider getNotificationsListImplProvider;
  private Provider<CheckIfUserHasNewNotifications> provideCheckIfUserHasNewNotificationsProvider;
  private Provider checkIfUserHasNewNotificationsImplProvider;
  private Provider<CheckIfModerationEnabled> provideCheckIfModerationEnabledProvider;
  private Provider checkIfModerationEnabledImplProvider;
  private Provider<MarkNotificationForPostRead> provideMarkNotificationForPostReadProvider;
  private Provider markNotificationForPostReadImplProvider;
  private Provider<AppTimeCounter> provideAppTimeCounterProvider;
  private Provider checkIfGooglePlayServiceAvailableImplProvider;
  private Provider<CheckIfGooglePlayServiceAvailable> provideCheckIfGooglePlayServiceAvailableProvider;
  private Provider<SnackbarErrorResolutionTracker> provideSnackbarErrorResolutionTrackerProvider;
  private Provider snackbarErrorResolutionTrackerImplProvider;
  private Provider clearHomeLocationImplProvider;
  private Provider<ClearHomeLocation> provideClearHomeLocationProvider;
  private Provider setPushNotificationLanguageImplProvider;
  private Provider<SetPushNotificationLanguage> provideSetPushNotificationLanguageImplProvider;
  private Provider sendTextReplyImplProvider;
  private Provider<SendTextReply> provideSendPostProvider;
  private Provider checkIfVerificationRevokedImplProvider;
  private Provider<CheckIfVerificationRevoked> provideCheckIfVerificationRevokedProvider;

  /**
   * Runs the two setup passes. initialize2 must come second: its factories receive fields assigned
   * only in initialize, such as the bus, storage, API, util and location manager providers. In the
   * reverse order those arguments would still be null when captured.
   */
  DaggerAppComponent(DaggerAppComponent$Builder builder) {
    // Checked only when the JVM runs with assertions enabled. Without them, a null builder instead
    // fails with a NullPointerException on the first builder.appModule read in initialize.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new builder on each call. The constructor has no access modifier, so code outside
   * this package can obtain a component only through a builder.
   */
  public static DaggerAppComponent$Builder builder() {
    return new DaggerAppComponent$Builder();
  }

  /**
   * First setup pass. Each create call stores the provider objects passed to it, so every field
   * must be assigned before any line that passes it on. Moving a line above the lines that assign
   * its inputs would hand null into that factory. The module objects are read from the builder at
   * this point, so the builder must hold them before the component is constructed.
   */
  private void initialize(final DaggerAppComponent$Builder builder) {
    // Left unscoped, while most other nodes are wrapped in DoubleCheck. Every context request goes
    // through the app module factory, and later lines depend on this field being set first.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);
    // Scoped, so every poster and subscriber wired from this component uses the same bus object.
    // That is what lets events posted by one controller reach listeners injected elsewhere.
    this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));
    this.provideEndpointProvider = DoubleCheck.provider(AppModule_ProvideEndpointFactory.create(builder.appModule));
    this.provideLogLevelProvider = DoubleCheck.provider(AppModule_ProvideLogLevelFactory.create(builder.appModule));
    // Config needs the context provider, which is why the context line comes first.
    this.provideConfigProvider = DoubleCheck.provider(AppModule_ProvideConfigFactory.create(builder.appModule, provideContextProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));
    this.provideInstallationIdProvider = DoubleCheck.provider(AppModule_ProvideInstallationIdFactory.create(builder.appModule));
    // SecurePreferences combines the context, the default shared preferences and the installation
    // id. All three fields are assigned just above, and scoping gives Storage and UserSettings the
    // same instance.
    this.securePreferencesProvider = DoubleCheck.provider(SecurePreferences_Factory.create(provideContextProvider, provideSharedPreferencesProvider, provideInstallationIdProvider));
    this.provideBackupPreferencesProvider = DoubleCheck.provider(AppModule_ProvideBackupPreferencesFactory.create(builder.appModule));
    // Storage wraps the secure preferences and the backup preferences. It is the most widely
    // shared node in the graph, going to the HTTP stack, location, analytics, use cases and most
    // injectors. Scoping means all of them read and write one object.
    this.storageProvider = DoubleCheck.provider(Storage_Factory.create(securePreferencesProvider, provideBackupPreferencesProvider));
    // The HMAC interceptor needs context, config and storage, so it can only be created after all
    // three fields are assigned.
    this.provideHmacInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHmacInterceptorFactory.create(builder.appModule, provideContextProvider, provideConfigProvider, storageProvider));
    // The HTTP chain is built in strict order: interceptor, then OkHttp client, then Retrofit
    // client. Each step receives the previous scoped provider, so one interceptor ends up inside
    // one OkHttp client inside one Retrofit client.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideHmacInterceptorProvider));
    this.provideClientProvider = DoubleCheck.provider(AppModule_ProvideClientFactory.create(builder.appModule, provideOkHttpClientProvider));
    this.providesAppVersionProvider = DoubleCheck.provider(AppModule_ProvidesAppVersionFactory.create(builder.appModule, provideContextProvider));
    // Request headers are built from the app version and storage, so the version line must precede
    // this one.
    this.apiHeadersProvider = DoubleCheck.provider(ApiHeaders_Factory.create(providesAppVersionProvider, storageProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // The REST adapter takes five inputs: endpoint, log level, Retrofit client, headers and Gson.
    // For example, when getJodelApi is called first, the API provider asks for this adapter, which
    // in turn pulls the client, which pulls OkHttp, which pulls the interceptor, which pulls
    // config and storage. Each of these is then cached.
    this.provideRestAdapterProvider = DoubleCheck.provider(AppModule_ProvideRestAdapterFactory.create(builder.appModule, provideEndpointProvider, provideLogLevelProvider, provideClientProvider, apiHeadersProvider, provideGsonProvider));
    // The API receives both the adapter and the interceptor provider. Both are scoped, so the
    // interceptor it sees is the same one installed in the OkHttp client.
    this.provideJodelApiProvider = DoubleCheck.provider(AppModule_ProvideJodelApiFactory.create(builder.appModule, provideRestAdapterProvider, provideHmacInterceptorProvider));
    this.provideClientIdProvider = DoubleCheck.provider(AppModule_ProvideClientIdFactory.create(builder.appModule));
    // The device identifier is derived with access to storage. Scoping keeps one identifier object
    // for the whole component.
    this.provideDeviceIdProvider = DoubleCheck.provider(AppModule_ProvideDeviceIdFactory.create(builder.appModule, storageProvider));
    // Unscoped: every FirebaseTrackerImpl built through the next factory receives a
    // FirebaseAnalytics obtained by a separate get.
    this.provideFirebaseAnalyticsProvider = AppModule_ProvideFirebaseAnalyticsFactory.create(builder.appModule, provideContextProvider);
    this.provideStringUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideStringUtilsFactory.create(builder.utilsModule));
    // The tracker implementation reads FirebaseAnalytics, storage, string utils and config. It is
    // not scoped itself; each scoped wrapper below builds its own instance when first asked.
    this.firebaseTrackerImplProvider = FirebaseTrackerImpl_Factory.create(provideFirebaseAnalyticsProvider, storageProvider, provideStringUtilsProvider, provideConfigProvider);
    // The analytics controller is scoped, built once from config and one tracker instance. It is
    // then handed to reverse geocoding, location updates, backup use cases, the location manager,
    // the access token controller and more.
    this.provideAnalyticsControllerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsControllerFactory.create(builder.appModule, provideConfigProvider, firebaseTrackerImplProvider));
    this.provideAppUtilProvider = DoubleCheck.provider(UtilsModule_ProvideAppUtilFactory.create(builder.utilsModule, provideContextProvider));
    // The location validator is configured from config and shared by the backup location use case
    // and the location manager.
    this.provideLocationValidatorProvider = DoubleCheck.provider(GooglePlayServiceModule_ProvideLocationValidatorFactory.create(builder.googlePlayServiceModule, provideConfigProvider));
    this.provideGeocoderProvider = DoubleCheck.provider(GooglePlayServiceModule_ProvideGeocoderFactory.create(builder.googlePlayServiceModule, provideContextProvider));
    this.provideLocalizationControllerProvider = DoubleCheck.provider(AppModule_ProvideLocalizationControllerFactory.create(builder.appModule, provideContextProvider));
    // Localized resources depend on the localization controller, so that controller is created on
    // the line before. Both are scoped.
    this.provideLocalizedResourcesProvider = DoubleCheck.provider(AppModule_ProvideLocalizedResourcesFactory.create(builder.appModule, provideLocalizationControllerProvider, provideContextProvider));
    // Reverse geocoding combines the geocoder, analytics, string utils and localized resources.
    // Every one of these is assigned above, which fixes this line's position.
    this.reverseGeoCodingImplProvider = ReverseGeoCodingImpl_Factory.create(provideGeocoderProvider, provideAnalyticsControllerProvider, provideStringUtilsProvider, provideLocalizedResourcesProvider);
    // Wrapping pattern used throughout: the Impl factory is unscoped, but only this scoped module
    // provider reads it. Exactly one ReverseGeoCodingImpl is built, on the first get of this
    // wrapper, and consumers see it through the interface type.
    this.provideReverseGeoCodingUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideReverseGeoCodingUseCaseFactory.create(builder.locationModule, reverseGeoCodingImplProvider));
    // Unscoped, so every consumer gets its own builder from the module. These are the location
    // updates subscriber, the location settings subscriber and the scoped location
    // GoogleApiClient.
    this.providersGoogleLocationApiClientBuilderProvider = GooglePlayServiceModule_ProvidersGoogleLocationApiClientBuilderFactory.create(builder.googlePlayServiceModule, provideContextProvider);
    // The LocationRequest is derived from config and scoped. The updates subscriber and the
    // settings request below therefore share the same request object.
    this.provideLocationRequestProvider = DoubleCheck.provider(GooglePlayServiceModule_ProvideLocationRequestFactory.create(builder.googlePlayServiceModule, provideConfigProvider));
    // The no-op members injector means the subscriber gets everything through its constructor; no
    // field injection follows construction.
    this.locationUpdatesOnSubscribeProvider = DoubleCheck.provider(LocationUpdatesOnSubscribe_Factory.create(MembersInjectors.noOp(), providersGoogleLocationApiClientBuilderProvider, provideAnalyticsControllerProvider, provideLocationRequestProvider));
    // A fresh RxSubscriptionFactory factory is created inline and is not stored in any field. The
    // GetLocation implementation is its only user.
    this.getLocationImplProvider = GetLocationImpl_Factory.create(locationUpdatesOnSubscribeProvider, RxSubscriptionFactory_Factory.create());
    this.provideGetLocationUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideGetLocationUseCaseFactory.create(builder.locationModule, getLocationImplProvider));
    // The settings request is built from the same scoped LocationRequest used for updates, so both
    // describe one set of location parameters.
    this.providesLocationSettingsRequestProvider = DoubleCheck.provider(GooglePlayServiceModule_ProvidesLocationSettingsRequestFactory.create(builder.googlePlayServiceModule, provideLocationRequestProvider));
    this.locationSettingsOnSubscribeProvider = DoubleCheck.provider(LocationSettingsOnSubscribe_Factory.create(MembersInjectors.noOp(), providersGoogleLocationApiClientBuilderProvider, providesLocationSettingsRequestProvider));
    this.getLocationSettingStatusImplProvider = GetLocationSettingStatusImpl_Factory.create(locationSettingsOnSubscribeProvider);
    this.provoidGetLocationsSettingStatusUseCaseProvider = DoubleCheck.provider(LocationModule_ProvoidGetLocationsSettingStatusUseCaseFactory.create(builder.locationModule, getLocationSettingStatusImplProvider));
    // Address backup needs storage, the API and analytics. The API provider is assigned earlier in
    // this pass, which is why this line sits after the HTTP chain.
    this.backupAddressImplProvider = BackupAddressImpl_Factory.create(storageProvider, provideJodelApiProvider, provideAnalyticsControllerProvider);
    this.provideBackupAddressUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideBackupAddressUseCaseFactory.create(builder.locationModule, backupAddressImplProvider));
    // Location backup uses storage, analytics and the location validator, but not the API.
    this.backupLocationImplProvider = BackupLocationImpl_Factory.create(storageProvider, provideAnalyticsControllerProvider, provideLocationValidatorProvider);
    this.provideBackupUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideBackupUseCaseFactory.create(builder.locationModule, backupLocationImplProvider));
    this.provideIoSchedulerProvider = DoubleCheck.provider(UtilsModule_ProvideIoSchedulerFactory.create(builder.utilsModule));
    this.provideMainSchedulerProvider = DoubleCheck.provider(UtilsModule_ProvideMainSchedulerFactory.create(builder.utilsModule));
    // Combines the IO and main schedulers into a transformer. This unscoped factory is read only
    // by the scoped wrapper on the next line, so one transformer instance is shared.
    this.viewThreadTransformerProvider = ViewThreadTransformer_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider);
    this.providesViewThreadTransformerProvider = DoubleCheck.provider(UtilsModule_ProvidesViewThreadTransformerFactory.create(builder.utilsModule, viewThreadTransformerProvider));
    // The location manager implementation takes eleven providers: bus, storage, analytics,
    // AppUtil, validator, the four location use cases above, the backup use case and the view
    // thread transformer. This is why every location line precedes it.
    this.locationManagerImplProvider = LocationManagerImpl_Factory.create(provideBusProvider, storageProvider, provideAnalyticsControllerProvider, provideAppUtilProvider, provideLocationValidatorProvider, provideReverseGeoCodingUseCaseProvider, provideGetLocationUseCaseProvider, provoidGetLocationsSettingStatusUseCaseProvider, provideBackupAddressUseCaseProvider, provideBackupUseCaseProvider, providesViewThreadTransformerProvider);
    // The scoped LocationManager is shared by the access token controller, CreateTextPostFragment,
    // PostCreationFragment, SendTextReply and getLocationManager.
    this.provideLocationManagerProvider = DoubleCheck.provider(UseCaseModule_ProvideLocationManagerFactory.create(builder.useCaseModule, locationManagerImplProvider));
    this.provideAppEventsLoggerProvider = DoubleCheck.provider(AppModule_ProvideAppEventsLoggerFactory.create(builder.appModule, provideContextProvider));
    // A second scoped wrapper around the unscoped tracker factory. It builds its own
    // FirebaseTrackerImpl when first asked, separate from the one held by the analytics
    // controller.
    this.provideAppTrackerProvider = DoubleCheck.provider(AppModule_ProvideAppTrackerFactory.create(builder.appModule, firebaseTrackerImplProvider));
    // The access token controller needs eleven providers, including the location manager. It must
    // therefore follow the location wiring above.
    this.accessTokenControllerProvider = DoubleCheck.provider(AccessTokenController_Factory.create(provideContextProvider, provideBusProvider, provideJodelApiProvider, provideClientIdProvider, provideDeviceIdProvider, provideLocationManagerProvider, storageProvider, provideAppEventsLoggerProvider, provideAppTrackerProvider, provideAnalyticsControllerProvider, provideStringUtilsProvider));
    // The request counter is built from config alone and scoped, so the user config controller
    // keeps one counter for the component's lifetime.
    this.userConfigRequestCounterProvider = DoubleCheck.provider(UserConfigRequestCounter_Factory.create(provideConfigProvider));
    this.userConfigControllerProvider = DoubleCheck.provider(UserConfigController_Factory.create(provideBusProvider, provideJodelApiProvider, storageProvider, providesViewThreadTransformerProvider, userConfigRequestCounterProvider, provideAppTrackerProvider));
    // The application injector can only be created after both controllers it injects have
    // providers.
    this.solbeNexMembersInjector = SolbeNex_MembersInjector.create(accessTokenControllerProvider, userConfigControllerProvider);
    this.jodelActivityMembersInjector = JodelActivity_MembersInjector.create(provideBusProvider, storageProvider, provideLocalizationControllerProvider, provideAppTrackerProvider, provideAnalyticsControllerProvider);
    this.jodelFragmentMembersInjector = JodelFragment_MembersInjector.create(storageProvider);
    // The render script pool is scoped and only consumed by the image helper on the next line.
    this.provideRenderScriptPoolProvider = DoubleCheck.provider(UtilsModule_ProvideRenderScriptPoolFactory.create(builder.utilsModule, provideContextProvider));
    this.provideJodelImageHelperProvider = DoubleCheck.provider(UtilsModule_ProvideJodelImageHelperFactory.create(builder.utilsModule, provideRenderScriptPoolProvider));
    this.getLocaleProvider = DoubleCheck.provider(AppModule_GetLocaleFactory.create(builder.appModule));
    // Util needs config, locale, string utils and context, so the locale provider is created on
    // the line just before.
    this.provideUtilProvider = DoubleCheck.provider(UtilsModule_ProvideUtilFactory.create(builder.utilsModule, provideConfigProvider, getLocaleProvider, provideStringUtilsProvider, provideContextProvider));
    this.imagePreviewFragmentMembersInjector = ImagePreviewFragment_MembersInjector.create(storageProvider, provideJodelImageHelperProvider, provideUtilProvider);
    // The legacy feed controller is scoped and is built through its constructor here.
    // CreateTextPostFragment, PostCreationFragment, the two recycler adapters and
    // VotingReasonHandler all receive this one instance.
    this.legacyFeedControllerProvider = DoubleCheck.provider(LegacyFeedController_Factory.create(provideBusProvider, provideJodelApiProvider, storageProvider, provideAppEventsLoggerProvider));
    // FeaturesUtils reads storage and config. Later injectors and use cases depend on it, so it
    // precedes them.
    this.provideFeaturesUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideFeaturesUtilsFactory.create(builder.utilsModule, storageProvider, provideConfigProvider));
    this.provideMainErrorSnackbarHelperProvider = DoubleCheck.provider(ErrorResolutionModule_ProvideMainErrorSnackbarHelperFactory.create(builder.errorResolutionModule));
    // The snackbar chain runs from the helper, to the resolver built from string utils and the
    // helper, to the error resolution on the lines below.
    this.snackbarResolverImplProvider = SnackbarResolverImpl_Factory.create(provideStringUtilsProvider, provideMainErrorSnackbarHelperProvider);
    this.provideSnackbarResolverProvider = DoubleCheck.provider(ErrorResolutionModule_ProvideSnackbarResolverFactory.create(builder.errorResolutionModule, snackbarResolverImplProvider));
    this.provideTrackerProvider = DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(builder.appModule));
    this.snackbarErrorResolutionTrackerImplProvider = SnackbarErrorResolutionTrackerImpl_Factory.create(provideTrackerProvider);
    // The error resolution tracker wrapper is unscoped. Every get, including
    // getSnackbarErrorResolutionTracker, runs the module method again on a fresh tracker
    // implementation that wraps the scoped Tracker.
    this.provideSnackbarErrorResolutionTrackerProvider = TrackingSnackbarErrorResolutionModule_ProvideSnackbarErrorResolutionTrackerFactory.create(builder.trackingSnackbarErrorResolutionModule, snackbarErrorResolutionTrackerImplProvider);
    // The shared ErrorResolution combines the scoped resolver, the bus and the tracker. It has to
    // be assigned before the CreateTextPostFragment and VotingReasonHandler injectors that receive
    // it.
    this.provideSnackErrorResolutionProvider = DoubleCheck.provider(ErrorResolutionModule_ProvideSnackErrorResolutionFactory.create(builder.errorResolutionModule, provideSnackbarResolverProvider, provideBusProvider, provideSnackbarErrorResolutionTrackerProvider));
    // This fragment receives ten providers. Because these are providers, not values, nothing is
    // built until the fragment is injected, and scoped nodes then return their shared instances.
    this.createTextPostFragmentMembersInjector = CreateTextPostFragment_MembersInjector.create(storageProvider, provideConfigProvider, legacyFeedControllerProvider, provideBusProvider, provideFeaturesUtilsProvider, provideLocationManagerProvider, provideJodelApiProvider, provideSnackErrorResolutionProvider, provideUtilProvider, provideAppTrackerProvider);
    this.simpleCameraFragmentMembersInjector = SimpleCameraFragment_MembersInjector.create(storageProvider, provideBusProvider);
    // User settings reuse the scoped SecurePreferences, so they and Storage sit on the same secure
    // preferences object.
    this.provideUserSettingsProvider = DoubleCheck.provider(AppModule_ProvideUserSettingsFactory.create(builder.appModule, securePreferencesProvider));
    // The post creation injector needs the UserSettings provider, so this line has to follow its
    // assignment.
    this.postCreationFragmentMembersInjector = PostCreationFragment_MembersInjector.create(storageProvider, legacyFeedControllerProvider, provideLocationManagerProvider, provideUserSettingsProvider, provideBusProvider, provideAppTrackerProvider, provideFeaturesUtilsProvider);
    this.feedRecyclerAdapterMembersInjector = FeedRecyclerAdapter_MembersInjector.create(provideConfigProvider, legacyFeedControllerProvider, storageProvider, provideFeaturesUtilsProvider, provideJodelImageHelperProvider, provideUtilProvider, provideAppTrackerProvider, provideStringUtilsProvider, provideLocalizedResourcesProvider);
    // Flag reasons are loaded from localized resources and feature flags. The scoped wrapper on
    // the next line is what the post detail adapter and both flag use cases receive.
    this.loadFlagReasonImplProvider = LoadFlagReasonImpl_Factory.create(provideLocalizedResourcesProvider, provideFeaturesUtilsProvider);
    this.provideLoadFlagReasonProvider = DoubleCheck.provider(DataModule_ProvideLoadFlagReasonFactory.create(builder.dataModule, loadFlagReasonImplProvider));
    // The post detail adapter takes ten providers, including the scoped LoadFlagReason. It must
    // therefore come after that wrapper is assigned.
    this.postDetailRecyclerAdapterMembersInjector = PostDetailRecyclerAdapter_MembersInjector.create(legacyFeedControllerProvider, provideStringUtilsProvider, provideLoadFlagReasonProvider, provideFeaturesUtilsProvider, provideUtilProvider, provideLocalizedResourcesProvider, provideJodelImageHelperProvider, provideAppTrackerProvider, provideConfigProvider, provideBusProvider);
    this.registrationIntentServiceMembersInjector = RegistrationIntentService_MembersInjector.create(provideContextProvider, provideBusProvider, storageProvider, provideJodelApiProvider);
    // The GCM listener receives the same scoped HMAC interceptor and API as the HTTP stack, along
    // with eight other providers.
    this.jodelGcmListenerServiceMembersInjector = JodelGcmListenerService_MembersInjector.create(storageProvider, provideUserSettingsProvider, provideHmacInterceptorProvider, provideJodelApiProvider, provideBusProvider, provideAnalyticsControllerProvider, provideFeaturesUtilsProvider, provideStringUtilsProvider, provideAppTrackerProvider, provideUtilProvider);
    this.sectionsPagerAdapterMembersInjector = SectionsPagerAdapter_MembersInjector.create(storageProvider, provideConfigProvider, provideFeaturesUtilsProvider);
    this.eulaFragmentMembersInjector = EulaFragment_MembersInjector.create(provideUtilProvider);
    this.userSettingsFragmentMembersInjector = UserSettingsFragment_MembersInjector.create(storageProvider, provideUserSettingsProvider, provideUtilProvider, provideAppTrackerProvider);
    this.postEditTextMembersInjector = PostEditText_MembersInjector.create(provideBusProvider);
    this.deprecatedUserBackupFragmentMembersInjector = DeprecatedUserBackupFragment_MembersInjector.create(storageProvider, provideBusProvider, provideLocalizedResourcesProvider);
    this.zendeskFragmentMembersInjector = ZendeskFragment_MembersInjector.create(storageProvider, provideConfigProvider, provideUtilProvider);
    this.votingReasonHandlerMembersInjector = VotingReasonHandler_MembersInjector.create(provideConfigProvider, legacyFeedControllerProvider, storageProvider, provideFeaturesUtilsProvider, provideJodelApiProvider, provideSnackErrorResolutionProvider);
    // GoogleCloudMessaging is left unscoped, so each getGoogleCloudMessaging call runs the app
    // module factory again.
    this.provideGoogleCloudMessagingProvider = AppModule_ProvideGoogleCloudMessagingFactory.create(builder.appModule, provideContextProvider);
    // Unscoped: getBitmapToBytes goes through the utils module on each call, passing it Util and
    // config.
    this.provideBitmapToBytesProvider = UtilsModule_ProvideBitmapToBytesFactory.create(builder.utilsModule, provideUtilProvider, provideConfigProvider);
    // The location GoogleApiClient is scoped and built from the unscoped location builder
    // provider, so it gets a builder of its own.
    this.providesGoogleApiClientProvider = DoubleCheck.provider(GooglePlayServiceModule_ProvidesGoogleApiClientFactory.create(builder.googlePlayServiceModule, providersGoogleLocationApiClientBuilderProvider));
    this.providersGoogleDriveApiClientBuilderProvider = GooglePlayServiceModule_ProvidersGoogleDriveApiClientBuilderFactory.create(builder.googlePlayServiceModule, provideContextProvider);
    // The Drive client has its own unscoped builder provider and a scoped client, kept separate
    // from the location client above.
    this.providesGoogleDriveApiClientProvider = DoubleCheck.provider(GooglePlayServiceModule_ProvidesGoogleDriveApiClientFactory.create(builder.googlePlayServiceModule, providersGoogleDriveApiClientBuilderProvider));
    // Fetching all flag reasons depends on the scoped LoadFlagReason and string utils. Fetching
    // one reason by id, below, pairs LoadFlagReason with localized resources.
    this.fetchAllFlagReasonsByPostTypeImplProvider = FetchAllFlagReasonsByPostTypeImpl_Factory.create(provideLoadFlagReasonProvider, provideStringUtilsProvider);
    this.provideGetFlagReasonsByPostUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetFlagReasonsByPostUseCaseFactory.create(builder.useCaseModule, fetchAllFlagReasonsByPostTypeImplProvider));
    this.fetchFlagReasonByReasonIdImplProvider = FetchFlagReasonByReasonIdImpl_Factory.create(provideLoadFlagReasonProvider, provideLocalizedResourcesProvider);
    this.provideGetFlagReasonByIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetFlagReasonByIdUseCaseFactory.create(builder.useCaseModule, fetchFlagReasonByReasonIdImplProvider));
    // Post threads are fetched through the API with string utils. The result is exposed only via
    // getFetchPostThreadByPostIdUseCase.
    this.fetchPostThreadByPostIdImplProvider = FetchPostThreadByPostIdImpl_Factory.create(provideJodelApiProvider, provideStringUtilsProvider);
    this.provideFetchPostThreadByPostIdProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchPostThreadByPostIdFactory.create(builder.useCaseModule, fetchPostThreadByPostIdImplProvider));
  }

  /**
   * Second setup pass. Every provider it reads that is not assigned here, such as the bus,
   * storage, API, util, config, location manager and snackbar providers, comes from initialize.
   * That is why the constructor calls it second.
   */
  private void initialize2(final DaggerAppComponent$Builder builder) {
    // User profiling takes eight providers, all from the first pass, and is scoped through the use
    // case module wrapper on the next line.
    this.userProfilingImplProvider = UserProfilingImpl_Factory.create(provideBusProvider, storageProvider, provideJodelApiProvider, provideAppEventsLoggerProvider, providesViewThreadTransformerProvider, provideStringUtilsProvider, provideFeaturesUtilsProvider, provideAnalyticsControllerProvider);
    this.provideUserProfilingProvider = DoubleCheck.provider(UseCaseModule_ProvideUserProfilingFactory.create(builder.useCaseModule, userProfilingImplProvider));
    this.sendImageJodelImplProvider = SendImageJodelImpl_Factory.create(provideJodelApiProvider, storageProvider, provideUtilProvider);
    this.provideSendImageJodelProvider = DoubleCheck.provider(UseCaseModule_ProvideSendImageJodelFactory.create(builder.useCaseModule, sendImageJodelImplProvider));
    this.getChannelsImplProvider = GetChannelsImpl_Factory.create(storageProvider, provideJodelApiProvider, provideUtilProvider);
    // The scoped GetChannels is assigned before search and local trends, because both receive this
    // provider. All three then share one GetChannels instance.
    this.provideGetChannelsProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannelsFactory.create(builder.channelsUseCaseModule, getChannelsImplProvider));
    this.updateChannelImplProvider = UpdateChannelImpl_Factory.create(providesViewThreadTransformerProvider, provideBusProvider, storageProvider, provideJodelApiProvider);
    this.provideUpdateChannelProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideUpdateChannelFactory.create(builder.channelsUseCaseModule, updateChannelImplProvider));
    // Channel search uses storage plus the shared GetChannels use case, not the API directly.
    this.searchChannelsImplProvider = SearchChannelsImpl_Factory.create(storageProvider, provideGetChannelsProvider);
    this.provideSearchChannelsProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideSearchChannelsFactory.create(builder.channelsUseCaseModule, searchChannelsImplProvider));
    this.loadRecommendedChannelsImplProvider = LoadRecommendedChannelsImpl_Factory.create(provideBusProvider, storageProvider, provideJodelApiProvider);
    this.provideLoadRecommendedChannelsProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideLoadRecommendedChannelsFactory.create(builder.channelsUseCaseModule, loadRecommendedChannelsImplProvider));
    this.checkFollowedChannelMetaImplProvider = CheckFollowedChannelMetaImpl_Factory.create(provideBusProvider, storageProvider, provideJodelApiProvider);
    this.provideCheckFollowedChannelsMetaProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideCheckFollowedChannelsMetaFactory.create(builder.channelsUseCaseModule, checkFollowedChannelMetaImplProvider));
    // Suggested channels come from storage only. The scoped wrapper below is shared between
    // getSuggestedChannels and local trends.
    this.getSuggestedChannelsImplProvider = GetSuggestedChannelsImpl_Factory.create(storageProvider);
    this.provideSuggestedChannelsProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideSuggestedChannelsFactory.create(builder.channelsUseCaseModule, getSuggestedChannelsImplProvider));
    // Local trends combine the shared GetChannels and GetSuggestedChannels with Util. This fixes
    // the line's place after both wrappers.
    this.getLocalTrendsImplProvider = GetLocalTrendsImpl_Factory.create(provideGetChannelsProvider, provideSuggestedChannelsProvider, provideUtilProvider);
    this.provideGetLocalTrendsProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetLocalTrendsFactory.create(builder.channelsUseCaseModule, getLocalTrendsImplProvider));
    this.imageClipperImplProvider = ImageClipperImpl_Factory.create(provideContextProvider);
    // Unscoped, so each GetImageCaptchaAssets implementation built through it gets a fresh
    // clipper. In practice that happens once, because the captcha assets wrapper on the next lines
    // is scoped.
    this.provideClippedCaptchaProvider = UtilsModule_ProvideClippedCaptchaFactory.create(builder.utilsModule, imageClipperImplProvider);
    this.getImageCaptchaAssetsImplProvider = GetImageCaptchaAssetsImpl_Factory.create(provideJodelApiProvider, provideClippedCaptchaProvider);
    this.provideGetImageCaptchaAssetsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetImageCaptchaAssetsFactory.create(builder.useCaseModule, getImageCaptchaAssetsImplProvider));
    // Captcha validation goes through the API and string utils, and is scoped like the other use
    // cases.
    this.validateImageCaptchaImplProvider = ValidateImageCaptchaImpl_Factory.create(provideJodelApiProvider, provideStringUtilsProvider);
    this.providesValidateImageCaptchaProvider = DoubleCheck.provider(UseCaseModule_ProvidesValidateImageCaptchaFactory.create(builder.useCaseModule, validateImageCaptchaImplProvider));
    // The composite subscription is scoped. Every getRxSubscription call therefore returns the
    // same container object, not a new one per caller.
    this.provideCompositeSubscriptionProvider = DoubleCheck.provider(UtilsModule_ProvideCompositeSubscriptionFactory.create(builder.utilsModule, CompositeSubscriptionImpl_Factory.getFactory()));
    // Built with a no-op members injector, so construction alone supplies the resolver, bus and
    // tracker. It is unscoped, unlike the shared ErrorResolution from the first pass.
    this.snackBarErrorResolutionProvider = SnackBarErrorResolution_Factory.create(MembersInjectors.noOp(), provideSnackbarResolverProvider, provideBusProvider, provideSnackbarErrorResolutionTrackerProvider);
    // The notification use cases on these lines (list, new-notification check, mark read) each
    // take the API provider, with moderation also reading storage and config. Each is wrapped and
    // scoped in the same pattern.
    this.getNotificationsListImplProvider = GetNotificationsListImpl_Factory.create(provideJodelApiProvider);
    this.provideLoadNotificationsProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadNotificationsFactory.create(builder.useCaseModule, getNotificationsListImplProvider));
    this.checkIfUserHasNewNotificationsImplProvider = CheckIfUserHasNewNotificationsImpl_Factory.create(provideJodelApiProvider);
    this.provideCheckIfUserHasNewNotificationsProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfUserHasNewNotificationsFactory.create(builder.useCaseModule, checkIfUserHasNewNotificationsImplProvider));
    this.checkIfModerationEnabledImplProvider = CheckIfModerationEnabledImpl_Factory.create(provideJodelApiProvider, storageProvider, provideConfigProvider);
    this.provideCheckIfModerationEnabledProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfModerationEnabledFactory.create(builder.useCaseModule, checkIfModerationEnabledImplProvider));
    this.markNotificationForPostReadImplProvider = MarkNotificationForPostReadImpl_Factory.create(provideJodelApiProvider);
    this.provideMarkNotificationForPostReadProvider = DoubleCheck.provider(UseCaseModule_ProvideMarkNotificationForPostReadFactory.create(builder.useCaseModule, markNotificationForPostReadImplProvider));
    // The time counter factory is created inline and wrapped once, so the app gets a single
    // counter instance.
    this.provideAppTimeCounterProvider = DoubleCheck.provider(UtilsModule_ProvideAppTimeCounterFactory.create(builder.utilsModule, AppTimeCounterImpl_Factory.create()));
    // The Play Services availability check needs only the context, so it could run without any
    // network wiring.
    this.checkIfGooglePlayServiceAvailableImplProvider = CheckIfGooglePlayServiceAvailableImpl_Factory.create(provideContextProvider);
    this.provideCheckIfGooglePlayServiceAvailableProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfGooglePlayServiceAvailableFactory.create(builder.useCaseModule, checkIfGooglePlayServiceAvailableImplProvider));
    this.clearHomeLocationImplProvider = ClearHomeLocationImpl_Factory.create(provideJodelApiProvider);
    this.provideClearHomeLocationProvider = DoubleCheck.provider(UseCaseModule_ProvideClearHomeLocationFactory.create(builder.useCaseModule, clearHomeLocationImplProvider));
    // Setting the push notification language uses the API and string utils. Its scoped wrapper is
    // what getSetPushNotificationLanguage returns.
    this.setPushNotificationLanguageImplProvider = SetPushNotificationLanguageImpl_Factory.create(provideJodelApiProvider, provideStringUtilsProvider);
    this.provideSetPushNotificationLanguageImplProvider = DoubleCheck.provider(UseCaseModule_ProvideSetPushNotificationLanguageImplFactory.create(builder.useCaseModule, setPushNotificationLanguageImplProvider));
    // Sending a text reply needs the location manager as well as the API, storage, Util and
    // analytics. The location manager provider comes from the first pass.
    this.sendTextReplyImplProvider = SendTextReplyImpl_Factory.create(provideJodelApiProvider, storageProvider, provideLocationManagerProvider, provideUtilProvider, provideAnalyticsControllerProvider);
    this.provideSendPostProvider = DoubleCheck.provider(UseCaseModule_ProvideSendPostFactory.create(builder.useCaseModule, sendTextReplyImplProvider));
    // The verification revocation check needs only the API. It is the last assignment, and none of
    // the earlier lines read it.
    this.checkIfVerificationRevokedImplProvider = CheckIfVerificationRevokedImpl_Factory.create(provideJodelApiProvider);
    this.provideCheckIfVerificationRevokedProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfVerificationRevokedFactory.create(builder.useCaseModule, checkIfVerificationRevokedImplProvider));
  }

  /**
   * Fills the application object's injected members with the access token and user config
   * controller providers' values.
   */
  @Override
  public void inject(SolbeNex solbeNex) {
    solbeNexMembersInjector.injectMembers(solbeNex);
  }

  /**
   * Hands the activity the shared bus, storage, localization controller, app tracker and analytics
   * controller.
   */
  @Override
  public void inject(JodelActivity jodelActivity) {
    jodelActivityMembersInjector.injectMembers(jodelActivity);
  }

  /**
   * Only storage is injected into this fragment type.
   */
  @Override
  public void inject(JodelFragment jodelFragment) {
    jodelFragmentMembersInjector.injectMembers(jodelFragment);
  }

  /**
   * Supplies storage, the image helper and Util to the preview fragment.
   */
  @Override
  public void inject(ImagePreviewFragment imagePreviewFragment) {
    imagePreviewFragmentMembersInjector.injectMembers(imagePreviewFragment);
  }

  /**
   * Uses a no-op injector, so this call leaves the controller unchanged. The shared instance in
   * this graph is built through its constructor by legacyFeedControllerProvider.
   */
  @Override
  public void inject(LegacyFeedController legacyFeedController) {
    MembersInjectors.noOp().injectMembers(legacyFeedController);
  }

  /**
   * Fields are filled from the providers wired in the first pass, so scoped ones like storage, the
   * feed controller and ErrorResolution are the same objects other consumers get.
   */
  @Override
  public void inject(CreateTextPostFragment createTextPostFragment) {
    createTextPostFragmentMembersInjector.injectMembers(createTextPostFragment);
  }

  /**
   * Injects storage and the bus only.
   */
  @Override
  public void inject(SimpleCameraFragment simpleCameraFragment) {
    simpleCameraFragmentMembersInjector.injectMembers(simpleCameraFragment);
  }

  /**
   * A no-op injector, so the preview object is passed through without any fields being set.
   */
  @Override
  public void inject(CameraPreview cameraPreview) {
    MembersInjectors.noOp().injectMembers(cameraPreview);
  }

  /**
   * Injects the seven providers wired for post creation, including the shared location manager and
   * UserSettings.
   */
  @Override
  public void inject(PostCreationFragment postCreationFragment) {
    postCreationFragmentMembersInjector.injectMembers(postCreationFragment);
  }

  /**
   * Gives the feed adapter config, the feed controller, storage, feature utils, image helper,
   * Util, app tracker, string utils and localized resources.
   */
  @Override
  public void inject(FeedRecyclerAdapter feedRecyclerAdapter) {
    feedRecyclerAdapterMembersInjector.injectMembers(feedRecyclerAdapter);
  }

  /**
   * The post detail adapter additionally receives LoadFlagReason, the bus and config alongside the
   * shared feed and image helpers.
   */
  @Override
  public void inject(PostDetailRecyclerAdapter postDetailRecyclerAdapter) {
    postDetailRecyclerAdapterMembersInjector.injectMembers(postDetailRecyclerAdapter);
  }

  /**
   * The registration service receives the context, bus, storage and the shared API.
   */
  @Override
  public void inject(RegistrationIntentService registrationIntentService) {
    registrationIntentServiceMembersInjector.injectMembers(registrationIntentService);
  }

  /**
   * The GCM listener receives the HMAC interceptor shared with the HTTP stack, among ten injected
   * providers.
   */
  @Override
  public void inject(JodelGcmListenerService jodelGcmListenerService) {
    jodelGcmListenerServiceMembersInjector.injectMembers(jodelGcmListenerService);
  }

  /**
   * The pager adapter needs storage, config and feature utils.
   */
  @Override
  public void inject(SectionsPagerAdapter sectionsPagerAdapter) {
    sectionsPagerAdapterMembersInjector.injectMembers(sectionsPagerAdapter);
  }

  /**
   * Only Util is injected into the EULA fragment.
   */
  @Override
  public void inject(EulaFragment eulaFragment) {
    eulaFragmentMembersInjector.injectMembers(eulaFragment);
  }

  /**
   * The settings fragment shares the scoped UserSettings and storage with the rest of the app.
   */
  @Override
  public void inject(UserSettingsFragment userSettingsFragment) {
    userSettingsFragmentMembersInjector.injectMembers(userSettingsFragment);
  }

  /**
   * A no-op injector: the argument is returned to the caller untouched. The shared controller is
   * created through its constructor by userConfigControllerProvider.
   */
  @Override
  public void inject(UserConfigController userConfigController) {
    MembersInjectors.noOp().injectMembers(userConfigController);
  }

  /**
   * Only the bus is injected into the edit text view.
   */
  @Override
  public void inject(PostEditText postEditText) {
    postEditTextMembersInjector.injectMembers(postEditText);
  }

  /**
   * A no-op injector, so nothing is set on the passed location manager. The shared one comes from
   * provideLocationManagerProvider.
   */
  @Override
  public void inject(LocationManager locationManager) {
    MembersInjectors.noOp().injectMembers(locationManager);
  }

  /**
   * A no-op injector: the backup controller passed in gets no fields from this component.
   */
  @Override
  public void inject(UserBackupController userBackupController) {
    MembersInjectors.noOp().injectMembers(userBackupController);
  }

  /**
   * Injects storage, the bus and localized resources into the backup fragment.
   */
  @Override
  public void inject(DeprecatedUserBackupFragment deprecatedUserBackupFragment) {
    deprecatedUserBackupFragmentMembersInjector.injectMembers(deprecatedUserBackupFragment);
  }

  /**
   * Injects storage, config and Util into this fragment.
   */
  @Override
  public void inject(ZendeskFragment zendeskFragment) {
    zendeskFragmentMembersInjector.injectMembers(zendeskFragment);
  }

  /**
   * The voting handler receives the shared ErrorResolution and API among its six providers.
   */
  @Override
  public void inject(VotingReasonHandler votingReasonHandler) {
    votingReasonHandlerMembersInjector.injectMembers(votingReasonHandler);
  }

  /**
   * Not cached here; each call goes through the app module factory.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Returns the single scoped bus, the same instance injected into every listener wired by this
   * component.
   */
  @Override
  public Bus getBus() {
    return provideBusProvider.get();
  }

  @Override
  public AppEventsLogger getAppEventsLogger() {
    return provideAppEventsLoggerProvider.get();
  }

  /**
   * Returns the default shared preferences, the one fed into SecurePreferences.
   * getBackupPreferences returns the other instance.
   */
  @Override
  public SharedPreferences getSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public SharedPreferences getBackupPreferences() {
    return provideBackupPreferencesProvider.get();
  }

  @Override
  public String getClientId() {
    return provideClientIdProvider.get();
  }

  @Override
  public UniqueDeviceIdentifier getUniqueDeviceIdentifier() {
    return provideDeviceIdProvider.get();
  }

  @Override
  public Geocoder getGeocoder() {
    return provideGeocoderProvider.get();
  }

  /**
   * Runs the module factory on every call, because this provider is not wrapped in DoubleCheck.
   */
  @Override
  public GoogleCloudMessaging getGoogleCloudMessaging() {
    return provideGoogleCloudMessagingProvider.get();
  }

  @Override
  public String getAppVersion() {
    return providesAppVersionProvider.get();
  }

  /**
   * The first call builds the whole HTTP chain down to config and storage. Later calls return the
   * cached API object.
   */
  @Override
  public JodelApi getJodelApi() {
    return provideJodelApiProvider.get();
  }

  @Override
  public Config getConfig() {
    return provideConfigProvider.get();
  }

  @Override
  public LocalizationController getLocalizationController() {
    return provideLocalizationControllerProvider.get();
  }

  @Override
  public Locale getLocale() {
    return getLocaleProvider.get();
  }

  @Override
  public String getInstallationId() {
    return provideInstallationIdProvider.get();
  }

  @Override
  public Storage getStorage() {
    // Returns the shared Storage instance, the same object the HTTP stack, location and use cases
    // hold.
    return storageProvider.get();
  }

  @Override
  public LocationManager getLocationManager() {
    // The first call triggers construction of the location manager and all eleven of its inputs
    // that are not yet cached.
    return provideLocationManagerProvider.get();
  }

  @Override
  public AnalyticsController getAnalyticsController() {
    return provideAnalyticsControllerProvider.get();
  }

  @Override
  public LegacyFeedController getFeedController() {
    return legacyFeedControllerProvider.get();
  }

  /**
   * Returns the scoped transformer built from the IO and main schedulers.
   */
  @Override
  public ThreadTransformer getViewThreadTransformer() {
    return providesViewThreadTransformerProvider.get();
  }

  @Override
  public StringUtils getStringUtil() {
    return provideStringUtilsProvider.get();
  }

  /**
   * Unscoped provider, so the utils module method runs on each call.
   */
  @Override
  public BitmapToBytes getBitmapToBytes() {
    return provideBitmapToBytesProvider.get();
  }

  @Override
  public Resources getLocalizedResources() {
    return provideLocalizedResourcesProvider.get();
  }

  /**
   * Returns the scoped ErrorResolution, which differs from the object getSnackbarErrorResolution
   * returns.
   */
  @Override
  public ErrorResolution getErrorResolution() {
    return provideSnackErrorResolutionProvider.get();
  }

  /**
   * Returns the scoped location API client, not the Drive client returned by the getter below.
   */
  @Override
  public GoogleApiClient getGoogleLocationClient() {
    return providesGoogleApiClientProvider.get();
  }

  @Override
  public GoogleApiClient getGoogleDriveApiClient() {
    return providesGoogleDriveApiClientProvider.get();
  }

  @Override
  public Util getUtil() {
    return provideUtilProvider.get();
  }

  /**
   * Returns the scoped main scheduler, the same one the view thread transformer uses for its main
   * side.
   */
  @Override
  public Scheduler getUiThread() {
    return provideMainSchedulerProvider.get();
  }

  @Override
  public FetchAllFlagReasonsByPostType getGetFlagReasonsByPostUseCase() {
    return provideGetFlagReasonsByPostUseCaseProvider.get();
  }

  @Override
  public FetchFlagReasonByReasonId getGetFlagReasonByIdUseCase() {
    return provideGetFlagReasonByIdUseCaseProvider.get();
  }

  @Override
  public FetchPostThreadByPostId getFetchPostThreadByPostIdUseCase() {
    return provideFetchPostThreadByPostIdProvider.get();
  }

  @Override
  public UserProfiling getUserProfiling() {
    return provideUserProfilingProvider.get();
  }

  @Override
  public SendImageJodel getSendImageJodel() {
    return provideSendImageJodelProvider.get();
  }

  /**
   * Returns the scoped GetChannels, the same instance held by SearchChannels and GetLocalTrends.
   */
  @Override
  public GetChannels getMoreChannels() {
    return provideGetChannelsProvider.get();
  }

  @Override
  public UpdateChannel getUpdateChannel() {
    return provideUpdateChannelProvider.get();
  }

  @Override
  public SearchChannels getSearchChannel() {
    return provideSearchChannelsProvider.get();
  }

  @Override
  public LoadRecommendedChannels getLoadRecommendedChannels() {
    return provideLoadRecommendedChannelsProvider.get();
  }

  @Override
  public CheckFollowedChannelsMeta getCheckFollowedChannelsMeta() {
    return provideCheckFollowedChannelsMetaProvider.get();
  }

  @Override
  public GetSuggestedChannels getSuggestedChannels() {
    return provideSuggestedChannelsProvider.get();
  }

  @Override
  public GetLocalTrends getLocalTrends() {
    return provideGetLocalTrendsProvider.get();
  }

  @Override
  public GetImageCaptchaAssets getGetImageCaptchaAssets() {
    return provideGetImageCaptchaAssetsProvider.get();
  }

  @Override
  public ValidateImageCaptcha getValidateImageCaptcha() {
    return providesValidateImageCaptchaProvider.get();
  }

  /**
   * Returns the single shared composite subscription each time.
   */
  @Override
  public RxSubscription getRxSubscription() {
    return provideCompositeSubscriptionProvider.get();
  }

  @Override
  public SnackbarResolver getSnackbarResolver() {
    return provideSnackbarResolverProvider.get();
  }

  /**
   * Unscoped: each call constructs a new SnackBarErrorResolution from the shared resolver, bus and
   * a new tracker wrapper.
   */
  @Override
  public SnackBarErrorResolution getSnackbarErrorResolution() {
    return snackBarErrorResolutionProvider.get();
  }

  @Override
  public GetNotificationsList getGetNotificationsList() {
    return provideLoadNotificationsProvider.get();
  }

  @Override
  public CheckIfUserHasNewNotifications getCheckIfUserHasNewNotifications() {
    return provideCheckIfUserHasNewNotificationsProvider.get();
  }

  @Override
  public CheckIfModerationEnabled getCheckIfModerationEnabled() {
    return provideCheckIfModerationEnabledProvider.get();
  }

  @Override
  public MarkNotificationForPostRead getMarkNotificationForPostRead() {
    return provideMarkNotificationForPostReadProvider.get();
  }

  /**
   * Returns the scoped app tracker, whose FirebaseTrackerImpl is separate from the analytics
   * controller's.
   */
  @Override
  public FirebaseTracker getAppTracker() {
    return provideAppTrackerProvider.get();
  }

  @Override
  public AppTimeCounter getTimeCounter() {
    return provideAppTimeCounterProvider.get();
  }

  /**
   * Returns the scoped Tracker that the error resolution tracker implementation wraps.
   */
  @Override
  public Tracker getTracker() {
    return provideTrackerProvider.get();
  }

  @Override
  public CheckIfGooglePlayServiceAvailable getCheckIfGooglePlayServiceAvailable() {
    return provideCheckIfGooglePlayServiceAvailableProvider.get();
  }

  @Override
  public GetLocationSettingStatus getGetLocationSettingStatus() {
    return provoidGetLocationsSettingStatusUseCaseProvider.get();
  }

  /**
   * Unscoped: each call builds a fresh tracker wrapper through the module.
   */
  @Override
  public SnackbarErrorResolutionTracker getSnackbarErrorResolutionTracker() {
    return provideSnackbarErrorResolutionTrackerProvider.get();
  }

  @Override
  public ClearHomeLocation getClearHomeLocation() {
    return provideClearHomeLocationProvider.get();
  }

  @Override
  public SetPushNotificationLanguage getSetPushNotificationLanguage() {
    return provideSetPushNotificationLanguageImplProvider.get();
  }

  /**
   * Returns the scoped SendTextReply, built from the provider whose field name says send post.
   */
  @Override
  public SendTextReply getSendTextReply() {
    return provideSendPostProvider.get();
  }

  /**
   * Returns the scoped revocation check, built on the shared API.
   */
  @Override
  public CheckIfVerificationRevoked getCheckIfVerificationRevoked() {
    return provideCheckIfVerificationRevokedProvider.get();
  }
}

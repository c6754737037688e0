/*
 * Holds the app-wide dependency graph: provider fields for shared dependencies, final module
 * instances, and small private factory methods that build loaders, checkers and other helpers from
 * them. Each private create method in this class builds its result with new and pulls every
 * dependency through a provider's get() at the moment it runs, so two calls give two separate
 * objects. Other classes of the component reach the private providers, modules and factory methods
 * through static access methods that take the component instance as a parameter and forward to one
 * member. A provider field has no initializer, so it is null until assigned, and any create or
 * access method that reads it must run after that assignment.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;
import com.google.android.gms.location.SettingsClient;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.AdTrackingApi;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler;
import com.solbenex.jodelandroidv3.api.SlackApi;
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.PostRepositoryImpl;
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository;
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.ConnectedAudienceInfoSharer;
import com.solbenex.jodelandroidv3.usecases.DeleteUser;
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier;
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetMimeMainType;
import com.solbenex.jodelandroidv3.usecases.GetNativeTags;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.StickyPostActionHandler;
import com.solbenex.jodelandroidv3.usecases.TrackAction;
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelPostingPolicy;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination;
import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig;
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder;
import com.solbenex.jodelandroidv3.utilities.VideoUtils;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.tracker.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.s;
import app.core.AdConfig;
import app.core.AdLoader;
import app.core.AdvertisingIdProviderImpl;
import app.core.AnalyticsModule;
import app.core.ApiCallExecutor;
import app.core.AppLifecycleObserver;
import app.core.AppModule;
import app.core.AppModuleValueFactory;
import app.core.AppPreferences;
import app.core.BanUserImpl;
import app.core.BranchParametersHandler;
import app.core.CachedAdsLoader;
import app.core.ChannelDetailsLoader;
import app.core.ChannelFeedRepository;
import app.core.ChannelFetcher;
import app.core.ChannelFollowChecker;
import app.core.ChannelListLoader;
import app.core.ChannelListObserver;
import app.core.ChannelModule;
import app.core.ChannelMuteToggle;
import app.core.ChannelSearchBarOrder;
import app.core.ChannelTypeProvider;
import app.core.ChannelUnfollower;
import app.core.ChatDraftStore;
import app.core.ChatInboxLoader;
import app.core.ChatListLoader;
import app.core.ChatMessageSender;
import app.core.ChatNotificationCanceller;
import app.core.ChatRequestSender;
import app.core.ChatSettingsLoader;
import app.core.ConfigLoader;
import app.core.ConsumablesUseCaseImpl;
import app.core.ContextResourceReader;
import app.core.CrashReporter;
import app.core.DataModule;
import app.core.DataStoreFactory;
import app.core.DatabaseModule;
import app.core.DeviceInfoProvider;
import app.core.ExperimentRepository;
import app.core.FavoriteStore;
import app.core.FcmTokenProvider;
import app.core.FeatureFlagChecker;
import app.core.FeatureGate;
import app.core.FeatureGateStore;
import app.core.FeatureModule;
import app.core.FeedCache;
import app.core.FeedPageLoader;
import app.core.GetAutomaticPostingChannelImpl;
import app.core.GetChatNotificationStateImpl;
import app.core.GetIAPInfoByTypeImpl;
import app.core.HashtagLoader;
import app.core.InstallReferrerReader;
import app.core.IntegrityVerifier;
import app.core.JodelApiUserVerification;
import app.core.KarmaLoader;
import app.core.LocalDataReader;
import app.core.LocalDataSource;
import app.core.LocalDatabase;
import app.core.LocationConfigChecker;
import app.core.LocationFeatureToggle;
import app.core.LocationFormatter;
import app.core.LocationNameResolver;
import app.core.LocationUpdater;
import app.core.MediaUploader;
import app.core.ModerationStateObserver;
import app.core.NetworkModule;
import app.core.NotificationMarker;
import app.core.NotificationStateObserver;
import app.core.NotificationStateRepositoryImpl;
import app.core.OnboardingTrackingAction;
import app.core.PermissionChecker;
import app.core.PlaySoundSafelyImpl;
import app.core.PollVoter;
import app.core.PostDeleter;
import app.core.PostDetailsLoader;
import app.core.PostMapper;
import app.core.PostPinner;
import app.core.PostPoller;
import app.core.PostReporter;
import app.core.PostSharer;
import app.core.PostVoter;
import app.core.PushTokenRegistrar;
import app.core.ReplyLoader;
import app.core.ReplyNotifier;
import app.core.RepositoryModule;
import app.core.RxModule;
import app.core.ScreenTracker;
import app.core.SessionRepository;
import app.core.SessionStore;
import app.core.SessionTimer;
import app.core.SlackReporter;
import app.core.StoredConfigChecker;
import app.core.StoredSettingsReader;
import app.core.StoredValueMatcher;
import app.core.TopicRepository;
import app.core.TrackingQueue;
import app.core.UploadManager;
import app.core.UploadScheduler;
import app.core.UseCaseModule;
import app.core.UserConfigLoader;
import app.core.UserProfileLoader;
import app.core.UserStateRefresher;
import app.core.UserStateSync;
import app.core.UserVerification;
import app.core.VideoCache;

/**
 * Final outer holder with no members of its own; the dependency graph lives entirely in the
 * private nested AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * Static nested class, so it keeps no hidden reference to an outer DaggerJodelComponent
   * instance; because it is private, only code inside DaggerJodelComponent can name it. Its
   * non-final provider fields are read lazily inside the factory methods, while its final module
   * fields are fixed once the object is constructed.
   */
  private static final class AppComponentImpl extends SingletonAppComponent {
    /**
     * Shared by several factories (ChatMessageSender, IntegrityVerifier,
     * ConnectedAudienceInfoSharer) and also exposed through
     * accessErrorMessageDataRepositoryProvider, so all of these resolve it through this one field.
     */
    private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
    /**
     * The most widely read provider in this class: settings readers, chat loaders, session
     * objects, user-state helpers and several others all call get() on it when they are built.
     */
    private Provider<Storage> storageProvider;
    private Provider<TopicRepository> topicRepositoryProvider;
    private Provider<LocationManager> locationManagerProvider;
    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
    private Provider<AnalyticsController> analyticsControllerProvider;
    private Provider<SendUserAge> sendUserAgeProvider;
    /**
     * One of two String providers; the type alone cannot tell them apart, so a binding chooses by
     * field. createStoredValueMatcher reads this one, not secondaryStringProvider, and swapping
     * them would still compile.
     */
    private Provider<String> stringProvider;
    private Provider<GetAdsConfig> getAdsConfigProvider;
    private Provider<Geocoder> geocoderProvider;
    private Provider<AdConfig> adConfigProvider;
    private Provider<GenerateDRMIdentifier> generateDRMIdentifierProvider;
    /**
     * Many factory methods below take this as their only constructor argument, so the loaders,
     * voters, pinners and reporters they build differ only in their class, not in their inputs.
     */
    private Provider<JodelApi> jodelApiProvider;
    private Provider<ModerationStateRepository> moderationStateRepositoryProvider;
    private Provider<ScreenTracker> screenTrackerProvider;
    private Provider<ChannelsCategoryRepository> channelsCategoryRepositoryProvider;
    private Provider<SendIntegrityToken> sendIntegrityTokenProvider;
    private Provider<GetIntegrityNonce> getIntegrityNonceProvider;
    private Provider<Resources> resourcesProvider;
    /**
     * Separate from the Flowable, Completable and plain ThreadTransformer providers; each factory
     * picks the variant matching the stream type it works with, for example IntegrityVerifier
     * takes both the Single and the Completable one.
     */
    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
    private Provider<MediaUploader> mediaUploaderProvider;
    private Provider<VideoCache> videoCacheProvider;
    private Provider<IsFeedEligibleForCarousels> isFeedEligibleForCarouselsProvider;
    /**
     * First of three providers of the same type okhttp3.a_2, kept apart only by field name; the
     * other two are adTrackingHttpClientProvider and dwhHttpClientProvider, and a binding that
     * reads the wrong field would still type-check.
     */
    private Provider<okhttp3.a_2> defaultHttpClientProvider;
    private Provider<FeedCache> feedCacheProvider;
    private Provider<okhttp3.a_2> adTrackingHttpClientProvider;
    private Provider<UploadScheduler> uploadSchedulerProvider;
    private Provider<GetFeedMainSortingFromPushDestination> getFeedMainSortingFromPushDestinationProvider;
    private Provider<DeviceInfoProvider> deviceInfoProviderProvider;
    private Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;
    private Provider<AdTrackingApi> adTrackingApiProvider;
    private Provider<DataStoreFactory> dataStoreFactoryProvider;
    private Provider<GetAccountAge> getAccountAgeProvider;
    private Provider<FeatureGate> featureGateProvider;
    /**
     * One of two SharedPreferences providers, told apart only by field name; both this and
     * sharedPreferencesProvider have their own access methods.
     */
    private Provider<SharedPreferences> secondarySharedPreferencesProvider;
    private Provider<GetAdvertisingId> getAdvertisingIdProvider;
    /**
     * Second String provider; not read by any factory method in this class, only referenced by
     * field.
     */
    private Provider<String> secondaryStringProvider;
    private Provider<ShouldStartScreenSessionRecording> shouldStartScreenSessionRecordingProvider;
    private Provider<FeatureGateStore> featureGateStoreProvider;
    private Provider<LocalDatabase> localDatabaseProvider;
    private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider;
    private Provider<PushTokenFacade> pushTokenFacadeProvider;
    private Provider<GetOnboardingInterestsConfig> getOnboardingInterestsConfigProvider;
    private Provider<PlayedAnimationDao> playedAnimationDaoProvider;
    /**
     * Passed to both ChannelFeedRepository and UserConfigLoader, so those two get their
     * dispatchers from the same source.
     */
    private Provider<DispatchersProvider> dispatchersProviderProvider;
    private Provider<DeleteUser> deleteUserProvider;
    private Provider<PageChangeSubject> pageChangeSubjectProvider;
    private Provider<GetOnboardingMarketChannelsConfig> getOnboardingMarketChannelsConfigProvider;
    private Provider<PermissionChecker> permissionCheckerProvider;
    /**
     * Handed to ChannelFeedRepository together with dispatchersProviderProvider.
     */
    private Provider<CoroutineScope> coroutineScopeProvider;
    private Provider<CancelAccountDeletion> cancelAccountDeletionProvider;
    private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;
    private Provider<GetMimeMainType> getMimeMainTypeProvider;
    private Provider<VideoUtils> videoUtilsProvider;
    private Provider<ChannelRepository> channelRepositoryProvider;
    private Provider<GetUserGroupsConfig> getUserGroupsConfigProvider;
    private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;
    private Provider<GetChannelsSearchBarItemsOrder> getChannelsSearchBarItemsOrderProvider;
    private Provider<ScreenSessionRecorder> screenSessionRecorderProvider;
    private Provider<UpdateChannel> updateChannelProvider;
    private Provider<TrackInstallAction> trackInstallActionProvider;
    private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceIdProvider;
    private Provider<SlackApi> slackApiProvider;
    private Provider<ConsentManagementProvider> consentManagementProviderProvider;
    private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;
    private Provider<TrackAction> trackActionProvider;
    private Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;
    private Provider<SendFakeButtonInput> sendFakeButtonInputProvider;
    private Provider<AdLoader> adLoaderProvider;
    private Provider<GetChannelDetails> getChannelDetailsProvider;
    private Provider<InstallReferrerReader> installReferrerReaderProvider;
    private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelectorProvider;
    private Provider<GetNativeTags> getNativeTagsProvider;
    private Provider<FallbackCustomerService> fallbackCustomerServiceProvider;
    private Provider<SettingsClient> settingsClientProvider;
    private Provider<UserVerification> userVerificationProvider;
    private Provider<Context> contextProvider;
    private Provider<LocalDataSource> localDataSourceProvider;
    /**
     * Read by StoredConfigChecker, FeatureFlagChecker, IntegrityVerifier, SlackReporter,
     * LocationConfigChecker, LocationFeatureToggle and ConnectedAudienceInfoSharer; each gets
     * whatever instance get() returns at build time.
     */
    private Provider<RemoteConfigs> remoteConfigsProvider;
    private Provider<ThreadTransformer> threadTransformerProvider;
    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;
    private Provider<ShareConnectedAudienceInfo> shareConnectedAudienceInfoProvider;
    private Provider<RalvilinAnalytics> ralvilinAnalyticsProvider;
    private Provider<Tracker> trackerProvider;
    private Provider<ExperimentRepository> experimentRepositoryProvider;
    private Provider<GetChatNotificationState> getChatNotificationStateProvider;
    private Provider<TrackingQueue> trackingQueueProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<SendTermOfUseAccepted> sendTermOfUseAcceptedProvider;
    private Provider<AppTokenManager> appTokenManagerProvider;
    private Provider<UserPermissionManager> userPermissionManagerProvider;
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<PostRepositoryImpl> postRepositoryImplProvider;
    private Provider<NetworkCallsHandler> networkCallsHandlerProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    private Provider<SendSecurityRisk> sendSecurityRiskProvider;
    /**
     * Third provider of type okhttp3.a_2; it is the one of the three that has an access method,
     * accessDwhHttpClientProvider.
     */
    private Provider<okhttp3.a_2> dwhHttpClientProvider;
    private Provider<UploadManager> uploadManagerProvider;
    private Provider<s> retrofitProvider;
    private Provider<DwhApi> dwhApiProvider;
    private Provider<LocationFormatter> locationFormatterProvider;
    /**
     * Module fields are final, so every constructor must assign each one exactly once and they
     * never change afterwards; accessors such as accessAppModule therefore hand out the same
     * module instance on every call, and createSessionStore passes appModule straight to
     * AppModuleValueFactory.provide.
     */
    private final AppModule appModule;
    private final DataModule dataModule;
    private final NetworkModule networkModule;
    private final UseCaseModule useCaseModule;
    private final RxModule rxModule;
    private final RepositoryModule repositoryModule;
    private final AnalyticsModule analyticsModule;
    private final ChannelModule channelModule;
    private final DatabaseModule databaseModule;
    private final FeatureModule featureModule;

    // Static accessors let the component's other classes reach its private members.
    static CachedAdsLoader accessCreateCacheSyncer(AppComponentImpl component) {
      return component.createCacheSyncer();
    }

    static NotificationStateRepositoryImpl accessCreateVoteCounter(AppComponentImpl component) {
      return component.createVoteCounter();
    }

    /**
     * Resolves storage when called, so a reader built after the storage provider is swapped or
     * reassigned sees the new instance, and one built earlier keeps the old one.
     */
    private StoredSettingsReader createStoredSettingsReader() {
      return new StoredSettingsReader(storageProvider.get());
    }

    /**
     * Builds a new loader over the API client on every call; nothing is cached between calls.
     */
    private PostDetailsLoader createPostDetailsLoader() {
      return new PostDetailsLoader(jodelApiProvider.get());
    }

    private UserProfileLoader createUserProfileLoader() {
      return new UserProfileLoader(jodelApiProvider.get());
    }

    /**
     * Returns the field as a raw Provider, so the generic type is lost: get() on the result yields
     * Object and the caller must cast to DwhApi. Returning the provider rather than its value lets
     * the caller defer resolution until it needs the instance, and lets it call get() repeatedly.
     */
    static Provider accessDwhApiProvider(AppComponentImpl component) {
      return component.dwhApiProvider;
    }

    static Provider accessRalvilinAnalyticsProvider(AppComponentImpl component) {
      return component.ralvilinAnalyticsProvider;
    }

    /**
     * Returns the final module field, so repeated calls always yield the same DatabaseModule
     * instance.
     */
    static DatabaseModule accessDatabaseModule(AppComponentImpl component) {
      return component.databaseModule;
    }

    static AdvertisingIdProviderImpl accessCreateDisplayNameResolver(AppComponentImpl component) {
      return component.createDisplayNameResolver();
    }

    static PlaySoundSafelyImpl accessCreateContactsReader(AppComponentImpl component) {
      return component.createContactsReader();
    }

    /**
     * Constructor arguments are storage first, then remote configs; both come from providers
     * resolved on each call, so two checkers can see different configs if the provider returns
     * different instances over time.
     */
    private StoredConfigChecker createStoredConfigChecker() {
      return new StoredConfigChecker(storageProvider.get(), remoteConfigsProvider.get());
    }

    /**
     * Wraps the local data source resolved at call time; its only input is
     * localDataSourceProvider.
     */
    private LocalDataReader createLocalDataReader() {
      return new LocalDataReader(localDataSourceProvider.get());
    }

    private FeedPageLoader createFeedPageLoader() {
      return new FeedPageLoader(jodelApiProvider.get());
    }

    /**
     * Raw Provider again, so callers get Object from get() and cast to AdConfig themselves.
     */
    static Provider accessAdConfigProvider(AppComponentImpl component) {
      return component.adConfigProvider;
    }

    static Provider accessDwhHttpClientProvider(AppComponentImpl component) {
      return component.dwhHttpClientProvider;
    }

    static Provider accessTrackerProvider(AppComponentImpl component) {
      return component.trackerProvider;
    }

    static Provider accessScreenTrackerProvider(AppComponentImpl component) {
      return component.screenTrackerProvider;
    }

    static GetAutomaticPostingChannelImpl accessCreateRemoteStorage(AppComponentImpl component) {
      return component.createRemoteStorage();
    }

    static OnboardingTrackingAction accessCreateDeepLinkResolver(AppComponentImpl component) {
      return component.createDeepLinkResolver();
    }

    private ChannelDetailsLoader createChannelDetailsLoader() {
      return new ChannelDetailsLoader(jodelApiProvider.get());
    }

    /**
     * Needs only the Context, resolved through contextProvider when the reader is built.
     */
    private ContextResourceReader createContextResourceReader() {
      return new ContextResourceReader(contextProvider.get());
    }

    /**
     * Reads stringProvider, not secondaryStringProvider, and pairs it with storage; argument order
     * is the String first, then storage.
     */
    private StoredValueMatcher createStoredValueMatcher() {
      return new StoredValueMatcher(stringProvider.get(), storageProvider.get());
    }

    static AnalyticsModule accessAnalyticsModule(AppComponentImpl component) {
      return component.analyticsModule;
    }

    static Provider accessRetrofitProvider(AppComponentImpl component) {
      return component.retrofitProvider;
    }

    static Provider accessScreenSessionRecorderProvider(AppComponentImpl component) {
      return component.screenSessionRecorderProvider;
    }

    static Provider accessTrackingQueueProvider(AppComponentImpl component) {
      return component.trackingQueueProvider;
    }

    /**
     * Forwards to createChannelFetcher and returns the ChannelFetcher it produces.
     */
    static ChannelFetcher accessCreateChannelFetcher(AppComponentImpl component) {
      return component.createChannelFetcher();
    }

    static JodelApiUserVerification accessCreateNetworkMonitor(AppComponentImpl component) {
      return component.createNetworkMonitor();
    }

    /**
     * Java evaluates arguments left to right, so the seven provider lookups run before
     * createFeedPager(), which runs before the single-thread transformer lookup; if any get()
     * throws, the later arguments are never built. Each repository gets its own pager from
     * createFeedPager and its own PostMapper, which is built with new and no arguments, so it
     * needs no bound dependencies.
     */
    private ChannelFeedRepository createChannelFeedRepository() {
      return new ChannelFeedRepository(feedCacheProvider.get(), jodelApiProvider.get(), storageProvider.get(),
          flowableThreadTransformerProvider.get(), localDatabaseProvider.get(), dispatchersProviderProvider.get(),
          coroutineScopeProvider.get(), createFeedPager(), singleThreadTransformerProvider.get(),
          new PostMapper());
    }

    private UserStateSync createUserStateSync() {
      return new UserStateSync(jodelApiProvider.get(), storageProvider.get());
    }

    /**
     * Combines four dependencies (geocoder, analytics controller, resources, location formatter)
     * in that order; building it requires all four providers to be assigned.
     */
    private LocationNameResolver createLocationNameResolver() {
      return new LocationNameResolver(geocoderProvider.get(), analyticsControllerProvider.get(),
          resourcesProvider.get(), locationFormatterProvider.get());
    }

    /**
     * Hands out the final appModule field, the same instance createSessionStore passes to
     * AppModuleValueFactory.provide.
     */
    static AppModule accessAppModule(AppComponentImpl component) {
      return component.appModule;
    }

    static Provider accessErrorMessageDataRepositoryProvider(AppComponentImpl component) {
      return component.errorMessageDataRepositoryProvider;
    }

    static Provider accessSessionRepositoryProvider(AppComponentImpl component) {
      return component.sessionRepositoryProvider;
    }

    static Provider accessTopicRepositoryProvider(AppComponentImpl component) {
      return component.topicRepositoryProvider;
    }

    static ChannelTypeProvider accessCreateFeedLoader(AppComponentImpl component) {
      return component.createFeedLoader();
    }

    static PushTokenRegistrar accessCreateUploadQueue(AppComponentImpl component) {
      return component.createUploadQueue();
    }

    /**
     * Draws from the API client, the local database and storage, so the inbox can combine remote
     * and locally stored data.
     */
    private ChatInboxLoader createChatInboxLoader() {
      return new ChatInboxLoader(jodelApiProvider.get(), localDatabaseProvider.get(), storageProvider.get());
    }

    /**
     * Pairs remote configs with the experiment repository; both are resolved freshly at each call.
     */
    private FeatureFlagChecker createFeatureFlagChecker() {
      return new FeatureFlagChecker(remoteConfigsProvider.get(), experimentRepositoryProvider.get());
    }

    /**
     * One of several channel helpers (mute toggle, follow checker, list observer, unfollower) that
     * each take only channelRepositoryProvider, so they all work through whatever channel
     * repository that provider returns.
     */
    private ChannelMuteToggle createChannelMuteToggle() {
      return new ChannelMuteToggle(channelRepositoryProvider.get());
    }

    static Provider accessAppLifecycleObserverProvider(AppComponentImpl component) {
      return component.appLifecycleObserverProvider;
    }

    static Provider accessFallbackCustomerServiceProvider(AppComponentImpl component) {
      return component.fallbackCustomerServiceProvider;
    }

    static Provider accessSendFakeButtonInputProvider(AppComponentImpl component) {
      return component.sendFakeButtonInputProvider;
    }

    static Provider accessUploadManagerProvider(AppComponentImpl component) {
      return component.uploadManagerProvider;
    }

    static PostPoller accessCreatePostPoller(AppComponentImpl component) {
      return component.createPostPoller();
    }

    static ReplyNotifier accessCreateReplyNotifier(AppComponentImpl component) {
      return component.createReplyNotifier();
    }

    /**
     * Uses the plain ThreadTransformer, not one of the Single, Flowable or Completable variants,
     * alongside the API client, media uploader and error-message repository, in that argument
     * order.
     */
    private ChatMessageSender createChatMessageSender() {
      return new ChatMessageSender(jodelApiProvider.get(), mediaUploaderProvider.get(),
          threadTransformerProvider.get(), errorMessageDataRepositoryProvider.get());
    }

    /**
     * Builds an observer over the moderation state repository; its only input is that provider.
     */
    private ModerationStateObserver createModerationStateObserver() {
      return new ModerationStateObserver(moderationStateRepositoryProvider.get());
    }

    private PostReporter createPostReporter() {
      return new PostReporter(jodelApiProvider.get());
    }

    /**
     * Raw Provider of AppTokenManager; get() on the result returns Object.
     */
    static Provider accessAppTokenManagerProvider(AppComponentImpl component) {
      return component.appTokenManagerProvider;
    }

    static Provider accessSecondarySharedPreferencesProvider(AppComponentImpl component) {
      return component.secondarySharedPreferencesProvider;
    }

    static Provider accessSendSecurityRiskProvider(AppComponentImpl component) {
      return component.sendSecurityRiskProvider;
    }

    static Provider accessUploadSchedulerProvider(AppComponentImpl component) {
      return component.uploadSchedulerProvider;
    }

    static ChannelSearchBarOrder accessCreateAdRequester(AppComponentImpl component) {
      return component.createAdRequester();
    }

    static UserProfileLoader accessCreateUserProfileLoader(AppComponentImpl component) {
      return component.createUserProfileLoader();
    }

    /**
     * The widest constructor among the factories: eleven dependencies in a fixed order, from
     * Context and storage through nonce and token use cases, analytics and two thread transformers
     * to the error-message repository. Each lookup runs left to right when this method is called,
     * so every one of those providers must be assigned first.
     */
    private IntegrityVerifier createIntegrityVerifier() {
      return new IntegrityVerifier(contextProvider.get(), storageProvider.get(), appPreferencesProvider.get(),
          remoteConfigsProvider.get(), localDatabaseProvider.get(), getIntegrityNonceProvider.get(),
          sendIntegrityTokenProvider.get(), analyticsControllerProvider.get(), singleThreadTransformerProvider.get(),
          completableThreadTransformerProvider.get(), errorMessageDataRepositoryProvider.get());
    }

    /**
     * Marks notifications through the API client only; a fresh instance per call.
     */
    private NotificationMarker createNotificationMarker() {
      return new NotificationMarker(jodelApiProvider.get());
    }

    private PostVoter createPostVoter() {
      return new PostVoter(jodelApiProvider.get());
    }

    static Provider accessUserPermissionManagerProvider(AppComponentImpl component) {
      return component.userPermissionManagerProvider;
    }

    static Provider accessGenerateDRMIdentifierProvider(AppComponentImpl component) {
      return component.generateDRMIdentifierProvider;
    }

    static Provider accessSendTermOfUseAcceptedProvider(AppComponentImpl component) {
      return component.sendTermOfUseAcceptedProvider;
    }

    static UseCaseModule accessUseCaseModule(AppComponentImpl component) {
      return component.useCaseModule;
    }

    static GetChatNotificationStateImpl accessCreateMessageHandler(AppComponentImpl component) {
      return component.createMessageHandler();
    }

    static FeedPageLoader accessCreateFeedPageLoader(AppComponentImpl component) {
      return component.createFeedPageLoader();
    }

    /**
     * Takes the API client and storage, so chat settings are built from both sources.
     */
    private ChatSettingsLoader createChatSettingsLoader() {
      return new ChatSettingsLoader(jodelApiProvider.get(), storageProvider.get());
    }

    /**
     * Needs the API client, the location manager and storage, in that order.
     */
    private LocationUpdater createLocationUpdater() {
      return new LocationUpdater(jodelApiProvider.get(), locationManagerProvider.get(), storageProvider.get());
    }

    /**
     * Combines the SlackApi provider with app preferences and remote configs.
     */
    private SlackReporter createSlackReporter() {
      return new SlackReporter(slackApiProvider.get(), appPreferencesProvider.get(), remoteConfigsProvider.get());
    }

    /**
     * Returns the final dataModule field, unchanged after construction.
     */
    static DataModule accessDataModule(AppComponentImpl component) {
      return component.dataModule;
    }

    static Provider accessGetAccountAgeProvider(AppComponentImpl component) {
      return component.getAccountAgeProvider;
    }

    static Provider accessSendUserAgeProvider(AppComponentImpl component) {
      return component.sendUserAgeProvider;
    }

    static Provider accessPostRepositoryImplProvider(AppComponentImpl component) {
      return component.postRepositoryImplProvider;
    }

    static ConsumablesUseCaseImpl accessCreateHiddenPosts(AppComponentImpl component) {
      return component.createHiddenPosts();
    }

    /**
     * Exposes createStoredValueMatcher, so each call yields a new matcher built from
     * stringProvider and storage.
     */
    static StoredValueMatcher accessCreateStoredValueMatcher(AppComponentImpl component) {
      return component.createStoredValueMatcher();
    }

    private HashtagLoader createHashtagLoader() {
      return new HashtagLoader(jodelApiProvider.get());
    }

    /**
     * Also takes dispatchersProviderProvider, alongside the API client and storage.
     */
    private UserConfigLoader createUserConfigLoader() {
      return new UserConfigLoader(jodelApiProvider.get(), storageProvider.get(), dispatchersProviderProvider.get());
    }

    private PostPinner createPostPinner() {
      return new PostPinner(jodelApiProvider.get());
    }

    static Provider accessChannelRepositoryProvider(AppComponentImpl component) {
      return component.channelRepositoryProvider;
    }

    static Provider accessGetAdsConfigProvider(AppComponentImpl component) {
      return component.getAdsConfigProvider;
    }

    static Provider accessShareConnectedAudienceInfoProvider(AppComponentImpl component) {
      return component.shareConnectedAudienceInfoProvider;
    }

    static Provider accessVideoCacheProvider(AppComponentImpl component) {
      return component.videoCacheProvider;
    }

    static ChannelListLoader accessCreateVoteSync(AppComponentImpl component) {
      return component.createVoteSync();
    }

    /**
     * Each call constructs a new LocationNameResolver with the four dependencies resolved at that
     * moment.
     */
    static LocationNameResolver accessCreateLocationNameResolver(AppComponentImpl component) {
      return component.createLocationNameResolver();
    }

    private ChannelFollowChecker createChannelFollowChecker() {
      return new ChannelFollowChecker(channelRepositoryProvider.get());
    }

    /**
     * Argument order here is storage first, then API, the reverse of createUserStateSync; both
     * constructors take the same two types.
     */
    private UserStateRefresher createUserStateRefresher() {
      return new UserStateRefresher(storageProvider.get(), jodelApiProvider.get());
    }

    private ReplyLoader createReplyLoader() {
      return new ReplyLoader(jodelApiProvider.get());
    }

    static Provider accessChannelsCategoryRepositoryProvider(AppComponentImpl component) {
      return component.channelsCategoryRepositoryProvider;
    }

    static Provider accessGetAdvertisingIdProvider(AppComponentImpl component) {
      return component.getAdvertisingIdProvider;
    }

    static Provider accessSharedPreferencesProvider(AppComponentImpl component) {
      return component.sharedPreferencesProvider;
    }

    /**
     * Returns the final networkModule field, the same instance on every call.
     */
    static NetworkModule accessNetworkModule(AppComponentImpl component) {
      return component.networkModule;
    }

    static FcmTokenProvider accessCreateTimeline(AppComponentImpl component) {
      return component.createTimeline();
    }

    static ChannelMuteToggle accessCreateChannelMuteToggle(AppComponentImpl component) {
      return component.createChannelMuteToggle();
    }

    private ChannelListObserver createChannelListObserver() {
      return new ChannelListObserver(channelRepositoryProvider.get());
    }

    /**
     * Pairs the API client with the network calls handler, so calls made through it can be routed
     * through that handler.
     */
    private ApiCallExecutor createApiCallExecutor() {
      return new ApiCallExecutor(jodelApiProvider.get(), networkCallsHandlerProvider.get());
    }

    private PollVoter createPollVoter() {
      return new PollVoter(jodelApiProvider.get());
    }

    static ChannelModule accessChannelModule(AppComponentImpl component) {
      return component.channelModule;
    }

    static Provider accessGetChatNotificationStateProvider(AppComponentImpl component) {
      return component.getChatNotificationStateProvider;
    }

    static Provider accessShouldStartScreenSessionRecordingProvider(AppComponentImpl component) {
      return component.shouldStartScreenSessionRecordingProvider;
    }

    static StickyPostActionHandler accessCreateNotificationChannel(AppComponentImpl component) {
      return component.createNotificationChannel();
    }

    static FavoriteStore accessCreateFavoriteStore(AppComponentImpl component) {
      return component.createFavoriteStore();
    }

    static PostReporter accessCreatePostReporter(AppComponentImpl component) {
      return component.createPostReporter();
    }

    private ChannelUnfollower createChannelUnfollower() {
      return new ChannelUnfollower(channelRepositoryProvider.get());
    }

    /**
     * Its single dependency comes from notificationStateRepository; get() resolves it when this
     * method runs.
     */
    private NotificationStateObserver createNotificationStateObserver() {
      return new NotificationStateObserver(notificationStateRepository.get());
    }

    private PostSharer createPostSharer() {
      return new PostSharer(jodelApiProvider.get());
    }

    static Provider accessChatRepositoryProvider(AppComponentImpl component) {
      return component.chatRepositoryProvider;
    }

    /**
     * Returns the getConsumables field as a raw Provider; the caller supplies the element type.
     */
    static Provider accessGetConsumables(AppComponentImpl component) {
      return component.getConsumables;
    }

    static Provider accessStorageProvider(AppComponentImpl component) {
      return component.storageProvider;
    }

    static AdsRepositoryImpl accessCreateAccountRepository(AppComponentImpl component) {
      return component.createAccountRepository();
    }

    static CrashReporter accessCreateCrashReporter(AppComponentImpl component) {
      return component.createCrashReporter();
    }

    static PostVoter accessCreatePostVoter(AppComponentImpl component) {
      return component.createPostVoter();
    }

    /**
     * Combines checkVideoAvailable with storage, both resolved at call time.
     */
    private ChannelPostingPolicy createChannelPostingPolicy() {
      return new ChannelPostingPolicy(checkVideoAvailable.get(), storageProvider.get());
    }

    private ConfigLoader createConfigLoader() {
      return new ConfigLoader(jodelApiProvider.get());
    }

    private PostDeleter createPostDeleter() {
      return new PostDeleter(jodelApiProvider.get());
    }

    /**
     * Raw Provider returned as is; resolving it is left to the caller.
     */
    static Provider accessCheckIfMobileServiceAvailableProvider(AppComponentImpl component) {
      return component.checkIfMobileServiceAvailableProvider;
    }

    static Provider accessGetFCMToken(AppComponentImpl component) {
      return component.getFCMToken;
    }

    static Provider accessTimeUtils(AppComponentImpl component) {
      return component.timeUtils;
    }

    static BanUserImpl accessCreateReportService(AppComponentImpl component) {
      return component.createReportService();
    }

    static GetIAPInfoByTypeImpl accessCreateLocationRecorder(AppComponentImpl component) {
      return component.createLocationRecorder();
    }

    static SlackReporter accessCreateSlackReporter(AppComponentImpl component) {
      return component.createSlackReporter();
    }

    private ChatRequestSender createChatRequestSender() {
      return new ChatRequestSender(jodelApiProvider.get(), storageProvider.get());
    }

    private LocationConfigChecker createLocationConfigChecker() {
      return new LocationConfigChecker(remoteConfigsProvider.get(), locationManagerProvider.get());
    }

    /**
     * Gathers seven dependencies, including remote configs, app preferences, the advertising-ID
     * use case, the location manager and storage; any unassigned provider among them stops
     * construction at that argument.
     */
    private ConnectedAudienceInfoSharer createConnectedAudienceInfoSharer() {
      return new ConnectedAudienceInfoSharer(remoteConfigsProvider.get(), appPreferencesProvider.get(),
          getAdvertisingIdProvider.get(), locationManagerProvider.get(), firebaseAnalytics.get(),
          errorMessageDataRepositoryProvider.get(), storageProvider.get());
    }

    static Provider accessAdsManagerProvider(AppComponentImpl component) {
      return component.adsManagerProvider;
    }

    static Provider accessInviteTrackerProvider(AppComponentImpl component) {
      return component.inviteTrackerProvider;
    }

    static Provider accessTrackInstallActionProvider(AppComponentImpl component) {
      return component.trackInstallActionProvider;
    }

    static BranchParametersHandler accessCreatePinStore(AppComponentImpl component) {
      return component.createPinStore();
    }

    static PostDetailsLoader accessCreatePostDetailsLoader(AppComponentImpl component) {
      return component.createPostDetailsLoader();
    }

    static PostPinner accessCreatePostPinner(AppComponentImpl component) {
      return component.createPostPinner();
    }

    private ChatNotificationCanceller createChatNotificationCanceller() {
      return new ChatNotificationCanceller(contextProvider.get());
    }

    private LocationFeatureToggle createLocationFeatureToggle() {
      return new LocationFeatureToggle(remoteConfigsProvider.get(), locationManagerProvider.get());
    }

    /**
     * The middle argument is computed by AppModuleValueFactory.provide(appModule) on each call
     * instead of coming from a provider field, so it is recomputed from the module every time a
     * SessionStore is built.
     */
    private SessionStore createSessionStore() {
      return new SessionStore(storageProvider.get(), AppModuleValueFactory.provide(appModule),
          localDatabaseProvider.get());
    }

    static Provider accessDataStoreFactoryProvider(AppComponentImpl component) {
      return component.dataStoreFactoryProvider;
    }

    /**
     * Returns the getModerationState field as a raw Provider.
     */
    static Provider accessGetModerationState(AppComponentImpl component) {
      return component.getModerationState;
    }

    static Provider accessUpdateChannelProvider(AppComponentImpl component) {
      return component.updateChannelProvider;
    }

    /**
     * Static wrapper around createStoredSettingsReader; each call builds a new reader.
     */
    static StoredSettingsReader accessCreateStoredSettingsReader(AppComponentImpl component) {
      return component.createStoredSettingsReader();
    }

    static LocalDataReader accessCreateLocalDataReader(AppComponentImpl component) {
      return component.createLocalDataReader();
    }

    static ReplyLoader accessCreateReplyLoader(AppComponentImpl component) {
      return component.createReplyLoader();
    }

    /**
     * Takes only storage, so drafts are kept wherever that storage instance keeps its data.
     */
    private ChatDraftStore createChatDraftStore() {
      return new ChatDraftStore(storageProvider.get());
    }

    private KarmaLoader createKarmaLoader() {
      return new KarmaLoader(jodelApiProvider.get());
    }

    /**
     * Combines storage with timeUtils, both resolved when the timer is built.
     */
    private SessionTimer createSessionTimer() {
      return new SessionTimer(storageProvider.get(), timeUtils.get());
    }

    /**
     * Returns mediaCacheProvider untyped; callers cast the result of get().
     */
    static Provider accessMediaCacheProvider(AppComponentImpl component) {
      return component.mediaCacheProvider;
    }

    static Provider accessGetNotificationState(AppComponentImpl component) {
      return component.getNotificationState;
    }

    static Provider accessChatSyncProvider(AppComponentImpl component) {
      return component.chatSyncProvider;
    }

    /**
     * Exposes createStoredConfigChecker, so callers outside this class get a new checker per call.
     */
    static StoredConfigChecker accessCreateStoredConfigChecker(AppComponentImpl component) {
      return component.createStoredConfigChecker();
    }

    /**
     * Each call builds a fresh ContextResourceReader over the current Context.
     */
    static ContextResourceReader accessCreateContextResourceReader(AppComponentImpl component) {
      return component.createContextResourceReader();
    }

    /**
     * Exposes createPollVoter, returning a new PollVoter over the API client each time.
     */
    static PollVoter accessCreatePollVoter(AppComponentImpl component) {
      return component.createPollVoter();
    }

    /**
     * Takes only the API client; like every factory here it returns a new object on each call
     * rather than a shared one.
     */
    private ChatListLoader createChatListLoader() {
      return new ChatListLoader(jodelApiProvider.get());
    }
  }
}

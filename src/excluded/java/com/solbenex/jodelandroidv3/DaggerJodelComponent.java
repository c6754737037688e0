package com.solbenex.jodelandroidv3;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener;
import com.solbenex.jodelandroidv3.api.AdTrackingApi;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.SlackApi;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.data.repository.LocalDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository;
import com.solbenex.jodelandroidv3.db.chat.ChatDao;
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.DeleteUser;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig;
import com.solbenex.jodelandroidv3.usecases.GetConsumables;
import com.solbenex.jodelandroidv3.usecases.GetFCMToken;
import com.solbenex.jodelandroidv3.usecases.GetMimeMainType;
import com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetNativeTags;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetPostReactions;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable;
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements;
import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval;
import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost;
import com.solbenex.jodelandroidv3.usecases.TrackAction;
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import com.solbenex.jodelandroidv3.usecases.TrackPostView;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable;
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting;
import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination;
import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;
import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce;
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder;
import com.solbenex.jodelandroidv3.utilities.VideoUtils;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import common.AdConfigStore;
import common.AdEventListener;
import common.AdTrackingInterceptor;
import common.AppLifecycleObserver;
import app.core.AppModule;
import app.core.ApplicationComponent;
import app.core.BranchLinkGenerator;
import common.ChannelDao;
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao;
import app.core.ChatRepository;
import common.ConsentTracker;
import app.core.DatabaseModule;
import common.EventTracker;
import common.FeatureModule;
import common.FeedCache;
import common.FeedLoader;
import common.ImageCache;
import common.ImageLoader;
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;
import common.JsonSerializer;
import common.LocationFormatter;
import common.LocationSettingsChecker;
import common.ModerationRepository;
import app.core.NetworkModule;
import app.core.PlayedAnimationRepository;
import common.PlayerPool;
import common.PollTimer;
import common.PostActionHandler;
import common.PostDetailsRepository;
import app.core.PostRepository;
import app.core.PostViewTracker;
import common.PostVoteHandler;
import common.PostVoteStore;
import common.Preconditions3;
import common.PreferencesStore;
import common.PurchaseValidator;
import common.PushMessageHandler;
import common.RemoteConfigFetcher;
import common.RemoteConfigStore;
import app.core.RepositoryModule;
import common.RequestInterceptor;
import common.RxModule;
import common.ServiceModule;
import common.SessionCounter;
import common.SessionManager;
import common.SessionValidator;
import common.SettingsStore;
import common.TaskScheduler;
import common.TrackingModule;
import app.core.UseCaseModule;
import common.UserLanguageStore;
import com.galdano.android.loopback.UserRepository;
import common.UserStatsMapper;
import common.UserStatsRepository;
import common.UtilityModule;
import common.VideoCacheManager;
import common.VideoPlayerFactory;

/**
 * Entry point for building the app-wide SingletonAppComponent. The only public route is builder(),
 * and build() returns the implementation typed as SingletonAppComponent, so callers never depend
 * on AppComponentImpl directly.
 */
@DaggerGenerated
public final class DaggerJodelComponent {
  /**
   * Never instantiated; all use goes through the static builder().
   */
  private DaggerJodelComponent() {
  }

  /**
   * Each call returns a new Builder with no modules set, so separate builders never share module
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the component is assembled from. Only the app module has a setter here,
   * so every other module field is filled in by build() itself.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private NetworkModule networkModule;

    private RxModule rxModule;

    private UseCaseModule useCaseModule;

    private RepositoryModule repositoryModule;

    private FeatureModule featureModule;

    private UtilityModule utilityModule;

    private ApplicationComponent applicationComponent;

    private TrackingModule trackingModule;

    private DatabaseModule databaseModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Returns the same builder for chaining. A second call replaces the earlier module, so the
     * last value set before build() is the one used.
     */
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions3.checkNotNull(appModule);
      return this;
    }

    // Modules that were not supplied are created with their defaults; the app module is required.
    public SingletonAppComponent build() {
      // Defaults are written back into the builder's own fields. A second build() on the same
      // builder therefore reuses these module instances instead of creating new ones; only a new
      // builder gets fresh modules.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (rxModule == null) {
        this.rxModule = new RxModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (utilityModule == null) {
        this.utilityModule = new UtilityModule();
      }
      if (applicationComponent == null) {
        this.applicationComponent = new ApplicationComponent();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // This check runs after the defaults above are created, so a builder without an app module
      // still ends up holding default instances of the other ten modules.
      Preconditions3.checkBuilderRequirement(appModule, AppModule.class);
      // The modules are passed by position in this fixed order. Each of the eleven parameter types
      // is distinct, so a misordered argument fails to compile rather than silently wiring the
      // wrong module.
      return new AppComponentImpl(serviceModule, networkModule, rxModule, useCaseModule, repositoryModule, featureModule, utilityModule, applicationComponent, trackingModule, databaseModule, appModule);
    }
  }

  /**
   * Holds one Provider per binding. Whether get() hands out a shared instance or a new one is set
   * by how the binding is provided, not by the field. Treat each field as a source of instances
   * rather than as an instance.
   */
  private static final class AppComponentImpl extends SingletonAppComponent {
    private Provider<DoForEachFeedSorting> doForEachFeedSortingProvider;

    private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

    private Provider<LocalDataRepository> localDataRepositoryProvider;

    private Provider<CreateChannel> createChannelProvider;

    private Provider<UpdateUserActivityCounters> updateUserActivityCountersProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * First of three separate SharedPreferences providers (with sharedPreferencesProvider2 and
     * sharedPreferencesProvider3). The suffix only keeps the field names apart and says nothing
     * about which store each one returns, so they must not be swapped for one another.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<RemoteConfigStore> remoteConfigStoreProvider;

    private Provider<FetchAdShareLink> fetchAdShareLinkProvider;

    private Provider<PostTrackingAction> postTrackingActionProvider;

    private Provider<ImageCache> imageCacheProvider;

    /**
     * Separate from sharedPreferencesProvider and sharedPreferencesProvider3. Replacing one with
     * another would route reads and writes to whatever store that other binding supplies.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider2;

    private Provider<RemoteConfigFetcher> remoteConfigFetcherProvider;

    private Provider<BanUser> banUserProvider;

    private Provider<ToggleReboostableStateOnPost> toggleReboostableStateOnPostProvider;

    private Provider<ImageProcessor> imageProcessorProvider;

    private Provider<PreferencesStore> preferencesStoreProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<GetMoveToChannelChannels> getMoveToChannelChannelsProvider;

    private Provider<PostActionHandler> postActionHandlerProvider;

    private Provider<JsonSerializer> jsonSerializerProvider;

    private Provider<Storage> storageProvider;

    private Provider<SessionValidator> sessionValidatorProvider;

    private Provider<MovePostToChannel> movePostToChannelProvider;

    private Provider<PostViewTracker> postViewTrackerProvider;

    private Provider<androidx.media3.datasource.cache.f> mediaCacheProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

    private Provider<ModeratorUnregister> moderatorUnregisterProvider;

    private Provider<TrackPostView> trackPostViewProvider;

    private Provider<VideoCacheManager> videoCacheManagerProvider;

    private Provider<AnalyticsController> analyticsControllerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<SendUserAge> sendUserAgeProvider;

    private Provider<EnablePostChatRequests> enablePostChatRequestsProvider;

    private Provider<VideoPlayerFactory> videoPlayerFactoryProvider;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<UserStatsRepository> userStatsRepositoryProvider;

    private Provider<GetUserUniversities> getUserUniversitiesProvider;

    private Provider<DisablePostChatRequests> disablePostChatRequestsProvider;

    private Provider<PlayerPool> playerPoolProvider;

    /**
     * One of two String providers, with stringProvider2. Both have the same type, so the compiler
     * cannot catch a mix-up between them; each must stay tied to its own binding.
     */
    private Provider<String> stringProvider;

    private Provider<UserStatsMapper> userStatsMapperProvider;

    private Provider<GetChannelTypes> getChannelTypesProvider;

    private Provider<RefreshEntitlements> refreshEntitlementsProvider;

    private Provider<LocationFormatter> locationFormatterProvider;

    /**
     * Typed to the IHmacInterceptor interface, so consumers depend on the interface and not on any
     * concrete class behind it.
     */
    private Provider<IHmacInterceptor> hmacInterceptorProvider;

    private Provider<GetUserStatsDetails> getUserStatsDetailsProvider;

    private Provider<CheckVideoAvailable> checkVideoAvailableProvider;

    private Provider<GetAdsConfig> getAdsConfigProvider;

    private Provider<Geocoder> geocoderProvider;

    private Provider<RequestInterceptor> requestInterceptorProvider;

    private Provider<ActionOnStickyPost> actionOnStickyPostProvider;

    private Provider<GetMostPopularPicture> getMostPopularPictureProvider;

    private Provider<GetConsumables> getConsumablesProvider;

    private Provider<PlacesClient> placesClientProvider;

    /**
     * First of three OkHttpClient providers. The three are distinct bindings and are not
     * interchangeable even though they share a type.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<NotificationStateRepository> notificationStateRepositoryProvider;

    private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider;

    private Provider<GenerateDRMIdentifier> generateDRMIdentifierProvider;

    private Provider<MaybeThreadTransformer> maybeThreadTransformerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<GetNotificationState> getNotificationStateProvider;

    private Provider<MarkNotificationRead> markNotificationReadProvider;

    private Provider<GetPostReactions> getPostReactionsProvider;

    private Provider<RxDisposables> rxDisposablesProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UpdateNotificationState> updateNotificationStateProvider;

    private Provider<UpvoteAdvertisement> upvoteAdvertisementProvider;

    private Provider<ShowJodelPlusDialogInterval> showJodelPlusDialogIntervalProvider;

    private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;

    private Provider<JodelApi> jodelApiProvider;

    private Provider<ModerationStateRepository> moderationStateRepositoryProvider;

    private Provider<DownvoteAdvertisement> downvoteAdvertisementProvider;

    private Provider<ChannelsCategoryDao> channelsCategoryDaoProvider;

    private Provider<PushMessageHandler> pushMessageHandlerProvider;

    private Provider<ClearHomeLocation> clearHomeLocationProvider;

    private Provider<GetModerationState> getModerationStateProvider;

    private Provider<GetFCMToken> getFCMTokenProvider;

    private Provider<ChannelsCategoryRepository> channelsCategoryRepositoryProvider;

    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    private Provider<SendHomeTown> sendHomeTownProvider;

    private Provider<UpdateModerationState> updateModerationStateProvider;

    private Provider<GetFollowedChannelsFlowable> getFollowedChannelsFlowableProvider;

    private Provider<GetChannelsCategoryDetails> getChannelsCategoryDetailsProvider;

    private Provider<AdConfigStore> adConfigStoreProvider;

    private Provider<GetModerationNotificationsList> getModerationNotificationsListProvider;

    private Provider<GetModerationTasks> getModerationTasksProvider;

    private Provider<GetSuggestedChannelsFlowable> getSuggestedChannelsFlowableProvider;

    private Provider<SendIntegrityToken> sendIntegrityTokenProvider;

    private Provider<AdsRepository> adsRepositoryProvider;

    private Provider<GetNotificationsList> getNotificationsListProvider;

    private Provider<CompleteModerationTask> completeModerationTaskProvider;

    private Provider<SearchForChannel> searchForChannelProvider;

    private Provider<GetIntegrityNonce> getIntegrityNonceProvider;

    private Provider<BranchParametersRepository> branchParametersRepositoryProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<GenerateInviteCode> generateInviteCodeProvider;

    private Provider<GetDefaultChannels> getDefaultChannelsProvider;

    private Provider<CheckAndSendIntegrityToken> checkAndSendIntegrityTokenProvider;

    private Provider<ChatDao> chatDaoProvider;

    private Provider<GetReplierMarker> getReplierMarkerProvider;

    private Provider<CompleteInvite> completeInviteProvider;

    private Provider<UpdateAccessTime> updateAccessTimeProvider;

    private Provider<FlagChannel> flagChannelProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider;

    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

    private Provider<GetServerTimeDiff> getServerTimeDiffProvider;

    private Provider<CheckIfPostingToChannelAllowed> checkIfPostingToChannelAllowedProvider;

    private Provider<PurchaseValidator> purchaseValidatorProvider;

    private Provider<TaskScheduler> taskSchedulerProvider;

    private Provider<GetFollowedChannels> getFollowedChannelsProvider;

    private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider;

    private Provider<GetSearchSuggestions> getSearchSuggestionsProvider;

    private Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;

    /**
     * Second TaskScheduler provider, distinct from taskSchedulerProvider. The shared type means a
     * swap would still compile, so keep each use tied to the field it was wired with.
     */
    private Provider<TaskScheduler> taskSchedulerProvider2;

    private Provider<PutAdvertisementSeen> putAdvertisementSeenProvider;

    private Provider<PostVoteHandler> postVoteHandlerProvider;

    private Provider<IsAccessTokenValid> isAccessTokenValidProvider;

    private Provider<FirebasePerformance> firebasePerformanceProvider;

    private Provider<JodelRoomDB> jodelRoomDBProvider;

    private Provider<AdTrackingInterceptor> adTrackingInterceptorProvider;

    private Provider<PostVoteStore> postVoteStoreProvider;

    private Provider<IsFeedEligibleForCarousels> isFeedEligibleForCarouselsProvider;

    /**
     * Declared before okHttpClientProvider2, so the numeric suffixes do not follow declaration
     * order. Look up a client by its field name, never by its position in this list.
     */
    private Provider<OkHttpClient> okHttpClientProvider3;

    private Provider<ChannelDao> channelDaoProvider;

    /**
     * Separate from okHttpClientProvider and okHttpClientProvider3. Substituting one for another
     * would compile and only change which client is used at runtime.
     */
    private Provider<OkHttpClient> okHttpClientProvider2;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<GetFeedMainSortingFromPushDestination> getFeedMainSortingFromPushDestinationProvider;

    private Provider<ModerationRepository> moderationRepositoryProvider;

    private Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;

    private Provider<AdTrackingApi> adTrackingApiProvider;

    private Provider<PostDetailsRepository> postDetailsRepositoryProvider;

    private Provider<GetAccountAge> getAccountAgeProvider;

    private Provider<FeedCache> feedCacheProvider;

    /**
     * Third SharedPreferences provider. The same no-swap rule applies as for the other two.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider3;

    private Provider<GetAdvertisingId> getAdvertisingIdProvider;

    /**
     * Second String provider, distinct from stringProvider. The same no-swap rule applies.
     */
    private Provider<String> stringProvider2;

    private Provider<ShouldStartScreenSessionRecording> shouldStartScreenSessionRecordingProvider;

    private Provider<FeedLoader> feedLoaderProvider;

    private Provider<SettingsStore> settingsStoreProvider;

    private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider;

    private Provider<PushTokenFacade> pushTokenFacadeProvider;

    private Provider<GetOnboardingInterestsConfig> getOnboardingInterestsConfigProvider;

    private Provider<PlayedAnimationDao> playedAnimationDaoProvider;

    /**
     * The field name matches its type's name, but the field holds a Provider of
     * DispatchersProvider. Calling get() yields the DispatchersProvider itself, not another
     * provider.
     */
    private Provider<DispatchersProvider> dispatchersProvider;

    private Provider<DeleteUser> deleteUserProvider;

    private Provider<PageChangeSubject> pageChangeSubjectProvider;

    private Provider<GetOnboardingMarketChannelsConfig> getOnboardingMarketChannelsConfigProvider;

    private Provider<PlayedAnimationRepository> playedAnimationRepositoryProvider;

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

    /**
     * The field holds a Provider of ConsentManagementProvider. get() returns the
     * ConsentManagementProvider, which is one level below what the field name alone might suggest.
     */
    private Provider<ConsentManagementProvider> consentManagementProvider;

    private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;

    private Provider<TrackAction> trackActionProvider;

    private Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;

    private Provider<SendFakeButtonInput> sendFakeButtonInputProvider;

    private Provider<ConsentTracker> consentTrackerProvider;

    private Provider<GetChannelDetails> getChannelDetailsProvider;

    private Provider<BranchLinkGenerator> branchLinkGeneratorProvider;

    private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelectorProvider;

    private Provider<GetNativeTags> getNativeTagsProvider;

    private Provider<FallbackCustomerService> fallbackCustomerServiceProvider;

    private Provider<SettingsClient> settingsClientProvider;

    private Provider<GenerateInviteBranchShortLink> generateInviteBranchShortLinkProvider;

    private Provider<UserLanguageStore> userLanguageStoreProvider;

    private Provider<SelectAutomaticReplyOption> selectAutomaticReplyOptionProvider;

    private Provider<InterstitialAdsCallbackListener> interstitialAdsCallbackListenerProvider;

    private Provider<LocationRequest> locationRequestProvider;

    private Provider<DoNotShowTargetedAds> doNotShowTargetedAdsProvider;

    private Provider<PollTimer> pollTimerProvider;

    private Provider<IsAccountSwitchable> isAccountSwitchableProvider;

    private Provider<AdEventListener> adEventListenerProvider;

    private Provider<LocationSettingsRequest> locationSettingsRequestProvider;

    private Provider<FetchShareChannel> fetchShareChannelProvider;

    private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSecondsProvider;

    private Provider<IsUrlAllowed> isUrlAllowedProvider;

    private Provider<SessionCounter> sessionCounterProvider;

    private Provider<Context> contextProvider;

    private Provider<LocationSettingsChecker> locationSettingsCheckerProvider;

    private Provider<GenerateSACBranchShortLink> generateSACBranchShortLinkProvider;
  }
}

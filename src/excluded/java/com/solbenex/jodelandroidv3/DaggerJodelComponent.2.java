/*
 * Wires the app's object graph. A private nested component keeps one Provider field per dependency
 * and stores the eleven module objects it is built from. It hands dependencies to fragments, a
 * text view and the application object through static injector helpers. Construction stores the
 * modules, then runs three init methods in a fixed order. After that, every inject and helper
 * method reads provider fields with get() at the moment it is called. Inject overrides delegate to
 * private methods that set members one by one and return the same instance, while the small
 * helpers build a fresh object with new on each call.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler;
import com.solbenex.jodelandroidv3.api.VideoApi;
import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi;
import com.solbenex.jodelandroidv3.data.LocationDetailsProvider;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.RascalPostRepository;
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository;
import com.solbenex.jodelandroidv3.db.chat.ChatDao;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
import com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling;
import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost;
import com.solbenex.jodelandroidv3.usecases.TrackPostView;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelSearch;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting;
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.PostEditText;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.tracker.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import retrofit2.s;
import app.core.BranchInviteLinkGenerator;
import app.core.EventDao;
import app.core.AppStateProvider;
import app.core.ShareLinkFetcher;
import app.core.ImagePreviewFragment;
import app.core.ImagePreviewFragmentInjector;
import app.core.PresentationModule;
import app.core.DrmIdentifierGenerator;
import app.core.ChannelCountUseCase;
import app.core.IntercomManager;
import app.core.Json;
import app.core.EnablePostNotification;
import app.core.ThrottleRefreshUseCaseImpl;
import app.core.UpdateModerationStateImpl;
import app.core.FetchAdShareLinkImpl;
import app.core.ProfileRepository;
import app.core.UpdateNotificationStateImpl;
import app.core.RxModule;
import app.core.SolbeNexInjector;
import app.core.UserPreferences;
import app.core.PostFilter;
import app.core.FetchShareChannelImpl;
import app.core.FileUtils;
import app.core.PostCreationColorRepository;
import app.core.InviteCodeUseCase;
import app.core.UpdatePushEnrollmentStatusesImpl;
import app.core.RascalPostMapper;
import app.core.FeaturesUtils;
import app.core.PostCreationFragment;
import app.core.AdsDisplayFactory;
import app.core.JodelApiFactory;
import app.core.AppTypeResolver;
import app.core.BranchShortLinkGenerator;
import app.core.ActivityCounterUpdater;
import app.core.AdvertisementUpvoter;
import app.core.PostFeedSource;
import app.core.DatabaseModule;
import app.core.PlayedAnimationRepository;
import app.core.BaseToolbarFragment;
import app.core.FlagReasonRepository;
import app.core.SessionEvent;
import app.core.CrashReporter;
import app.core.AdsSdkFactory;
import app.core.BlurImageLoader;
import app.core.PostCreationFragmentInjector;
import app.core.DisablePostNotification;
import app.core.RenderScriptPool;
import app.core.FastTrackPopupPolicy;
import app.core.UpdateUserAdIdUseCase;
import app.core.AppHelper;
import app.core.NetworkModule;
import app.core.PermissionChecker;
import app.core.InstallationIdStore;
import app.core.ActivityStatsProvider;
import app.core.ReverseGeoCodingApi;
import app.core.UpdateUserDrmId;
import app.core.EventStream;
import app.core.ApplicationComponent;
import app.core.AppModule;
import app.core.ChannelCategoriesSync;
import app.core.StorageModule;
import app.core.DwhEventTracker;
import app.core.MobileServiceCheck;
import app.core.PostRepository;
import app.core.VideoCompressor;
import app.core.DataModule;
import app.core.EventBus;
import app.core.DarkModeChecker;
import app.core.DwhEventUploader;
import app.core.IsAccessTokenValidImpl;
import app.core.DwhTracker;
import app.core.ServiceModule;
import app.core.CacheDataSourceFactory;
import app.core.ChannelAccountSwitchable;
import app.core.VotePost;
import app.core.PostThreadLoader;
import app.core.UseCaseModule;
import app.core.NotificationsTabFragment;
import app.core.InterstitialAdListener;
import app.core.PostEditTextInjector;
import app.core.FeedRepository;
import app.core.NotificationSettings;
import app.core.RepositoryModule;
import app.core.NotificationsTabFragmentInjector;
import app.core.RxSubscriptionFactory;

/**
 * Outer holder whose only member is the nested component implementation. The class is final, so it
 * cannot be subclassed. The nested class has a private constructor, so instances can only be
 * created from code inside this class.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * Implements the SingletonAppComponent contract. The inject overrides are the entry points, and
   * the provider fields hold every binding the private methods read. Field names often differ from
   * their types (locationRepository holds PostColorRepository, dwhTracker holds DwhEventUploader),
   * so look up a binding by its declared type before reusing a field.
   */
  private static final class AppComponentImpl extends SingletonAppComponent {
    private Provider<ErrorMessageDataRepository> errorMessageDataRepository;
    /**
     * Holds a PostColorRepository. injectPostCreationFragment passes it as the post color
     * repository, separate from the PostCreationColorRepository held in postColorRepository.
     */
    private Provider<PostColorRepository> locationRepository;
    private Provider<CreateChannel> createChannelProvider;
    private Provider<UpdateUserActivityCounters> updateUserActivityCounters;
    /**
     * Typed as DwhEventUploader. injectSolbeNex feeds it to injectDwhEventUploader, while the
     * DwhTracker binding lives in dwhTrackerProvider.
     */
    private Provider<DwhEventUploader> dwhTracker;
    /**
     * One of three SharedPreferences providers, along with cacheSharedPreferences and
     * sharedPreferences2. They share a type, so which preferences a consumer gets depends only on
     * which field is read.
     */
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<PostFeedSource> postFeedSource;
    private Provider<FetchAdShareLink> fetchAdShareLink;
    private Provider<PostTrackingAction> postTrackingAction;
    /**
     * Typed as DwhEventTracker and handed to injectDwhEventTracker when the application object is
     * injected.
     */
    private Provider<DwhEventTracker> chatRequestsFactory;
    private Provider<SharedPreferences> cacheSharedPreferences;
    private Provider<RascalPostMapper> rascalPostMapper;
    private Provider<BanUser> banUser;
    private Provider<ToggleReboostableStateOnPost> toggleReboostableStateOnPost;
    /**
     * Holds a RenderScriptPool provider.
     */
    private Provider<RenderScriptPool> communityStore;
    private Provider<Json> jsonProvider;
    private Provider<FeedRepository> feedRepository;
    private Provider<GetMoveToChannelChannels> getMoveToChannelChannels;
    private Provider<EventDao> eventDaoProvider;
    /**
     * Typed as BlurImageLoader. injectImagePreviewFragment supplies it as the fragment's blur
     * image loader.
     */
    private Provider<BlurImageLoader> posterFactory;
    private Provider<Storage> storage;
    private Provider<PostRepository> postRepository;
    private Provider<MovePostToChannel> movePostToChannel;
    private Provider<DwhTracker> dwhTrackerProvider;
    /**
     * Its element type is androidx.media3.datasource.cache.f. The image preview fragment does not
     * read it; that fragment receives the CacheDataSourceFactory held in exoPlayerCacheFactory.
     */
    private Provider<androidx.media3.datasource.cache.f> cacheDataSourceFactory;
    private Provider<LocationManager> locationManager;
    private Provider<CompletableThreadTransformer> completableThreadTransformer;
    private Provider<ModeratorUnregister> moderatorUnregister;
    private Provider<TrackPostView> trackPostView;
    /**
     * The CacheDataSourceFactory binding injected into ImagePreviewFragment.
     */
    private Provider<CacheDataSourceFactory> exoPlayerCacheFactory;
    private Provider<AnalyticsController> analyticsController;
    /**
     * Holds the VotePost binding.
     */
    private Provider<VotePost> postActionsHandler;
    private Provider<SendUserAge> sendUserAge;
    private Provider<EnablePostChatRequests> enablePostChatRequests;
    /**
     * The EventBus binding shared by PostCreationFragment and PostEditText, both of which read it
     * through get().
     */
    private Provider<EventBus> busProvider;
    private Provider<MobileServiceCheck> checkIfMobileServiceAvailableProvider;
    private Provider<EnablePostNotification> enablePostNotification;
    private Provider<GetUserUniversities> getUserUniversities;
    private Provider<DisablePostChatRequests> disablePostChatRequests;
    private Provider<PostCreationColorRepository> postColorRepository;
    /**
     * apiKey and installationId are both String providers, so they can be told apart only by
     * field, never by type.
     */
    private Provider<String> apiKey;
    private Provider<DisablePostNotification> disablePostNotificationProvider;
    private Provider<NotificationStateRepository> notificationStateRepository;
    private Provider<GetNotificationState> getNotificationState;
    /**
     * The JodelApi binding. Most of the small helper methods below take it, several of them as
     * their only dependency.
     */
    private Provider<JodelApi> jodelApi;
    private Provider<ModerationStateRepository> moderationStateRepository;
    private Provider<AppTypeResolver> fileSystemHelper;
    private Provider<AdsRepository> adsRepository;
    private Provider<Resources> resources;
    private Provider<ChatDao> chatDao;
    private Provider<ReverseGeoCodingApi> reverseGeoCodingApiProvider;
    private Provider<FlowableThreadTransformer> flowableThreadTransformer;
    private Provider<IntercomManager> intercomManagerProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<GetAdvertisingId> getAdvertisingId;
    private Provider<FeaturesUtils> featuresUtilsProvider;
    private Provider<DispatchersProvider> dispatchersProvider;
    private Provider<PlayedAnimationRepository> playedAnimationRepositoryProvider;
    private Provider<ChannelRepository> channelRepository;
    private Provider<SettingsClient> settingsClient;
    private Provider<LocationRequest> locationRequest;
    private Provider<Context> context;
    private Provider<UpdatePushEnrollmentStatuses> updatePushEnrollmentStatusesProvider;
    private Provider<StringSplitterWithWhitespaceHandling> stringSplitter;
    private Provider<FastTrackPopupPolicy> localeInfoProvider;
    private Provider<Config> configProvider;
    private Provider<GetLocationSettingStatus> getLocationSettingStatus;
    private Provider<TimeUtils> timeUtils;
    private Provider<GetAds> getAdsProvider;
    private Provider<GetAutomaticPostingChannel> getAutomaticPostingChannel;
    private Provider<JodelApiFactory> jodelApiFactory;
    private Provider<RemoteConfigs> remoteConfigs;
    private Provider<IHmacInterceptor> hmacInterceptor;
    private Provider<ShouldShowFirstPostOnboarding> shouldShowFirstPostOnboarding;
    /**
     * threadTransformer and defaultThreadTransformer share the ThreadTransformer type. The
     * notifications tab is injected from this one.
     */
    private Provider<ThreadTransformer> threadTransformer;
    private Provider<FirebaseAnalytics> firebaseAnalytics;
    /**
     * Holds the PostThreadLoader binding.
     */
    private Provider<PostThreadLoader> legacyPostsDataSource;
    private Provider<AppStateProvider> appStateProvider;
    /**
     * First of three okhttp3.a_2 providers, with okHttpClientProvider and httpClient. Reading a
     * different one of these fields changes which instance a consumer receives.
     */
    private Provider<okhttp3.a_2> apiOkHttpClient;
    private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActiveProvider;
    private Provider<ChatNotificationStateRepository> chatNotificationStateRepository;
    private Provider<ShareConnectedAudienceInfo> shareConnectedAudienceInfo;
    private Provider<ReverseGeoCoding> reverseGeoCoding;
    private Provider<RalvilinAnalytics> ralvilinAnalytics;
    private Provider<VideoApi> videoApi;
    private Provider<GetUserModerationStats> getUserModerationStats;
    private Provider<UpdateChatNotificationState> updateChatNotificationState;
    private Provider<IsLiteExperienceEnabled> isLiteExperienceEnabled;
    private Provider<ChannelCategoriesSync> channelsCategories;
    private Provider<Tracker> tracker;
    private Provider<okhttp3.a_2> okHttpClientProvider;
    private Provider<FlagReasonRepository> flagReasonRepositoryProvider;
    private Provider<GetChatNotificationState> getChatNotificationState;
    /**
     * The concrete ThrottleRefreshUseCaseImpl binding. It is kept apart from the
     * ThrottleRefreshUseCase field further down, so the two can be resolved independently.
     */
    private Provider<ThrottleRefreshUseCaseImpl> throttleRefreshUseCaseImplProvider;
    private Provider<EventStream<SessionEvent>> lifecycleHolderProvider;
    private Provider<DoForEachFeedSorting> doForEachFeedSorting;
    private Provider<JodelRascalApi> rascalApi;
    private Provider<GetModerationRulesUrls> getModerationRulesUrls;
    private Provider<UpdateLastTimePosted> lastTimePosted;
    private Provider<ThrottleRefreshUseCase> throttleRefreshUseCase;
    /**
     * Typed as NotificationSettings and passed to injectNotificationSettings in injectSolbeNex.
     */
    private Provider<NotificationSettings> userAdIdUpdater;
    private Provider<SharedPreferences> sharedPreferences2;
    private Provider<UserPostActivityDao> userPostActivityDao;
    private Provider<SendTermOfUseAccepted> sendTermOfUseAccepted;
    private Provider<CheckPostForArabicCharacters> arabicCharacterCheck;
    private Provider<CanLoadInterstitialAds> canLoadInterstitialAdsProvider;
    /**
     * Holds an AppTokenManager, while userPermissionFactory holds the UserPermissionManager.
     */
    private Provider<AppTokenManager> userPermissionComponent;
    private Provider<String> installationId;
    private Provider<UserReplyActivityDao> userReplyActivityDao;
    /**
     * Typed as AppHelper. injectPostCreationFragment passes it through injectAppHelper.
     */
    private Provider<AppHelper> pushHandler;
    private Provider<PlaySoundSafely> playSoundSafely;
    private Provider<AdsSdkFactory> adsSdkFactory;
    private Provider<UserPermissionManager> userPermissionFactory;
    private Provider<InstallationIdStore> installationIdStore;
    /**
     * Holds the UserActivityRepository binding.
     */
    private Provider<UserActivityRepository> dataRepositoryProvider;
    private Provider<NetworkCallsHandler> networkCallsHandler;
    private Provider<SendExplorerAddress> sendExplorerAddress;
    private Provider<ActivityStatsProvider> activityStatsProvider;
    private Provider<AdsDisplayFactory> adsDisplayFactory;
    /**
     * Typed as UserPreferences. The application object and both Branch link generators read it.
     */
    private Provider<UserPreferences> cacheManager;
    /**
     * Holds a LocationDetailsProvider.
     */
    private Provider<LocationDetailsProvider> userDataRepository;
    private Provider<GetNotificationDetails> getNotificationDetails;
    private Provider<SendSecurityRisk> sendSecurityRisk;
    private Provider<okhttp3.a_2> httpClient;
    /**
     * Holds the UpdateUserDrmId binding.
     */
    private Provider<UpdateUserDrmId> deviceInfoProvider;
    private Provider<PermissionChecker> permissionChecker;
    /**
     * Holds the PostFilter binding.
     */
    private Provider<PostFilter> rascalFeedFilter;
    private Provider<CheckIfChannelVerified> checkIfChannelVerifiedProvider;
    private Provider<UpdateUserAdId> updateUserAdId;
    private Provider<s> retrofit;
    private Provider<FusedLocationProviderClient> fusedLocationProviderClient;
    private Provider<RascalPostRepository> rascalPostRepository;
    private Provider<CheckIfChannelExist> checkIfChannelExist;
    private Provider<GetIAPInfoByType> getIAPInfoByType;
    private Provider<DwhApi> dwhApi;
    private Provider<CrashReporter> crashReporterProvider;
    private Provider<DarkModeChecker> checkIfUserHasDarkmodeEnabledProvider;
    private Provider<ChannelSearch> channelSearch;
    private Provider<ReboostPost> reboostPost;
    private Provider<ThreadTransformer> defaultThreadTransformer;
    private final AppComponentImpl self = this;
    /**
     * The eleven module references are final and set once in the constructor. Names differ from
     * types: appContext is an AppModule, appModule an RxModule, networkModule a UseCaseModule,
     * analyticsModule a NetworkModule and channelModule an ApplicationComponent, so match them by
     * type.
     */
    private final AppModule appContext;
    private final DataModule dataModule;
    private final RxModule appModule;
    private final UseCaseModule networkModule;
    private final PresentationModule presentationModule;
    private final RepositoryModule repositoryModule;
    private final NetworkModule analyticsModule;
    private final ApplicationComponent channelModule;
    private final DatabaseModule databaseModule;
    private final ServiceModule serviceModule;
    private final StorageModule storageModule;

    @Override
    public void inject(Context context) {
    }

    /**
     * Takes one instance of each of eleven module types. Every parameter has a distinct type, so
     * passing modules in the wrong positions fails to compile rather than silently mixing them up.
     */
    private AppComponentImpl(AppModule appContextParam, NetworkModule analyticsModuleParam, RxModule appModuleParam, UseCaseModule networkModuleParam, RepositoryModule repositoryModuleParam, PresentationModule presentationModuleParam, ServiceModule serviceModuleParam, ApplicationComponent channelModuleParam, StorageModule storageModuleParam, DatabaseModule databaseModuleParam, DataModule dataModuleParam) {
      // Every module field is assigned before any init call, so code in the init passes that reads
      // these final fields sees them set.
      this.appContext = appContextParam;
      this.dataModule = dataModuleParam;
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      this.presentationModule = presentationModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.channelModule = channelModuleParam;
      this.databaseModule = databaseModuleParam;
      this.serviceModule = serviceModuleParam;
      this.storageModule = storageModuleParam;
      // The three init passes run in this order, each receiving the same modules in constructor
      // order. Inject and helper methods call get() on provider fields, which throws
      // NullPointerException on any field still null, so none of them should run before this
      // constructor returns.
      initCoreProviders(appContextParam, analyticsModuleParam, appModuleParam, networkModuleParam, repositoryModuleParam, presentationModuleParam, serviceModuleParam, channelModuleParam, storageModuleParam, databaseModuleParam, dataModuleParam);
      initProviders(appContextParam, analyticsModuleParam, appModuleParam, networkModuleParam, repositoryModuleParam, presentationModuleParam, serviceModuleParam, channelModuleParam, storageModuleParam, databaseModuleParam, dataModuleParam);
      initialize(appContextParam, analyticsModuleParam, appModuleParam, networkModuleParam, repositoryModuleParam, presentationModuleParam, serviceModuleParam, channelModuleParam, storageModuleParam, databaseModuleParam, dataModuleParam);
    }

    @Override
    public void inject(BaseToolbarFragment fragment) {
    }

    /**
     * Delegates and discards the return value, which is the same fragment that was passed in.
     */
    @Override
    public void inject(ImagePreviewFragment fragment) {
      injectImagePreviewFragment(fragment);
    }

    /**
     * Same delegation: members are set on the given fragment and no new fragment is created.
     */
    @Override
    public void inject(PostCreationFragment fragment) {
      injectPostCreationFragment(fragment);
    }

    /**
     * Delegates to injectPostEditText, which sets only the event bus.
     */
    @Override
    public void inject(PostEditText text) {
      injectPostEditText(text);
    }

    /**
     * Delegates to injectNotificationsTabFragment.
     */
    @Override
    public void inject(NotificationsTabFragment fragment) {
      injectNotificationsTabFragment(fragment);
    }

    /**
     * Returns a new FetchAdShareLinkImpl on each call, built from whatever JodelApi the provider
     * yields at that moment.
     */
    private FetchAdShareLinkImpl fetchAdShareLinkImpl() {
      return new FetchAdShareLinkImpl(jodelApi.get());
    }

    @CanIgnoreReturnValue
    private NotificationsTabFragment injectNotificationsTabFragment(NotificationsTabFragment fragment) {
      NotificationsTabFragmentInjector.injectStorage(fragment, storage.get());
      NotificationsTabFragmentInjector.injectGetChatNotificationState(fragment, getChatNotificationState.get());
      NotificationsTabFragmentInjector.injectGetNotificationState(fragment, getNotificationState.get());
      // Reads threadTransformer, not defaultThreadTransformer, though both have the same type.
      NotificationsTabFragmentInjector.injectThreadTransformer(fragment, threadTransformer.get());
      NotificationsTabFragmentInjector.injectRxSubscriptionFactory(fragment, new RxSubscriptionFactory());
      return fragment;
    }

    /**
     * Builds the count use case from the ChannelRepository binding alone, as a new object per
     * call.
     */
    private ChannelCountUseCase channelCountUseCase() {
      return new ChannelCountUseCase(channelRepository.get());
    }

    /**
     * Like fetchAdShareLinkImpl, it takes only the JodelApi and returns a new object per call.
     */
    private FetchShareChannelImpl fetchShareChannelImpl() {
      return new FetchShareChannelImpl(jodelApi.get());
    }

    /**
     * Populates the application object with ten dependencies, each read with get() when this runs.
     * Several field names differ from the slots they fill: dwhTracker fills the DwhEventUploader
     * slot, chatRequestsFactory the DwhEventTracker slot and userAdIdUpdater the
     * NotificationSettings slot, so edit these by type.
     */
    @CanIgnoreReturnValue
    private SolbeNex injectSolbeNex(SolbeNex app) {
      SolbeNexInjector.injectStorage(app, storage.get());
      SolbeNexInjector.injectUserPreferences(app, cacheManager.get());
      // lifecycleHolderProvider yields an EventStream of SessionEvent, the generic type this
      // injector method takes.
      SolbeNexInjector.injectLifecycleHolder(app, lifecycleHolderProvider.get());
      SolbeNexInjector.injectDwhEventUploader(app, dwhTracker.get());
      SolbeNexInjector.injectDwhEventTracker(app, chatRequestsFactory.get());
      SolbeNexInjector.injectDwhTracker(app, dwhTrackerProvider.get());
      SolbeNexInjector.injectNotificationSettings(app, userAdIdUpdater.get());
      SolbeNexInjector.injectAnalyticsController(app, analyticsController.get());
      SolbeNexInjector.injectRemoteConfigs(app, remoteConfigs.get());
      SolbeNexInjector.injectIntercomManager(app, intercomManagerProvider.get());
      return app;
    }

    /**
     * Wraps the ModerationStateRepository binding in a new object per call.
     */
    private UpdateModerationStateImpl updateModerationStateImpl() {
      return new UpdateModerationStateImpl(moderationStateRepository.get());
    }

    /**
     * Pairs the Context with the ErrorMessageDataRepository, the same two bindings videoCompressor
     * starts with.
     */
    private FileUtils fileUtils() {
      return new FileUtils(context.get(), errorMessageDataRepository.get());
    }

    /**
     * Sets six members. The cache factory comes from exoPlayerCacheFactory
     * (CacheDataSourceFactory), not from cacheDataSourceFactory, and the blur loader comes from
     * posterFactory.
     */
    @CanIgnoreReturnValue
    private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment fragment) {
      ImagePreviewFragmentInjector.injectBlurImageLoader(fragment, posterFactory.get());
      ImagePreviewFragmentInjector.injectAnalyticsController(fragment, analyticsController.get());
      ImagePreviewFragmentInjector.injectDwhTracker(fragment, dwhTrackerProvider.get());
      ImagePreviewFragmentInjector.injectAppStateProvider(fragment, appStateProvider.get());
      ImagePreviewFragmentInjector.injectStorage(fragment, storage.get());
      ImagePreviewFragmentInjector.injectCacheDataSourceFactory(fragment, exoPlayerCacheFactory.get());
      return fragment;
    }

    /**
     * Mirrors updateModerationStateImpl, but over the NotificationStateRepository binding.
     */
    private UpdateNotificationStateImpl updateNotificationStateImpl() {
      return new UpdateNotificationStateImpl(notificationStateRepository.get());
    }

    /**
     * Unlike the JodelApi-only helpers, this one also takes Storage, passed second.
     */
    private ShareLinkFetcher shareLinkFetcher() {
      return new ShareLinkFetcher(jodelApi.get(), storage.get());
    }

    /**
     * Sets seven members, including two different color repositories. postColorRepository supplies
     * the PostCreationColorRepository slot and locationRepository supplies the PostColorRepository
     * slot; swapping the fields would not match the injector parameter types.
     */
    @CanIgnoreReturnValue
    private PostCreationFragment injectPostCreationFragment(PostCreationFragment fragment) {
      PostCreationFragmentInjector.injectEventBus(fragment, busProvider.get());
      PostCreationFragmentInjector.injectFeaturesUtils(fragment, featuresUtilsProvider.get());
      PostCreationFragmentInjector.injectAppHelper(fragment, pushHandler.get());
      PostCreationFragmentInjector.injectPermissionChecker(fragment, permissionChecker.get());
      PostCreationFragmentInjector.injectPostCreationColorRepository(fragment, postColorRepository.get());
      PostCreationFragmentInjector.injectStorage(fragment, storage.get());
      PostCreationFragmentInjector.injectPostColorRepository(fragment, locationRepository.get());
      return fragment;
    }

    /**
     * Returns a new instance bound to the current JodelApi on each call.
     */
    private UpdatePushEnrollmentStatusesImpl updatePushEnrollmentStatusesImpl() {
      return new UpdatePushEnrollmentStatusesImpl(jodelApi.get());
    }

    /**
     * Combines RemoteConfigs, CrashReporter and AnalyticsController, in that positional order,
     * into a fresh generator per call.
     */
    private DrmIdentifierGenerator drmIdentifierGenerator() {
      return new DrmIdentifierGenerator(remoteConfigs.get(), crashReporterProvider.get(), analyticsController.get());
    }

    /**
     * Only the EventBus is set on the text view. It is the same busProvider binding that
     * PostCreationFragment receives.
     */
    @CanIgnoreReturnValue
    private PostEditText injectPostEditText(PostEditText text) {
      PostEditTextInjector.injectEventBus(text, busProvider.get());
      return text;
    }

    /**
     * Combines Storage, RemoteConfigs and TimeUtils into a fresh updater on each call.
     */
    private ActivityCounterUpdater activityCounterUpdater() {
      return new ActivityCounterUpdater(storage.get(), remoteConfigs.get(), timeUtils.get());
    }

    /**
     * Both Branch link generators take the same Context and UserPreferences pair and differ only
     * in the class that is built.
     */
    private BranchInviteLinkGenerator branchInviteLinkGenerator() {
      return new BranchInviteLinkGenerator(context.get(), cacheManager.get());
    }

    /**
     * The widest helper here, taking six dependencies in positional order: analytics controller,
     * DWH tracker, error message repository, location manager, storage and ads repository.
     */
    private InterstitialAdListener interstitialAdListener() {
      return new InterstitialAdListener(analyticsController.get(), dwhTrackerProvider.get(), errorMessageDataRepository.get(), locationManager.get(), storage.get(), adsRepository.get());
    }

    /**
     * Takes Storage, GetAdvertisingId and JodelApi, read at call time.
     */
    private UpdateUserAdIdUseCase updateUserAdIdUseCase() {
      return new UpdateUserAdIdUseCase(storage.get(), getAdvertisingId.get(), jodelApi.get());
    }

    private InviteCodeUseCase inviteCodeUseCase() {
      return new InviteCodeUseCase(jodelApi.get());
    }

    /**
     * Builds the token validity check from the Storage binding alone.
     */
    private IsAccessTokenValidImpl isAccessTokenValidImpl() {
      return new IsAccessTokenValidImpl(storage.get());
    }

    /**
     * Another helper built only from JodelApi, new on each call.
     */
    private AdvertisementUpvoter advertisementUpvoter() {
      return new AdvertisementUpvoter(jodelApi.get());
    }

    private BranchShortLinkGenerator branchShortLinkGenerator() {
      return new BranchShortLinkGenerator(context.get(), cacheManager.get());
    }

    /**
     * Combines Storage with FeaturesUtils.
     */
    private ChannelAccountSwitchable channelAccountSwitchable() {
      return new ChannelAccountSwitchable(storage.get(), featuresUtilsProvider.get());
    }

    /**
     * Takes Context, RemoteConfigs and ErrorMessageDataRepository, and returns a new compressor
     * per call.
     */
    private VideoCompressor videoCompressor() {
      return new VideoCompressor(context.get(), remoteConfigs.get(), errorMessageDataRepository.get());
    }
  }
}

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
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler;
import com.solbenex.jodelandroidv3.api.VideoApi;
import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi;
import com.solbenex.jodelandroidv3.data.LocationDetailsProvider;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.RascalPostRepository;
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
import com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelSearch;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.view.PostEditText;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.tracker.Tracker;
import retrofit2.s;
import app.core.BranchInviteLinkGenerator;
import com.solbenex.jodelandroidv3.model.daos.EventDao;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import app.core.ShareLinkFetcher;
import app.core.ImagePreviewFragment;
import app.core.ImagePreviewFragmentInjector;
import app.core.PresentationModule;
import app.core.DrmIdentifierGenerator;
import app.core.ChannelCountUseCase;
import app.core.IntercomManager;
import app.core.Json;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotification;
import app.core.ThrottleRefreshUseCaseImpl;
import app.core.UpdateModerationStateImpl;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl;
import app.core.ProfileRepository;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationStateImpl;
import app.core.RxModule;
import app.core.SolbeNexInjector;
import app.core.UserPreferences;
import app.core.PostFilter;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannelImpl;
import com.solbenex.jodelandroidv3.utilities.FileUtils;
import app.core.PostCreationColorRepository;
import app.core.InviteCodeUseCase;
import app.core.UpdatePushEnrollmentStatusesImpl;
import app.core.RascalPostMapper;
import app.core.FeaturesUtils;
import app.core.PostCreationFragment;
import app.core.AdsDisplayFactory;
import app.core.JodelApiFactory;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import app.core.BranchShortLinkGenerator;
import app.core.ActivityCounterUpdater;
import app.core.AdvertisementUpvoter;
import app.core.PostFeedSource;
import app.core.BaseToolbarFragment;
import app.core.FlagReasonRepository;
import com.solbenex.jodelandroidv3.analytics.SessionEvent;
import app.core.CrashReporter;
import app.core.AdsSdkFactory;
import app.core.BlurImageLoader;
import app.core.PostCreationFragmentInjector;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotification;
import app.core.RenderScriptPool;
import app.core.FastTrackPopupPolicy;
import app.core.UpdateUserAdIdUseCase;
import app.core.AppHelper;
import app.core.PermissionChecker;
import app.core.InstallationIdStore;
import app.core.ActivityStatsProvider;
import app.core.ReverseGeoCodingApi;
import app.core.UpdateUserDrmId;
import app.core.EventStream;
import app.core.ChannelCategoriesSync;
import app.core.StorageModule;
import app.core.DwhEventTracker;
import app.core.MobileServiceCheck;
import app.core.VideoCompressor;
import com.solbenex.jodelandroidv3.data.DataModule;
import app.core.EventBus;
import app.core.DarkModeChecker;
import app.core.DwhEventUploader;
import app.core.IsAccessTokenValidImpl;
import app.core.DwhTracker;
import app.core.ServiceModule;
import app.core.CacheDataSourceFactory;
import app.core.ChannelAccountSwitchable;
import com.solbenex.jodelandroidv3.usecases.VotePost;
import app.core.PostThreadLoader;
import app.core.NotificationsTabFragment;
import app.core.InterstitialAdListener;
import app.core.PostEditTextInjector;
import app.core.FeedRepository;
import app.core.NotificationSettings;
import app.core.NotificationsTabFragmentInjector;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.data.repository.FeedCacheRepository;
import com.solbenex.jodelandroidv3.data.repository.InterstitialAdsConditions;
import com.solbenex.jodelandroidv3.usecases.FetchAccountState;
import app.core.ApiHealthCheck;
import app.core.AppForegroundObserver;
import app.core.AuthHeaders;
import app.core.BuildLocationHeader;
import app.core.CheckFeatureEnabled;
import app.core.CheckLocationFeature;
import app.core.CheckUserVerified;
import app.core.CompletableSchedulers;
import com.solbenex.jodelandroidv3.usecases.DeletePost;
import app.core.EventTracker;
import app.core.FetchChannelCategories;
import app.core.FetchChannelInfo;
import app.core.FetchFeed;
import app.core.FetchKarma;
import app.core.FetchPoll;
import app.core.FetchPostDetails;
import app.core.FetchPostReplies;
import app.core.FetchUserChannels;
import app.core.FetchUserConfig;
import app.core.FetchUserProfile;
import app.core.FlowableSchedulers;
import app.core.FollowChannel;
import app.core.GetFeedSettings;
import app.core.GetLocalChannels;
import app.core.IoSchedulers;
import app.core.LocationPermissions;
import app.core.MaybeSchedulers;
import app.core.NotificationPermissionState;
import app.core.ObservableSchedulers;
import app.core.ObserveChatNotificationState;
import app.core.PinPost;
import app.core.ReactionsCache;
import app.core.RegisterDevice;
import app.core.ReportNonFatal;
import app.core.ReportPost;
import app.core.RequestCurrentLocation;
import app.core.Scheduler;
import app.core.ScreenshotDetector;
import com.solbenex.jodelandroidv3.usecases.SendPost;
import app.core.SendTrackingEvents;
import app.core.SessionCounter;
import app.core.ShowErrorMessage;
import app.core.SingleSchedulers;
import app.core.ThumbnailLoader;
import app.core.TrackAppStart;
import app.core.TrackScreenView;
import app.core.TrackingClient;
import app.core.UnfollowChannel;
import app.core.UploadImage;
import app.core.UserSession;
import app.core.VideoPlayerPool;
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.PostRepositoryImpl;
import com.solbenex.jodelandroidv3.usecases.ConnectedAudienceInfoSharer;
import com.solbenex.jodelandroidv3.usecases.StickyPostActionHandler;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelPostingPolicy;
import app.core.AdConfig;
import app.core.AdLoader;
import app.core.AdvertisingIdProviderImpl;
import app.core.AnalyticsModule;
import app.core.ApiCallExecutor;
import app.core.AppLifecycleObserver;
import app.core.AppModuleValueFactory;
import app.core.AppPreferences;
import com.solbenex.jodelandroidv3.usecases.BanUserImpl;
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
import app.core.DataStoreFactory;
import app.core.DeviceInfoProvider;
import app.core.ExperimentRepository;
import app.core.FavoriteStore;
import app.core.FcmTokenProvider;
import app.core.FeatureFlagChecker;
import app.core.FeatureGate;
import app.core.FeatureGateStore;
import app.core.FeatureModule;
import app.core.FeedCache;
import com.solbenex.jodelandroidv3.data.repository.FeedPageLoader;
import app.core.GetAutomaticPostingChannelImpl;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl;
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
import app.core.NotificationMarker;
import app.core.NotificationStateObserver;
import app.core.NotificationStateRepositoryImpl;
import app.core.OnboardingTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl;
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
import app.core.UserConfigLoader;
import app.core.UserProfileLoader;
import app.core.UserStateRefresher;
import app.core.UserStateSync;
import app.core.UserVerification;
import app.core.VideoCache;
import com.solbenex.jodelandroidv3.usecases.ComposedUseCase;
import app.core.UserAgeUpdater;
import app.core.GetNativeTagsImpl;
import app.core.GetUsersFeedLanguagesImpl;
import app.core.GetModerationNotificationsListImpl;
import app.core.GetNotificationDetailsImpl;
import app.core.InAppPurchaseRepositoryImpl;
import com.solbenex.jodelandroidv3.usecases.GetNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletionImpl;
import app.core.FeedFetcherModule;
import app.core.GetModerationRulesUrlsImpl;
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequestsImpl;
import app.core.GetModerationStateImpl;
import app.core.InstallTracker;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl;
import app.core.ChannelSearchImpl;
import app.core.PlayIntegrityChecker;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl;
import app.core.CachedProviders;
import app.core.FastTrackConfigProvider;
import app.core.IapValidator;
import app.core.ChannelMembershipChecker;
import app.core.FurthestReplyRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl;
import app.core.FeatureConfigReader;
import com.solbenex.jodelandroidv3.usecases.DeleteUserImpl;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequestsImpl;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarkerImpl;
import app.core.GetSearchSuggestionsImpl;
import app.core.ApiCommand;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl;
import app.core.ChannelRestrictionChecker;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl;
import app.core.InstallationId3;
import app.core.ComponentFactory;
import app.core.FirstPostOnboardingChecker;
import app.core.Observable2;
import app.core.ChannelVerifiedChecker;
import app.core.AdsModule;
import app.core.ScreenSessionRecordingPolicy;
import app.core.PlusDialogIntervalChecker;
import app.core.ApiErrorTrackingInterceptor;
import app.core.StringSplitterWithWhitespaceHandlingImpl;
import app.core.SecondAppModule;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisementImpl;
import app.core.DelegatingUseCase;
import app.core.SchedulingUseCase;
import app.core.CompletableThreadTransformer2;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl;
import app.core.AdTrackingViewTracker;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import app.core.ApiActionTracker;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl;
import app.core.PostReboostToggle;
import app.core.PopularPicturesUseCase;
import app.core.GetUserStatsDetailsImpl;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl;
import app.core.ChannelsToMoveToFetcher;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAcceptedImpl;
import com.solbenex.jodelandroidv3.data.repository.JodelRepository;
import app.core.AdsCache;
import app.core.ChannelAccessTimeUpdater;
import app.core.ChannelDao;
import app.core.ChannelSubscriptionUpdater;
import app.core.ChannelsSuggestions;
import app.core.ConfigComponent;
import app.core.ConfigModule;
import app.core.ErrorMessageDataRepositoryImpl;
import app.core.FeedManager;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl;
import app.core.GetOnboardingInterestsConfigImpl;
import app.core.ModuleSettings;
import app.core.RemoteConfigHelper;
import app.core.SeePostPollResultsUseCase;
import app.core.TimestampReshowChecker;
import app.core.UserConfigRepository;
import app.core.VoteOnPostPollUseCase;
import app.core.h02;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionRepository;
import core.AdSdkInitializer;
import core.AdsSdkFactory;
import app.core.AdsTrackingUtil;
import core.AppConfigModule;
import core.BitmapEncoderFactory;
import com.solbenex.jodelandroidv3.utilities.BitmapToBytes;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat;
import core.CachingProviders;
import core.ChannelDao;
import core.ChannelStatusRepository;
import core.ChatDetailsGet;
import core.ChatNotificationDotGet;
import app.core.ChatNotificationStateUpdater;
import core.ChatNotificationsGet;
import app.core.ChatRequestAcceptor;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled;
import core.ContentModule;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink;
import com.solbenex.jodelandroidv3.utilities.customer_service.CustomerService;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat;
import app.core.DeletePostReactionUseCase;
import core.DenyChat;
import core.DeviceSecurityUtils;
import core.DwhInterceptor;
import core.FeatureModule;
import app.core.GivePostReactionUseCase;
import app.core.HashedUserId;
import core.ImagePostTempRepository;
import core.LastRefreshRepository;
import core.MediaModule;
import com.solbenex.jodelandroidv3.features.moderation.ModerationModule;
import core.ReplyRepository;
import core.RxModule;
import java.util.Locale;
import core.ProvideLocaleFactory;
import core.FeaturesUtils;
import app.core.ReportPostUseCase;
import app.core.PostPublisher;
import app.core.UpdateUserStats;
import app.core.ReplierColorProvider;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead;
import core.Scheduler;
import com.google.common.collect.ImmutableSet;
import com.solbenex.jodelandroidv3.data.repository.LocationRepository;
import com.solbenex.jodelandroidv3.data.repository.RascalDataSource;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Set;
import app.core.AppModuleFactory;
import app.core.ProfileUpdater;
import app.core.UserGenderUpdater;
import app.core.ProfileUpdater2;
import app.core.UserUniversityUpdater;
import app.core.UserInfoStorage;
import app.core.RascalReplyMapper;
import app.core.OpenChatRepository;
import app.core.ShareIntentFactory;
import app.core.ShouldAutoRefreshFeedOnResume;
import app.core.PostSender;
import app.core.LanguageRepository;
import app.core.ExperimentsUpdater;
import app.core.CoreModule;
import app.core.FollowedChannelsUpdater;
import app.core.UserConfigSync;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost;
import app.core.ProfileSetter;
import app.core.UserConfigRequestCounter;
import com.solbenex.jodelandroidv3.data.repository.RascalFeedRepository;
import core.ApiDataSource;
import core.ApiRequestExecutor;
import core.AppModule_ProvideAnalyticsControllerFactory;
import core.AppModule_ProvideAppIdentifierFactory;
import core.AppModule_ProvideBuildConfigFactory;
import core.AppModule_ProvideContextFactory;
import core.AppModule_ProvideCoroutineScopeFactory;
import core.AppModule_ProvideDispatchersProviderFactory;
import core.AppModule_ProvideFeaturesPreferencesFactory;
import core.AppModule_ProvideHttpCacheFactory;
import core.AppModule_ProvideInstallationPreferencesFactory;
import core.AppModule_ProvidePrimaryPreferencesFactory;
import core.AppModule_ProvideRubylightAnalyticsFactory;
import core.AppModule_ProvideRubylightConfigFactory;
import core.AppModule_ProvideSecondaryPreferencesFactory;
import core.AppModule_ProvideTrackerFactory;
import core.AppModule_ProvideUserDataStoreFactory;
import core.ApplicationComponent_ProvideAccountSwitchActionsFactory;
import core.ApplicationComponent_ProvideChannelsFeedFactory;
import core.ApplicationComponent_ProvideExplorerActionsFactory;
import core.ApplicationComponent_ProvideSessionActionsFactory;
import app.core.CompletableThreadTransformerFactory;
import core.DataModule_ProvideApplicationFactory;
import core.DatabaseModule_ProvideChannelDaoFactory;
import core.DatabaseModule_ProvideChannelRepositoryFactory;
import core.DatabaseModule_ProvideJodelRoomDBFactory;
import core.DatabaseModule_ProvideUserPostActivityDaoFactory;
import app.core.DefaultDispatchersProvider;
import app.core.DoForEachFeedSortingImpl;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl;
import app.core.InstallationIdFactory;
import core.Json;
import core.LocationModule_ProvideFusedLocationProviderClientFactory;
import core.LocationModule_ProvideLocationRequestFactory;
import core.LocationModule_ProvideLocationSettingsRequestFactory;
import core.LocationModule_ProvideSettingsClientFactory;
import core.LocationSettingsModule_ProvideLocationSettingsFactory;
import core.LocationSettingsResolver;
import app.core.ModerationStateRepositoryFactory;
import core.NetworkEnvironment;
import core.NetworkModule_ProvideConnectivityFactory;
import core.NetworkModule_ProvideEndpointFactory;
import core.NetworkModule_ProvideGsonFactory;
import core.NetworkModule_ProvideHmacInterceptorFactory;
import core.NetworkModule_ProvideJodelApiFactory;
import core.NetworkModule_ProvideJsonFactory;
import core.NetworkModule_ProvideOkHttpClientFactory;
import core.NetworkModule_ProvideRascalOkHttpClientFactory;
import core.NetworkModule_ProvideRetrofitFactory;
import core.NetworkModule_ProvideServiceApiFactory;
import core.NetworkModule_ProvideVideoApiFactory;
import core.NetworkModule_ProvideVideoHmacInterceptorFactory;
import core.NetworkModule_ProvideVideoOkHttpClientFactory;
import app.core.PlayModerationTasksFactory;
import core.PostMappingConfig;
import app.core.RascalApiFactory;
import core.RepositoryModule_ProvideLocationStoreFactory;
import core.RepositoryModule_ProvideMediaRepositoryFactory;
import core.ResourceTextProvider;
import core.RxModule_ProvideBackgroundWorkFactory;
import core.RxModule_ProvideChannelsApiFactory;
import core.RxModule_ProvideGeocoderFactory;
import core.RxModule_ProvideIoSchedulerFactory;
import core.RxModule_ProvideLocationConfigFactory;
import core.RxModule_ProvideMainSchedulerFactory;
import core.RxModule_ProvideRemoteConfigsFactory;
import core.RxModule_ProvideUserInfoStorageFactory;
import app.core.StorageFactory;
import app.core.UpdateModerationStateFactory;
import core.UseCaseModule_ProvideAccountActionsFactory;
import core.UseCaseModule_ProvideAdsActionsFactory;
import core.UseCaseModule_ProvideAnimationActionsFactory;
import core.UseCaseModule_ProvideChannelActionsFactory;
import core.UseCaseModule_ProvideChatActionsFactory;
import core.UseCaseModule_ProvideDoForEachFeedSortingFactory;
import core.UseCaseModule_ProvideFeedActionsFactory;
import core.UseCaseModule_ProvideFlagActionsFactory;
import core.UseCaseModule_ProvideGetUserGroupsConfigFactory;
import core.UseCaseModule_ProvideHometownActionsFactory;
import core.UseCaseModule_ProvideLanguageActionsFactory;
import core.UseCaseModule_ProvideLocationManagerFactory;
import core.UseCaseModule_ProvideModerationActionsFactory;
import core.UseCaseModule_ProvideNotificationActionsFactory;
import core.UseCaseModule_ProvidePollActionsFactory;
import core.UseCaseModule_ProvidePostActionsFactory;
import core.UseCaseModule_ProvideProfileActionsFactory;
import core.UseCaseModule_ProvidePushActionsFactory;
import core.UseCaseModule_ProvideRefreshActionsFactory;
import core.UseCaseModule_ProvideReplyActionsFactory;
import core.UseCaseModule_ProvideReportActionsFactory;
import core.UseCaseModule_ProvideSettingsActionsFactory;
import core.UseCaseModule_ProvideTrackingActionsFactory;
import core.UseCaseModule_ProvideUserActionsFactory;
import core.UserConfigStore;
import core.UserInfoStorage;
import app.core.UserReplyActivityDaoFactory;
import android.app.Service;
import com.solbenex.jodelandroidv3.data.DataManager;
import com.solbenex.jodelandroidv3.data.repository.ConfigRepository;
import com.solbenex.jodelandroidv3.data.repository.UserRepository;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionsHandler;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserRegistrationManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import app.core.AdPlacement;
import app.core.AppLanguageStore;
import app.core.AttestationHelper;
import app.core.BindAccountHandlerFactory;
import app.core.BindChannelLoaderFactory;
import app.core.BindCooldownCheckerFactory;
import app.core.BindImageLoaderFactory;
import app.core.BindLocationHandlerFactory;
import app.core.BindPinHandlerFactory;
import app.core.BindPollHandlerFactory;
import app.core.BindPostCreatorFactory;
import app.core.BindPostLoaderFactory;
import app.core.BindReplyLoaderFactory;
import app.core.BindReportHandlerFactory;
import app.core.BindShareHandlerFactory;
import app.core.BindVoteHandlerFactory;
import app.core.ChannelCategoriesLoader;
import app.core.ChannelFeedLoader;
import app.core.ChatClient;
import app.core.ChatLocalRepository;
import app.core.ChatNotifier;
import app.core.ChatSocket;
import app.core.ConfigFlags;
import app.core.CooldownChecker;
import app.core.DefaultDateFormatter;
import app.core.DefaultFeatureChecker;
import app.core.DeviceInfoHelper;
import app.core.DrmIdentifierSync;
import app.core.DwhEventQueue;
import app.core.ErrorLogger;
import app.core.ExtensionsModule;
import app.core.InMemoryCache;
import app.core.LocationPolicy;
import app.core.LocationReminder;
import com.solbenex.jodelandroidv3.features.moderation.ModerationState;
import app.core.NetworkStateMonitor;
import app.core.NotificationCounter;
import app.core.PeriodicSyncScheduler;
import app.core.PlatformModule;
import app.core.PostActionHandler;
import app.core.PostActionRouter;
import app.core.ProvideAccountStatusFactory;
import app.core.ProvideAdIntervalFactory;
import app.core.ProvideAdLoaderFactory;
import app.core.ProvideApiServiceFactory;
import app.core.ProvideAppSchedulerFactory;
import app.core.ProvideBackgroundWorkFactory;
import app.core.ProvideCacheDataSourceFactory;
import app.core.ProvideChannelHandlerFactory;
import app.core.ProvideChatDaoFactory;
import app.core.ProvideClipboardFactory;
import app.core.ProvideConnectivityFactory;
import app.core.ProvideDateFormatterFactory;
import app.core.ProvideDeviceLocaleFactory;
import app.core.ProvideDeviceTypeFactory;
import app.core.ProvideErrorHandlerFactory;
import app.core.ProvideEventLoggerFactory;
import app.core.ProvideFeatureCheckerFactory;
import app.core.ProvideFeatureNavigatorFactory;
import app.core.ProvideFeatureRouterFactory;
import app.core.ProvideFeatureToggleFactory;
import app.core.ProvideFeedRefresherFactory;
import app.core.ProvideHeaderInterceptorFactory;
import app.core.ProvideIoSchedulerFactory;
import app.core.ProvideJodelPlusHandlerFactory;
import app.core.ProvideJsonConverterFactory;
import app.core.ProvideJsonParserFactory;
import app.core.ProvideLocationClientFactory;
import app.core.ProvideMediaCacheFactory;
import app.core.ProvideNotificationChannelsFactory;
import app.core.ProvideNotificationManagerFactory;
import app.core.ProvidePlayedAnimationDaoFactory;
import app.core.ProvidePostFormatterFactory;
import app.core.ProvideProfileLoaderFactory;
import app.core.ProvideRetrofitFactory;
import app.core.ProvideSessionTrackerFactory;
import app.core.ProvideShortcutHandlerFactory;
import app.core.ProvideSystemClockFactory;
import app.core.ProvideTextFormatterFactory;
import app.core.ProvideUserActivityDaoFactory;
import app.core.RemoteSettingsLoader;
import com.solbenex.jodelandroidv3.api.RequestHeaderInterceptor;
import app.core.RetainedStateHolder;
import app.core.ScopedProviders;
import app.core.ScreenshotGuard;
import app.core.SerializationModule;
import app.core.SyncStateStore;
import app.core.TextHighlighter;
import app.core.ThemeColors;
import app.core.UseCaseBindingModule;
import app.core.UserEventTracker;
import com.solbenex.jodelandroidv3.data.UserSettings;
import app.core.UserStateWatcher;
import app.core.ValueHolder;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.y;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.age.AgeQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.gender.GenderQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.interests.OnboardingQuestionnaireInterestsUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.market_channels.OnboardingQuestionnaireMarketChannelsUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.university.UniversityQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.user_group.UserGroupQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in.GoogleSignInUiModel;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import java.util.Map;
import app.core.AccountSwitchViewModel;
import core.AppViewModel;
import app.core.BackupAppLocation;
import core.CachedProviders;
import app.core.ChannelCreationViewModel;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion;
import core.ClassKeyMaps;
import app.core.CloseableViewModel;
import app.core.EmailSignInViewModel;
import app.core.FakeButtonViewModel;
import app.core.FastTrackSupportViewModel;
import app.core.FeatureFlagsViewModel;
import core.FeedUseCase;
import core.FeedViewModel;
import app.core.FlagPostUseCase;
import app.core.FlagPostViewModel;
import app.core.FrontpageViewModel;
import core.LocationPermissionChecker;
import app.core.LocationPermissionViewModel;
import app.core.LocationRequester;
import app.core.LocationSearchViewModel;
import app.core.LocationViewModel;
import app.core.ModerationNotificationMapper;
import app.core.ModerationNotificationsViewModel;
import app.core.ModerationViewModel;
import app.core.OnboardingQuestionnaireViewModel;
import app.core.PhoneVerificationViewModel;
import app.core.PostModerationViewModel;
import core.ProfileViewModel;
import app.core.PushPermissionViewModel;
import app.core.ReboostViewModel;
import core.RetainedDispatcherScope;
import core.ScopedProviders;
import core.SettingsUseCase;
import app.core.SignInViewModel;
import app.core.SignInViewModel2;
import core.UserDataUseCase;
import android.app.Activity;
import com.solbenex.jodelandroidv3.api.model.University;
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionViewModel;
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherViewModel;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory;
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel;
import dagger.internal.IdentifierNameString;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.core.RetainedLifecycle;
import app.core.UserColorsUpdater;
import app.core.AppLaunchViewModel;
import app.core.RecommendedChannelsFetcher;
import app.core.UriQueryParser;
import app.core.TermsOfUseViewModel;
import app.core.OnboardingViewModel;
import com.solbenex.jodelandroidv3.model.Gender;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapper;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkActivity;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkActivity_MembersInjector;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkContract;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkPresenterFactory;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkPresenterHolder;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkViewFactory;
import com.solbenex.jodelandroidv3.features.feed.FeedContext;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListAdapter;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment_MembersInjector;
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel_HiltModules;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissions;
import com.solbenex.jodelandroidv3.view.MainActivity;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityContract;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityPresenterFactory;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityPresenterImpl;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityViewFactory;
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import app.core.AccountSwitchViewModelKeyModule;
import app.core.AppModuleProvisions;
import com.solbenex.jodelandroidv3.analytics.state.AppState;
import app.core.BaseActivityInjector;
import app.core.BuyFastTrackSupportFragment;
import app.core.BuyFastTrackSupportFragmentInjector;
import app.core.ChannelCreationFragment;
import app.core.ChannelCreationFragmentInjector;
import app.core.ChannelCreationViewModelKeyModule;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialog;
import app.core.ClassKeyMaps;
import app.core.EmailSignInViewModelKeyModule;
import app.core.ErrorMapperFactory;
import app.core.FakeButtonViewModelKeyModule;
import app.core.FastTrackSupportViewModelKeyModule;
import app.core.FeatureFlagsViewModelKeyModule;
import app.core.FirstKeyViewModelKeyModule;
import app.core.FlagPostViewModelKeyModule;
import app.core.FrontpageViewModelKeyModule;
import app.core.HomePageFragment;
import app.core.HomePageFragmentInjector;
import app.core.LanguageRepository2;
import app.core.LauncherActivityInjector;
import app.core.LauncherViewModelKeyModule;
import app.core.LocationHelper;
import app.core.LocationPermissionViewModelKeyModule;
import app.core.LocationSearchViewModelKeyModule;
import app.core.LocationViewModelKeyModule;
import app.core.MainActivityInjector;
import app.core.ModerationNotificationFragment;
import app.core.ModerationNotificationFragmentInjector;
import app.core.ModerationViewModelKeyModule;
import app.core.MoreSectionViewModelKeyModule;
import app.core.OnboardingQuestionnaireViewModelKeyModule;
import app.core.OnboardingViewModelKeyModule;
import app.core.PhoneVerificationViewModelKeyModule;
import app.core.PostModerationViewModelKeyModule;
import app.core.PushPermissionViewModelKeyModule;
import app.core.ReboostViewModelKeyModule;
import app.core.ResourceProvider;
import app.core.SignInViewModel2KeyModule;
import app.core.SignInViewModelKeyModule;
import app.core.TwentiethKeyViewModelKeyModule;
import app.core.ViewModelKeyModule;
import app.core.VotePostViewInjector;
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.core.BannedDialogFragment;
import app.core.BuilderChecks;
import app.core.DebugMenuFragment;
import app.core.DecisionItemPresentationModel;
import app.core.FakeButtonDialogFragment;
import app.core.ModerationDecisionFragment;
import app.core.ModerationWrongFeedbackFragment;
import app.core.MoreSectionFragment_MembersInjector;
import app.core.ReportPostConfirmBottomSheetDialog;
import app.core.ReportPostFragment;
import app.core.ReportPostFragment_MembersInjector;
import app.core.SuccessBoostDialog;
import app.core.SuccessBoostDialogMembersInjector;
import com.solbenex.jodelandroidv3.view.switch_account.SwitchAccountDialog;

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
    private Provider<ErrorMessageDataRepository> errorMessageDataRepository;
    private Provider<PostColorRepository> locationRepository;
    private Provider<UpdateUserActivityCounters> updateUserActivityCounters;
    private Provider<DwhEventUploader> dwhTracker;
    /**
     * This is one of three SharedPreferences providers, along with cacheSharedPreferences and
     * sharedPreferences2. A consumer gets whichever instance its field reads, since the type alone
     * does not tell them apart.
     */
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<PostFeedSource> postFeedSource;
    private Provider<FetchAdShareLink> fetchAdShareLink;
    private Provider<PostTrackingAction> postTrackingAction;
    private Provider<DwhEventTracker> chatRequestsFactory;
    private Provider<SharedPreferences> cacheSharedPreferences;
    private Provider<RascalPostMapper> rascalPostMapper;
    private Provider<BanUser> banUser;
    private Provider<ToggleReboostableStateOnPost> toggleReboostableStateOnPost;
    private Provider<RenderScriptPool> communityStore;
    private Provider<Json> jsonProvider;
    private Provider<FeedRepository> feedRepository;
    private Provider<GetMoveToChannelChannels> getMoveToChannelChannels;
    private Provider<EventDao> eventDaoProvider;
    private Provider<BlurImageLoader> posterFactory;
    private Provider<Storage> storage;
    private Provider<PostRepository> postRepository;
    private Provider<MovePostToChannel> movePostToChannel;
    private Provider<DwhTracker> dwhTrackerProvider;
    /**
     * This is a separate type from CacheDataSourceFactory on the exoPlayerCacheFactory field.
     * ImagePreviewFragment receives the latter, not this one.
     */
    private Provider<androidx.media3.datasource.cache.f> cacheDataSourceFactory;
    private Provider<LocationManager> locationManager;
    private Provider<CompletableThreadTransformer> completableThreadTransformer;
    private Provider<ModeratorUnregister> moderatorUnregister;
    private Provider<TrackPostView> trackPostView;
    private Provider<CacheDataSourceFactory> exoPlayerCacheFactory;
    private Provider<AnalyticsController> analyticsController;
    private Provider<VotePost> postActionsHandler;
    private Provider<SendUserAge> sendUserAge;
    private Provider<EnablePostChatRequests> enablePostChatRequests;
    private Provider<EventBus> busProvider;
    private Provider<MobileServiceCheck> checkIfMobileServiceAvailableProvider;
    private Provider<EnablePostNotification> enablePostNotification;
    private Provider<GetUserUniversities> getUserUniversities;
    private Provider<DisablePostChatRequests> disablePostChatRequests;
    /**
     * Despite its name, this field holds the PostCreationColorRepository. The PostColorRepository
     * binding is the locationRepository field.
     */
    private Provider<PostCreationColorRepository> postColorRepository;
    /**
     * This shares the String type with installationId. Swapping the two fields compiles without
     * error, so keep each consumer on the field it reads now.
     */
    private Provider<String> apiKey;
    private Provider<DisablePostNotification> disablePostNotificationProvider;
    private Provider<NotificationStateRepository> notificationStateRepository;
    private Provider<GetNotificationState> getNotificationState;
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
     * This shares its type with defaultThreadTransformer. NotificationsTabFragment reads this one.
     */
    private Provider<ThreadTransformer> threadTransformer;
    private Provider<FirebaseAnalytics> firebaseAnalytics;
    private Provider<PostThreadLoader> legacyPostsDataSource;
    private Provider<AppStateProvider> appStateProvider;
    /**
     * This is one of three providers of this client type, along with okHttpClientProvider and
     * httpClient. Which client a consumer gets depends only on the field it reads.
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
    private Provider<FlagReasonRepository> flagReasonRepositoryProvider;
    private Provider<GetChatNotificationState> getChatNotificationState;
    private Provider<ThrottleRefreshUseCaseImpl> throttleRefreshUseCaseImplProvider;
    private Provider<EventStream<SessionEvent>> lifecycleHolderProvider;
    private Provider<DoForEachFeedSorting> doForEachFeedSorting;
    private Provider<JodelRascalApi> rascalApi;
    private Provider<GetModerationRulesUrls> getModerationRulesUrls;
    private Provider<UpdateLastTimePosted> lastTimePosted;
    private Provider<ThrottleRefreshUseCase> throttleRefreshUseCase;
    private Provider<NotificationSettings> userAdIdUpdater;
    private Provider<SharedPreferences> sharedPreferences2;
    private Provider<UserPostActivityDao> userPostActivityDao;
    private Provider<SendTermOfUseAccepted> sendTermOfUseAccepted;
    private Provider<CheckPostForArabicCharacters> arabicCharacterCheck;
    private Provider<CanLoadInterstitialAds> canLoadInterstitialAdsProvider;
    private Provider<AppTokenManager> userPermissionComponent;
    private Provider<String> installationId;
    private Provider<UserReplyActivityDao> userReplyActivityDao;
    private Provider<AppHelper> pushHandler;
    private Provider<PlaySoundSafely> playSoundSafely;
    private Provider<AdsSdkFactory> adsSdkFactory;
    private Provider<UserPermissionManager> userPermissionFactory;
    private Provider<InstallationIdStore> installationIdStore;
    private Provider<UserActivityRepository> dataRepositoryProvider;
    private Provider<NetworkCallsHandler> networkCallsHandler;
    private Provider<SendExplorerAddress> sendExplorerAddress;
    private Provider<ActivityStatsProvider> activityStatsProvider;
    private Provider<AdsDisplayFactory> adsDisplayFactory;
    private Provider<UserPreferences> cacheManager;
    private Provider<LocationDetailsProvider> userDataRepository;
    private Provider<GetNotificationDetails> getNotificationDetails;
    private Provider<SendSecurityRisk> sendSecurityRisk;
    private Provider<okhttp3.a_2> httpClient;
    private Provider<UpdateUserDrmId> deviceInfoProvider;
    private Provider<PermissionChecker> permissionChecker;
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
    /**
     * A final reference to this component. It is usable anywhere in the class without an implicit
     * this capture.
     */
    private final AppComponentImpl self = this;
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

    /**
     * The body is empty, so a call with a plain Context sets nothing and has no effect.
     */
    @Override
    public void inject(Context context) {
    }

    /**
     * Parameters and module fields are in different orders. Every module has a distinct type, so a
     * swapped argument here or in the three init calls fails to compile rather than miswiring.
     */
    private AppComponentImpl(AppModule appContextParam, NetworkModule analyticsModuleParam, RxModule appModuleParam, UseCaseModule networkModuleParam, RepositoryModule repositoryModuleParam, PresentationModule presentationModuleParam, ServiceModule serviceModuleParam, ApplicationComponent channelModuleParam, StorageModule storageModuleParam, DatabaseModule databaseModuleParam, DataModule dataModuleParam) {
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
      // The Provider fields are not final and have no initializer, so every get() in this class
      // depends on these calls having assigned them. An inject call made while any field used by
      // that method is still null throws NullPointerException. The three calls run in this fixed
      // order, each receiving the same modules.
      initCoreProviders(appContextParam, analyticsModuleParam, appModuleParam, networkModuleParam, repositoryModuleParam, presentationModuleParam, serviceModuleParam, channelModuleParam, storageModuleParam, databaseModuleParam, dataModuleParam);
      initProviders(appContextParam, analyticsModuleParam, appModuleParam, networkModuleParam, repositoryModuleParam, presentationModuleParam, serviceModuleParam, channelModuleParam, storageModuleParam, databaseModuleParam, dataModuleParam);
      initialize(appContextParam, analyticsModuleParam, appModuleParam, networkModuleParam, repositoryModuleParam, presentationModuleParam, serviceModuleParam, channelModuleParam, storageModuleParam, databaseModuleParam, dataModuleParam);
    }

    /**
     * The body is empty, so calling this for a BaseToolbarFragment leaves all its fields unset.
     */
    @Override
    public void inject(BaseToolbarFragment fragment) {
    }

    @Override
    public void inject(ImagePreviewFragment fragment) {
      // The returned fragment is the same object passed in, so dropping the return value loses
      // nothing.
      injectImagePreviewFragment(fragment);
    }

    @Override
    public void inject(PostCreationFragment fragment) {
      injectPostCreationFragment(fragment);
    }

    @Override
    public void inject(PostEditText text) {
      injectPostEditText(text);
    }

    @Override
    public void inject(NotificationsTabFragment fragment) {
      injectNotificationsTabFragment(fragment);
    }

    /**
     * Builds a new FetchAdShareLinkImpl on every call; nothing here keeps the instance.
     */
    private FetchAdShareLinkImpl fetchAdShareLinkImpl() {
      return new FetchAdShareLinkImpl(jodelApi.get());
    }

    @CanIgnoreReturnValue
    private NotificationsTabFragment injectNotificationsTabFragment(NotificationsTabFragment fragment) {
      NotificationsTabFragmentInjector.injectStorage(fragment, storage.get());
      NotificationsTabFragmentInjector.injectGetChatNotificationState(fragment, getChatNotificationState.get());
      NotificationsTabFragmentInjector.injectGetNotificationState(fragment, getNotificationState.get());
      NotificationsTabFragmentInjector.injectThreadTransformer(fragment, threadTransformer.get());
      // A fresh RxSubscriptionFactory is created per injected fragment, not taken from a provider.
      // Two fragments therefore never share this instance.
      NotificationsTabFragmentInjector.injectRxSubscriptionFactory(fragment, new RxSubscriptionFactory());
      return fragment;
    }

    /**
     * Builds a new instance on every call, wrapping whatever channelRepository.get() returns at
     * that moment.
     */
    private ChannelCountUseCase channelCountUseCase() {
      return new ChannelCountUseCase(channelRepository.get());
    }

    private FetchShareChannelImpl fetchShareChannelImpl() {
      return new FetchShareChannelImpl(jodelApi.get());
    }


    /**
     * All member injection of the application goes through injectSolbeNex2, so this entry point
     * adds no work of its own.
     */
    @Override
    public void injectSolbeNex(SolbeNex solbeNex) {
      injectSolbeNex2(solbeNex);
    }

    /**
     * Sets ten fields on the app in sequence. Each get() runs during this call, so any work a
     * provider does on first use happens here, in this order.
     */
    @CanIgnoreReturnValue
    private SolbeNex injectSolbeNex2(SolbeNex app) {
      SolbeNexInjector.injectStorage(app, storage.get());
      // The UserPreferences binding is the cacheManager field.
      SolbeNexInjector.injectUserPreferences(app, cacheManager.get());
      SolbeNexInjector.injectLifecycleHolder(app, lifecycleHolderProvider.get());
      // Three separate DWH bindings: the DwhEventUploader comes from dwhTracker, the
      // DwhEventTracker from chatRequestsFactory, and the DwhTracker from dwhTrackerProvider. Keep
      // each injector call paired with the field that holds its type.
      SolbeNexInjector.injectDwhEventUploader(app, dwhTracker.get());
      SolbeNexInjector.injectDwhEventTracker(app, chatRequestsFactory.get());
      SolbeNexInjector.injectDwhTracker(app, dwhTrackerProvider.get());
      // The NotificationSettings binding is the userAdIdUpdater field.
      SolbeNexInjector.injectNotificationSettings(app, userAdIdUpdater.get());
      SolbeNexInjector.injectAnalyticsController(app, analyticsController.get());
      SolbeNexInjector.injectRemoteConfigs(app, remoteConfigs.get());
      SolbeNexInjector.injectIntercomManager(app, intercomManagerProvider.get());
      return app;
    }

    private UpdateModerationStateImpl updateModerationStateImpl() {
      return new UpdateModerationStateImpl(moderationStateRepository.get());
    }

    /**
     * Builds a new FileUtils on every call, pairing the application Context with the error message
     * repository.
     */
    private FileUtils fileUtils() {
      return new FileUtils(context.get(), errorMessageDataRepository.get());
    }

    @CanIgnoreReturnValue
    private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment fragment) {
      // The BlurImageLoader binding is the posterFactory field.
      ImagePreviewFragmentInjector.injectBlurImageLoader(fragment, posterFactory.get());
      ImagePreviewFragmentInjector.injectAnalyticsController(fragment, analyticsController.get());
      ImagePreviewFragmentInjector.injectDwhTracker(fragment, dwhTrackerProvider.get());
      ImagePreviewFragmentInjector.injectAppStateProvider(fragment, appStateProvider.get());
      ImagePreviewFragmentInjector.injectStorage(fragment, storage.get());
      // This injects the CacheDataSourceFactory from exoPlayerCacheFactory. The media3 cache
      // factory in cacheDataSourceFactory is a different type and is not used here.
      ImagePreviewFragmentInjector.injectCacheDataSourceFactory(fragment, exoPlayerCacheFactory.get());
      return fragment;
    }

    private UpdateNotificationStateImpl updateNotificationStateImpl() {
      return new UpdateNotificationStateImpl(notificationStateRepository.get());
    }

    /**
     * Unlike the other link helpers, this one needs both the API and storage.
     */
    private ShareLinkFetcher shareLinkFetcher() {
      return new ShareLinkFetcher(jodelApi.get(), storage.get());
    }

    /**
     * Sets seven fields on the fragment. Two of them are color repositories of different types, so
     * they come from two separate fields.
     */
    @CanIgnoreReturnValue
    private PostCreationFragment injectPostCreationFragment(PostCreationFragment fragment) {
      PostCreationFragmentInjector.injectEventBus(fragment, busProvider.get());
      PostCreationFragmentInjector.injectFeaturesUtils(fragment, featuresUtilsProvider.get());
      // The AppHelper binding is the pushHandler field.
      PostCreationFragmentInjector.injectAppHelper(fragment, pushHandler.get());
      PostCreationFragmentInjector.injectPermissionChecker(fragment, permissionChecker.get());
      // The PostCreationColorRepository comes from the postColorRepository field.
      PostCreationFragmentInjector.injectPostCreationColorRepository(fragment, postColorRepository.get());
      PostCreationFragmentInjector.injectStorage(fragment, storage.get());
      // The PostColorRepository comes from the field named locationRepository.
      PostCreationFragmentInjector.injectPostColorRepository(fragment, locationRepository.get());
      return fragment;
    }

    private UpdatePushEnrollmentStatusesImpl updatePushEnrollmentStatusesImpl() {
      return new UpdatePushEnrollmentStatusesImpl(jodelApi.get());
    }

    /**
     * A new generator is built on every call from three shared dependencies: remote configs, crash
     * reporting and analytics.
     */
    private DrmIdentifierGenerator drmIdentifierGenerator() {
      return new DrmIdentifierGenerator(remoteConfigs.get(), crashReporterProvider.get(), analyticsController.get());
    }

    /**
     * PostEditText receives only the event bus. The returned view is the same object passed in.
     */
    @CanIgnoreReturnValue
    private PostEditText injectPostEditText(PostEditText text) {
      PostEditTextInjector.injectEventBus(text, busProvider.get());
      return text;
    }

    /**
     * A new updater is built on every call. Its storage, remote configs and time utils come from
     * the same providers the rest of the component uses.
     */
    private ActivityCounterUpdater activityCounterUpdater() {
      return new ActivityCounterUpdater(storage.get(), remoteConfigs.get(), timeUtils.get());
    }

    /**
     * This takes the same two inputs as branchShortLinkGenerator below, but builds a different
     * type.
     */
    private BranchInviteLinkGenerator branchInviteLinkGenerator() {
      return new BranchInviteLinkGenerator(context.get(), cacheManager.get());
    }

    /**
     * This takes six dependencies, all read from providers at construction time. Whatever the
     * providers return then is what the listener holds.
     */
    private InterstitialAdListener interstitialAdListener() {
      return new InterstitialAdListener(analyticsController.get(), dwhTrackerProvider.get(), errorMessageDataRepository.get(), locationManager.get(), storage.get(), adsRepository.get());
    }

    /**
     * A new use case is built on every call. It combines storage, the advertising-id source and
     * the API.
     */
    private UpdateUserAdIdUseCase updateUserAdIdUseCase() {
      return new UpdateUserAdIdUseCase(storage.get(), getAdvertisingId.get(), jodelApi.get());
    }

    private InviteCodeUseCase inviteCodeUseCase() {
      return new InviteCodeUseCase(jodelApi.get());
    }

    /**
     * This is built only from storage, with no network dependency.
     */
    private IsAccessTokenValidImpl isAccessTokenValidImpl() {
      return new IsAccessTokenValidImpl(storage.get());
    }

    private AdvertisementUpvoter advertisementUpvoter() {
      return new AdvertisementUpvoter(jodelApi.get());
    }

    private BranchShortLinkGenerator branchShortLinkGenerator() {
      return new BranchShortLinkGenerator(context.get(), cacheManager.get());
    }

    /**
     * A new instance is built on every call from storage and the features utilities.
     */
    private ChannelAccountSwitchable channelAccountSwitchable() {
      return new ChannelAccountSwitchable(storage.get(), featuresUtilsProvider.get());
    }

    /**
     * A new compressor is built on every call. It holds the application Context, remote configs
     * and the error message repository.
     */
    private VideoCompressor videoCompressor() {
      return new VideoCompressor(context.get(), remoteConfigs.get(), errorMessageDataRepository.get());
    }

    private Provider<CreateChannel> createChannel;

    private Provider<VideoPlayerPool> videoPlayerPool;

    /**
     * clientIdentifier and deviceUid are both Provider<String>, so passing one where the other
     * belongs still compiles. Only the field name tells them apart, as in buildLocationHeader
     * versus uploadImage.
     */
    private Provider<String> clientIdentifier;

    private Provider<GetChannelTypes> getChannelTypes;

    private Provider<RefreshEntitlements> refreshEntitlements;

    private Provider<ThumbnailLoader> thumbnailLoader;

    private Provider<GetUserStatsDetails> getUserStatsDetails;

    private Provider<CheckVideoAvailable> checkVideoAvailable;

    private Provider<GetAdsConfig> getAdsConfig;

    private Provider<Geocoder> geocoder;

    private Provider<AuthHeaders> authHeaders;

    private Provider<ActionOnStickyPost> actionOnStickyPost;

    private Provider<GetMostPopularPicture> getMostPopularPicture;

    private Provider<GetConsumables> getConsumables;

    private Provider<PlacesClient> placesClient;

    /**
     * httpComponent and secondaryHttpComponent have the same type, so a consumer wired to the
     * wrong one gives no compile error. Keep the two distinct by name when adding users.
     */
    private Provider<okhttp3.a_2> httpComponent;

    private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailable;

    private Provider<GenerateDRMIdentifier> generateDRMIdentifier;

    private Provider<MaybeThreadTransformer> maybeThreadTransformer;

    private Provider<Gson> gson;

    private Provider<MarkNotificationRead> markNotificationRead;

    private Provider<GetPostReactions> getPostReactions;

    private Provider<RxDisposables> rxDisposables;

    private Provider<UpdateNotificationState> updateNotificationState;

    private Provider<UpvoteAdvertisement> upvoteAdvertisement;

    private Provider<ShowJodelPlusDialogInterval> showJodelPlusDialogInterval;

    private Provider<PushNotificationDataRepository> pushNotificationDataRepository;

    private Provider<DownvoteAdvertisement> downvoteAdvertisement;

    private Provider<ReactionsCache> reactionsCache;

    private Provider<ScreenshotDetector> screenshotDetector;

    private Provider<ClearHomeLocation> clearHomeLocation;

    private Provider<GetModerationState> getModerationState;

    private Provider<GetFCMToken> getFCMToken;

    private Provider<ChannelsCategoryRepository> channelsCategoryRepository;

    private Provider<AppForegroundObserver> appForegroundObserver;

    private Provider<SendHomeTown> sendHomeTown;

    private Provider<UpdateModerationState> updateModerationState;

    private Provider<GetFollowedChannelsFlowable> getFollowedChannelsFlowable;

    private Provider<GetChannelsCategoryDetails> getChannelsCategoryDetails;

    private Provider<SessionCounter> sessionCounter;

    private Provider<GetModerationNotificationsList> getModerationNotificationsList;

    private Provider<GetModerationTasks> getModerationTasks;

    private Provider<GetSuggestedChannelsFlowable> getSuggestedChannelsFlowable;

    private Provider<SendIntegrityToken> sendIntegrityToken;

    private Provider<GetNotificationsList> getNotificationsList;

    private Provider<CompleteModerationTask> completeModerationTask;

    private Provider<SearchForChannel> searchForChannel;

    private Provider<GetIntegrityNonce> getIntegrityNonce;

    private Provider<BranchParametersRepository> branchParametersRepository;

    private Provider<GenerateInviteCode> generateInviteCode;

    private Provider<GetDefaultChannels> getDefaultChannels;

    private Provider<CheckAndSendIntegrityToken> checkAndSendIntegrityToken;

    private Provider<GetReplierMarker> getReplierMarker;

    private Provider<CompleteInvite> completeInvite;

    private Provider<UpdateAccessTime> updateAccessTime;

    private Provider<SingleThreadTransformer> singleThreadTransformer;

    /**
     * mainScheduler and ioScheduler are both Provider<Scheduler>. Every *Schedulers builder below
     * depends on them being passed in the intended slot, and the compiler cannot catch a swap.
     */
    private Provider<Scheduler> mainScheduler;

    private Provider<Scheduler> ioScheduler;

    private Provider<JodelRoomDB> jodelRoomDB;

    private Provider<okhttp3.a_2> secondaryHttpComponent;

    private Provider<String> deviceUid;

    private Provider<FeaturesUtils> featuresUtils;

    private Provider<PushTokenFacade> pushTokenFacade;

    private Provider<PlayedAnimationDao> playedAnimationDao;

    private Provider<PageChangeSubject> pageChangeSubject;

    private Provider<CancelAccountDeletion> cancelAccountDeletion;

    private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceId;

    private Provider<LocationSettingsRequest> locationSettingsRequest;

    private Provider<Config> config;

    private Provider<UserSession> userSession;

    private Provider<TrackingClient> trackingClient;

    private Provider<LocationPermissions> locationPermissions;

    private Provider<FeedCacheRepository> feedCacheRepository;

    private Provider<EventTracker> eventTracker;

    /**
     * Same type as threadTransformer. Choosing between the plain and the scoped field is a wiring
     * decision made per consumer, and the type system cannot check it.
     */
    private Provider<ThreadTransformer> scopedThreadTransformer;

    /**
     * Builders here cache nothing: each call returns a new instance. Two calls yield two objects
     * that still share whatever their providers return.
     */
    private SendTrackingEvents sendTrackingEvents() {
      return new SendTrackingEvents(trackingClient.get());
    }

    private CheckFeatureEnabled checkFeatureEnabled() {
      return new CheckFeatureEnabled(storage.get(), featuresUtils.get());
    }

    /**
     * Argument order is io first, then main. FlowableSchedulers, ObservableSchedulers,
     * SingleSchedulers, MaybeSchedulers and CompletableSchedulers all follow this order. Both
     * arguments are Scheduler, so reversing them would compile.
     */
    private FlowableSchedulers flowableSchedulers() {
      return new FlowableSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    private FetchUserConfig fetchUserConfig() {
      return new FetchUserConfig(jodelApi.get());
    }

    private CheckUserVerified checkUserVerified() {
      return new CheckUserVerified(userSession.get(), storage.get());
    }

    private ObservableSchedulers observableSchedulers() {
      return new ObservableSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    private FetchFeed fetchFeed() {
      return new FetchFeed(jodelApi.get(), remoteConfigs.get(), storage.get());
    }

    /**
     * Location header inputs come from three providers read at build time. A header object built
     * earlier keeps the instances it received then, even if a provider would now return different
     * ones.
     */
    private BuildLocationHeader buildLocationHeader() {
      return new BuildLocationHeader(clientIdentifier.get(), storage.get(), locationManager.get());
    }

    /**
     * Same io-then-main order as flowableSchedulers. Keep the two consistent if either constructor
     * changes.
     */
    private SingleSchedulers singleSchedulers() {
      return new SingleSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    /**
     * Depends on dispatchersProvider as well as context. Building it before dispatchersProvider is
     * assigned fails like any other unset field.
     */
    private ShowErrorMessage showErrorMessage() {
      return new ShowErrorMessage(context.get(), errorMessageDataRepository.get(), dispatchersProvider.get());
    }

    /**
     * Reads four providers, including errorMessageDataRepository, which showErrorMessage also
     * uses. Both builders get whatever that provider currently returns.
     */
    private RequestCurrentLocation requestCurrentLocation() {
      return new RequestCurrentLocation(locationPermissions.get(), fusedLocationProviderClient.get(), errorMessageDataRepository.get(), storage.get());
    }

    private MaybeSchedulers maybeSchedulers() {
      return new MaybeSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    private GetFeedSettings getFeedSettings() {
      return new GetFeedSettings(storage.get(), remoteConfigs.get());
    }

    private FetchPostDetails fetchPostDetails() {
      return new FetchPostDetails(jodelApi.get());
    }

    private CompletableSchedulers completableSchedulers() {
      return new CompletableSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    private FollowChannel followChannel() {
      return new FollowChannel(jodelApi.get(), channelRepository.get());
    }

    private FetchPostReplies fetchPostReplies() {
      return new FetchPostReplies(jodelApi.get());
    }

    /**
     * Unlike the other scheduler bundles, both slots receive the io scheduler. Work built on
     * IoSchedulers therefore never switches to the main scheduler through this bundle.
     */
    private IoSchedulers ioSchedulers() {
      return new IoSchedulers(ioScheduler.get(), ioScheduler.get());
    }

    /**
     * Constructor arguments are repository then API, the reverse of followChannel. The types
     * differ, so a mismatch against the constructor fails at compile time rather than silently.
     */
    private UnfollowChannel unfollowChannel() {
      return new UnfollowChannel(channelRepository.get(), jodelApi.get());
    }

    /**
     * SendPost takes the raw io Scheduler instead of one of the bundles, so only io is handed to
     * it here.
     */
    private SendPost sendPost() {
      return new SendPost(jodelApi.get(), storage.get(), remoteConfigs.get(), ioScheduler.get());
    }

    /**
     * Combines the local category repository with the API and storage. All three are fetched at
     * the moment this builder runs.
     */
    private FetchChannelCategories fetchChannelCategories() {
      return new FetchChannelCategories(channelsCategoryRepository.get(), jodelApi.get(), storage.get());
    }

    private ReportPost reportPost() {
      return new ReportPost(jodelApi.get());
    }

    private CheckLocationFeature checkLocationFeature() {
      return new CheckLocationFeature(remoteConfigs.get(), featuresUtils.get(), locationManager.get());
    }

    /**
     * DeletePost receives the completable thread transformer rather than a scheduler bundle.
     * Changing its threading means swapping this provider, not the schedulers.
     */
    private DeletePost deletePost() {
      return new DeletePost(jodelApi.get(), storage.get(), completableThreadTransformer.get());
    }

    private ObserveChatNotificationState observeChatNotificationState() {
      return new ObserveChatNotificationState(chatNotificationStateRepository.get());
    }

    private FetchUserProfile fetchUserProfile() {
      return new FetchUserProfile(jodelApi.get(), userSession.get());
    }

    private FetchChannelInfo fetchChannelInfo() {
      return new FetchChannelInfo(jodelApi.get());
    }

    /**
     * As with sendPost, only the io Scheduler is passed. No main scheduler reaches PinPost from
     * here.
     */
    private PinPost pinPost() {
      return new PinPost(jodelApi.get(), ioScheduler.get());
    }

    /**
     * The thread transformer comes first, ahead of the channel repository. This differs from
     * getLocalChannels, which takes the repository alone.
     */
    private GetFollowedChannels getFollowedChannels() {
      return new GetFollowedChannels(singleThreadTransformer.get(), channelRepository.get());
    }

    /**
     * Needs both context and userSession. Both providers must already be assigned when a
     * permission state object is requested.
     */
    private NotificationPermissionState notificationPermissionState() {
      return new NotificationPermissionState(context.get(), userSession.get());
    }

    private FetchAccountState fetchAccountState() {
      return new FetchAccountState(jodelApi.get());
    }

    private TrackScreenView trackScreenView() {
      return new TrackScreenView(analyticsController.get(), checkIfMobileServiceAvailableProvider.get(), eventTracker.get());
    }

    private UploadImage uploadImage() {
      return new UploadImage(networkCallsHandler.get(), deviceUid.get());
    }

    private InterstitialAdsConditions interstitialAdsConditions() {
      return new InterstitialAdsConditions(checkIfUserIsOnWifi.get(), storage.get(), remoteConfigs.get(), timeUtils.get(), context.get(),
          userSession.get(), canLoadInterstitialAdsProvider.get());
    }

    private GetLocalChannels getLocalChannels() {
      return new GetLocalChannels(channelRepository.get());
    }

    private FetchPoll fetchPoll() {
      return new FetchPoll(jodelApi.get());
    }

    private ApiHealthCheck apiHealthCheck() {
      return new ApiHealthCheck(jodelApi.get());
    }

    private ReportNonFatal reportNonFatal() {
      return new ReportNonFatal(crashlyticsLogger());
    }

    private RegisterDevice registerDevice() {
      return new RegisterDevice(storage.get(), jodelApi.get(), analyticsController.get(), remoteConfigs.get(), deviceUid.get(), checkIfMobileServiceAvailableProvider.get(), getFCMToken.get());
    }

    /**
     * Storage and eventTracker are resolved per call, so each TrackAppStart built here is a
     * separate object.
     */
    private TrackAppStart trackAppStart() {
      return new TrackAppStart(storage.get(), eventTracker.get());
    }

    private FetchUserChannels fetchUserChannels() {
      return new FetchUserChannels(jodelApi.get(), storage.get());
    }

    private FetchKarma fetchKarma() {
      return new FetchKarma(jodelApi.get());
    }
    private Provider<TopicRepository> topicRepositoryProvider;
    private Provider<AdConfig> adConfigProvider;
    private Provider<ScreenTracker> screenTrackerProvider;
    private Provider<MediaUploader> mediaUploaderProvider;
    private Provider<VideoCache> videoCacheProvider;
    /**
     * Three fields share the type Provider<okhttp3.a_2>: this one, adTrackingHttpClientProvider
     * and dwhHttpClientProvider. Only the field name tells them apart, so reading the wrong field
     * still compiles and hands a consumer a different instance without any error. Of the three,
     * only dwhHttpClientProvider is handed out through a static accessor in this class.
     */
    private Provider<okhttp3.a_2> defaultHttpClientProvider;
    private Provider<okhttp3.a_2> adTrackingHttpClientProvider;
    private Provider<UploadScheduler> uploadSchedulerProvider;
    private Provider<DeviceInfoProvider> deviceInfoProviderProvider;
    private Provider<DataStoreFactory> dataStoreFactoryProvider;
    private Provider<FeatureGate> featureGateProvider;
    /**
     * This and sharedPreferencesProvider are both Provider<SharedPreferences>. Each has its own
     * static accessor returning its own field. Mixing the two up compiles, but may read and write
     * a different SharedPreferences object.
     */
    private Provider<SharedPreferences> secondarySharedPreferencesProvider;
    private Provider<String> secondaryStringProvider;
    private Provider<FeatureGateStore> featureGateStoreProvider;
    private Provider<LocalDatabase> localDatabaseProvider;
    private Provider<DispatchersProvider> dispatchersProviderProvider;
    private Provider<PermissionChecker> permissionCheckerProvider;
    private Provider<ConsentManagementProvider> consentManagementProviderProvider;
    private Provider<AdLoader> adLoaderProvider;
    private Provider<InstallReferrerReader> installReferrerReaderProvider;
    private Provider<UserVerification> userVerificationProvider;
    private Provider<LocalDataSource> localDataSourceProvider;
    private Provider<RemoteConfigs> remoteConfigsProvider;
    private Provider<ThreadTransformer> threadTransformerProvider;
    private Provider<ShareConnectedAudienceInfo> shareConnectedAudienceInfoProvider;
    private Provider<RalvilinAnalytics> ralvilinAnalyticsProvider;
    private Provider<Tracker> trackerProvider;
    private Provider<ExperimentRepository> experimentRepositoryProvider;
    private Provider<GetChatNotificationState> getChatNotificationStateProvider;
    private Provider<TrackingQueue> trackingQueueProvider;
    private Provider<SendTermOfUseAccepted> sendTermOfUseAcceptedProvider;
    private Provider<AppTokenManager> appTokenManagerProvider;
    private Provider<UserPermissionManager> userPermissionManagerProvider;
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<PostRepositoryImpl> postRepositoryImplProvider;
    private Provider<NetworkCallsHandler> networkCallsHandlerProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    private Provider<SendSecurityRisk> sendSecurityRiskProvider;
    private Provider<okhttp3.a_2> dwhHttpClientProvider;
    private Provider<UploadManager> uploadManagerProvider;
    private Provider<DwhApi> dwhApiProvider;
    private final UseCaseModule useCaseModule;
    private final RxModule rxModule;
    private final FeatureModule featureModule;

    // Static accessors let the component's other classes reach its private members.
    static CachedAdsLoader accessCreateCacheSyncer(AppComponentImpl component) {
      return component.createCacheSyncer();
    }

    /**
     * Like every static accessor here, this dereferences component without a check, so passing
     * null throws NullPointerException.
     */
    static NotificationStateRepositoryImpl accessCreateVoteCounter(AppComponentImpl component) {
      return component.createVoteCounter();
    }

    /**
     * Each private create method builds a new object and keeps no reference to it. Two calls give
     * two separate instances. Dependencies are read from their providers on every call, not once
     * when the component is built.
     */
    private StoredSettingsReader createStoredSettingsReader() {
      return new StoredSettingsReader(storageProvider.get());
    }

    /**
     * Like the other loaders built only from jodelApiProvider, this pulls the API again on every
     * call and returns a fresh loader each time.
     */
    private PostDetailsLoader createPostDetailsLoader() {
      return new PostDetailsLoader(jodelApiProvider.get());
    }

    private UserProfileLoader createUserProfileLoader() {
      return new UserProfileLoader(jodelApiProvider.get());
    }

    /**
     * Provider accessors return the raw Provider type, so the generic parameter is lost at the
     * call site. Callers must cast the value from get(). A wrong cast shows up only at runtime, as
     * a ClassCastException.
     */
    static Provider accessDwhApiProvider(AppComponentImpl component) {
      return component.dwhApiProvider;
    }

    static Provider accessRalvilinAnalyticsProvider(AppComponentImpl component) {
      return component.ralvilinAnalyticsProvider;
    }

    /**
     * Module accessors return the component's own module field, so a caller that gets a module
     * shares it with this component.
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
     * StoredConfigChecker takes Storage first and RemoteConfigs second. Both are read fresh on
     * every call.
     */
    private StoredConfigChecker createStoredConfigChecker() {
      return new StoredConfigChecker(storageProvider.get(), remoteConfigsProvider.get());
    }

    /**
     * LocalDataReader wraps only localDataSourceProvider. A new reader is made on every call.
     */
    private LocalDataReader createLocalDataReader() {
      return new LocalDataReader(localDataSourceProvider.get());
    }

    private FeedPageLoader createFeedPageLoader() {
      return new FeedPageLoader(jodelApiProvider.get());
    }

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
     * ContextResourceReader also takes only the Context from contextProvider. Each call yields a
     * new reader around whatever Context the provider returns.
     */
    private ContextResourceReader createContextResourceReader() {
      return new ContextResourceReader(contextProvider.get());
    }

    /**
     * This uses stringProvider, not secondaryStringProvider, together with Storage. The argument
     * order follows the StoredValueMatcher constructor: the string first, then storage.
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

    static ChannelFetcher accessCreateChannelFetcher(AppComponentImpl component) {
      return component.createChannelFetcher();
    }

    static JodelApiUserVerification accessCreateNetworkMonitor(AppComponentImpl component) {
      return component.createNetworkMonitor();
    }

    /**
     * ChannelFeedRepository takes ten positional arguments, and Java matches them to the
     * constructor only by order. Any change to that constructor must be mirrored here in the same
     * order. createFeedPager() is called again for every repository built here. Each repository
     * also gets its own new PostMapper, so no mapper is shared between two repositories made by
     * this method.
     */
    private ChannelFeedRepository createChannelFeedRepository() {
      return new ChannelFeedRepository(feedCacheProvider.get(), jodelApiProvider.get(), storageProvider.get(),
          flowableThreadTransformerProvider.get(), localDatabaseProvider.get(), dispatchersProviderProvider.get(),
          coroutineScopeProvider.get(), createFeedPager(), singleThreadTransformerProvider.get(),
          new PostMapper());
    }

    /**
     * UserStateSync takes the API first and Storage second. createUserStateRefresher passes the
     * same two dependencies in the opposite order. Each call follows its own constructor, so
     * copying one argument list to the other would not compile.
     */
    private UserStateSync createUserStateSync() {
      return new UserStateSync(jodelApiProvider.get(), storageProvider.get());
    }

    /**
     * LocationNameResolver is given the Geocoder, the analytics controller, Resources and the
     * formatter in that positional order. All four providers are read on each call, so each
     * resolver gets whatever instances they return at that moment.
     */
    private LocationNameResolver createLocationNameResolver() {
      return new LocationNameResolver(geocoderProvider.get(), analyticsControllerProvider.get(),
          resourcesProvider.get(), locationFormatterProvider.get());
    }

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
     * ChatInboxLoader combines the API, the local database and storage. Its arguments must stay in
     * this order to match its constructor.
     */
    private ChatInboxLoader createChatInboxLoader() {
      return new ChatInboxLoader(jodelApiProvider.get(), localDatabaseProvider.get(), storageProvider.get());
    }

    /**
     * FeatureFlagChecker reads both remote configs and the experiment repository. The argument
     * order must match its constructor.
     */
    private FeatureFlagChecker createFeatureFlagChecker() {
      return new FeatureFlagChecker(remoteConfigsProvider.get(), experimentRepositoryProvider.get());
    }

    /**
     * ChannelMuteToggle, ChannelFollowChecker, ChannelListObserver and ChannelUnfollower each wrap
     * only channelRepositoryProvider. Each call produces a separate object over that repository.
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
     * ChatMessageSender receives the media uploader and the error message repository along with
     * the API. It also takes the generic ThreadTransformer rather than the Single, Flowable or
     * Completable variants used elsewhere in this class.
     */
    private ChatMessageSender createChatMessageSender() {
      return new ChatMessageSender(jodelApiProvider.get(), mediaUploaderProvider.get(),
          threadTransformerProvider.get(), errorMessageDataRepositoryProvider.get());
    }

    /**
     * ModerationStateObserver wraps only moderationStateRepositoryProvider, read at call time.
     */
    private ModerationStateObserver createModerationStateObserver() {
      return new ModerationStateObserver(moderationStateRepositoryProvider.get());
    }

    private PostReporter createPostReporter() {
      return new PostReporter(jodelApiProvider.get());
    }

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
     * This is the widest factory in the class, with eleven constructor arguments in a fixed order.
     * It combines the nonce fetch and the token send use cases with both the single and the
     * completable thread transformers. Every provider is read at call time, so each verifier is
     * built from whatever those providers return at that moment.
     */
    private IntegrityVerifier createIntegrityVerifier() {
      return new IntegrityVerifier(contextProvider.get(), storageProvider.get(), appPreferencesProvider.get(),
          remoteConfigsProvider.get(), localDatabaseProvider.get(), getIntegrityNonceProvider.get(),
          sendIntegrityTokenProvider.get(), analyticsControllerProvider.get(), singleThreadTransformerProvider.get(),
          completableThreadTransformerProvider.get(), errorMessageDataRepositoryProvider.get());
    }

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
     * ChatSettingsLoader takes the API first and storage second.
     */
    private ChatSettingsLoader createChatSettingsLoader() {
      return new ChatSettingsLoader(jodelApiProvider.get(), storageProvider.get());
    }

    /**
     * LocationUpdater takes the API, the location manager and storage in that order. Keep this
     * order in step with its constructor.
     */
    private LocationUpdater createLocationUpdater() {
      return new LocationUpdater(jodelApiProvider.get(), locationManagerProvider.get(), storageProvider.get());
    }

    /**
     * SlackReporter pairs the Slack API with the app preferences and remote configs. It does not
     * use jodelApiProvider.
     */
    private SlackReporter createSlackReporter() {
      return new SlackReporter(slackApiProvider.get(), appPreferencesProvider.get(), remoteConfigsProvider.get());
    }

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

    static StoredValueMatcher accessCreateStoredValueMatcher(AppComponentImpl component) {
      return component.createStoredValueMatcher();
    }

    private HashtagLoader createHashtagLoader() {
      return new HashtagLoader(jodelApiProvider.get());
    }

    private UserConfigLoader createUserConfigLoader() {
      // UserConfigLoader receives dispatchersProviderProvider as well as the API and storage. A
      // change to its dispatchers binding therefore reaches this loader too.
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

    static LocationNameResolver accessCreateLocationNameResolver(AppComponentImpl component) {
      return component.createLocationNameResolver();
    }

    private ChannelFollowChecker createChannelFollowChecker() {
      return new ChannelFollowChecker(channelRepositoryProvider.get());
    }

    /**
     * Storage comes first and the API second here, the reverse of createUserStateSync. Keep the
     * order matched to the UserStateRefresher constructor.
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
     * ApiCallExecutor pairs the API with networkCallsHandlerProvider, in that order.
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

    private NotificationStateObserver createNotificationStateObserver() {
      return new NotificationStateObserver(notificationStateRepository.get());
    }

    private PostSharer createPostSharer() {
      return new PostSharer(jodelApiProvider.get());
    }

    static Provider accessChatRepositoryProvider(AppComponentImpl component) {
      return component.chatRepositoryProvider;
    }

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

    private ChannelPostingPolicy createChannelPostingPolicy() {
      return new ChannelPostingPolicy(checkVideoAvailable.get(), storageProvider.get());
    }

    private ConfigLoader createConfigLoader() {
      return new ConfigLoader(jodelApiProvider.get());
    }

    private PostDeleter createPostDeleter() {
      return new PostDeleter(jodelApiProvider.get());
    }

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
      // ChatRequestSender takes the API first and storage second.
      return new ChatRequestSender(jodelApiProvider.get(), storageProvider.get());
    }

    /**
     * LocationConfigChecker and LocationFeatureToggle take the same two dependencies in the same
     * order: remote configs, then the location manager.
     */
    private LocationConfigChecker createLocationConfigChecker() {
      return new LocationConfigChecker(remoteConfigsProvider.get(), locationManagerProvider.get());
    }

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

    /**
     * This needs only the Context. It is read from contextProvider on each call.
     */
    private ChatNotificationCanceller createChatNotificationCanceller() {
      return new ChatNotificationCanceller(contextProvider.get());
    }

    /**
     * Built exactly like createLocationConfigChecker, with remote configs first and the location
     * manager second.
     */
    private LocationFeatureToggle createLocationFeatureToggle() {
      return new LocationFeatureToggle(remoteConfigsProvider.get(), locationManagerProvider.get());
    }

    private SessionStore createSessionStore() {
      // The second argument comes straight from AppModuleValueFactory.provide(appModule), not from
      // a Provider field. The module is therefore asked again every time a SessionStore is
      // created, and this component keeps no result of that call.
      return new SessionStore(storageProvider.get(), AppModuleValueFactory.provide(appModule),
          localDatabaseProvider.get());
    }

    static Provider accessDataStoreFactoryProvider(AppComponentImpl component) {
      return component.dataStoreFactoryProvider;
    }

    static Provider accessGetModerationState(AppComponentImpl component) {
      return component.getModerationState;
    }

    static Provider accessUpdateChannelProvider(AppComponentImpl component) {
      return component.updateChannelProvider;
    }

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
     * ChatDraftStore depends on storage alone.
     */
    private ChatDraftStore createChatDraftStore() {
      return new ChatDraftStore(storageProvider.get());
    }

    private KarmaLoader createKarmaLoader() {
      return new KarmaLoader(jodelApiProvider.get());
    }

    private SessionTimer createSessionTimer() {
      return new SessionTimer(storageProvider.get(), timeUtils.get());
    }

    static Provider accessMediaCacheProvider(AppComponentImpl component) {
      return component.mediaCacheProvider;
    }

    static Provider accessGetNotificationState(AppComponentImpl component) {
      return component.getNotificationState;
    }

    static Provider accessChatSyncProvider(AppComponentImpl component) {
      return component.chatSyncProvider;
    }

    static StoredConfigChecker accessCreateStoredConfigChecker(AppComponentImpl component) {
      return component.createStoredConfigChecker();
    }

    static ContextResourceReader accessCreateContextResourceReader(AppComponentImpl component) {
      return component.createContextResourceReader();
    }

    static PollVoter accessCreatePollVoter(AppComponentImpl component) {
      return component.createPollVoter();
    }

    private ChatListLoader createChatListLoader() {
      return new ChatListLoader(jodelApiProvider.get());
    }

    private Provider<DwhEventUploader> dwhEventUploader;

    /**
     * storagePreferences, secondStoragePreferences and sharedPreferences share the type
     * Provider<SharedPreferences>. The compiler cannot catch a mix-up between them, so choose by
     * field name.
     */
    private Provider<SharedPreferences> storagePreferences;

    private Provider<FeatureConfigReader> featureConfigReader;

    private Provider<SharedPreferences> secondStoragePreferences;

    private Provider<Json> json;

    private Provider<VotePost> votePost;

    private Provider<EventBus> eventBus;

    private Provider<MobileServiceCheck> mobileServiceCheck;

    private Provider<DisablePostNotification> disablePostNotification;

    private Provider<ApiErrorTrackingInterceptor> apiErrorTrackingInterceptor;

    /**
     * This is one of four OkHttpClient providers, with videoOkHttpClient, rascalOkHttpClient and
     * imageHttpClient. Any of them compiles where another is meant, so a swap shows up only at run
     * time.
     */
    private Provider<OkHttpClient> okHttpClient;

    private Provider<IapValidator> iapValidator;

    private Provider<InAppPurchaseRepository> inAppPurchaseRepository;

    private Provider<Scheduler> scheduler;

    private Provider<IsAccessTokenValid> isAccessTokenValid;

    private Provider<AdTrackingApi> adTrackingApi;

    private Provider<IntercomManager> intercomManager;

    private Provider<GetAccountAge> getAccountAge;

    private Provider<FurthestReplyRepository> furthestReplyRepository;

    private Provider<GetOnboardingInterestsConfig> getOnboardingInterestsConfig;

    private Provider<GetOnboardingMarketChannelsConfig> getOnboardingMarketChannelsConfig;

    private Provider<CoroutineScope> coroutineScope;

    private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSeconds;

    private Provider<FastTrackConfigProvider> fastTrackConfigProvider;

    private Provider<IHmacInterceptor> videoHmacInterceptor;

    private Provider<OkHttpClient> videoOkHttpClient;

    private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActive;

    private Provider<ChannelCategoriesSync> channelCategoriesSync;

    private Provider<OkHttpClient> rascalOkHttpClient;

    private Provider<FlagReasonRepository> flagReasonRepository;

    private Provider<ThrottleRefreshUseCaseImpl> throttleRefreshUseCaseImpl;

    private Provider<Observable2<SessionEvent>> sessionEvents;

    private Provider<JodelRascalApi> jodelRascalApi;

    private Provider<UpdateLastTimePosted> updateLastTimePosted;

    private Provider<NotificationSettings> notificationSettings;

    private Provider<CheckPostForArabicCharacters> checkPostForArabicCharacters;

    private Provider<CanLoadInterstitialAds> canLoadInterstitialAds;

    private Provider<AppTokenManager> appTokenManager;

    private Provider<String> installationIdString;

    private Provider<AppHelper> appHelper;

    private Provider<UserPermissionManager> userPermissionManager;

    private Provider<UserActivityRepository> userActivityRepository;

    private Provider<ComponentFactory> componentFactory;

    private Provider<UserPreferences> userPreferences;

    private Provider<LocationDetailsProvider> locationDetailsProvider;

    private Provider<OkHttpClient> imageHttpClient;

    private Provider<UpdateUserDrmId> updateUserDrmId;

    private Provider<PostFilter> postFilter;

    private Provider<CheckIfChannelVerified> checkIfChannelVerified;

    private Provider<Retrofit> imageRetrofit;

    /**
     * Both module fields are final, so adsModuleOf returns the same object for the whole life of
     * this component.
     */
    private final SecondAppModule secondAppModule;

    private final AdsModule adsModule;

    /**
     * Each call builds a fresh instance from the current resources.get(). Nothing is kept between
     * calls, which holds for every private factory method here.
     */
    private GetReplierMarkerImpl getReplierMarkerImpl() {
      return new GetReplierMarkerImpl(resources.get());
    }

    private ScreenSessionRecordingPolicy screenSessionRecordingPolicy() {
      return new ScreenSessionRecordingPolicy(featuresUtils.get(), storage.get(), getAccountAge.get());
    }

    /**
     * Returns the module object itself, not a Provider.
     */
    static AdsModule adsModuleOf(AppComponentImpl component) {
      return component.adsModule;
    }

    /**
     * Returns the Provider field raw-typed, so the caller must cast what get() yields. Until
     * initialize has assigned the field, this returns null.
     */
    static Provider getOnboardingInterestsConfigOf(AppComponentImpl component) {
      return component.getOnboardingInterestsConfig;
    }

    static Provider updateNotificationStateOf(AppComponentImpl component) {
      return component.updateNotificationState;
    }

    /**
     * Delegates to a private factory, so every call yields a new instance rather than a shared
     * one.
     */
    static CancelAccountDeletionImpl cancelAccountDeletionImplOf(AppComponentImpl component) {
      return component.cancelAccountDeletionImpl();
    }

    static GetModerationNotificationsListImpl getModerationNotificationsListImplOf(AppComponentImpl component) {
      return component.getModerationNotificationsListImpl();
    }

    static SendTermOfUseAcceptedImpl sendTermOfUseAcceptedImplOf(AppComponentImpl component) {
      return component.sendTermOfUseAcceptedImpl();
    }

    /**
     * Both constructor arguments come from two separate get() calls on the same scheduler
     * provider.
     */
    private CompletableThreadTransformer2 completableThreadTransformer2() {
      return new CompletableThreadTransformer2(scheduler.get(), scheduler.get());
    }

    private GetSearchSuggestionsImpl getSearchSuggestionsImpl() {
      return new GetSearchSuggestionsImpl(jodelApi.get(), storage.get(), locationManager.get());
    }

    private PlusDialogIntervalChecker plusDialogIntervalChecker() {
      return new PlusDialogIntervalChecker(remoteConfigs.get());
    }

    static Provider dwhEventUploaderOf(AppComponentImpl component) {
      return component.dwhEventUploader;
    }

    static Provider getOnboardingMarketChannelsConfigOf(AppComponentImpl component) {
      return component.getOnboardingMarketChannelsConfig;
    }

    static Provider updateUserActivityCountersOf(AppComponentImpl component) {
      return component.updateUserActivityCounters;
    }

    static ChannelSearchImpl channelSearchImplOf(AppComponentImpl component) {
      return component.channelSearchImpl();
    }

    static GetModerationRulesUrlsImpl getModerationRulesUrlsImplOf(AppComponentImpl component) {
      return component.getModerationRulesUrlsImpl();
    }

    static UserAgeUpdater userAgeUpdaterOf(AppComponentImpl component) {
      return component.userAgeUpdater();
    }

    private CompleteInviteImpl completeInviteImpl() {
      return new CompleteInviteImpl(jodelApi.get());
    }

    private GetServerTimeDiffImpl getServerTimeDiffImpl() {
      return new GetServerTimeDiffImpl(storage.get());
    }

    /**
     * Same pairing as completableThreadTransformer2: scheduler.get() supplies both arguments.
     */
    private SchedulingUseCase schedulingUseCase() {
      return new SchedulingUseCase(scheduler.get(), scheduler.get());
    }

    static Provider completeInviteOf(AppComponentImpl component) {
      return component.completeInvite;
    }

    static Provider getRemainingPollTimeInSecondsOf(AppComponentImpl component) {
      return component.getRemainingPollTimeInSeconds;
    }

    static Provider updateUserAdIdOf(AppComponentImpl component) {
      return component.updateUserAdId;
    }

    static ChatNotificationStateRepositoryImpl chatNotificationStateRepositoryImplOf(AppComponentImpl component) {
      return component.chatNotificationStateRepositoryImpl();
    }

    static GetModerationStateImpl getModerationStateImplOf(AppComponentImpl component) {
      return component.getModerationStateImpl();
    }

    static ComposedUseCase composedUseCaseOf(AppComponentImpl component) {
      return component.composedUseCase();
    }

    private CompleteModerationTaskImpl completeModerationTaskImpl() {
      return new CompleteModerationTaskImpl(jodelApi.get());
    }

    /**
     * Each call builds a new DelegatingUseCase around whatever wrappedUseCase() returns at that
     * moment.
     */
    private DelegatingUseCase delegatingUseCase() {
      return new DelegatingUseCase(wrappedUseCase());
    }

    private StringSplitterWithWhitespaceHandlingImpl stringSplitterWithWhitespaceHandlingImpl() {
      return new StringSplitterWithWhitespaceHandlingImpl(errorMessageDataRepository.get());
    }

    static Provider featuresUtilsOf(AppComponentImpl component) {
      return component.featuresUtils;
    }

    static Provider getUserUniversitiesOf(AppComponentImpl component) {
      return component.getUserUniversities;
    }

    static Provider userPreferencesOf(AppComponentImpl component) {
      return component.userPreferences;
    }

    static PlayIntegrityChecker playIntegrityCheckerOf(AppComponentImpl component) {
      return component.playIntegrityChecker();
    }

    static GetModerationTasksImpl getModerationTasksImplOf(AppComponentImpl component) {
      return component.getModerationTasksImpl();
    }

    static ShouldSeeLanguageSelectorImpl shouldSeeLanguageSelectorImplOf(AppComponentImpl component) {
      return component.shouldSeeLanguageSelectorImpl();
    }

    /**
     * Like the other single-argument factories here, this throws NullPointerException if called
     * before initialize has assigned jodelApi.
     */
    private ApiCommand apiCommand() {
      return new ApiCommand(jodelApi.get());
    }

    private GetUserModerationStatsImpl getUserModerationStatsImpl() {
      return new GetUserModerationStatsImpl(jodelApi.get());
    }

    private PostReboostToggle postReboostToggle() {
      return new PostReboostToggle(jodelApi.get());
    }

    static Provider furthestReplyRepositoryOf(AppComponentImpl component) {
      return component.furthestReplyRepository;
    }

    static Provider gsonOf(AppComponentImpl component) {
      return component.gson;
    }

    static Provider appHelperOf(AppComponentImpl component) {
      return component.appHelper;
    }

    static CheckIfAdColumnAvailableImpl checkIfAdColumnAvailableImplOf(AppComponentImpl component) {
      return component.checkIfAdColumnAvailableImpl();
    }

    static PopularPicturesUseCase popularPicturesUseCaseOf(AppComponentImpl component) {
      return component.popularPicturesUseCase();
    }

    static FirstPostOnboardingChecker firstPostOnboardingCheckerOf(AppComponentImpl component) {
      return component.firstPostOnboardingChecker();
    }

    private DeleteUserImpl deleteUserImpl() {
      return new DeleteUserImpl(jodelApi.get());
    }

    private GetUserStatsDetailsImpl getUserStatsDetailsImpl() {
      return new GetUserStatsDetailsImpl(jodelApi.get(), storage.get());
    }

    private ApiActionTracker apiActionTracker() {
      return new ApiActionTracker(jodelApi.get(), storage.get());
    }

    static Provider channelCategoriesSyncOf(AppComponentImpl component) {
      return component.channelCategoriesSync;
    }

    static Provider hmacInterceptorOf(AppComponentImpl component) {
      return component.hmacInterceptor;
    }

    static Provider videoHmacInterceptorOf(AppComponentImpl component) {
      return component.videoHmacInterceptor;
    }

    static ChannelMembershipChecker channelMembershipCheckerOf(AppComponentImpl component) {
      return component.channelMembershipChecker();
    }

    static ChannelsToMoveToFetcher channelsToMoveToFetcherOf(AppComponentImpl component) {
      return component.channelsToMoveToFetcher();
    }

    static ScreenSessionRecordingPolicy screenSessionRecordingPolicyOf(AppComponentImpl component) {
      return component.screenSessionRecordingPolicy();
    }

    private DisablePostChatRequestsImpl disablePostChatRequestsImpl() {
      return new DisablePostChatRequestsImpl(jodelApi.get());
    }

    private GetUserUniversitiesImpl getUserUniversitiesImpl() {
      return new GetUserUniversitiesImpl(jodelApi.get());
    }

    private InstallTracker installTracker() {
      return new InstallTracker(jodelApi.get(), storage.get());
    }

    static Provider fastTrackConfigProviderOf(AppComponentImpl component) {
      return component.fastTrackConfigProvider;
    }

    static Provider inAppPurchaseRepositoryOf(AppComponentImpl component) {
      return component.inAppPurchaseRepository;
    }

    static Provider videoOkHttpClientOf(AppComponentImpl component) {
      return component.videoOkHttpClient;
    }

    static ChannelFollowChecker channelFollowCheckerOf(AppComponentImpl component) {
      return component.channelFollowChecker();
    }

    static GetNativeTagsImpl getNativeTagsImplOf(AppComponentImpl component) {
      return component.getNativeTagsImpl();
    }

    static PlusDialogIntervalChecker plusDialogIntervalCheckerOf(AppComponentImpl component) {
      return component.plusDialogIntervalChecker();
    }

    private DoNotShowTargetedAdsImpl doNotShowTargetedAdsImpl() {
      return new DoNotShowTargetedAdsImpl(jodelApi.get());
    }

    private GetUsersFeedLanguagesImpl getUsersFeedLanguagesImpl() {
      return new GetUsersFeedLanguagesImpl(storage.get(), resources.get());
    }

    /**
     * Pulls three dependencies per call. A new tracker therefore starts with no state carried over
     * from any earlier one.
     */
    private PostViewTracker postViewTracker() {
      return new PostViewTracker(timeUtils.get(), dwhTracker.get(), remoteConfigs.get());
    }

    static Provider flagReasonRepositoryOf(AppComponentImpl component) {
      return component.flagReasonRepository;
    }

    static Provider installationIdStringOf(AppComponentImpl component) {
      return component.installationIdString;
    }

    static Provider apiKeyOf(AppComponentImpl component) {
      return component.apiKey;
    }

    static ChannelRestrictionChecker channelRestrictionCheckerOf(AppComponentImpl component) {
      return component.channelRestrictionChecker();
    }

    static GetNotificationDetailsImpl getNotificationDetailsImplOf(AppComponentImpl component) {
      return component.getNotificationDetailsImpl();
    }

    static SchedulingUseCase schedulingUseCaseOf(AppComponentImpl component) {
      return component.schedulingUseCase();
    }

    private DownvoteAdvertisementImpl downvoteAdvertisementImpl() {
      return new DownvoteAdvertisementImpl(jodelApi.get());
    }

    /**
     * Each call creates a new repository and draws all ten dependencies from their providers
     * again. The arguments are positional, so keep their order matching the constructor.
     */
    private InAppPurchaseRepositoryImpl inAppPurchaseRepositoryImpl() {
      return new InAppPurchaseRepositoryImpl(context.get(), errorMessageDataRepository.get(), iapValidator.get(), reboostPost.get(), completableThreadTransformer.get(), analyticsController.get(), storage.get(), eventBus.get(), coroutineScope.get(),
          intercomManager.get());
    }

    /**
     * Reads adTrackingApi and getAdvertisingId, which initialize assigns near its end. Calling
     * this earlier fails on a null field.
     */
    private AdTrackingViewTracker adTrackingViewTracker() {
      return new AdTrackingViewTracker(adTrackingApi.get(), getAdvertisingId.get());
    }

    static Provider locationDetailsProviderOf(AppComponentImpl component) {
      return component.locationDetailsProvider;
    }

    static Provider isAccessTokenValidOf(AppComponentImpl component) {
      return component.isAccessTokenValid;
    }

    static Provider coroutineScopeOf(AppComponentImpl component) {
      return component.coroutineScope;
    }

    static ChannelVerifiedChecker channelVerifiedCheckerOf(AppComponentImpl component) {
      return component.channelVerifiedChecker();
    }

    static GetNotificationStateImpl getNotificationStateImplOf(AppComponentImpl component) {
      return component.getNotificationStateImpl();
    }

    static StringSplitterWithWhitespaceHandlingImpl stringSplitterWithWhitespaceHandlingImplOf(AppComponentImpl component) {
      return component.stringSplitterWithWhitespaceHandlingImpl();
    }

    private EnablePostChatRequestsImpl enablePostChatRequestsImpl() {
      return new EnablePostChatRequestsImpl(jodelApi.get());
    }

    // Wires the cached providers; each number selects what the SwitchingProvider creates.
    private void initialize(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final RxModule rxModuleParam,
        final UseCaseModule useCaseModuleParam, final RepositoryModule repositoryModuleParam,
        final FeedFetcherModule feedFetcherModuleParam, final LocationModule locationModuleParam,
        final ApplicationComponent applicationComponentParam, final AdsModule adsModuleParam,
        final DatabaseModule databaseModuleParam, final SecondAppModule secondAppModuleParam) {
      // Assignment order does not follow ID order. For example, storagePreferences (19),
      // secondStoragePreferences (20) and json (21) are assigned before storage (18). Keep the
      // relative order of each group when inserting entries. IDs 0 through 99 each appear exactly
      // once below, so the next unused ID is 100. Reusing an ID would make two fields select the
      // same case.
      context = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 1));
      refreshThrottler = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 4));
      remoteConfigs = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 3));
      appStateProvider = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 5));
      ralvilinAnalytics = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 7));
      tracker = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 6));
      doForEachFeedSorting = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 8));
      sharedPreferences = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 11));
      this.installationIdString = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 12));
      installationId = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 10));
      this.userPreferences = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 9));
      googleApiAvailability = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 14));
      settingsClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 15));
      fusedLocationProviderClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 17));
      errorMessageDataRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 16));
      storagePreferences = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 19));
      secondStoragePreferences = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 20));
      json = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 21));
      // storage is read by screenSessionRecordingPolicy, getServerTimeDiffImpl, installTracker,
      // apiActionTracker and others. Calling any of them before this line throws
      // NullPointerException.
      storage = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 18));
      locationManager = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 13));
      analyticsController = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 2));
      // mobileServiceCheck holds ID 0 but is assigned after storage, locationManager and
      // analyticsController. The ID only picks a case and says nothing about order.
      mobileServiceCheck = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 0));
      apiKey = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 26));
      hmacInterceptor = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 27));
      apiErrorTrackingInterceptor = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 28));
      // okHttpClient (25) is placed after apiKey (26), hmacInterceptor (27) and
      // apiErrorTrackingInterceptor (28). gson (29), retrofit (24) and jodelApi (23) then follow
      // in turn. Keep this chain intact when moving entries.
      okHttpClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 25));
      gson = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 29));
      retrofit = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 24));
      // Most private factories above read jodelApi, including completeInviteImpl, deleteUserImpl,
      // apiCommand and postReboostToggle. None of them works until this line has run.
      jodelApi = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 23));
      clearHomeLocation = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 22));
      sendHomeTown = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 30));
      getModerationNotificationsList = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 31));
      getNotificationsList = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 32));
      // resources (34) is set before getReplierMarker (33). getReplierMarkerImpl and
      // getUsersFeedLanguagesImpl both read resources.get().
      resources = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 34));
      getReplierMarker = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 33));
      markNotificationForPostRead = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 35));
      schedulerFactory = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 37));
      // schedulerFactory (37) is placed before scheduler (38). schedulingUseCase and
      // completableThreadTransformer2 read scheduler.
      scheduler = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 38));
      roomDatabase = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 41));
      channelStore = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 40));
      flowableThreadTransformer = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 42));
      preferences = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 44));
      featuresUtils = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 43));
      dispatchers = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 45));
      coroutineScope = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 46));
      // channelRepository (39) comes only after IDs 37, 38 and 40 through 46. updateChannel (36)
      // follows it.
      channelRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 39));
      updateChannel = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 36));
      checkIfChannelJoined = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 47));
      getChannelDetails = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 48));
      locationSettingsClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 51));
      locationRequest = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 53));
      locationSettingsRequest = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 52));
      // Location group order is 51, 53, 52, 50, 49. locationRequest (53) precedes
      // locationSettingsRequest (52), and both precede baseLocator and getLocationSettingStatus.
      baseLocator = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 50));
      getLocationSettingStatus = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 49));
      // The video chain mirrors the main network chain: interceptor (57), then client (56), then
      // API (55).
      videoHmacInterceptor = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 57));
      videoOkHttpClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 56));
      videoApi = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 55));
      // The rascal chain is client (60), then API (59).
      rascalOkHttpClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 60));
      jodelRascalApi = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 59));
      userPostActivityDao = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 62));
      userReplyActivityDao = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 63));
      userActivityRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 61));
      locationDetailsProvider = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 65));
      postFilter = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 64));
      videoRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 58));
      checkIfUserHasDarkmodeEnabled = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 67));
      postColorRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 66));
      featureConfigReader = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 69));
      rascalPostMapper = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 68));
      feedRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 70));
      // postRepository (54) is assigned only after the eleven entries with IDs 58 and 61 through
      // 70.
      postRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 54));
      // completableThreadTransformer (72) is placed before votePost (71).
      // inAppPurchaseRepositoryImpl also reads it.
      completableThreadTransformer = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 72));
      votePost = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 71));
      enablePostNotification = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 73));
      disablePostNotification = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 74));
      getUserStatsDetails = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 75));
      actionOnStickyPost = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 76));
      // notificationStateRepository (78) is placed before getNotificationState (77) and
      // updateNotificationState (79).
      notificationStateRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 78));
      getNotificationState = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 77));
      updateNotificationState = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 79));
      // moderationStateRepository (81) is placed before getModerationState (80) and
      // updateModerationState (82).
      moderationStateRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 81));
      getModerationState = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 80));
      updateModerationState = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 82));
      getModerationTasks = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 83));
      completeModerationTask = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 84));
      generateInviteCode = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 85));
      completeInvite = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 86));
      // singleThreadTransformer (88) is placed before getFollowedChannels (87).
      singleThreadTransformer = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 88));
      getFollowedChannels = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 87));
      putAdvertisementSeen = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 89));
      // The ad tracking chain is client (93), then retrofit (92), then API (91). getAdvertisingId
      // (94) follows, and trackViewOnAdvertisement (90) comes last in the group.
      adTrackingHttpClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 93));
      adTrackingRetrofit = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 92));
      adTrackingApi = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 91));
      getAdvertisingId = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 94));
      trackViewOnAdvertisement = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 90));
      deleteUser = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 95));
      accountDeletionCanceller = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 96));
      getUserGroupsConfig = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 97));
      logInstallTracking = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 98));
      // ID 99 is the highest assigned.
      actionTracking = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 99));
    }

    private Provider<EventDao> eventDao;

    private Provider<AdsCache> adsCache;

    private Provider<FlagChannel> flagChannel;

    private Provider<GetServerTimeDiff> getServerTimeDiff;

    private Provider<CheckIfPostingToChannelAllowed> checkIfPostingToChannelAllowed;

    private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityMode;

    private Provider<GetSearchSuggestions> getSearchSuggestions;

    private Provider<ChannelsSuggestions> channelsSuggestions;

    private Provider<UserConfigRepository> userConfigRepository;

    private Provider<IsFeedEligibleForCarousels> isFeedEligibleForCarousels;

    private Provider<ChannelDao> channelDao;

    private Provider<ChannelSubscriptionUpdater> channelSubscriptionUpdater;

    private Provider<GetFeedMainSortingFromPushDestination> getFeedMainSortingFromPushDestination;

    private Provider<ShouldStartScreenSessionRecording> shouldStartScreenSessionRecording;

    private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifi;

    private Provider<CheckIfChannelRestricted> checkIfChannelRestricted;

    private Provider<GetUsersFeedLanguages> getUsersFeedLanguages;

    private Provider<BranchLinkGenerator> branchLinkGenerator;

    private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelector;

    private Provider<GenerateInviteBranchShortLink> generateInviteBranchShortLink;

    private Provider<VoteOnPostPollUseCase> voteOnPostPollUseCase;

    private Provider<DoNotShowTargetedAds> doNotShowTargetedAds;

    private Provider<SeePostPollResultsUseCase> seePostPollResultsUseCase;

    private Provider<FetchShareChannel> fetchShareChannel;

    private Provider<GenerateSACBranchShortLink> generateSACBranchShortLink;

    private Provider<UpdatePushEnrollmentStatuses> updatePushEnrollmentStatuses;

    private Provider<GetAds> getAds;

    private Provider<JodelRepository> jodelRepository;

    private Provider<CrashReporter> crashReporter;

    /**
     * Makes a new ChannelAccessTimeUpdater on every call; nothing here caches it. It calls get()
     * on channelRepository and storage in that order. Both fields must already be assigned or this
     * throws NullPointerException.
     */
    private ChannelAccessTimeUpdater createChannelStore() {
      return new ChannelAccessTimeUpdater(channelRepository.get(), storage.get());
    }

    /**
     * Returns the field as it is at call time, as a raw Provider. Before initProviders it returns
     * null. Callers must cast the value from get() to FeedRepository themselves.
     */
    static Provider getFeedRepositoryProvider(AppComponentImpl component) {
      return component.feedRepository;
    }

    /**
     * Raw Provider, read at call time. The value from get() is an IsLiteExperienceEnabled, and
     * null comes back if called before initProviders.
     */
    static Provider getIsLiteExperienceEnabledProvider(AppComponentImpl component) {
      return component.isLiteExperienceEnabled;
    }

    /**
     * Raw Provider, read at call time. The value from get() is a ChannelDao.
     */
    static Provider getChannelDaoProvider(AppComponentImpl component) {
      return component.channelDao;
    }

    /**
     * Delegates to the instance method on every call. The returned type is ChannelPostingPolicy
     * even though the method name speaks of a channels use case.
     */
    static ChannelPostingPolicy getChannelsUseCase(AppComponentImpl component) {
      return component.createChannelsUseCase();
    }

    /**
     * Delegates to the instance method on every call. The caller gets whatever that method builds.
     */
    static GetNotificationsListImpl getNotificationsList(AppComponentImpl component) {
      return component.createGetNotificationsList();
    }

    /**
     * Delegates to the instance method on every call.
     */
    static PostReboostToggle getPostReboostToggle(AppComponentImpl component) {
      return component.createPostReboostToggle();
    }

    /**
     * Makes a new ErrorMessageDataRepositoryImpl per call. It needs crashReporter assigned first.
     */
    private ErrorMessageDataRepositoryImpl createErrorMessageDataRepository() {
      return new ErrorMessageDataRepositoryImpl(crashReporter.get());
    }

    /**
     * Fills every Provider field declared above, one SwitchingProvider per binding. The int passed
     * to each SwitchingProvider picks which binding its get() builds, so an id must stay unique
     * and must match the binding its field holds. Swapping two ids makes a field hand out the
     * wrong type at get(), and that only surfaces as a ClassCastException where the value is used.
     * This method must run before any static accessor or create method below, because until then
     * every field is null.
     */
    private void initProviders(AppModule appModuleParam, NetworkModule networkModuleParam,
        RxModule rxModuleParam, UseCaseModule useCaseModuleParam,
        RepositoryModule repositoryModuleParam, ConfigModule configModuleParam,
        ConfigComponent configComponentParam, ApplicationComponent applicationComponentParam,
        DataModule dataModuleParam, DatabaseModule databaseModuleParam,
        ModuleSettings moduleSettingsParam) {
      this.branchLinkGenerator = h02.c(new SwitchingProvider<>(self, 100));
      this.generateInviteBranchShortLink = h02.c(new SwitchingProvider<>(self, 101));
      this.doNotShowTargetedAds = h02.c(new SwitchingProvider<>(self, 102));
      this.fetchShareChannel = h02.c(new SwitchingProvider<>(self, 103));
      this.generateSACBranchShortLink = h02.c(new SwitchingProvider<>(self, 104));
      // Id 106 is assigned before id 105, out of numeric order. Keep this order when editing. A
      // provider that reads another field at get() time finds null if that field is only assigned
      // after it, and something calls get() first.
      this.timeUtils = h02.c(new SwitchingProvider<>(self, 106));
      this.shouldShowFirstPostOnboarding = h02.c(new SwitchingProvider<>(self, 105));
      this.checkIfReshowOnboardingActive = h02.c(new SwitchingProvider<>(self, 107));
      this.getUserModerationStats = h02.c(new SwitchingProvider<>(self, 108));
      // Same out-of-order pattern: 110 comes before 109. Do not re-sort these lines by id.
      this.flagReasonRepository = h02.c(new SwitchingProvider<>(self, 110));
      this.getModerationRulesUrls = h02.c(new SwitchingProvider<>(self, 109));
      this.sendTermOfUseAccepted = h02.c(new SwitchingProvider<>(self, 111));
      // Ids 114, 113 and 112 are assigned in descending order. Each field is set before the one
      // below it. Keep that order if a line is inserted here.
      this.networkCallsHandlerDependency = h02.c(new SwitchingProvider<>(self, 114));
      this.networkCallsHandler = h02.c(new SwitchingProvider<>(self, 113));
      this.getNotificationDetails = h02.c(new SwitchingProvider<>(self, 112));
      this.checkIfChannelVerified = h02.c(new SwitchingProvider<>(self, 115));
      this.checkIfChannelExist = h02.c(new SwitchingProvider<>(self, 116));
      this.channelSearch = h02.c(new SwitchingProvider<>(self, 117));
      this.createChannel = h02.c(new SwitchingProvider<>(self, 118));
      this.fetchAdShareLink = h02.c(new SwitchingProvider<>(self, 119));
      this.banUser = h02.c(new SwitchingProvider<>(self, 120));
      this.getMoveToChannelChannels = h02.c(new SwitchingProvider<>(self, 121));
      this.movePostToChannel = h02.c(new SwitchingProvider<>(self, 122));
      this.moderatorUnregister = h02.c(new SwitchingProvider<>(self, 123));
      this.sendUserAge = h02.c(new SwitchingProvider<>(self, 124));
      this.getUserUniversities = h02.c(new SwitchingProvider<>(self, 125));
      this.getChannelTypes = h02.c(new SwitchingProvider<>(self, 126));
      this.checkVideoAvailable = h02.c(new SwitchingProvider<>(self, 127));
      this.getMostPopularPicture = h02.c(new SwitchingProvider<>(self, 128));
      this.checkIfAdColumnAvailable = h02.c(new SwitchingProvider<>(self, 129));
      this.markNotificationRead = h02.c(new SwitchingProvider<>(self, 130));
      this.upvoteAdvertisement = h02.c(new SwitchingProvider<>(self, 131));
      this.downvoteAdvertisement = h02.c(new SwitchingProvider<>(self, 132));
      this.getFCMToken = h02.c(new SwitchingProvider<>(self, 133));
      this.getFollowedChannelsFlowable = h02.c(new SwitchingProvider<>(self, 134));
      this.getSuggestedChannelsFlowable = h02.c(new SwitchingProvider<>(self, 135));
      this.searchForChannel = h02.c(new SwitchingProvider<>(self, 136));
      this.getDefaultChannels = h02.c(new SwitchingProvider<>(self, 137));
      this.updateAccessTime = h02.c(new SwitchingProvider<>(self, 138));
      this.getServerTimeDiff = h02.c(new SwitchingProvider<>(self, 139));
      this.filterPostsByVisibilityMode = h02.c(new SwitchingProvider<>(self, 140));
      this.channelsSuggestions = h02.c(new SwitchingProvider<>(self, 141));
      this.userConfigRepository = h02.c(new SwitchingProvider<>(self, 142));
      this.channelSubscriptionUpdater = h02.c(new SwitchingProvider<>(self, 143));
      this.intercomManager = h02.c(new SwitchingProvider<>(self, 144));
      // Id 146 goes in before 145 (pushTokenFacade), the same ordering rule as above. This is the
      // only String binding in the component, so the id alone decides which String every reader of
      // stringProvider gets.
      this.stringProvider = h02.c(new SwitchingProvider<>(self, 146));
      this.pushTokenFacade = h02.c(new SwitchingProvider<>(self, 145));
      this.pageChangeSubject = h02.c(new SwitchingProvider<>(self, 147));
      this.checkIfUserIsOnWifi = h02.c(new SwitchingProvider<>(self, 148));
      this.checkIfChannelRestricted = h02.c(new SwitchingProvider<>(self, 149));
      this.postUserVerificationInstanceId = h02.c(new SwitchingProvider<>(self, 150));
      this.getUsersFeedLanguages = h02.c(new SwitchingProvider<>(self, 151));
      this.shouldSeeLanguageSelector = h02.c(new SwitchingProvider<>(self, 152));
      this.voteOnPostPollUseCase = h02.c(new SwitchingProvider<>(self, 153));
      this.seePostPollResultsUseCase = h02.c(new SwitchingProvider<>(self, 154));
      this.getRemainingPollTimeInSeconds = h02.c(new SwitchingProvider<>(self, 155));
      this.updatePushEnrollmentStatuses = h02.c(new SwitchingProvider<>(self, 156));
      this.getAds = h02.c(new SwitchingProvider<>(self, 157));
      // Ids 160, 159 and 158 run in descending order. threadTransformer, then
      // chatNotificationStateRepository, then updateChatNotificationState. Keep that order.
      this.threadTransformer = h02.c(new SwitchingProvider<>(self, 160));
      this.chatNotificationStateRepository = h02.c(new SwitchingProvider<>(self, 159));
      this.updateChatNotificationState = h02.c(new SwitchingProvider<>(self, 158));
      this.getChatNotificationState = h02.c(new SwitchingProvider<>(self, 161));
      this.updateLastTimePosted = h02.c(new SwitchingProvider<>(self, 162));
      this.checkPostForArabicCharacters = h02.c(new SwitchingProvider<>(self, 163));
      this.playSoundSafely = h02.c(new SwitchingProvider<>(self, 164));
      this.sendExplorerAddress = h02.c(new SwitchingProvider<>(self, 165));
      this.sendSecurityRisk = h02.c(new SwitchingProvider<>(self, 166));
      this.updateUserAdId = h02.c(new SwitchingProvider<>(self, 167));
      this.getIAPInfoByType = h02.c(new SwitchingProvider<>(self, 168));
      this.reboostPost = h02.c(new SwitchingProvider<>(self, 169));
      this.updateUserActivityCounters = h02.c(new SwitchingProvider<>(self, 170));
      this.postTrackingAction = h02.c(new SwitchingProvider<>(self, 171));
      this.toggleReboostableStateOnPost = h02.c(new SwitchingProvider<>(self, 172));
      // Ids 175, 174 and 173 run in descending order. eventDao, then dwhTracker, then
      // trackPostView.
      this.eventDao = h02.c(new SwitchingProvider<>(self, 175));
      this.dwhTracker = h02.c(new SwitchingProvider<>(self, 174));
      this.trackPostView = h02.c(new SwitchingProvider<>(self, 173));
      this.enablePostChatRequests = h02.c(new SwitchingProvider<>(self, 176));
      this.disablePostChatRequests = h02.c(new SwitchingProvider<>(self, 177));
      this.refreshEntitlements = h02.c(new SwitchingProvider<>(self, 178));
      this.getAdsConfig = h02.c(new SwitchingProvider<>(self, 179));
      this.getConsumables = h02.c(new SwitchingProvider<>(self, 180));
      this.generateDRMIdentifier = h02.c(new SwitchingProvider<>(self, 181));
      this.getPostReactions = h02.c(new SwitchingProvider<>(self, 182));
      this.showJodelPlusDialogInterval = h02.c(new SwitchingProvider<>(self, 183));
      // Ids 186, 185 and 184 run in descending order. adsCache, then channelsCategoryRepository,
      // then getChannelsCategoryDetails.
      this.adsCache = h02.c(new SwitchingProvider<>(self, 186));
      this.channelsCategoryRepository = h02.c(new SwitchingProvider<>(self, 185));
      this.getChannelsCategoryDetails = h02.c(new SwitchingProvider<>(self, 184));
      this.sendIntegrityToken = h02.c(new SwitchingProvider<>(self, 187));
      this.getIntegrityNonce = h02.c(new SwitchingProvider<>(self, 188));
      this.checkAndSendIntegrityToken = h02.c(new SwitchingProvider<>(self, 189));
      this.flagChannel = h02.c(new SwitchingProvider<>(self, 190));
      this.checkIfPostingToChannelAllowed = h02.c(new SwitchingProvider<>(self, 191));
      this.getSearchSuggestions = h02.c(new SwitchingProvider<>(self, 192));
      this.isAccessTokenValid = h02.c(new SwitchingProvider<>(self, 193));
      this.isFeedEligibleForCarousels = h02.c(new SwitchingProvider<>(self, 194));
      this.getFeedMainSortingFromPushDestination = h02.c(new SwitchingProvider<>(self, 195));
      // Id 197 is assigned before 196, in line with the ordering rule above.
      this.getAccountAge = h02.c(new SwitchingProvider<>(self, 197));
      this.shouldStartScreenSessionRecording = h02.c(new SwitchingProvider<>(self, 196));
      this.getOnboardingInterestsConfig = h02.c(new SwitchingProvider<>(self, 198));
      this.getOnboardingMarketChannelsConfig = h02.c(new SwitchingProvider<>(self, 199));
    }

    /**
     * Makes a new FeedManager on each call. The six get() calls run left to right in Java argument
     * order. Any binding not yet built is built here, in that order. Every one of these provider
     * fields must be assigned before the first call.
     */
    private FeedManager createFeedManager() {
      return new FeedManager(jodelApi.get(), storage.get(), scheduler.get(), ioScheduler.get(), errorMessageDataRepository.get(), channelRepository.get());
    }

    /**
     * Returns the stored ConfigComponent itself, not a Provider, so no get() is involved.
     */
    static ConfigComponent getConfigComponent(AppComponentImpl component) {
      return component.configComponent;
    }

    /**
     * Raw Provider, read at call time. Same null-before-init rule as the other provider accessors.
     */
    static Provider getJodelApiProvider(AppComponentImpl component) {
      return component.jodelApi;
    }

    /**
     * Raw Provider for adsCache, set from id 186 in initProviders. It is null if called before
     * that runs.
     */
    static Provider getAdsCacheProvider(AppComponentImpl component) {
      return component.adsCache;
    }

    /**
     * Delegates to the instance method on every call.
     */
    static TimestampReshowChecker getTimestampReshowChecker(AppComponentImpl component) {
      return component.createTimestampReshowChecker();
    }

    /**
     * Delegates to the instance method on every call. The result is the concrete
     * GetOnboardingInterestsConfigImpl, not the GetOnboardingInterestsConfig that id 198 provides.
     */
    static GetOnboardingInterestsConfigImpl getOnboardingInterestsConfigImpl(AppComponentImpl component) {
      return component.createOnboardingInterestsConfig();
    }

    /**
     * Delegates to the instance method on every call.
     */
    static ApiActionTracker getApiActionTracker(AppComponentImpl component) {
      return component.createApiActionTracker();
    }

    /**
     * Makes a new RemoteConfigHelper on every call. It needs remoteConfigs assigned first.
     */
    private RemoteConfigHelper createRemoteConfigHelper() {
      return new RemoteConfigHelper(remoteConfigs.get());
    }
    private Provider<DwhEventUploader> dwhEventUploaderProvider;
    private Provider<SharedPreferences> backupPreferencesProvider;
    private Provider<DwhEventTracker> dwhEventTrackerProvider;
    private Provider<ReplyRepository> replyRepositoryProvider;
    private Provider<FurthestReplyRepository> furthestReplyRepositoryProvider;
    private Provider<CacheDataSourceFactory> cacheDataSourceFactoryProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<MobileServiceCheck> mobileServiceCheckProvider;
    private Provider<ScreenshotDetector> screenshotDetectorProvider;
    /**
     * There are two String bindings, this one and clientIdProvider. They have the same type, so
     * swapping them compiles but hands out the wrong value.
     */
    private Provider<String> appVersionProvider;
    private Provider<NotificationSettings> notificationSettingsProvider;
    private Provider<ImagePostTempRepository> imagePostTempRepositoryProvider;
    private Provider<AppTypeResolver> appTypeResolverProvider;
    private Provider<PostCreationColorRepository> postCreationColorRepositoryProvider;
    private Provider<IapValidator> iapValidatorProvider;
    /**
     * There are two OkHttpClient bindings, this one and dwhOkHttpClientProvider. They have the
     * same type, so the compiler will not flag it if one is used where the other was meant.
     */
    private Provider<OkHttpClient> chatOkHttpClientProvider;
    private Provider<DeviceSecurityUtils> deviceSecurityUtilsProvider;
    private Provider<String> clientIdProvider;
    private Provider<FastTrackPopupPolicy> fastTrackPopupPolicyProvider;
    private Provider<CoroutineScope> applicationScopeProvider;
    private Provider<AdsTrackingUtil> adsTrackingUtilProvider;
    private Provider<HashedUserId> hashedUserIdProvider;
    private Provider<StringSplitterWithWhitespaceHandling> stringSplitterWithWhitespaceHandlingProvider;
    private Provider<AdSdkInitializer> adSdkInitializerProvider;
    private Provider<GetAutomaticPostingChannel> getAutomaticPostingChannelProvider;
    private Provider<RenderScriptPool> renderScriptPoolProvider;
    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private Provider<BlurImageLoader> blurImageLoaderProvider;
    private Provider<ChatNotificationStateRepository> chatNotificationStateRepositoryProvider;
    private Provider<ReverseGeoCoding> reverseGeoCodingProvider;
    private Provider<IsLiteExperienceEnabled> isLiteExperienceEnabledProvider;
    private Provider<PostThreadLoader> postThreadLoaderProvider;
    private Provider<LastRefreshRepository> lastRefreshRepositoryProvider;
    private Provider<Observable2<SessionEvent>> sessionEventObservableProvider;
    private Provider<ThrottleRefreshUseCase> throttleRefreshUseCaseProvider;
    private Provider<UpdateUserDrmId> updateUserDrmIdProvider;
    private Provider<CheckPostForArabicCharacters> checkPostForArabicCharactersProvider;
    private Provider<UserPermissionRepository> userPermissionRepositoryProvider;
    private Provider<AdsSdkFactory> adsSdkFactoryProvider;
    private Provider<DwhInterceptor> dwhInterceptorProvider;
    private Provider<ChannelCategoriesSync> channelCategoriesSyncProvider;
    private Provider<GetNotificationDetails> getNotificationDetailsProvider;
    private Provider<OkHttpClient> dwhOkHttpClientProvider;
    private Provider<ChannelStatusRepository> channelStatusRepositoryProvider;
    private Provider<Retrofit> dwhRetrofitProvider;
    private Provider<CheckIfChannelExist> checkIfChannelExistProvider;
    private Provider<ChannelSearch> channelSearchProvider;
    /**
     * Every SwitchingProvider is handed this reference so it can reach the component's fields. It
     * is final and set when the object is built, so it is already there when initialize7 creates
     * the providers.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * Kept as a field because exposeBitmapToBytes passes it to the factory on every call.
     */
    private final MediaModule mediaModule;

    // Scoped providers; the number tells SwitchingProvider which binding to create.
    private void initialize7(AppModule appModule, NetworkModule networkModule, MediaModule mediaModule,
        FeatureModule featureModule, ContentModule contentModule, UseCaseModule useCaseModule,
        RxModule rxModule, RepositoryModule repositoryModule, DatabaseModule databaseModule,
        ModerationModule moderationModule, AppConfigModule appConfigModule) {
      // The number, not the line's position, picks the binding each field gets. Each number
      // appears once in this method. Reusing one would make a second field build the same binding
      // as the first, behind its own cache.
      getMimeMainTypeProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 200));
      getChannelsSearchBarItemsOrderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 201));
      slackApiProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 203));
      // The assignments are not in number order: 203 comes before 202 here, 214 before 213, and
      // 227 before 226. Renumbering to tidy the sequence would change which object each field
      // yields.
      sendFakeButtonInputProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 202));
      getNativeTagsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 204));
      selectAutomaticReplyOptionProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 205));
      isAccountSwitchableProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 206));
      isUrlAllowedProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 207));
      stringSplitterWithWhitespaceHandlingProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 208));
      getAutomaticPostingChannelProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 209));
      firebaseAnalyticsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 211));
      shareConnectedAudienceInfoProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 210));
      isLiteExperienceEnabledProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 212));
      lastRefreshRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 214));
      throttleRefreshUseCaseProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 213));
      canLoadInterstitialAdsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 215));
      adsSdkFactoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 216));
      // The four dwh fields are set back to back with numbers counting down: interceptor 220,
      // client 219, Retrofit 218, API 217. Keep the four together when moving or renumbering any
      // of them.
      dwhInterceptorProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 220));
      dwhOkHttpClientProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 219));
      dwhRetrofitProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 218));
      dwhApiProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 217));
      threadTransformerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 222));
      // The thread transformer (222) is set just before the dwh uploader (221). The same countdown
      // pairing appears for 225/224, 238/237, 242/241, 244/243, 249/248, 251/250, 260/259 and
      // 268/267.
      dwhEventUploaderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 221));
      dwhEventTrackerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 223));
      replyRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 225));
      furthestReplyRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 224));
      videoCacheProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 227));
      cacheDataSourceFactoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 226));
      eventBusProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 228));
      screenshotDetectorProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 229));
      notificationSettingsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 230));
      geocoderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 231));
      placesClientProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 232));
      maybeThreadTransformerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 233));
      rxDisposablesProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 234));
      pushNotificationDataRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 235));
      imagePostTempRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 236));
      appTypeResolverProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 238));
      postCreationColorRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 237));
      adsRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 239));
      branchParametersRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 240));
      chatDaoProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 242));
      chatRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 241));
      iapValidatorProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 244));
      inAppPurchaseRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 243));
      firebasePerformanceProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 245));
      chatOkHttpClientProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 246));
      deviceSecurityUtilsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 247));
      fastTrackConfigProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 249));
      fastTrackPopupPolicyProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 248));
      playedAnimationDaoProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 251));
      playedAnimationRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 250));
      videoUtilsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 252));
      screenSessionRecorderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 253));
      consentManagementProviderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 254));
      adsTrackingUtilProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 255));
      fallbackCustomerServiceProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 256));
      interstitialAdsCallbackListenerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 257));
      intercomManagerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 258));
      hashedUserIdProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 260));
      adSdkInitializerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 259));
      renderScriptPoolProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 261));
      blurImageLoaderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 262));
      reverseGeoCodingProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 263));
      postThreadLoaderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 264));
      sessionEventObservableProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 265));
      updateUserDrmIdProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 266));
      userPermissionRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 268));
      userPermissionManagerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 267));
      channelCategoriesSyncProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 269));
      channelStatusRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 270));
    }

    /**
     * A new updater is built on each call around the single shared chat notification state
     * repository. State kept inside the updater itself is not shared between callers.
     */
    private ChatNotificationStateUpdater chatNotificationStateUpdater() {
      return new ChatNotificationStateUpdater(chatNotificationStateRepositoryProvider.get());
    }

    @Override
    public ChannelDao channelDao() {
      // This is the only getter here without the "expose" prefix. The name still has to match
      // SingletonAppComponent.
      return channelDaoProvider.get();
    }

    @Override
    public FirebasePerformance exposPerformanceMonitor() {
      return firebasePerformanceProvider.get();
    }

    /**
     * A new acceptor is built on each call. Only the JodelApi inside it is shared.
     */
    @Override
    public ChatRequestAcceptor exposeAcceptChat() {
      return new ChatRequestAcceptor(jodelApiProvider.get());
    }

    @Override
    public ActionOnStickyPost exposeActionOnStickyPost() {
      return actionOnStickyPostProvider.get();
    }

    /**
     * A new use case is built on each call. exposeGetKarma() is also called each time, so its
     * result is resolved per call as well.
     */
    @Override
    public GivePostReactionUseCase exposeAddReactions() {
      return new GivePostReactionUseCase(postRepositoryProvider.get(), exposeGetKarma());
    }

    @Override
    public AdsRepository exposeAdsRepository() {
      return adsRepositoryProvider.get();
    }

    @Override
    public AdsTrackingUtil exposeAdsTrackingUtil() {
      return adsTrackingUtilProvider.get();
    }

    @Override
    public AnalyticsController exposeAnalyticsController() {
      return analyticsControllerProvider.get();
    }

    @Override
    public AppStateProvider exposeAppStateProvider() {
      return appStateProvider.get();
    }

    /**
     * Returns the app version. It is a different String binding from exposeClientId, so do not
     * swap the providers.
     */
    @Override
    public String exposeAppVersion() {
      return appVersionProvider.get();
    }

    @Override
    public CoroutineScope exposeApplicationScope() {
      return applicationScopeProvider.get();
    }

    @Override
    public SharedPreferences exposeBackupPreferences() {
      return backupPreferencesProvider.get();
    }

    @Override
    public BanUser exposeBanUser() {
      return banUserProvider.get();
    }

    /**
     * Not cached. provideBitmapToBytes runs on every call with mediaModule and the current
     * RemoteConfigs, and nothing here reuses the result between calls.
     */
    @Override
    public BitmapToBytes exposeBitmapToBytes() {
      // mediaModule is the module instance held by this component, not a new one, so any settings
      // it carries apply here.
      return BitmapEncoderFactory.provideBitmapToBytes(mediaModule, remoteConfigsProvider.get());
    }

    /**
     * A new instance is built on each call around the shared JodelApi.
     */
    @Override
    public BlockUserFromChat exposeBlockUserFromChat() {
      return new BlockUserFromChat(jodelApiProvider.get());
    }

    @Override
    public BranchParametersRepository exposeBranchParametersRepository() {
      return branchParametersRepositoryProvider.get();
    }

    @Override
    public EventBus exposeBus() {
      return eventBusProvider.get();
    }

    @Override
    public CanLoadInterstitialAds exposeCanLoadInterstitialAds() {
      return canLoadInterstitialAdsProvider.get();
    }

    @Override
    public CancelAccountDeletion exposeCancelAccountDeletion() {
      return cancelAccountDeletionProvider.get();
    }

    @Override
    public ChannelSearch exposeChannelSearch() {
      return channelSearchProvider.get();
    }

    @Override
    public ChannelsCategoryRepository exposeChannelsCategoryRepository() {
      return channelsCategoryRepositoryProvider.get();
    }

    /**
     * A new instance is built on each call around the shared JodelApi.
     */
    @Override
    public ChatDetailsGet exposeChatDetailsGet() {
      return new ChatDetailsGet(jodelApiProvider.get());
    }

    /**
     * A new instance is built on each call around the shared JodelApi.
     */
    @Override
    public ChatNotificationDotGet exposeChatNotificationDotGet() {
      return new ChatNotificationDotGet(jodelApiProvider.get());
    }

    @Override
    public ChatNotificationStateRepository exposeChatNotificationStateRepository() {
      return chatNotificationStateRepositoryProvider.get();
    }

    /**
     * Unlike the other chat getters here, this one needs RemoteConfigs as well as JodelApi. A new
     * instance is built on each call.
     */
    @Override
    public ChatNotificationsGet exposeChatNotificationsGet() {
      return new ChatNotificationsGet(jodelApiProvider.get(), remoteConfigsProvider.get());
    }

    /**
     * This returns the chat client, not the dwh one, even though both are OkHttpClient.
     */
    @Override
    public OkHttpClient exposeChatOkHttpClient() {
      return chatOkHttpClientProvider.get();
    }

    @Override
    public ChatRepository exposeChatRepository() {
      return chatRepositoryProvider.get();
    }

    @Override
    public CheckAndSendIntegrityToken exposeCheckAndSendIntegrityToken() {
      return checkAndSendIntegrityTokenProvider.get();
    }

    @Override
    public CheckIfAdColumnAvailable exposeCheckIfAdColumnAvailable() {
      return checkIfAdColumnAvailableProvider.get();
    }

    @Override
    public CheckIfChannelExist exposeCheckIfChannelExist() {
      return checkIfChannelExistProvider.get();
    }

    @Override
    public CheckIfChannelJoined exposeCheckIfChannelJoined() {
      return checkIfChannelJoinedProvider.get();
    }

    @Override
    public CheckIfChannelRestricted exposeCheckIfChannelRestricted() {
      return checkIfChannelRestrictedProvider.get();
    }

    @Override
    public CheckIfChannelVerified exposeCheckIfChannelVerified() {
      return checkIfChannelVerifiedProvider.get();
    }

    @Override
    public MobileServiceCheck exposeCheckIfMobileServiceAvailable() {
      return mobileServiceCheckProvider.get();
    }

    @Override
    public CheckIfPostingToChannelAllowed exposeCheckIfPostingToChannelAllowed() {
      return checkIfPostingToChannelAllowedProvider.get();
    }

    @Override
    public CheckIfUserHasDarkmodeEnabled exposeCheckIfUserHasDarkmodeEnabled() {
      return checkIfUserHasDarkmodeEnabledProvider.get();
    }

    @Override
    public CheckIfUserIsOnWifi exposeCheckIfUserIsOnWifi() {
      return checkIfUserIsOnWifiProvider.get();
    }

    @Override
    public CheckPostForArabicCharacters exposeCheckPostForArabicCharacters() {
      return checkPostForArabicCharactersProvider.get();
    }

    @Override
    public CheckVideoAvailable exposeCheckVideoAvailable() {
      return checkVideoAvailableProvider.get();
    }

    /**
     * The lower-case "if" in the name matches the declaration being overridden, so change both or
     * neither.
     */
    @Override
    public CheckIfReshowOnboardingActive exposeCheckifReshowOnboardingActive() {
      return checkIfReshowOnboardingActiveProvider.get();
    }

    @Override
    public ClearHomeLocation exposeClearHomeLocation() {
      return clearHomeLocationProvider.get();
    }

    /**
     * Returns the client id. It is a different String binding from exposeAppVersion, so do not
     * swap the providers.
     */
    @Override
    public String exposeClientId() {
      return clientIdProvider.get();
    }

    @Override
    public CompletableThreadTransformer exposeCompletableThreadTransformer() {
      return completableThreadTransformerProvider.get();
    }

    @Override
    public CompleteInvite exposeCompleteInvite() {
      return completeInviteProvider.get();
    }

    @Override
    public CompleteModerationTask exposeCompleteModerationTask() {
      return completeModerationTaskProvider.get();
    }

    @Override
    public Config exposeConfig() {
      return configProvider.get();
    }

    @Override
    public ConsentManagementProvider exposeConsentManagementProvider() {
      return consentManagementProviderProvider.get();
    }

    @Override
    public Context exposeContext() {
      return contextProvider.get();
    }

    @Override
    public CrashlyticsUtil exposeCrashlyticsUtil() {
      return crashlyticsUtilProvider.get();
    }

    @Override
    public CreateChannel exposeCreateChannel() {
      return createChannelProvider.get();
    }

    /**
     * Five dependencies are fetched and a new CreateSharePostLink is built on every call. Callers
     * that hold on to one keep the dependencies it was built with.
     */
    @Override
    public CreateSharePostLink exposeCreateSharePostLink() {
      // appStateProvider is the same field exposeAppStateProvider reads, so this link builder and
      // that getter see the same AppStateProvider.
      return new CreateSharePostLink(shareLinkGeneratorProvider.get(), appStateProvider.get(), locationManagerProvider.get(), postRepositoryProvider.get(), dispatchersProviderProvider.get());
    }

    @Override
    public CustomerService exposeCustomerService() {
      return customerServiceProvider.get();
    }

    @Override
    public ShowJodelPlusDialogInterval exposeDateIntervalUseCase() {
      return showJodelPlusDialogIntervalProvider.get();
    }

    @Override
    public GetDefaultChannels exposeDefaultChannels() {
      return getDefaultChannelsProvider.get();
    }

    /**
     * A new DeleteChat is built on each call. Only the JodelApi it wraps is shared.
     */
    @Override
    public DeleteChat exposeDelete() {
      return new DeleteChat(jodelApiProvider.get());
    }

    /**
     * Takes the same two inputs as exposeAddReactions: the shared post repository and a per-call
     * exposeGetKarma() result. Change the two together.
     */
    @Override
    public DeletePostReactionUseCase exposeDeletePostReaction() {
      return new DeletePostReactionUseCase(postRepositoryProvider.get(), exposeGetKarma());
    }

    @Override
    public DeleteUser exposeDeleteUser() {
      return deleteUserProvider.get();
    }

    /**
     * A new DenyChat is built on each call. Only the JodelApi it wraps is shared.
     */
    @Override
    public DenyChat exposeDenyChat() {
      return new DenyChat(jodelApiProvider.get());
    }

    @Override
    public DeviceSecurityUtils exposeDeviceSecurityUtils() {
      return deviceSecurityUtilsProvider.get();
    }

    @Override
    public DisablePostChatRequests exposeDisablePostChatRequests() {
      return disablePostChatRequestsProvider.get();
    }

    @Override
    public DisablePostNotification exposeDisablePostNotification() {
      return disablePostNotificationProvider.get();
    }

    @Override
    public DispatchersProvider exposeDispatchersProvider() {
      return dispatchersProviderProvider.get();
    }

    @Override
    public DoForEachFeedSorting exposeDoForEachFeedSorting() {
      return doForEachFeedSortingProvider.get();
    }

    private Provider<MarkNotificationForPostRead> markNotificationForPostRead;

    private Provider<GetFollowedChannels> getFollowedChannels;

    private Provider<PlayedAnimationRepository> playedAnimationRepository;

    private Provider<GetMimeMainType> getMimeMainType;

    private Provider<GetUserGroupsConfig> getUserGroupsConfig;

    private Provider<GetChannelsSearchBarItemsOrder> getChannelsSearchBarItemsOrder;

    private Provider<BranchLinkGenerator> generateSAJBranchShortLink;

    private Provider<GetNativeTags> getNativeTags;

    private Provider<FallbackCustomerService> fallbackCustomerService;

    private Provider<InterstitialAdsCallbackListener> interstitialAdsCallbackListener;

    private Provider<IsAccountSwitchable> isAccountSwitchable;

    private Provider<ImagePostTempRepository> imagePostTempRepository;

    private Provider<IsUrlAllowed> isUrlAllowed;

    private Provider<FastTrackConfigProvider> fastTrackSupportConfig;

    private Provider<FlagReasonRepository> flagReasons;

    @Override
    public DoNotShowTargetedAds exposeDoNotShowTargetedAds() {
      return doNotShowTargetedAds.get();
    }

    /**
     * This builds a new PostPublisher on every call instead of going through a Provider field. It
     * reads appStateProvider and postRepository at call time, so two calls never return the same
     * publisher object. The accessor name does not match the returned type.
     */
    @Override
    public PostPublisher exposeDownVotePost() {
      return new PostPublisher(appStateProvider.get(), postRepository.get());
    }

    @Override
    public DownvoteAdvertisement exposeDownvoteAdvertisement() {
      return downvoteAdvertisement.get();
    }

    @Override
    public DwhApi exposeDwhApi() {
      return dwhApi.get();
    }

    /**
     * This returns the DwhEventUploader held in dwhTracker. The DwhEventTracker binding is reached
     * through exposeDwhTrackerV2 instead.
     */
    @Override
    public DwhEventUploader exposeDwhTracker() {
      return dwhTracker.get();
    }

    /**
     * This is served by the chatRequestsFactory field, which holds the DwhEventTracker binding.
     * exposeDwhTracker, by contrast, returns the separate DwhEventUploader.
     */
    @Override
    public DwhEventTracker exposeDwhTrackerV2() {
      return chatRequestsFactory.get();
    }

    @Override
    public EnablePostChatRequests exposeEnablePostChatRequests() {
      return enablePostChatRequests.get();
    }

    @Override
    public EnablePostNotification exposeEnablePostNotification() {
      return enablePostNotification.get();
    }

    @Override
    public ErrorMessageDataRepository exposeErrorMessageDataRepository() {
      return errorMessageDataRepository.get();
    }

    @Override
    public CacheDataSourceFactory exposeExoPlayerCacheFactory() {
      return exoPlayerCacheFactory.get();
    }

    @Override
    public FallbackCustomerService exposeFallbackCustomerService() {
      return fallbackCustomerService.get();
    }

    @Override
    public FeaturesUtils exposeFeaturesUtils() {
      return featuresUtils.get();
    }

    @Override
    public FetchAdShareLink exposeFetchAdShareLink() {
      return fetchAdShareLink.get();
    }

    @Override
    public FetchShareChannel exposeFetchShareChannel() {
      return fetchShareChannel.get();
    }

    @Override
    public FirebaseAnalytics exposeFirebaseAnalytics() {
      return firebaseAnalytics.get();
    }

    @Override
    public FlagChannel exposeFlagChannel() {
      return flagChannel.get();
    }

    @Override
    public FlowableThreadTransformer exposeFlowableThreadTransformer() {
      return flowableThreadTransformer.get();
    }

    @Override
    public FurthestReplyRepository exposeFurthestReplyRepository() {
      return furthestReplyRepository.get();
    }

    /**
     * This returns the FusedLocationProviderClient binding. It is separate from LocationManager
     * and from the SettingsClient behind exposeLocationSettingsClient.
     */
    @Override
    public FusedLocationProviderClient exposeFusedLocationProviderClient() {
      return fusedLocationProviderClient.get();
    }

    /**
     * This returns the GenerateDRMIdentifier binding under a shorter accessor name.
     */
    @Override
    public GenerateDRMIdentifier exposeGenerateIdentifier() {
      return generateDRMIdentifier.get();
    }

    @Override
    public GenerateInviteBranchShortLink exposeGenerateInviteBranchShortLink() {
      return generateInviteBranchShortLink.get();
    }

    @Override
    public GenerateInviteCode exposeGenerateInviteCode() {
      return generateInviteCode.get();
    }

    @Override
    public GenerateSACBranchShortLink exposeGenerateSACBranchShortLink() {
      return generateSACBranchShortLink.get();
    }

    /**
     * This returns the BranchLinkGenerator held in the generateSAJBranchShortLink field. It is a
     * different binding from exposeGenerateSACBranchShortLink and
     * exposeGenerateInviteBranchShortLink.
     */
    @Override
    public BranchLinkGenerator exposeGenerateSAJBranchShortLink() {
      return generateSAJBranchShortLink.get();
    }

    @Override
    public Geocoder exposeGeocoder() {
      return geocoder.get();
    }

    @Override
    public GetAccountAge exposeGetAccountAge() {
      return getAccountAge.get();
    }

    @Override
    public GetAds exposeGetAds() {
      return getAdsProvider.get();
    }

    @Override
    public GetAdsConfig exposeGetAdsConfig() {
      return getAdsConfig.get();
    }

    @Override
    public GetAdvertisingId exposeGetAdvertisingId() {
      return getAdvertisingId.get();
    }

    @Override
    public GetAutomaticPostingChannel exposeGetAutomaticPostingChannel() {
      return getAutomaticPostingChannel.get();
    }

    @Override
    public GetChannelTypes exposeGetChannelTypes() {
      return getChannelTypes.get();
    }

    /**
     * This returns the ChannelCategoriesSync held in channelsCategories. It is not
     * GetChannelsCategoryDetails, which has its own accessor.
     */
    @Override
    public ChannelCategoriesSync exposeGetChannelsCategories() {
      return channelsCategories.get();
    }

    @Override
    public GetChannelsCategoryDetails exposeGetChannelsCategoryDetails() {
      return getChannelsCategoryDetails.get();
    }

    @Override
    public GetChannelsSearchBarItemsOrder exposeGetChannelsSearchBarItemsOrder() {
      return getChannelsSearchBarItemsOrder.get();
    }

    @Override
    public GetChatNotificationState exposeGetChatNotificationState() {
      return getChatNotificationState.get();
    }

    /**
     * ReplierColorProvider is built with no arguments and without a Provider. Each caller
     * therefore gets its own instance, and this component never hands the same one to two callers.
     * The returned type is not GetReplierMarker; that one comes from exposeGetReplierMarker.
     */
    @Override
    public ReplierColorProvider exposeGetChatReplierMarker() {
      return new ReplierColorProvider();
    }

    @Override
    public GetConsumables exposeGetConsumables() {
      return getConsumables.get();
    }

    @Override
    public GetFCMToken exposeGetFCMToken() {
      return getFCMToken.get();
    }

    /**
     * This returns the FastTrackConfigProvider held in fastTrackSupportConfig.
     */
    @Override
    public FastTrackConfigProvider exposeGetFastTrackSupportConfig() {
      return fastTrackSupportConfig.get();
    }

    @Override
    public GetFeedMainSortingFromPushDestination exposeGetFeedMainSortingFromPushDestination() {
      return getFeedMainSortingFromPushDestination.get();
    }

    /**
     * This returns GetNotificationDetails, taken from the getNotificationDetails provider, despite
     * the accessor name.
     */
    @Override
    public GetNotificationDetails exposeGetFlagPost() {
      return getNotificationDetails.get();
    }

    /**
     * This returns the FlagReasonRepository held in flagReasons.
     */
    @Override
    public FlagReasonRepository exposeGetFlagReasons() {
      return flagReasons.get();
    }

    @Override
    public GetFollowedChannels exposeGetFollowedChannels() {
      return getFollowedChannels.get();
    }

    @Override
    public GetFollowedChannelsFlowable exposeGetFollowedChannelsFlowable() {
      return getFollowedChannelsFlowable.get();
    }

    @Override
    public GetIAPInfoByType exposeGetIAPInfoByType() {
      return getIAPInfoByType.get();
    }

    @Override
    public GetIntegrityNonce exposeGetIntegrityNonce() {
      return getIntegrityNonce.get();
    }

    /**
     * This returns a newly built UpdateUserStats on every call, not a cached one. It takes the
     * JodelApi, Storage and DispatchersProvider current at that moment. Callers asking for this
     * accessor receive an UpdateUserStats, whatever the name suggests.
     */
    @Override
    public UpdateUserStats exposeGetKarma() {
      return new UpdateUserStats(jodelApi.get(), storage.get(), dispatchersProvider.get());
    }

    @Override
    public GetLocationSettingStatus exposeGetLocationSettingStatus() {
      return getLocationSettingStatus.get();
    }

    @Override
    public GetMimeMainType exposeGetMimeMainType() {
      return getMimeMainType.get();
    }

    @Override
    public GetModerationNotificationsList exposeGetModerationNotificationsList() {
      return getModerationNotificationsList.get();
    }

    /**
     * The returned type is GetModerationRulesUrls. The accessor name ends in Imp, but the type and
     * field do not.
     */
    @Override
    public GetModerationRulesUrls exposeGetModerationRulesImp() {
      return getModerationRulesUrls.get();
    }

    @Override
    public GetModerationState exposeGetModerationState() {
      return getModerationState.get();
    }

    @Override
    public GetModerationTasks exposeGetModerationTasks() {
      return getModerationTasks.get();
    }

    @Override
    public GetMostPopularPicture exposeGetMostPopularPicture() {
      return getMostPopularPicture.get();
    }

    @Override
    public GetMoveToChannelChannels exposeGetMoveToChannelChannels() {
      return getMoveToChannelChannels.get();
    }

    @Override
    public GetNativeTags exposeGetNativeTags() {
      return getNativeTags.get();
    }

    @Override
    public GetNotificationState exposeGetNotificationState() {
      return getNotificationState.get();
    }

    @Override
    public GetNotificationsList exposeGetNotificationsList() {
      return getNotificationsList.get();
    }

    @Override
    public GetOnboardingInterestsConfig exposeGetOnboardingInterestsConfig() {
      return getOnboardingInterestsConfig.get();
    }

    @Override
    public GetOnboardingMarketChannelsConfig exposeGetOnboardingMarketChannelsConfig() {
      return getOnboardingMarketChannelsConfig.get();
    }

    /**
     * This returns GetRemainingPollTimeInSeconds under a shorter accessor name.
     */
    @Override
    public GetRemainingPollTimeInSeconds exposeGetPollRemainingTime() {
      return getRemainingPollTimeInSeconds.get();
    }

    @Override
    public GetPostReactions exposeGetPostReactions() {
      return getPostReactions.get();
    }

    @Override
    public GetReplierMarker exposeGetReplierMarker() {
      return getReplierMarker.get();
    }

    @Override
    public GetSearchSuggestions exposeGetSearchSuggestions() {
      return getSearchSuggestions.get();
    }

    @Override
    public GetSuggestedChannelsFlowable exposeGetSuggestedChannelsFlowable() {
      return getSuggestedChannelsFlowable.get();
    }

    /**
     * The accessor name is singular, but the returned type is GetUsersFeedLanguages.
     */
    @Override
    public GetUsersFeedLanguages exposeGetUserFeedLanguages() {
      return getUsersFeedLanguages.get();
    }

    @Override
    public GetUserGroupsConfig exposeGetUserGroupsConfig() {
      return getUserGroupsConfig.get();
    }

    @Override
    public GetUserStatsDetails exposeGetUserStatsDetails() {
      return getUserStatsDetails.get();
    }

    @Override
    public GetUserUniversities exposeGetUserUniversities() {
      return getUserUniversities.get();
    }

    /**
     * This returns GetUserModerationStats; note the lowercase u in the accessor name when
     * searching for callers.
     */
    @Override
    public GetUserModerationStats exposeGetuserModerationStats() {
      return getUserModerationStats.get();
    }

    /**
     * This creates a new ReportPostUseCase around the post repository on each call. The accessor
     * name and the returned type differ, so trace callers by the accessor name and the type
     * separately.
     */
    @Override
    public ReportPostUseCase exposeGiveThanksToPost() {
      return new ReportPostUseCase(postRepository.get());
    }

    @Override
    public Gson exposeGson() {
      return gson.get();
    }

    @Override
    public IHmacInterceptor exposeIHmacInterceptor() {
      return hmacInterceptor.get();
    }

    /**
     * The Scheduler comes from the ioScheduler field. It is the only Scheduler exposed by this
     * component.
     */
    @Override
    public Scheduler exposeIOScheduler() {
      return ioScheduler.get();
    }

    @Override
    public ImagePostTempRepository exposeImagePostTempRepository() {
      return imagePostTempRepository.get();
    }

    @Override
    public InAppPurchaseRepository exposeInAppPurchaseRepository() {
      return inAppPurchaseRepository.get();
    }

    /**
     * The installation id is a bare String binding. Whether repeated calls yield the same String
     * depends on that Provider's scope.
     */
    @Override
    public String exposeInstallationId() {
      return installationId.get();
    }

    @Override
    public InterstitialAdsCallbackListener exposeInterstitialAdsCallbackListener() {
      return interstitialAdsCallbackListener.get();
    }

    @Override
    public IsAccessTokenValid exposeIsAccessTokenValid() {
      return isAccessTokenValid.get();
    }

    @Override
    public IsAccountSwitchable exposeIsAccountSwitchable() {
      return isAccountSwitchable.get();
    }

    /**
     * This returns IsFeedEligibleForCarousels from the carousel provider. The accessor name refers
     * to ads, but no ads-specific binding is involved.
     */
    @Override
    public IsFeedEligibleForCarousels exposeIsFeedEligibleForAds() {
      return isFeedEligibleForCarousels.get();
    }

    @Override
    public IsLiteExperienceEnabled exposeIsLiteExperienceEnabled() {
      return isLiteExperienceEnabled.get();
    }

    @Override
    public IsUrlAllowed exposeIsUrlAllowed() {
      return isUrlAllowed.get();
    }

    @Override
    public JodelApi exposeJodelApi() {
      return jodelApi.get();
    }

    /**
     * This returns the PostThreadLoader held in legacyPostsDataSource.
     */
    @Override
    public PostThreadLoader exposeLegacyPostsDataSource() {
      return legacyPostsDataSource.get();
    }

    /**
     * No Locale is kept in a field. Each call passes the module held in appContext to
     * ProvideLocaleFactory.provideLocale again. A caller that stores the result keeps the value
     * from the moment it asked.
     */
    @Override
    public Locale exposeLocale() {
      return ProvideLocaleFactory.provideLocale(appContext);
    }

    /**
     * This returns the plain Resources binding from the resources field. Any localisation happens
     * in whatever binds that Provider, not here.
     */
    @Override
    public Resources exposeLocalizedResources() {
      return resources.get();
    }

    @Override
    public LocationManager exposeLocationManager() {
      return locationManager.get();
    }

    /**
     * This returns the SettingsClient binding from settingsClient under a location-specific name.
     */
    @Override
    public SettingsClient exposeLocationSettingsClient() {
      return settingsClient.get();
    }

    /**
     * This returns a new PutChatNotificationRead per call, wrapping whatever JodelApi its Provider
     * yields at that point.
     */
    @Override
    public PutChatNotificationRead exposeMarkChatAsRead() {
      return new PutChatNotificationRead(jodelApi.get());
    }

    @Override
    public MarkNotificationForPostRead exposeMarkNotificationForPostRead() {
      return markNotificationForPostRead.get();
    }

    @Override
    public MarkNotificationRead exposeMarkNotificationRead() {
      return markNotificationRead.get();
    }

    @Override
    public MaybeThreadTransformer exposeMaybeThreadTransformer() {
      return maybeThreadTransformer.get();
    }

    @Override
    public ModeratorUnregister exposeModeratorUnregister() {
      return moderatorUnregister.get();
    }

    @Override
    public MovePostToChannel exposeMovePostToChannel() {
      return movePostToChannel.get();
    }

    @Override
    public NetworkCallsHandler exposeNetworkCallsHandler() {
      return networkCallsHandler.get();
    }

    @Override
    public PageChangeSubject exposePageChangeSubject() {
      return pageChangeSubject.get();
    }

    @Override
    public PlacesClient exposePlacesClient() {
      return placesClient.get();
    }

    @Override
    public PlaySoundSafely exposePlaySoundSafely() {
      return playSoundSafely.get();
    }

    @Override
    public PlayedAnimationRepository exposePlayedAnimationRepository() {
      return playedAnimationRepository.get();
    }

    @Override
    public PostCreationColorRepository exposePostColorRepository() {
      return postColorRepository.get();
    }

    /**
     * This returns the PostTrackingAction binding; nothing onboarding-specific is selected here.
     */
    @Override
    public PostTrackingAction exposePostOnboardingEvent() {
      return postTrackingAction.get();
    }

    private Provider<androidx.media3.datasource.cache.f> simpleCache;

    private Provider<HashedUserId> hashedUserId;

    private Provider<ShareIntentFactory> shareIntentFactory;

    private Provider<Scheduler> uiScheduler;

    private Provider<PutAdvertisementSeen> putAdvertisementSeen;

    private Provider<UserConfigRequestCounter> userConfigRequestCounter;

    private Provider<FollowedChannelsUpdater> followedChannelsUpdater;

    private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisement;

    private Provider<VideoUtils> videoUtils;

    private Provider<ScreenSessionRecorder> screenSessionRecorder;

    private Provider<UpdateChannel> updateChannel;

    private Provider<TrackInstallAction> trackInstallAction;

    private Provider<TrackAction> trackAction;

    private Provider<SendFakeButtonInput> sendFakeButtonInput;

    private Provider<GetChannelDetails> getChannelDetails;

    private Provider<SelectAutomaticReplyOption> selectAutomaticReplyOption;

    private Provider<StringSplitterWithWhitespaceHandling> stringSplitterWithWhitespaceHandling;

    private Provider<FastTrackPopupPolicy> fastTrackPopupPolicy;

    private Provider<RascalReplyMapper> rascalReplyMapper;

    private Provider<AppHelper> util;

    private Provider<ShouldAutoRefreshFeedOnResume> shouldAutoRefreshFeedOnResume;

    private Provider<UserInfoStorage> userInfoStorage;

    private Provider<RascalDataSource> rascalDataSource;

    /**
     * Kept because exposeUserConfig calls AppModuleFactory.provide on it each time, instead of
     * reading the value from a Provider field.
     */
    private final AppModule applicationModule;

    private final CoreModule coreModule;

    private final ApplicationComponent applicationComponent;

    @Override
    public PostUserVerificationInstanceId exposePostUserVerificationInstanceId() {
      return postUserVerificationInstanceId.get();
    }

    @Override
    public TrackPostView exposePostViewTracking() {
      return trackPostView.get();
    }

    /**
     * Returns the LocationRepository binding despite the method name. Code that needs location
     * data may reach it through this entry point.
     */
    @Override
    public LocationRepository exposePostsColorsRepository() {
      return locationRepository.get();
    }

    @Override
    public PostRepository exposePostsRepository() {
      return postRepository.get();
    }

    @Override
    public PushNotificationDataRepository exposePushNotificationDataRepository() {
      return pushNotificationDataRepository.get();
    }

    @Override
    public PushTokenFacade exposePushTokenFacade() {
      return pushTokenFacade.get();
    }

    @Override
    public PutAdvertisementSeen exposePutAdvertisementSeen() {
      return putAdvertisementSeen.get();
    }

    @Override
    public JodelRascalApi exposeRascalApi() {
      return jodelRascalApi.get();
    }

    @Override
    public RascalDataSource exposeRascalDataSource() {
      return rascalDataSource.get();
    }

    @Override
    public PostFilter exposeRascalFeedFilter() {
      return rascalFeedFilter.get();
    }

    @Override
    public RascalPostMapper exposeRascalPostToLegacyPostMapper() {
      return rascalPostMapper.get();
    }

    @Override
    public RascalReplyMapper exposeRascalReplyToLegacyReplyMapper() {
      return rascalReplyMapper.get();
    }

    @Override
    public ReboostPost exposeReboostPost() {
      return reboostPost.get();
    }

    @Override
    public RefreshEntitlements exposeRefreshEntitlements() {
      return refreshEntitlements.get();
    }

    @Override
    public RemoteConfigs exposeRemoteConfigs() {
      return remoteConfigs.get();
    }

    /**
     * Not a cached binding: every call creates a new OpenChatRepository around the JodelApi that
     * the provider returns at that moment.
     */
    @Override
    public OpenChatRepository exposeRequestChat() {
      return new OpenChatRepository(jodelApi.get());
    }

    @Override
    public ReverseGeoCoding exposeReverseGeoCoding() {
      return reverseGeoCoding.get();
    }

    @Override
    public RxDisposables exposeRxSubscription() {
      return rxDisposables.get();
    }

    @Override
    public ScreenSessionRecorder exposeScreenSessionRecorder() {
      return screenSessionRecorder.get();
    }

    @Override
    public ScreenshotDetector exposeScreenshotDetector() {
      return screenshotDetector.get();
    }

    @Override
    public SearchForChannel exposeSearchForChannel() {
      return searchForChannel.get();
    }

    @Override
    public SeePostPollResultsUseCase exposeSeePostPollResults() {
      return seePostPollResultsUseCase.get();
    }

    @Override
    public SelectAutomaticReplyOption exposeSelectAutomaticReplyOption() {
      return selectAutomaticReplyOption.get();
    }

    @Override
    public SendExplorerAddress exposeSendExplorerAddress() {
      return sendExplorerAddress.get();
    }

    @Override
    public SendFakeButtonInput exposeSendFakeButtonInput() {
      return sendFakeButtonInput.get();
    }

    @Override
    public SendHomeTown exposeSendHomeTown() {
      return sendHomeTown.get();
    }

    @Override
    public SendIntegrityToken exposeSendIntegrityToken() {
      return sendIntegrityToken.get();
    }

    /**
     * New instance on every call; callers that keep a reference do not see later instances.
     */
    @Override
    public ProfileSetter exposeSendOnboardingQuestionnaire() {
      return new ProfileSetter(jodelApi.get());
    }

    @Override
    public SendSecurityRisk exposeSendSecurityRisk() {
      return sendSecurityRisk.get();
    }

    @Override
    public SendTermOfUseAccepted exposeSendTermOfUseAccepted() {
      return sendTermOfUseAccepted.get();
    }

    @Override
    public SendUserAge exposeSendUserAge() {
      return sendUserAge.get();
    }

    /**
     * New instance per call, built only from JodelApi.
     */
    @Override
    public ProfileUpdater exposeSendUserBirthDate() {
      return new ProfileUpdater(jodelApi.get());
    }

    /**
     * New instance per call, built only from JodelApi.
     */
    @Override
    public UserGenderUpdater exposeSendUserGender() {
      return new UserGenderUpdater(jodelApi.get());
    }

    /**
     * New instance per call, built only from JodelApi.
     */
    @Override
    public ProfileUpdater2 exposeSendUserType() {
      return new ProfileUpdater2(jodelApi.get());
    }

    /**
     * New instance per call, built only from JodelApi.
     */
    @Override
    public UserUniversityUpdater exposeSendUserUniversity() {
      return new UserUniversityUpdater(jodelApi.get());
    }

    @Override
    public GetServerTimeDiff exposeServerTimeDiff() {
      return getServerTimeDiff.get();
    }

    /**
     * New LanguageRepository per call. exposeUserConfig also calls this, so each UserConfigSync
     * holds its own copy.
     */
    @Override
    public LanguageRepository exposeSetUserFeedLanguages() {
      return new LanguageRepository(jodelApi.get(), storage.get(), dispatchersProvider.get());
    }

    @Override
    public ShareConnectedAudienceInfo exposeShareConnectedAudienceInfo() {
      return shareConnectedAudienceInfo.get();
    }

    @Override
    public ShareIntentFactory exposeShareUtils() {
      return shareIntentFactory.get();
    }

    @Override
    public SharedPreferences exposeSharedPreferences() {
      // Every caller receives whatever SharedPreferences the provider returns. Writes are visible
      // to other callers only if the provider yields the same preferences file.
      return sharedPreferences.get();
    }

    /**
     * Interface method name is spelled as the interface requires; renaming it here alone breaks
     * the override.
     */
    @Override
    public ShouldShowFirstPostOnboarding exposeShoudlShowFirstOnboarding() {
      return shouldShowFirstPostOnboarding.get();
    }

    @Override
    public ShouldAutoRefreshFeedOnResume exposeShouldAutoRefreshFeedOnResume() {
      return shouldAutoRefreshFeedOnResume.get();
    }

    @Override
    public ShouldSeeLanguageSelector exposeShouldSeeLanguageSelector() {
      return shouldSeeLanguageSelector.get();
    }

    /**
     * Returns the FastTrackPopupPolicy binding; the method name does not match the type.
     */
    @Override
    public FastTrackPopupPolicy exposeShouldShowBannedDialog() {
      return fastTrackPopupPolicy.get();
    }

    @Override
    public ShouldStartScreenSessionRecording exposeShouldStartScreenSessionRecording() {
      return shouldStartScreenSessionRecording.get();
    }

    /**
     * Exposes the cache binding as its declared type; whether it is shared is decided by the
     * assigned provider.
     */
    @Override
    public androidx.media3.datasource.cache.f exposeSimpleCache() {
      return simpleCache.get();
    }

    @Override
    public Storage exposeStorage() {
      return storage.get();
    }

    @Override
    public StringSplitterWithWhitespaceHandling exposeStringSplitterWithWhitespaceHandling() {
      return stringSplitterWithWhitespaceHandling.get();
    }

    @Override
    public ThrottleRefreshUseCase exposeThrottleRefreshUseCase() {
      return throttleRefreshUseCase.get();
    }

    @Override
    public TimeUtils exposeTimeUtils() {
      return timeUtils.get();
    }

    /**
     * New TogglePinOnPost per call, wrapping the PostRepository the provider returns at that
     * moment.
     */
    @Override
    public TogglePinOnPost exposeTogglePinOnPost() {
      return new TogglePinOnPost(postRepository.get());
    }

    @Override
    public ToggleReboostableStateOnPost exposeToggleReboostableStateOnPost() {
      return toggleReboostableStateOnPost.get();
    }

    @Override
    public TrackAction exposeTrackAction() {
      return trackAction.get();
    }

    @Override
    public TrackInstallAction exposeTrackInstallAction() {
      return trackInstallAction.get();
    }

    @Override
    public TrackViewOnAdvertisement exposeTrackViewOnAdvertisement() {
      return trackViewOnAdvertisement.get();
    }

    @Override
    public DwhTracker exposeTracker() {
      return dwhTracker.get();
    }

    @Override
    public Scheduler exposeUiThread() {
      // UI scheduler binding; code that must run on the UI side should obtain it here rather than
      // creating its own.
      return uiScheduler.get();
    }

    /**
     * Returns the HashedUserId binding; callers use it under this method name.
     */
    @Override
    public HashedUserId exposeUniqueDeviceIdentifier() {
      return hashedUserId.get();
    }

    /**
     * New PostSender per call, holding the current AppStateProvider and PostRepository. The method
     * name and the returned type differ, so trace callers by type.
     */
    @Override
    public PostSender exposeUpVotePost() {
      return new PostSender(appStateProvider.get(), postRepository.get());
    }

    @Override
    public UpdateAccessTime exposeUpdateAccessTime() {
      return updateAccessTime.get();
    }

    @Override
    public UpdateChannel exposeUpdateChannel() {
      return updateChannel.get();
    }

    @Override
    public UpdateChatNotificationState exposeUpdateChatNotificationState() {
      return updateChatNotificationState.get();
    }

    @Override
    public UpdateLastTimePosted exposeUpdateLastTimePosted() {
      return updateLastTimePosted.get();
    }

    @Override
    public UpdateModerationState exposeUpdateModerationState() {
      return updateModerationState.get();
    }

    @Override
    public UpdateNotificationState exposeUpdateNotificationState() {
      return updateNotificationState.get();
    }

    @Override
    public UpdatePushEnrollmentStatuses exposeUpdatePushEnrollmentStatuses() {
      return updatePushEnrollmentStatuses.get();
    }

    @Override
    public UpdateUserAdId exposeUpdateUserAdId() {
      return updateUserAdId.get();
    }

    /**
     * New ExperimentsUpdater per call. Its argument order is JodelApi, Storage, RemoteConfigs,
     * DispatchersProvider.
     */
    @Override
    public ExperimentsUpdater exposeUpdateUserLocationBasedExperiments() {
      return new ExperimentsUpdater(jodelApi.get(), storage.get(), remoteConfigs.get(), dispatchersProvider.get());
    }

    @Override
    public FollowedChannelsUpdater exposeUpdateUsersFollowedChannels() {
      return followedChannelsUpdater.get();
    }

    @Override
    public UpvoteAdvertisement exposeUpvoteAdvertisement() {
      return upvoteAdvertisement.get();
    }

    @Override
    public UserActivityRepository exposeUserActivitiesLocalDataSource() {
      return userActivityRepository.get();
    }

    @Override
    public UpdateUserActivityCounters exposeUserActivityCounters() {
      return updateUserActivityCounters.get();
    }

    /**
     * Each call builds a fresh UserConfigSync from 14 arguments, in the constructor's order. It
     * also builds a new LanguageRepository and a new ExperimentsUpdater through the two expose
     * methods rather than sharing any earlier ones. One call reads storage.get() three times:
     * directly, inside LanguageRepository and inside ExperimentsUpdater. It reads
     * dispatchersProvider.get() three times as well, and jodelApi.get() and remoteConfigs.get()
     * twice each. These reads only yield one shared object if those providers return the same
     * instance.
     */
    @Override
    public UserConfigSync exposeUserConfig() {
      return new UserConfigSync(storage.get(), userInfoStorage.get(), userConfigRequestCounter.get(),
          userConfigRepository.get(), errorMessageDataRepository.get(), exposeSetUserFeedLanguages(),
          exposeUpdateUserLocationBasedExperiments(), AppModuleFactory.provide(applicationModule),
          remoteConfigs.get(), followedChannelsUpdater.get(), intercomManager.get(), dispatchersProvider.get(),
          locationRepository.get(), rascalDataSource.get());
    }

    @Override
    public UserConfigRepository exposeUserConfigRepository() {
      return userConfigRepository.get();
    }

    @Override
    public UserConfigRequestCounter exposeUserConfigRequestCounter() {
      return userConfigRequestCounter.get();
    }

    @Override
    public UserInfoStorage exposeUserInfoStorage() {
      return userInfoStorage.get();
    }

    @Override
    public AppHelper exposeUtil() {
      return util.get();
    }

    @Override
    public VideoApi exposeVideoApi() {
      return videoApi.get();
    }

    @Override
    public VideoUtils exposeVideoUtils() {
      return videoUtils.get();
    }

    @Override
    public SingleThreadTransformer exposeViewSingleThreadTransformer() {
      // Transformer binding for single-value streams; kept separate from the general
      // ThreadTransformer below.
      return singleThreadTransformer.get();
    }

    @Override
    public ThreadTransformer exposeViewThreadTransformer() {
      return threadTransformer.get();
    }

    @Override
    public VoteOnPostPollUseCase exposeVoteOnPostPoll() {
      return voteOnPostPollUseCase.get();
    }

    @Override
    public VotePost exposeVotePost() {
      return votePost.get();
    }

    /**
     * Entry point named with an extra letter; the interface requires this exact name, so renaming
     * it here alone breaks the override.
     */
    @Override
    public GetChannelDetails exposedGetChannelDetails() {
      return getChannelDetails.get();
    }

    /**
     * Entry point with an irregular name that the interface requires as written; it returns the
     * visibility-mode filter binding.
     */
    @Override
    public FilterPostsByVisibilityMode expostPostVisibilityFilter() {
      return filterPostsByVisibilityMode.get();
    }

    /**
     * Always returns an empty immutable set, so no value is contributed to this set. Callers
     * cannot add to it; mutating it throws UnsupportedOperationException.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Returns the ChannelRepository binding; the method name does not match the type.
     */
    @Override
    public ChannelRepository productRepository() {
      return channelRepository.get();
    }

    /**
     * Each call creates a new builder, but every builder gets this same component, so retained
     * children share its providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new SavedStateHolderComponentBuilder(appComponentImpl);
    }

    /**
     * Same pattern as the retained builder: a new builder per call, parented to this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder2(appComponentImpl);
    }

    /**
     * Each instance pairs the owning component with an integer id. Two instances that differ only
     * in id cannot be told apart otherwise, so ids must stay distinct per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }
            private final AppComponentImpl appComponent;

            // Creates the instance for provider ids 0 to 99.
            private T get0() {
                // Every case resolves its dependencies by calling get() on other providers while
                // it runs, so building one binding builds its whole dependency chain first, depth
                // first. Asking for the main OkHttpClient (25), for example, first builds the HMAC
                // interceptor (27), which pulls in Context (1), RemoteConfigs (3 → 4) and Storage
                // (18 → 10 → 11, 12, 19, 20, 21). It also builds the error-tracking interceptor
                // (28), which pulls in the whole AnalyticsController graph (2). A new dependency
                // that leads back to the binding being built makes these calls recurse.
                switch (id) {
                    case 0:
                        // The (T) casts are unchecked and erased. If a provider's id is paired
                        // with the wrong type, no error is raised here. The ClassCastException
                        // appears only where the caller assigns or uses the result, so the
                        // id-to-case mapping has to be kept in step with the declared provider
                        // type.
                        return (T) new MobileServiceCheck((Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.accessAnalyticsControllerProvider(appComponent).get());
                    case 1:
                        // Context is derived from the application object held by DataModule. Many
                        // cases below, such as the preference stores and the app identifier, call
                        // provideApplication directly instead of going through this Context
                        // provider.
                        return (T) AppModule_ProvideContextFactory.provideContext(AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 2:
                        // AnalyticsController is a hub: it needs RemoteConfigs, AppStateProvider,
                        // Tracker, Context, DoForEachFeedSorting, UserInfoStorage,
                        // LocationManager, Storage and the build config. Anything that depends on
                        // it, such as MobileServiceCheck (0) or ApiErrorTrackingInterceptor (28),
                        // forces all of these to exist first. None of them may depend back on the
                        // analytics controller.
                        return (T) AppModule_ProvideAnalyticsControllerFactory.provideAnalyticsController(
                                AppComponentImpl.accessAppModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (AppStateProvider) AppComponentImpl.accessAppStateProviderProvider(appComponent).get(),
                                (Tracker) AppComponentImpl.accessTrackerProvider(appComponent).get(),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (DoForEachFeedSorting) AppComponentImpl.accessDoForEachFeedSortingProvider(appComponent).get(),
                                (UserInfoStorage) AppComponentImpl.accessUserInfoStorageProvider(appComponent).get(),
                                (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                AppModule_ProvideBuildConfigFactory.provideBuildConfig(AppComponentImpl.accessAppModule(appComponent)));
                    case 3:
                        // RemoteConfigs is read by the analytics controller, the location config
                        // and request, both HMAC interceptors, the main and Rascal clients,
                        // FeaturesUtils, PostMappingConfig, VotePost and the endpoint. It must be
                        // buildable from Config (4) and the build config alone, without any of
                        // those.
                        return (T) RxModule_ProvideRemoteConfigsFactory.provideRemoteConfigs(AppComponentImpl.accessRxModule(appComponent),
                                (Config) AppComponentImpl.accessConfigProvider(appComponent).get(),
                                AppModule_ProvideBuildConfigFactory.provideBuildConfig(AppComponentImpl.accessAppModule(appComponent)));
                    case 4:
                        return (T) AppModule_ProvideRubylightConfigFactory.provideRalvilinConfig(AppComponentImpl.accessAppModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 5:
                        // AppStateProvider has no dependencies and is constructed directly, so it
                        // can be built early in the analytics chain without triggering other
                        // bindings.
                        return (T) new AppStateProvider();
                    case 6:
                        return (T) AppModule_ProvideTrackerFactory.provideTracker(AppComponentImpl.accessAppModule(appComponent),
                                (RalvilinAnalytics) AppComponentImpl.accessRalvilinAnalyticsProvider(appComponent).get());
                    case 7:
                        return (T) AppModule_ProvideRubylightAnalyticsFactory.provideRalvilinAnalytics(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 8:
                        // A fresh DoForEachFeedSortingImpl is passed to the module each time this
                        // case runs. The module method decides what is bound, and this switch
                        // keeps no instance.
                        return (T) UseCaseModule_ProvideDoForEachFeedSortingFactory.provideDoForEachFeedSorting(
                                AppComponentImpl.accessUseCaseModule(appComponent), new DoForEachFeedSortingImpl());
                    case 9:
                        return (T) RxModule_ProvideUserInfoStorageFactory.provideUserInfoStorage(AppComponentImpl.accessRxModule(appComponent),
                                (InstallationId3) AppComponentImpl.accessInstallationIdProvider(appComponent).get());
                    case 10:
                        // The installation id needs its own preference store (11) and the app
                        // identifier (12), both derived straight from the application. It does not
                        // depend on Storage, which itself depends on the installation id.
                        return (T) InstallationIdFactory.provideInstallationId(AppComponentImpl.accessAppModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (SharedPreferences) AppComponentImpl.accessInstallationPreferencesProvider(appComponent).get(),
                                (String) AppComponentImpl.accessAppIdentifierProvider(appComponent).get());
                    case 11:
                        // Installation (11), primary (19), secondary (20) and features (44)
                        // preferences are four separate bindings built from the same application.
                        // Code that needs one of them must take it from its own accessor, not from
                        // another preferences provider.
                        return (T) AppModule_ProvideInstallationPreferencesFactory.provideInstallationPreferences(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 12:
                        return (T) AppModule_ProvideAppIdentifierFactory.provideAppIdentifier(AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 13:
                        return (T) UseCaseModule_ProvideLocationManagerFactory.provideLocationManager(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessLocationManagerImpl(appComponent));
                    case 14:
                        return (T) RxModule_ProvideGeocoderFactory.provideGeocoder(AppComponentImpl.accessRxModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 15:
                        return (T) LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(
                                AppComponentImpl.accessLocationModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 16:
                        return (T) RepositoryModule_ProvideLocationStoreFactory.provideLocationStore(
                                AppComponentImpl.accessRepositoryModule(appComponent), AppComponentImpl.accessLocationStore(appComponent));
                    case 17:
                        return (T) RxModule_ProvideLocationConfigFactory.provideLocationConfig(AppComponentImpl.accessRxModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get());
                    case 18:
                        // Storage combines the installation id with the primary (19) and secondary
                        // (20) preference stores and the Json instance (21). It is requested by
                        // the HMAC interceptors, FeaturesUtils, repositories and the analytics
                        // controller, so failures reading those preferences surface in many
                        // unrelated bindings.
                        return (T) StorageFactory.provideStorage(AppComponentImpl.accessAppModule(appComponent),
                                (InstallationId3) AppComponentImpl.accessInstallationIdProvider(appComponent).get(),
                                (SharedPreferences) AppComponentImpl.accessPrimaryPreferencesProvider(appComponent).get(),
                                (SharedPreferences) AppComponentImpl.accessSecondaryPreferencesProvider(appComponent).get(),
                                (Json) AppComponentImpl.accessJsonProvider(appComponent).get());
                    case 19:
                        return (T) AppModule_ProvidePrimaryPreferencesFactory.providePrimaryPreferences(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 20:
                        return (T) AppModule_ProvideSecondaryPreferencesFactory.provideSecondaryPreferences(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 21:
                        return (T) NetworkModule_ProvideJsonFactory.provideJson(AppComponentImpl.accessNetworkModule(appComponent));
                    case 22:
                        return (T) UseCaseModule_ProvidePostActionsFactory.providePostActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessPostActions(appComponent));
                    case 23:
                        // The JodelApi receives the HMAC interceptor directly as well as the
                        // Retrofit instance, whose OkHttpClient (25) was already built with an
                        // HMAC interceptor from the same provider.
                        return (T) NetworkModule_ProvideJodelApiFactory.provideJodelApi(AppComponentImpl.accessNetworkModule(appComponent),
                                (Retrofit) AppComponentImpl.accessRetrofitProvider(appComponent).get(),
                                (IHmacInterceptor) AppComponentImpl.accessHmacInterceptorProvider(appComponent).get());
                    case 24:
                        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(AppComponentImpl.accessNetworkModule(appComponent),
                                (OkHttpClient) AppComponentImpl.accessOkHttpClientProvider(appComponent).get(),
                                (Gson) AppComponentImpl.accessGsonProvider(appComponent).get());
                    case 25:
                        // The main client takes the shared OkHttpClient builder accessor, the HMAC
                        // interceptor, the error-tracking interceptor, RemoteConfigs and Context.
                        // The video client (56) uses the same builder accessor but a separate HMAC
                        // interceptor and neither RemoteConfigs nor Context.
                        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(AppComponentImpl.accessNetworkModule(appComponent),
                                AppComponentImpl.accessOkHttpClientBuilder(appComponent),
                                (IHmacInterceptor) AppComponentImpl.accessHmacInterceptorProvider(appComponent).get(),
                                (ApiErrorTrackingInterceptor) AppComponentImpl.accessApiErrorTrackingInterceptorProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 26:
                        return (T) AppModule_ProvideHttpCacheFactory.provideHttpCache(AppComponentImpl.accessAppModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 27:
                        return (T) NetworkModule_ProvideHmacInterceptorFactory.provideHmacInterceptor(
                                AppComponentImpl.accessNetworkModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get());
                    case 28:
                        // Because the main and video HTTP clients (25, 56) both take this
                        // interceptor, the first network client built also builds the analytics
                        // controller graph.
                        return (T) new ApiErrorTrackingInterceptor(
                                (AnalyticsController) AppComponentImpl.accessAnalyticsControllerProvider(appComponent).get());
                    case 29:
                        return (T) NetworkModule_ProvideGsonFactory.provideGson(AppComponentImpl.accessNetworkModule(appComponent));
                    case 30:
                        return (T) UseCaseModule_ProvideFeedActionsFactory.provideFeedActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessFeedActions(appComponent));
                    case 31:
                        return (T) UseCaseModule_ProvideChannelActionsFactory.provideChannelActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessChannelActions(appComponent));
                    case 32:
                        return (T) UseCaseModule_ProvideNotificationActionsFactory.provideNotificationActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessNotificationActions(appComponent));
                    case 33:
                        return (T) UseCaseModule_ProvideUserActionsFactory.provideUserActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessUserActions(appComponent));
                    case 34:
                        return (T) AppModule_ProvideUserDataStoreFactory.provideUserDataStore(AppComponentImpl.accessAppModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 35:
                        return (T) UseCaseModule_ProvideSettingsActionsFactory.provideSettingsActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessSettingsActions(appComponent));
                    case 36:
                        return (T) ApplicationComponent_ProvideChannelsFeedFactory.provideChannelsFeed(
                                AppComponentImpl.accessApplicationComponent(appComponent), AppComponentImpl.accessChannelsFeed(appComponent));
                    case 37:
                        return (T) RxModule_ProvideIoSchedulerFactory.provideIoScheduler(AppComponentImpl.accessRxModule(appComponent));
                    case 38:
                        return (T) RxModule_ProvideMainSchedulerFactory.provideMainScheduler(AppComponentImpl.accessRxModule(appComponent));
                    case 39:
                        // A new RxSubscriptionFactory is created on every run of this case, unlike
                        // the other arguments, which come from providers.
                        return (T) DatabaseModule_ProvideChannelRepositoryFactory.provideChannelRepository(
                                AppComponentImpl.accessDatabaseModule(appComponent),
                                (ChannelDao) AppComponentImpl.accessChannelDaoProvider(appComponent).get(),
                                (JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                AppComponentImpl.accessChannelsRemoteDataSource(appComponent),
                                AppComponentImpl.accessChannelsLocalDataSource(appComponent),
                                (FlowableThreadTransformer) AppComponentImpl.accessFlowableThreadTransformerProvider(appComponent).get(),
                                new RxSubscriptionFactory(), (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (FeaturesUtils) AppComponentImpl.accessFeaturesUtilsProvider(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.accessDispatchersProviderProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get());
                    case 40:
                        // The channel DAO (40), user post activity DAO (62) and user reply
                        // activity DAO (63) all take the database from the JodelRoomDB provider
                        // (41). Whether they share one database object is decided by how that
                        // provider is held, not here.
                        return (T) DatabaseModule_ProvideChannelDaoFactory.provideChannelDao(AppComponentImpl.accessDatabaseModule(appComponent),
                                (JodelRoomDB) AppComponentImpl.accessJodelRoomDBProvider(appComponent).get());
                    case 41:
                        return (T) DatabaseModule_ProvideJodelRoomDBFactory.provideJodelRoomDB(AppComponentImpl.accessDatabaseModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 42:
                        return (T) RxModule_ProvideChannelsApiFactory.provideChannelsApi(AppComponentImpl.accessRxModule(appComponent),
                                AppComponentImpl.accessChannelsApi(appComponent));
                    case 43:
                        // FeaturesUtils reads its own preference store (44) as well as Storage,
                        // LocationManager and RemoteConfigs. ChannelRepository, PostRepository and
                        // VotePost take it.
                        return (T) new FeaturesUtils((Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (SharedPreferences) AppComponentImpl.accessFeaturesPreferencesProvider(appComponent).get());
                    case 44:
                        return (T) AppModule_ProvideFeaturesPreferencesFactory.provideFeaturesPreferences(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 45:
                        return (T) AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(
                                AppComponentImpl.accessAppModule(appComponent), new DefaultDispatchersProvider());
                    case 46:
                        // The coroutine scope needs ErrorMessageDataRepository. The repositories
                        // that take this scope (39, 54, 58, 61, 66, 71) therefore also reach
                        // ErrorMessageDataRepository through it, and ErrorMessageDataRepository
                        // must not need a CoroutineScope.
                        return (T) AppModule_ProvideCoroutineScopeFactory.provideCoroutineScope(AppComponentImpl.accessAppModule(appComponent),
                                (DispatchersProvider) AppComponentImpl.accessDispatchersProviderProvider(appComponent).get(),
                                (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get());
                    case 47:
                        return (T) ApplicationComponent_ProvideExplorerActionsFactory.provideExplorerActions(
                                AppComponentImpl.accessApplicationComponent(appComponent), AppComponentImpl.accessExplorerActions(appComponent));
                    case 48:
                        return (T) ApplicationComponent_ProvideSessionActionsFactory.provideSessionActions(
                                AppComponentImpl.accessApplicationComponent(appComponent), AppComponentImpl.accessSessionActions(appComponent));
                    case 49:
                        return (T) LocationSettingsModule_ProvideLocationSettingsFactory.provideLocationSettings(
                                AppComponentImpl.accessLocationSettingsModule(appComponent),
                                AppComponentImpl.accessLocationSettings(appComponent));
                    case 50:
                        // The resolver is built from the settings client (51), the settings
                        // request (52) and ErrorMessageDataRepository. The request in turn comes
                        // from the LocationRequest (53), which is configured from RemoteConfigs.
                        return (T) new LocationSettingsResolver((SettingsClient) AppComponentImpl.accessSettingsClientProvider(appComponent).get(),
                                (LocationSettingsRequest) AppComponentImpl.accessLocationSettingsRequestProvider(appComponent).get(),
                                (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get());
                    case 51:
                        return (T) LocationModule_ProvideSettingsClientFactory.provideSettingsClient(AppComponentImpl.accessLocationModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 52:
                        return (T) LocationModule_ProvideLocationSettingsRequestFactory.provideLocationSettingsRequest(
                                AppComponentImpl.accessLocationModule(appComponent),
                                (LocationRequest) AppComponentImpl.accessLocationRequestProvider(appComponent).get());
                    case 53:
                        return (T) LocationModule_ProvideLocationRequestFactory.provideLocationRequest(
                                AppComponentImpl.accessLocationModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get());
                    case 54:
                        // PostRepository sits at the top of the post graph. It needs
                        // RascalFeedRepository (58), PostColorRepository (66), RascalPostMapper
                        // (68) and FeedRepository (70), so building it first builds 58, then 66,
                        // then 68, in that dependency order.
                        return (T) new PostRepository((JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                (VideoApi) AppComponentImpl.accessVideoApiProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get(),
                                (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (RascalFeedRepository) AppComponentImpl.accessRascalFeedRepositoryProvider(appComponent).get(),
                                (PostColorRepository) AppComponentImpl.accessPostColorRepositoryProvider(appComponent).get(),
                                (FeaturesUtils) AppComponentImpl.accessFeaturesUtilsProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (RascalPostMapper) AppComponentImpl.accessRascalPostMapperProvider(appComponent).get(),
                                (FeedRepository) AppComponentImpl.accessFeedRepositoryProvider(appComponent).get(),
                                (UserActivityRepository) AppComponentImpl.accessUserActivityRepositoryProvider(appComponent).get());
                    case 55:
                        // The video API is built on its own OkHttpClient (56) and its own HMAC
                        // interceptor (57), not on the main Retrofit instance, though it shares
                        // the Gson binding (29).
                        return (T) NetworkModule_ProvideVideoApiFactory.provideVideoApi(AppComponentImpl.accessNetworkModule(appComponent),
                                (OkHttpClient) AppComponentImpl.accessVideoOkHttpClientProvider(appComponent).get(),
                                (Gson) AppComponentImpl.accessGsonProvider(appComponent).get(),
                                (IHmacInterceptor) AppComponentImpl.accessVideoHmacInterceptorProvider(appComponent).get());
                    case 56:
                        return (T) NetworkModule_ProvideVideoOkHttpClientFactory.provideVideoOkHttpClient(
                                AppComponentImpl.accessNetworkModule(appComponent), AppComponentImpl.accessOkHttpClientBuilder(appComponent),
                                (IHmacInterceptor) AppComponentImpl.accessVideoHmacInterceptorProvider(appComponent).get(),
                                (ApiErrorTrackingInterceptor) AppComponentImpl.accessApiErrorTrackingInterceptorProvider(appComponent).get());
                    case 57:
                        // Takes the same inputs as the main HMAC interceptor (27) but is a
                        // separate binding. The two are not interchangeable between the main and
                        // video clients.
                        return (T) NetworkModule_ProvideVideoHmacInterceptorFactory.provideVideoHmacInterceptor(
                                AppComponentImpl.accessNetworkModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get());
                    case 58:
                        // RascalFeedRepository depends on ChannelRepository (39),
                        // UserActivityRepository (61), PostFilter (64), LocationDetailsProvider
                        // (65) and the analytics controller. It must not depend on
                        // PostColorRepository (66) or RascalPostMapper (68), which both take this
                        // repository.
                        return (T) new RascalFeedRepository((JodelRascalApi) AppComponentImpl.accessJodelRascalApiProvider(appComponent).get(),
                                AppComponentImpl.accessRascalResponseMapper(appComponent),
                                (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get(),
                                (ChannelRepository) AppComponentImpl.accessChannelRepositoryProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (UserActivityRepository) AppComponentImpl.accessUserActivityRepositoryProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get(),
                                (OkHttpClient) AppComponentImpl.accessRascalOkHttpClientProvider(appComponent).get(),
                                (Json) AppComponentImpl.accessJsonProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (PostFilter) AppComponentImpl.accessPostFilterProvider(appComponent).get(),
                                (LocationDetailsProvider) AppComponentImpl.accessLocationDetailsProviderProvider(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.accessAnalyticsControllerProvider(appComponent).get());
                    case 59:
                        // The Rascal API and RascalFeedRepository (58) both take the Rascal
                        // OkHttpClient from the same provider (60).
                        return (T) RascalApiFactory.provideJodelRascalApi(AppComponentImpl.accessNetworkModule(appComponent),
                                (OkHttpClient) AppComponentImpl.accessRascalOkHttpClientProvider(appComponent).get(),
                                (Json) AppComponentImpl.accessJsonProvider(appComponent).get());
                    case 60:
                        // The Rascal client is assembled from RemoteConfigs, Context and the
                        // interceptor list returned by accessRascalHttpInterceptors. It receives
                        // neither HMAC interceptor nor the error-tracking interceptor that the
                        // main and video clients take.
                        return (T) NetworkModule_ProvideRascalOkHttpClientFactory.provideRascalOkHttpClient(
                                AppComponentImpl.accessNetworkModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                AppComponentImpl.accessRascalHttpInterceptors(appComponent));
                    case 61:
                        return (T) new UserActivityRepository(
                                (UserPostActivityDao) AppComponentImpl.accessUserPostActivityDaoProvider(appComponent).get(),
                                (UserReplyActivityDao) AppComponentImpl.accessUserReplyActivityDaoProvider(appComponent).get(),
                                (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get());
                    case 62:
                        return (T) DatabaseModule_ProvideUserPostActivityDaoFactory.provideUserPostActivityDao(
                                AppComponentImpl.accessDatabaseModule(appComponent),
                                (JodelRoomDB) AppComponentImpl.accessJodelRoomDBProvider(appComponent).get());
                    case 63:
                        return (T) UserReplyActivityDaoFactory.provideUserReplyActivityDao(AppComponentImpl.accessDatabaseModule(appComponent),
                                (JodelRoomDB) AppComponentImpl.accessJodelRoomDBProvider(appComponent).get());
                    case 64:
                        return (T) new PostFilter((ChannelRepository) AppComponentImpl.accessChannelRepositoryProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (LocationDetailsProvider) AppComponentImpl.accessLocationDetailsProviderProvider(appComponent).get(),
                                (UserActivityRepository) AppComponentImpl.accessUserActivityRepositoryProvider(appComponent).get());
                    case 65:
                        // Takes only LocationManager and Storage, so PostFilter (64),
                        // RascalFeedRepository (58) and RascalPostMapper (68) can depend on it
                        // without a cycle.
                        return (T) new LocationDetailsProvider((LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get());
                    case 66:
                        // Needs RascalFeedRepository (58), so RascalFeedRepository must never take
                        // a PostColorRepository.
                        return (T) new PostColorRepository((RascalFeedRepository) AppComponentImpl.accessRascalFeedRepositoryProvider(appComponent)
                                .get(), (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get(),
                                (ResourceTextProvider) AppComponentImpl.accessResourceTextProviderProvider(appComponent).get(),
                                (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get());
                    case 67:
                        // Resources comes from its own provider, so ResourceTextProvider does not
                        // need Context.
                        return (T) new ResourceTextProvider((Resources) AppComponentImpl.accessResourcesProvider(appComponent).get());
                    case 68:
                        // Depends on PostColorRepository (66), ChannelRepository (39),
                        // LocationDetailsProvider (65) and UserActivityRepository (61). Nothing it
                        // depends on may take a RascalPostMapper.
                        return (T) new RascalPostMapper((PostMappingConfig) AppComponentImpl.accessPostMappingConfigProvider(appComponent).get(),
                                (PostColorRepository) AppComponentImpl.accessPostColorRepositoryProvider(appComponent).get(),
                                (ChannelRepository) AppComponentImpl.accessChannelRepositoryProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (LocationDetailsProvider) AppComponentImpl.accessLocationDetailsProviderProvider(appComponent).get(),
                                (UserActivityRepository) AppComponentImpl.accessUserActivityRepositoryProvider(appComponent).get());
                    case 69:
                        // PostMappingConfig depends on RemoteConfigs alone. RascalPostMapper (68)
                        // takes it through the PostMappingConfig provider.
                        return (T) new PostMappingConfig((RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get());
                    case 70:
                        return (T) new FeedRepository((JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get());
                    case 71:
                        // Up-vote and down-vote use cases come from exposeUpVotePost and
                        // exposeDownVotePost on the component instance, not from Provider fields.
                        // They are created as part of building VotePost.
                        return (T) new VotePost((ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get(),
                                (CompletableThreadTransformer) AppComponentImpl.accessCompletableThreadTransformerProvider(appComponent).get(),
                                appComponent.exposeUpVotePost(), appComponent.exposeDownVotePost(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (FeaturesUtils) AppComponentImpl.accessFeaturesUtilsProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get());
                    case 72:
                        return (T) CompletableThreadTransformerFactory.provideCompletableThreadTransformer(
                                AppComponentImpl.accessRxModule(appComponent),
                                AppComponentImpl.accessCompletableThreadTransformerSource(appComponent));
                    case 73:
                        // ApiDataSource (73) and ApiRequestExecutor (74) take the same JodelApi
                        // and DispatchersProvider bindings.
                        return (T) new ApiDataSource((JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.accessDispatchersProviderProvider(appComponent).get());
                    case 74:
                        return (T) new ApiRequestExecutor((JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.accessDispatchersProviderProvider(appComponent).get());
                    case 75:
                        return (T) UseCaseModule_ProvideModerationActionsFactory.provideModerationActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessModerationActions(appComponent));
                    case 76:
                        return (T) UseCaseModule_ProvidePollActionsFactory.providePollActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessPollActions(appComponent));
                    case 77:
                        return (T) UseCaseModule_ProvideReplyActionsFactory.provideReplyActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessReplyActions(appComponent));
                    case 78:
                        return (T) RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(
                                AppComponentImpl.accessRepositoryModule(appComponent), AppComponentImpl.accessMediaRepository(appComponent));
                    case 79:
                        return (T) UseCaseModule_ProvideAccountActionsFactory.provideAccountActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessAccountActions(appComponent));
                    case 80:
                        return (T) UseCaseModule_ProvideRefreshActionsFactory.provideRefreshActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessRefreshActions(appComponent));
                    case 81:
                        return (T) ModerationStateRepositoryFactory.provideModerationStateRepository(
                                AppComponentImpl.accessRepositoryModule(appComponent),
                                AppComponentImpl.accessModerationStateRepository(appComponent));
                    case 82:
                        return (T) UpdateModerationStateFactory.provideUpdateModerationState(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessUpdateModerationState(appComponent));
                    case 83:
                        return (T) PlayModerationTasksFactory.providePlayModerationTasks(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessPlayModerationTasks(appComponent));
                    case 84:
                        return (T) UseCaseModule_ProvideTrackingActionsFactory.provideTrackingActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessTrackingActions(appComponent));
                    case 85:
                        return (T) UseCaseModule_ProvideFlagActionsFactory.provideFlagActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessFlagActions(appComponent));
                    case 86:
                        return (T) UseCaseModule_ProvideReportActionsFactory.provideReportActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessReportActions(appComponent));
                    case 87:
                        return (T) ApplicationComponent_ProvideAccountSwitchActionsFactory.provideAccountSwitchActions(
                                AppComponentImpl.accessApplicationComponent(appComponent),
                                AppComponentImpl.accessAccountSwitchActions(appComponent));
                    case 88:
                        return (T) RxModule_ProvideBackgroundWorkFactory.provideBackgroundWork(AppComponentImpl.accessRxModule(appComponent),
                                AppComponentImpl.accessBackgroundWork(appComponent));
                    case 89:
                        return (T) UseCaseModule_ProvideAnimationActionsFactory.provideAnimationActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessAnimationActions(appComponent));
                    case 90:
                        return (T) UseCaseModule_ProvideChatActionsFactory.provideChatActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessChatActions(appComponent));
                    case 91:
                        return (T) NetworkModule_ProvideServiceApiFactory.provideServiceApi(AppComponentImpl.accessNetworkModule(appComponent),
                                (OkHttpClient) AppComponentImpl.accessServiceOkHttpClientProvider(appComponent).get(),
                                (Gson) AppComponentImpl.accessGsonProvider(appComponent).get());
                    case 92:
                        return (T) NetworkModule_ProvideConnectivityFactory.provideConnectivity(AppComponentImpl.accessNetworkModule(appComponent),
                                (NetworkEnvironment) AppComponentImpl.accessNetworkEnvironmentProvider(appComponent).get());
                    case 93:
                        return (T) NetworkModule_ProvideEndpointFactory.provideEndpoint(AppComponentImpl.accessNetworkModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Resources) AppComponentImpl.accessResourcesProvider(appComponent).get());
                    case 94:
                        return (T) UseCaseModule_ProvidePushActionsFactory.providePushActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessPushActions(appComponent));
                    case 95:
                        return (T) UseCaseModule_ProvideProfileActionsFactory.provideProfileActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessProfileActions(appComponent));
                    case 96:
                        return (T) UseCaseModule_ProvideHometownActionsFactory.provideHometownActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessHometownActions(appComponent));
                    case 97:
                        // A fresh GetUserGroupsConfigImpl is handed to the module each time this
                        // case runs.
                        return (T) UseCaseModule_ProvideGetUserGroupsConfigFactory.provideGetUserGroupsConfig(
                                AppComponentImpl.accessUseCaseModule(appComponent), new GetUserGroupsConfigImpl());
                    case 98:
                        return (T) UseCaseModule_ProvideAdsActionsFactory.provideAdsActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessAdsActions(appComponent));
                    case 99:
                        return (T) UseCaseModule_ProvideLanguageActionsFactory.provideLanguageActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessLanguageActions(appComponent));
                    default:
                        // An id with no case here throws AssertionError carrying that id rather
                        // than returning null. A provider created with an id this switch does not
                        // handle therefore fails as soon as this method runs, not later with a
                        // null.
                        throw new AssertionError(id);
                }
            }

            /**
             * Fixed for each instance. The hundreds digit selects the creator method and the whole
             * value selects the case inside it.
             */
            private final int switchId;

            /**
             * Builds the objects for ids 200 to 299. Each (T) cast is unchecked because T is
             * erased. Requesting an id with a mismatched T therefore throws ClassCastException
             * where the caller uses the result, not here.
             */
            private T createThirdHundred() {
                switch (switchId) {
                    case 200:
                        return (T) BindPostLoaderFactory.bindPostLoader(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createPostLoader(appComponent));
                    case 201:
                        return (T) BindChannelLoaderFactory.bindChannelLoader(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createChannelLoader(appComponent));
                    case 202:
                        return (T) BindVoteHandlerFactory.bindVoteHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createVoteHandler(appComponent));
                    case 203:
                        // The Gson comes from the same provider that feeds Retrofit in case 218,
                        // so the converter and Retrofit use whatever instance that provider hands
                        // out.
                        return (T) ProvideJsonConverterFactory.provideJsonConverter(AppComponentImpl.serializationModuleOf(appComponent),
                                (Gson) AppComponentImpl.gsonProviderOf(appComponent).get());
                    case 204:
                        return (T) BindReplyLoaderFactory.bindReplyLoader(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createReplyLoader(appComponent));
                    case 205:
                        return (T) BindPollHandlerFactory.bindPollHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createPollHandler(appComponent));
                    case 206:
                        return (T) BindPinHandlerFactory.bindPinHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createPinHandler(appComponent));
                    case 207:
                        return (T) BindReportHandlerFactory.bindReportHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createReportHandler(appComponent));
                    case 208:
                        return (T) BindShareHandlerFactory.bindShareHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createShareHandler(appComponent));
                    case 209:
                        return (T) BindAccountHandlerFactory.bindAccountHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createAccountHandler(appComponent));
                    case 210:
                        return (T) BindPostCreatorFactory.bindPostCreator(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createPostCreator(appComponent));
                    case 211:
                        return (T) ProvideLocationClientFactory.provideLocationClient(AppComponentImpl.appModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 212:
                        return (T) BindImageLoaderFactory.bindImageLoader(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createImageLoader(appComponent));
                    case 213:
                        // This binds whatever cooldownCheckerProvider yields and constructs
                        // nothing itself. Case 214 is the one that calls the CooldownChecker
                        // constructor directly.
                        return (T) BindCooldownCheckerFactory.bindCooldownChecker(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                (CooldownChecker) AppComponentImpl.cooldownCheckerProviderOf(appComponent).get());
                    case 214:
                        return (T) new CooldownChecker((TimeUtils) AppComponentImpl.timeUtilsProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get());
                    case 215:
                        return (T) BindLocationHandlerFactory.bindLocationHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createLocationHandler(appComponent));
                    case 216:
                        return (T) new ConfigFlags((RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get());
                    case 217:
                        // The API service needs Retrofit. Case 218 builds a Retrofit from the HTTP
                        // client and Gson, so resolving this id pulls that network chain through
                        // their providers.
                        return (T) ProvideApiServiceFactory.provideApiService(AppComponentImpl.networkModuleOf(appComponent),
                                (Retrofit) AppComponentImpl.retrofitProviderOf(appComponent).get());
                    case 218:
                        return (T) ProvideRetrofitFactory.provideRetrofit(AppComponentImpl.networkModuleOf(appComponent),
                                (okhttp3.a_2) AppComponentImpl.httpClientProviderOf(appComponent).get(),
                                (Gson) AppComponentImpl.gsonProviderOf(appComponent).get());
                    case 219:
                        // This wraps the RequestHeaderInterceptor from its provider. Case 220 is
                        // the one that constructs an interceptor, from Storage.
                        return (T) ProvideHeaderInterceptorFactory.provideHeaderInterceptor(AppComponentImpl.networkModuleOf(appComponent),
                                (RequestHeaderInterceptor) AppComponentImpl.requestHeaderInterceptorProviderOf(appComponent).get());
                    case 220:
                        return (T) new RequestHeaderInterceptor((Storage) AppComponentImpl.storageProviderOf(appComponent).get());
                    case 221:
                        // DwhTracker and DwhEventUploader (case 223) each call
                        // createDwhEventFactory separately on every construction. Their
                        // CoroutineScope and DispatchersProvider arguments come in opposite
                        // orders, each following its own constructor. The two types differ, so a
                        // swapped pair would not compile.
                        return (T) new DwhTracker(AppComponentImpl.createDwhEventFactory(appComponent),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (DwhApi) AppComponentImpl.dwhApiProviderOf(appComponent).get(),
                                (ThreadTransformer) AppComponentImpl.threadTransformerProviderOf(appComponent).get(),
                                (ErrorLogger) AppComponentImpl.errorLoggerProviderOf(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.dispatchersProviderProviderOf(appComponent).get());
                    case 222:
                        return (T) ProvideFeedRefresherFactory.provideFeedRefresher(AppComponentImpl.useCaseModuleOf(appComponent),
                                AppComponentImpl.createFeedRefresher(appComponent));
                    case 223:
                        return (T) new DwhEventUploader((DwhApi) AppComponentImpl.dwhApiProviderOf(appComponent).get(),
                                (DwhEventQueue) AppComponentImpl.dwhEventQueueProviderOf(appComponent).get(),
                                (ErrorLogger) AppComponentImpl.errorLoggerProviderOf(appComponent).get(),
                                AppComponentImpl.createDwhEventFactory(appComponent),
                                (DispatchersProvider) AppComponentImpl.dispatchersProviderProviderOf(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get());
                    case 224:
                        return (T) ProvideTextFormatterFactory.provideTextFormatter(AppComponentImpl.useCaseModuleOf(appComponent),
                                (TextHighlighter) AppComponentImpl.textHighlighterProviderOf(appComponent).get(),
                                (Resources) AppComponentImpl.resourcesProviderOf(appComponent).get());
                    case 225:
                        return (T) ProvideClipboardFactory.provideClipboard(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 226:
                        // Case 227 is the one that builds a media cache from the Context.
                        return (T) ProvideCacheDataSourceFactory.provideCacheDataSource(AppComponentImpl.appModuleOf(appComponent),
                                (androidx.media3.datasource.cache.f) AppComponentImpl.mediaCacheProviderOf(appComponent).get());
                    case 227:
                        return (T) ProvideMediaCacheFactory.provideMediaCache(AppComponentImpl.appModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 228:
                        return (T) ProvideAppSchedulerFactory.provideAppScheduler(AppComponentImpl.appModuleOf(appComponent));
                    case 229:
                        return (T) new UserStateWatcher((UserRepository) AppComponentImpl.userRepositoryProviderOf(appComponent).get());
                    case 230:
                        return (T) ProvideSessionTrackerFactory.provideSessionTracker(AppComponentImpl.appModuleOf(appComponent),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get());
                    case 231:
                        return (T) ProvideAdLoaderFactory.provideAdLoader(AppComponentImpl.adsModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 232:
                        return (T) ProvideConnectivityFactory.provideConnectivity(AppComponentImpl.appModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 233:
                        return (T) ProvideProfileLoaderFactory.provideProfileLoader(AppComponentImpl.useCaseModuleOf(appComponent),
                                AppComponentImpl.createProfileLoader(appComponent));
                    case 234:
                        // A new DefaultDateFormatter is created every time this case runs. Callers
                        // share one only if the provider holding id 234 caches its result. The
                        // same holds for the DefaultFeatureChecker in case 235.
                        return (T) ProvideDateFormatterFactory.provideDateFormatter(AppComponentImpl.useCaseModuleOf(appComponent),
                                new DefaultDateFormatter());
                    case 235:
                        return (T) ProvideFeatureCheckerFactory.provideFeatureChecker(AppComponentImpl.featureModuleOf(appComponent),
                                new DefaultFeatureChecker());
                    case 236:
                        return (T) new DeviceInfoHelper((Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 237:
                        return (T) ProvidePostFormatterFactory.providePostFormatter(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get(),
                                (ThemeColors) AppComponentImpl.themeColorsProviderOf(appComponent).get(),
                                (Resources) AppComponentImpl.resourcesProviderOf(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get(),
                                (UserEventTracker) AppComponentImpl.userEventTrackerProviderOf(appComponent).get(),
                                (GetRemainingPollTimeInSeconds) AppComponentImpl.getRemainingPollTimeInSecondsProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get());
                    case 238:
                        return (T) ProvideNotificationManagerFactory.provideNotificationManager(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 239:
                        return (T) ProvideFeatureToggleFactory.provideFeatureToggle(AppComponentImpl.featureModuleOf(appComponent),
                                AppComponentImpl.createFeatureToggle(appComponent));
                    case 240:
                        return (T) ProvideFeatureRouterFactory.provideFeatureRouter(AppComponentImpl.featureModuleOf(appComponent),
                                AppComponentImpl.createFeatureRouter(appComponent));
                    case 241:
                        // This ChatDao and the DAOs in cases 249 and 251 are all obtained from
                        // jodelRoomDbProvider.
                        return (T) new ChatLocalRepository((ChatDao) AppComponentImpl.chatDaoProviderOf(appComponent).get(),
                                (CompletableThreadTransformer) AppComponentImpl.completableThreadTransformerProviderOf(appComponent).get(),
                                (SingleThreadTransformer) AppComponentImpl.singleThreadTransformerProviderOf(appComponent).get());
                    case 242:
                        return (T) ProvideChatDaoFactory.provideChatDao(AppComponentImpl.databaseModuleOf(appComponent),
                                (JodelRoomDB) AppComponentImpl.jodelRoomDbProviderOf(appComponent).get());
                    case 243:
                        return (T) ProvideFeatureNavigatorFactory.provideFeatureNavigator(AppComponentImpl.featureModuleOf(appComponent),
                                AppComponentImpl.createFeatureNavigator(appComponent));
                    case 244:
                        return (T) new RemoteSettingsLoader((JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get());
                    case 245:
                        return (T) ProvideSystemClockFactory.provideSystemClock(AppComponentImpl.appModuleOf(appComponent));
                    case 246:
                        return (T) ProvideJsonParserFactory.provideJsonParser(AppComponentImpl.serializationModuleOf(appComponent));
                    case 247:
                        return (T) ProvideDeviceLocaleFactory.provideDeviceLocale(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 248:
                        return (T) new PeriodicSyncScheduler((SyncStateStore) AppComponentImpl.syncStateStoreProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (TimeUtils) AppComponentImpl.timeUtilsProviderOf(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get());
                    case 249:
                        return (T) ProvidePlayedAnimationDaoFactory.providePlayedAnimationDao(AppComponentImpl.databaseModuleOf(appComponent),
                                (JodelRoomDB) AppComponentImpl.jodelRoomDbProviderOf(appComponent).get());
                    case 250:
                        return (T) new PlayedAnimationRepository((PlayedAnimationDao) AppComponentImpl.playedAnimationDaoProviderOf(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get());
                    case 251:
                        return (T) ProvideUserActivityDaoFactory.provideUserActivityDao(AppComponentImpl.databaseModuleOf(appComponent),
                                (JodelRoomDB) AppComponentImpl.jodelRoomDbProviderOf(appComponent).get());
                    case 252:
                        return (T) ProvideChannelHandlerFactory.provideChannelHandler(AppComponentImpl.useCaseModuleOf(appComponent),
                                AppComponentImpl.createChannelHandler(appComponent));
                    case 253:
                        return (T) ProvideAccountStatusFactory.provideAccountStatus(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get(),
                                (GetAccountAge) AppComponentImpl.getAccountAgeProviderOf(appComponent).get());
                    case 254:
                        return (T) ProvideErrorHandlerFactory.provideErrorHandler(AppComponentImpl.useCaseModuleOf(appComponent),
                                (ErrorMessageDataRepository) AppComponentImpl.errorMessageDataRepositoryProviderOf(appComponent).get(),
                                (NetworkStateMonitor) AppComponentImpl.networkStateMonitorProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get());
                    case 255:
                        return (T) ProvideEventLoggerFactory.provideEventLogger(AppComponentImpl.useCaseModuleOf(appComponent),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get(),
                                (UserEventTracker) AppComponentImpl.userEventTrackerProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get());
                    case 256:
                        return (T) ProvideJodelPlusHandlerFactory.provideJodelPlusHandler(AppComponentImpl.useCaseModuleOf(appComponent),
                                AppComponentImpl.createJodelPlusHandler(appComponent));
                    case 257:
                        return (T) ProvideBackgroundWorkFactory.provideBackgroundWork(AppComponentImpl.appModuleOf(appComponent),
                                AppComponentImpl.createBackgroundWork(appComponent));
                    case 258:
                        // A new InMemoryCache is created on each run of this case. A shared cache
                        // exists only if the provider for id 258 keeps its result.
                        return (T) new InMemoryCache();
                    case 259:
                        // The LocationPolicy comes from its provider. Case 260 is the one that
                        // builds a LocationPolicy from RemoteConfigs and LocationManager.
                        return (T) new LocationReminder((UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get(),
                                (TimeUtils) AppComponentImpl.timeUtilsProviderOf(appComponent).get(),
                                (LocationPolicy) AppComponentImpl.locationPolicyProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get());
                    case 260:
                        return (T) new LocationPolicy((RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (LocationManager) AppComponentImpl.locationManagerProviderOf(appComponent).get());
                    case 261:
                        return (T) new ChannelFeedLoader((FeedCache) AppComponentImpl.feedCacheProviderOf(appComponent).get(),
                                (UserRepository) AppComponentImpl.userRepositoryProviderOf(appComponent).get(),
                                (ChannelRepository) AppComponentImpl.channelRepositoryProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (ConfigRepository) AppComponentImpl.configRepositoryProviderOf(appComponent).get(),
                                (DataManager) AppComponentImpl.dataManagerProviderOf(appComponent).get());
                    case 262:
                        return (T) new PostSender((JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get(),
                                (MediaUploader) AppComponentImpl.mediaUploaderProviderOf(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.dispatchersProviderProviderOf(appComponent).get(),
                                (UserRepository) AppComponentImpl.userRepositoryProviderOf(appComponent).get());
                    case 263:
                        return (T) ProvideShortcutHandlerFactory.provideShortcutHandler(AppComponentImpl.appModuleOf(appComponent),
                                AppComponentImpl.createShortcutHandler(appComponent));
                    case 264:
                        return (T) new ChannelCategoriesLoader((JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (ChannelsCategoryRepository) AppComponentImpl.channelsCategoryRepositoryProviderOf(appComponent).get());
                    case 265:
                        return (T) ProvideIoSchedulerFactory.provideIoScheduler(AppComponentImpl.appModuleOf(appComponent));
                    case 266:
                        return (T) ProvideNotificationChannelsFactory.provideNotificationChannels(AppComponentImpl.appModuleOf(appComponent),
                                (NotificationSettings) AppComponentImpl.notificationSettingsProviderOf(appComponent).get());
                    case 267:
                        // The second argument comes from an instance method on the component
                        // rather than from a provider accessor, so it is fetched again each time
                        // this case runs.
                        return (T) new UserPermissionsHandler(
                                (CheckAndSendIntegrityToken) AppComponentImpl.checkAndSendIntegrityTokenProviderOf(appComponent).get(),
                                appComponent.exposeUserConfig(),
                                (PushTokenFacade) AppComponentImpl.pushTokenFacadeProviderOf(appComponent).get(),
                                (UserRegistrationManager) AppComponentImpl.userRegistrationManagerProviderOf(appComponent).get(),
                                (AttestationHelper) AppComponentImpl.attestationHelperProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get());
                    case 268:
                        // The arguments are matched to the constructor by position. The device
                        // type is computed straight from the module on every construction rather
                        // than fetched from a provider.
                        return (T) new UserRegistrationManager(
                                (InstallationIdStore) AppComponentImpl.installationIdStoreProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get(),
                                (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProviderOf(appComponent).get(),
                                (LocationManager) AppComponentImpl.locationManagerProviderOf(appComponent).get(),
                                (GetFCMToken) AppComponentImpl.getFcmTokenProviderOf(appComponent).get(),
                                ProvideDeviceTypeFactory.provideDeviceType(AppComponentImpl.appModuleOf(appComponent)),
                                (JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get(),
                                (ErrorLogger) AppComponentImpl.errorLoggerProviderOf(appComponent).get(),
                                (ChatClient) AppComponentImpl.chatClientProviderOf(appComponent).get(),
                                (GetAdvertisingId) AppComponentImpl.getAdvertisingIdProviderOf(appComponent).get(),
                                (GenerateDRMIdentifier) AppComponentImpl.generateDrmIdentifierProviderOf(appComponent).get(),
                                (String) AppComponentImpl.appVersionNameProviderOf(appComponent).get());
                    case 269:
                        return (T) ProvideAdIntervalFactory.provideAdInterval(AppComponentImpl.adsModuleOf(appComponent),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get());
                    case 270:
                        return (T) new DrmIdentifierSync((CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get(),
                                (GenerateDRMIdentifier) AppComponentImpl.generateDrmIdentifierProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get());
                    default:
                        // Ids 271 to 299 fall into this group but have no case, so they end here,
                        // and the error reports the id.
                        throw new AssertionError(switchId);
                }
            }

            // Ids are grouped by hundreds, each group handled by its own creator method.
            @Override
            public T get() {
                // Integer division keeps only the hundreds. For example, 218 / 100 = 2 goes to
                // createThirdHundred, 57 / 100 = 0 goes to the first group, and 305 / 100 = 3
                // falls to the default.
                int group = this.switchId / 100;
                switch (group) {
                    case 0: return createFirstHundred();
                    case 1: return createSecondHundred();
                    case 2: return createThirdHundred();
                    // Ids of 300 and above have no creator method. The error carries the original
                    // id, not the group number.
                    default: throw new AssertionError(switchId);
                }
            }
}
        private Provider<PostMappingConfig> postMappingConfig;
        private Provider<RenderScriptPool> renderScriptPool;
        private Provider<ApiDataSource> apiDataSource;
        private Provider<PostCreationColorRepository> postCreationColorRepository;
        private Provider<ChatRepository> chatRepository;
        private Provider<UserConfigStore> userConfigStore;
        /**
         * Two bindings share the OkHttpClient type. They are told apart only by which Provider
         * field holds them, so swapping these fields would hand image code the authenticated
         * client, or the reverse.
         */
        private Provider<OkHttpClient> authenticatedOkHttpClient;
        private Provider<ResourceTextProvider> resourceTextProvider;
        private Provider<AppLanguageStore> appLanguageStoreProvider;
        private Provider<ChatClient> chatClientProvider;
        private Provider<DeviceInfoHelper> deviceInfoHelperProvider;
        private Provider<ThemeColors> themeColorsProvider;
        private Provider<ModerationState> moderationStateProvider;
        private Provider<PostActionRouter> postActionRouterProvider;
        private Provider<ChatNotifier> chatNotifierProvider;
        private Provider<ScreenshotGuard> screenshotGuardProvider;
        private Provider<SharedPreferences> userSharedPreferencesProvider;
        /**
         * This shares the String type with the app version name passed to UserRegistrationManager.
         * The (String) casts accept either value, so using the wrong accessor still compiles.
         */
        private Provider<String> userAgentProvider;
        private Provider<NotificationCounter> notificationCounterProvider;
        private Provider<LocationPolicy> locationPolicyProvider;
        private Provider<okhttp3.a_2> httpClientProvider;
        private Provider<ValueHolder<AdPlacement>> adPlacementHolderProvider;
        private Provider<GetModerationRulesUrls> getModerationRulesUrlsProvider;
        private Provider<UserPostActivityDao> userPostActivityDaoProvider;
        private Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider;
        private Provider<ChatSocket> chatSocketProvider;
        private final PlatformModule platformModule;
        private final UseCaseBindingModule useCaseBindingModule;
        private final SerializationModule serializationModule;
        private final ExtensionsModule extensionsModule;
}

    /**
     * Per-service subcomponent. It keeps only the app component, so service-level bindings resolve
     * through the app-wide providers.
     */
    private static final class ServiceComponentImpl extends ServiceComponentSubcomponent {
        private final ServiceComponentImpl serviceComponent = this;
        private final AppComponentImpl appComponent;

        private ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
            this.appComponent = appComponent;
        }
}

    /**
     * Subcomponent for an activity's retained scope. Its two providers come from its own
     * SwitchingProvider, using ids 0 and 1.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentSubcomponent {
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        private Provider<RetainedStateHolder> retainedStateHolderProvider;
        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when initialize passes it to the SwitchingProviders.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;
        private final AppComponentImpl appComponent;

        private ActivityRetainedComponentImpl(AppComponentImpl appComponent,
                dagger.hilt.android.internal.managers.d holder) {
            // This must come before initialize. The providers created there capture appComponent,
            // and swapping these two lines would hand them null.
            this.appComponent = appComponent;
            initialize(holder);
        }

        /**
         * Returns the raw Provider. Callers get an Object from get() and must cast it to
         * RetainedStateHolder.
         */
        static Provider retainedStateHolderProviderOf(ActivityRetainedComponentImpl component) {
            return component.retainedStateHolderProvider;
        }

        /**
         * Both providers are wrapped by ScopedProviders.cache before they are stored.
         * getActivityRetainedLifecycle reads the first one, with id 0.
         */
        private void initialize(dagger.hilt.android.internal.managers.d holder) {
            activityRetainedLifecycleProvider = ScopedProviders.cache(
                    new SwitchingProvider<>(appComponent, activityRetainedComponent, 0));
            retainedStateHolderProvider = ScopedProviders.cache(
                    new SwitchingProvider<>(appComponent, activityRetainedComponent, 1));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder bound to this retained component, so activity
            // components built from it share its retained-scope providers.
            return new DaggerJodelComponent.ActivityComponentBuilderImpl(appComponent, activityRetainedComponent);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Served by the provider with id 0. Every call goes through the ScopedProviders.cache
            // wrapper set up in initialize.
            return activityRetainedLifecycleProvider.get();
        }

        /**
         * Separate from the app component's SwitchingProvider. Ids here count from 0 within this
         * subcomponent, and each instance also carries the retained component. Id 0 here therefore
         * need not match id 0 in the app-level class.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponent;

            private final int switchId;

            /**
             * All three fields are final and set only here, so an instance always builds the same
             * binding for the same pair of components.
             */
            SwitchingProvider(AppComponentImpl appComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent, int switchId) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.switchId = switchId;
            }
}

    private Provider<RetainedDispatcherScope> retainedLifecycleProvider;

    private static final class ActivityCBuilderImpl<T> implements Provider<T> {

      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int providerId;

      @Override
      public T get() {
        final int id = providerId;
        // Only ids 0 and 1 are handled, and any other id ends in an AssertionError. A provider
        // built with a new id needs a matching case here.
        switch (id) {
          case 0:  return (T) dagger.hilt.android.internal.managers.a_2.b();

          // Each call builds a fresh RetainedDispatcherScope around the DispatchersProvider
          // fetched from the app component at that moment.
          case 1:  return (T) new RetainedDispatcherScope((DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(appComponent).get());

          default: throw new AssertionError(id);
        }
      }
}
}

  /**
   * Holds one provider per view model or helper factory. They are built from the app component and
   * the activity-retained component, together with the SavedStateHandle and ViewModelLifecycle
   * passed at construction.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentSubcomponent {

    private final AppComponentImpl singletonComponent;

    /**
     * This self-reference is passed as the third argument of every SwitchingProvider built in
     * initialize.
     */
    private final ViewModelComponentImpl self = this;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<FastTrackSupportViewModel> fastTrackSupportViewModelProvider;

    private Provider<ChannelCreationViewModel> channelCreationViewModelProvider;

    private Provider<FeatureFlagsViewModel> featureFlagsViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

    private Provider<SignInViewModel2> signInViewModel2Provider;

    private Provider<EmailSignInViewModel> emailSignInViewModelProvider;

    private Provider<FakeButtonViewModel> fakeButtonViewModelProvider;

    private Provider<FrontpageViewModel> frontpageViewModelProvider;

    private Provider<com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherViewModel> onboardingActivityProvider;

    private Provider<ModerationNotificationMapper> onboardingProvider;

    private Provider<ModerationNotificationsViewModel> moderationNotificationsViewModelProvider;

    private Provider<PostModerationViewModel> postModerationViewModelProvider;

    private Provider<ModerationViewModel> moderationViewModelProvider;

    private Provider<com.solbenex.jodelandroidv3.features.moresection.MoreSectionViewModel> moreSectionProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<GenderQuestionnaireUiModel.Factory> genderQuestionnaireUiModelFactoryProvider;

    private Provider<AgeQuestionnaireUiModel.Factory> ageQuestionnaireUiModelFactoryProvider;

    private Provider<UserGroupQuestionnaireUiModel.Factory> userGroupQuestionnaireUiModelFactoryProvider;

    private Provider<UniversityQuestionnaireUiModel.Factory> universityQuestionnaireUiModelFactoryProvider;

    private Provider<OnboardingQuestionnaireMarketChannelsUiModel.Factory> onboardingQuestionnaireMarketChannelsUiModelFactoryProvider;

    private Provider<OnboardingQuestionnaireInterestsUiModel.Factory> onboardingQuestionnaireInterestsUiModelFactoryProvider;

    private Provider<OnboardingQuestionnaireViewModel> onboardingQuestionnaireViewModelProvider;

    private Provider<GoogleSignInUiModel.Factory> googleSignInUiModelFactoryProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PushPermissionViewModel> pushPermissionViewModelProvider;

    private Provider<FlagPostViewModel> flagPostViewModelProvider;

    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

    private Provider<ReboostViewModel> reboostViewModelProvider;

    private Provider<AccountSwitchViewModel> accountSwitchViewModelProvider;

    private Provider<UserProfileSettingsViewModel> userProfileSettingsViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      // Both component fields must be set before this call, because initialize hands them to every
      // SwitchingProvider it builds. Swapping the order would store nulls in all 34 providers.
      initialize(savedStateHandle, viewModelLifecycle);

    }

    /**
     * Every call builds a new BackupAppLocation and resolves its five dependencies from the app
     * component at call time. Two calls therefore share nothing created at this level.
     */
    private BackupAppLocation createBackupAppLocation() {
      return new BackupAppLocation((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(singletonComponent).get(), (LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManager(singletonComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsController(singletonComponent).get(), (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get());
    }

    /**
     * Despite the method name, this builds a CheckIfUserIsPendingDeletion from storage, user
     * preferences and time utilities, with a new instance on each call.
     */
    private CheckIfUserIsPendingDeletion createStorageTimeUseCase() {
      return new CheckIfUserIsPendingDeletion((Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(singletonComponent).get(), (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserPreferences(singletonComponent).get(), (TimeUtils) DaggerJodelComponent.AppComponentImpl.getTimeUtilsProvider(singletonComponent).get());
    }

    /**
     * Despite the method name, this builds a FlagPostUseCase over the post repository, with a new
     * instance on each call.
     */
    private FlagPostUseCase createSessionUseCase() {
      return new FlagPostUseCase((PostRepository) DaggerJodelComponent.AppComponentImpl.getPostRepository(singletonComponent).get());
    }

    // The last argument is the binding id that SwitchingProvider resolves.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 33 are each used exactly once. A new binding takes the next free id, and reusing
      // an id would make two fields resolve the same binding.
      this.appViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 0);
      this.fastTrackSupportViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 1);
      this.channelCreationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 2);
      this.featureFlagsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 3);
      this.feedViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 4);
      this.locationSearchViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 5);
      this.signInViewModel2Provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 6);
      this.emailSignInViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 7);
      this.fakeButtonViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 8);
      this.frontpageViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 9);
      this.onboardingActivityProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 10);
      // This provider is assigned before id 11 although its id is higher, and the same holds for
      // ids 18 to 23 before 17 and id 25 before 24. Keep this order when adding bindings: a field
      // read through a provider before its own assignment is still null. Unlike its neighbours, it
      // is wrapped with ScopedProviders and is kept out of the view model map.
      this.onboardingProvider = ScopedProviders.wrap(new SwitchingProvider<ModerationNotificationMapper>(singletonComponent, activityRetainedComponent, self, 12));
      this.moderationNotificationsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 11);
      this.postModerationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 13);
      this.moderationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 14);
      this.moreSectionProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 15);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 16);
      // The six questionnaire factory providers, like the Google sign-in one, are wrapped with
      // CachedProviders. None of them is registered in getHiltViewModelMap.
      this.genderQuestionnaireUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<GenderQuestionnaireUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 18));
      this.ageQuestionnaireUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<AgeQuestionnaireUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 19));
      this.userGroupQuestionnaireUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<UserGroupQuestionnaireUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 20));
      this.universityQuestionnaireUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<UniversityQuestionnaireUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 21));
      this.onboardingQuestionnaireMarketChannelsUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<OnboardingQuestionnaireMarketChannelsUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 22));
      this.onboardingQuestionnaireInterestsUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<OnboardingQuestionnaireInterestsUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 23));
      this.onboardingQuestionnaireViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 17);
      this.googleSignInUiModelFactoryProvider = CachedProviders.wrap(new SwitchingProvider<GoogleSignInUiModel.Factory>(singletonComponent, activityRetainedComponent, self, 25));
      this.signInViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 24);
      this.phoneVerificationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 26);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 27);
      this.pushPermissionViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 28);
      this.flagPostViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 29);
      this.locationPermissionViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 30);
      this.reboostViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 31);
      this.accountSwitchViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 32);
      this.userProfileSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 33);
    }

    /**
     * FeedUseCase, UserDataUseCase and SettingsUseCase below all take the same API and dispatcher
     * pair in that order. Each call makes a new instance.
     */
    private FeedUseCase createFeedUseCase() {
      return new FeedUseCase((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(singletonComponent).get(), (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(singletonComponent).get());
    }

    /**
     * Despite the method name, this builds a LocationRequester. Its arguments follow the
     * constructor order: location manager, permission checker, storage, analytics, reverse
     * geocoding, then error messages.
     */
    private LocationRequester createLocationUseCase() {
      return new LocationRequester((LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManager(singletonComponent).get(), (LocationPermissionChecker) DaggerJodelComponent.AppComponentImpl.getLocationPermissionCheckerProvider(singletonComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsController(singletonComponent).get(), (ReverseGeoCoding) DaggerJodelComponent.AppComponentImpl.getReverseGeoCodingProvider(singletonComponent).get(), (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get());
    }

    private UserDataUseCase createUserDataUseCase() {
      return new UserDataUseCase((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(singletonComponent).get(), (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(singletonComponent).get());
    }

    private SettingsUseCase createSettingsUseCase() {
      return new SettingsUseCase((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(singletonComponent).get(), (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(singletonComponent).get());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return y.l();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<CloseableViewModel>> getHiltViewModelMap() {
      // The 26 passed first equals the number of g entries that follow, so change both together
      // when a view model is added or removed. The map is keyed by class, and each key constant
      // must pair with the provider of the matching view model. The mapper at id 12 and the
      // factories at ids 18 to 23 and 25 are not listed.
      return ClassKeyMaps.of(y.b(26).g(ClassNameStrings.appViewModelClassName, appViewModelProvider).g(ClassNameStrings.fastTrackSupportClassName, fastTrackSupportViewModelProvider).g(ClassNameStrings.channelCreationClassName, channelCreationViewModelProvider).g(ClassNameStrings.featureFlagsClassName, featureFlagsViewModelProvider).g(ClassNameStrings.feedClassName, feedViewModelProvider).g(ClassNameStrings.locationSearchClassName, locationSearchViewModelProvider).g(ClassNameStrings.signIn2ClassName, signInViewModel2Provider).g(ClassNameStrings.emailSignInClassName, emailSignInViewModelProvider).g(ClassNameStrings.fakeButtonClassName, fakeButtonViewModelProvider).g(ClassNameStrings.frontpageClassName, frontpageViewModelProvider).g(ClassNameStrings.onboardingActivityClassName, onboardingActivityProvider).g(ClassNameStrings.moderationNotificationsClassName, moderationNotificationsViewModelProvider).g(ClassNameStrings.postModerationClassName, postModerationViewModelProvider).g(ClassNameStrings.moderationClassName, moderationViewModelProvider).g(ClassNameStrings.moreSectionClassName, moreSectionProvider).g(ClassNameStrings.locationClassName, locationViewModelProvider).g(ClassNameStrings.onboardingQuestionnaireClassName, onboardingQuestionnaireViewModelProvider).g(ClassNameStrings.signInClassName, signInViewModelProvider).g(ClassNameStrings.phoneVerificationClassName, phoneVerificationViewModelProvider).g(ClassNameStrings.profileClassName, profileViewModelProvider).g(ClassNameStrings.pushPermissionClassName, pushPermissionViewModelProvider).g(ClassNameStrings.flagPostClassName, flagPostViewModelProvider).g(ClassNameStrings.locationPermissionClassName, locationPermissionViewModelProvider).g(ClassNameStrings.reboostClassName, reboostViewModelProvider).g(ClassNameStrings.accountSwitchClassName, accountSwitchViewModelProvider).g(ClassNameStrings.userProfileSettingsClassName, userProfileSettingsViewModelProvider).a());
    }

    /**
     * Carries the three enclosing components plus the binding id, so this one class serves all 34
     * bindings of the component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final AppComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelComponentImpl viewModelComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      // Builds the instance bound to this provider's id.
      @Override
      public T get() {
        // The unchecked cast to T is only correct when the id matches the type the provider was
        // declared for. A mismatched id fails at the caller's use, not here.
        switch (id) {
          case 0:
          // Every call builds a new view model. Its dependencies are fetched from the app-wide
          // providers at the time of the call.
          return (T) new AppLaunchViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (TimeUtils) AppComponentImpl.getTimeUtilsProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), (FastTrackConfigProvider) AppComponentImpl.getFastTrackConfigProviderProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          case 1:
          return (T) new FastTrackSupportViewModel((GetIAPInfoByType) AppComponentImpl.getGetIAPInfoByTypeProvider(singletonComponent).get(), (InAppPurchaseRepository) AppComponentImpl.getInAppPurchaseRepositoryProvider(singletonComponent).get(), (IntercomManager) AppComponentImpl.getIntercomManagerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (TimeUtils) AppComponentImpl.getTimeUtilsProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), (FastTrackConfigProvider) AppComponentImpl.getFastTrackConfigProviderProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          case 2:
          // A fresh RxSubscriptionFactory is created for each view model here, so subscriptions
          // are never shared between view models.
          return (T) new ChannelCreationViewModel((SingleThreadTransformer) AppComponentImpl.getSingleThreadTransformerProvider(singletonComponent).get(), (CompletableThreadTransformer) AppComponentImpl.getCompletableThreadTransformerProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (CheckIfChannelExist) AppComponentImpl.getCheckIfChannelExistProvider(singletonComponent).get(), (CreateChannel) AppComponentImpl.getCreateChannelProvider(singletonComponent).get(), (UpdateChannel) AppComponentImpl.getUpdateChannelProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), singletonComponent.exposeUserConfig(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), new RxSubscriptionFactory());

          case 3:
          return (T) new FeatureFlagsViewModel((FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          case 4:
          return (T) new OnboardingViewModel((UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          case 5:
          // The location use case is built through this component rather than fetched from the
          // app-wide one.
          return (T) new LocationSearchViewModel((PlacesClient) AppComponentImpl.getPlacesClientProvider(singletonComponent).get(), (ReverseGeoCoding) AppComponentImpl.getReverseGeoCodingProvider(singletonComponent).get(), ViewModelComponentImpl.getLocationUseCaseOnly(viewModelComponent), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          case 6:
          return (T) new SignInViewModel2((DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          case 7:
          return (T) new EmailSignInViewModel((AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          case 8:
          return (T) new FakeButtonViewModel((AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (SendFakeButtonInput) AppComponentImpl.getSendFakeButtonInputProvider(singletonComponent).get());

          case 9:
          return (T) new FrontpageViewModel((EventBus) AppComponentImpl.getEventBusProvider(singletonComponent).get(), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          case 10:
          // The user config is read through exposeUserConfig at each build instead of through a
          // provider.
          return (T) new LauncherViewModel(singletonComponent.exposeUserConfig(), (UserPermissionManager) AppComponentImpl.getUserPermissionManagerProvider(singletonComponent).get(), (MobileServiceCheck) AppComponentImpl.getMobileServiceCheckProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhEventUploader) AppComponentImpl.getDwhEventUploaderProvider(singletonComponent).get(), new RxSubscriptionFactory(), (CompletableThreadTransformer) AppComponentImpl.getCompletableThreadTransformerProvider(singletonComponent).get(), (BranchParametersRepository) AppComponentImpl.getBranchParametersRepositoryProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (CheckAndSendIntegrityToken) AppComponentImpl.getCheckAndSendIntegrityTokenProvider(singletonComponent).get(), (IsAccessTokenValid) AppComponentImpl.getIsAccessTokenValidProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (AppStateProvider) AppComponentImpl.getAppStateProviderProvider(singletonComponent).get());

          case 11:
          // The mapper comes from this component's provider (case 12), while the rest of the
          // arguments come from the app-wide component.
          return (T) new ModerationNotificationsViewModel((ModerationNotificationMapper) ViewModelComponentImpl.getModerationNotificationMapperProvider(viewModelComponent).get(), (GetModerationNotificationsList) AppComponentImpl.getGetModerationNotificationsListProvider(singletonComponent).get(), (SingleThreadTransformer) AppComponentImpl.getSingleThreadTransformerProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (UpdateNotificationState) AppComponentImpl.getUpdateNotificationStateProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), new RxSubscriptionFactory());

          case 12:
          return (T) new ModerationNotificationMapper((Resources) AppComponentImpl.getResourcesProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get());

          case 13:
          return (T) new PostModerationViewModel((ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (GetNotificationDetails) AppComponentImpl.getGetNotificationDetailsProvider(singletonComponent).get(), (FlagReasonRepository) AppComponentImpl.getFlagReasonRepositoryProvider(singletonComponent).get(), (GetModerationRulesUrls) AppComponentImpl.getGetModerationRulesUrlsProvider(singletonComponent).get(), (IntercomManager) AppComponentImpl.getIntercomManagerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get());

          case 14:
          return (T) new ModerationViewModel((FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), (GetModerationRulesUrls) AppComponentImpl.getGetModerationRulesUrlsProvider(singletonComponent).get());

          case 15:
          // Four of the use cases are built by this component for each view model; the rest are
          // fetched from the app-wide providers.
          return (T) new MoreSectionViewModel((LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (EventBus) AppComponentImpl.getEventBusProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), ViewModelComponentImpl.getMoreSectionUseCase(viewModelComponent), ViewModelComponentImpl.getMoreSectionSettingsUseCase(viewModelComponent), ViewModelComponentImpl.getMoreSectionActionsUseCase(viewModelComponent), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), (GetModerationRulesUrls) AppComponentImpl.getGetModerationRulesUrlsProvider(singletonComponent).get(), ViewModelComponentImpl.getFeedUseCase(viewModelComponent), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          case 16:
          return (T) new LocationViewModel((LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get());

          case 17:
          // Each question screen is created through a factory rather than injected directly. A
          // factory can then take the callback that returns the answer to this view model.
          return (T) new OnboardingQuestionnaireViewModel(singletonComponent.exposeSendUserUniversity(), singletonComponent.exposeSendOnboardingQuestionnaire(), (FollowedChannelsUpdater) AppComponentImpl.getFollowedChannelsUpdaterProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (ScreenSessionRecorder) AppComponentImpl.getScreenSessionRecorderProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (ReverseGeoCoding) AppComponentImpl.getReverseGeoCodingProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (GenderQuestionnaireUiModel.Factory) ViewModelComponentImpl.getGenderQuestionnaireFactoryProvider(viewModelComponent).get(), (AgeQuestionnaireUiModel.Factory) ViewModelComponentImpl.getAgeQuestionnaireFactoryProvider(viewModelComponent).get(), (UserGroupQuestionnaireUiModel.Factory) ViewModelComponentImpl.getUserGroupQuestionnaireFactoryProvider(viewModelComponent).get(), (UniversityQuestionnaireUiModel.Factory) ViewModelComponentImpl.getUniversityQuestionnaireFactoryProvider(viewModelComponent).get(), (OnboardingQuestionnaireMarketChannelsUiModel.Factory) ViewModelComponentImpl.getMarketChannelsQuestionnaireFactoryProvider(viewModelComponent).get(), (OnboardingQuestionnaireInterestsUiModel.Factory) ViewModelComponentImpl.getInterestsQuestionnaireFactoryProvider(viewModelComponent).get(), (ShouldStartScreenSessionRecording) AppComponentImpl.getShouldStartScreenSessionRecordingProvider(singletonComponent).get());

          case 18:
          // The factory is built once per get(). Its dependencies are not captured at that point
          // but fetched again on every create call.
          return (T) new GenderQuestionnaireUiModel.Factory() {
            @Override
            public GenderQuestionnaireUiModel create(Function1<? super Gender, Unit> function) {
              // Reaches the outer provider's component through a static accessor because the
              // anonymous factory cannot read the private field directly.
              return new GenderQuestionnaireUiModel((DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), function);
            }
          };

          case 19:
          return (T) new AgeQuestionnaireUiModel.Factory() {
            @Override
            public AgeQuestionnaireUiModel create(Function1<? super Integer, Unit> function) {
              // The callback goes first here but last for the gender and user-group models.
              // Arguments are positional, so constructor order must be matched exactly.
              return new AgeQuestionnaireUiModel(function, (DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get());
            }
          };

          case 20:
          return (T) new UserGroupQuestionnaireUiModel.Factory() {
            @Override
            public UserGroupQuestionnaireUiModel create(Function1<? super String, Unit> function) {
              // The answer arrives as a String, unlike gender (a Gender value) and age (an
              // Integer).
              return new UserGroupQuestionnaireUiModel((DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), function);
            }
          };

          case 21:
          return (T) new UniversityQuestionnaireUiModel.Factory() {
            @Override
            public UniversityQuestionnaireUiModel create(CoroutineScope scope,
                Function1<? super University, Unit> function) {
              // The coroutine scope is supplied by the caller of create, so the model's work
              // follows the caller's lifetime, not this component's.
              return new UniversityQuestionnaireUiModel((DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (GetUserUniversities) AppComponentImpl.getGetUserUniversitiesProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), scope, function);
            }
          };

          case 22:
          return (T) new OnboardingQuestionnaireMarketChannelsUiModel.Factory() {
            @Override
            public OnboardingQuestionnaireMarketChannelsUiModel create(Function1<? super List<String>, Unit> function) {
              // The market-channels and interests models take identical arguments except for their
              // remote config use case; the callback receives a list of strings.
              return new OnboardingQuestionnaireMarketChannelsUiModel((FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (GetOnboardingMarketChannelsConfig) AppComponentImpl.getGetOnboardingMarketChannelsConfigProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), function);
            }
          };

          case 23:
          return (T) new OnboardingQuestionnaireInterestsUiModel.Factory() {
            @Override
            public OnboardingQuestionnaireInterestsUiModel create(Function1<? super List<String>, Unit> function) {
              return new OnboardingQuestionnaireInterestsUiModel((FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (GetOnboardingInterestsConfig) AppComponentImpl.getGetOnboardingInterestsConfigProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), function);
            }
          };

          case 24:
          // The retained lifecycle ties this view model to the activity-retained scope. The Google
          // sign-in factory (case 25) supplies the sign-in model.
          return (T) new SignInViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (RemoteConfigs) AppComponentImpl.getRemoteConfigsProvider(singletonComponent).get(), (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (PostTrackingAction) AppComponentImpl.getPostTrackingActionProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (RetainedLifecycle) ActivityRetainedComponentImpl.getRetainedLifecycleProvider(activityRetainedComponent).get(), (GoogleSignInUiModel.Factory) ViewModelComponentImpl.getGoogleSignInFactoryProvider(viewModelComponent).get());

          case 25:
          return (T) new GoogleSignInUiModel.Factory() {
            @Override
            public GoogleSignInUiModel create(GoogleSignInUiModel.Actions actions) {
              // The caller's actions object is the last argument; everything else is fetched from
              // the app-wide component when create is called.
              return new GoogleSignInUiModel((Storage) AppComponentImpl.getStorageProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(SwitchingProvider.getSingletonComponent(SwitchingProvider.this)).get(), actions);
            }
          };

          case 26:
          return (T) new PhoneVerificationViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get());

          case 27:
          // Also takes the retained lifecycle from the activity-retained component, like case 24.
          return (T) new TermsOfUseViewModel((AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (RetainedLifecycle) ActivityRetainedComponentImpl.getRetainedLifecycleProvider(activityRetainedComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          case 28:
          return (T) new PushPermissionViewModel((AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          case 29:
          return (T) new FlagPostViewModel((GetModerationRulesUrls) AppComponentImpl.getGetModerationRulesUrlsProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (FlagReasonRepository) AppComponentImpl.getFlagReasonRepositoryProvider(singletonComponent).get(), ViewModelComponentImpl.getFlagPostUseCase(viewModelComponent), (EventBus) AppComponentImpl.getEventBusProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get());

          case 30:
          // The location use case and the backup location are built fresh by this component for
          // each view model.
          return (T) new LocationPermissionViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(singletonComponent).get(), ViewModelComponentImpl.getLocationUseCaseOnly(viewModelComponent), ViewModelComponentImpl.getBackupAppLocation(viewModelComponent), (GetLocationSettingStatus) AppComponentImpl.getGetLocationSettingStatusProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (UserPermissionManager) AppComponentImpl.getUserPermissionManagerProvider(singletonComponent).get(), (PermissionChecker) AppComponentImpl.getPermissionCheckerProvider(singletonComponent).get(), (FeaturesUtils) AppComponentImpl.getFeaturesUtilsProvider(singletonComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (PostRepository) AppComponentImpl.getPostRepositoryProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          case 31:
          return (T) new ReboostViewModel((Storage) AppComponentImpl.getStorageProvider(singletonComponent).get(), (GetIAPInfoByType) AppComponentImpl.getGetIAPInfoByTypeProvider(singletonComponent).get(), (SingleThreadTransformer) AppComponentImpl.getSingleThreadTransformerProvider(singletonComponent).get(), (InAppPurchaseRepository) AppComponentImpl.getInAppPurchaseRepositoryProvider(singletonComponent).get());

          case 32:
          return (T) new AccountSwitchViewModel((DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get());

          case 33:
          // The country name is bound as a plain String, so it is cast to String rather than to a
          // dedicated type.
          return (T) new UserProfileSettingsViewModel((UserPreferences) AppComponentImpl.getUserPreferencesProvider(singletonComponent).get(), singletonComponent.exposeSendUserGender(), singletonComponent.exposeSendUserBirthDate(), singletonComponent.exposeSendUserType(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(singletonComponent).get(), (DwhTracker) AppComponentImpl.getDwhTrackerProvider(singletonComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(singletonComponent).get(), (AppHelper) AppComponentImpl.getAppHelperProvider(singletonComponent).get(), (String) AppComponentImpl.getUserCountryNameProvider(singletonComponent).get(), (DispatchersProvider) AppComponentImpl.getDispatchersProviderProvider(singletonComponent).get());

          // The id is passed to the error, so an unhandled binding shows which id was requested.
          default: throw new AssertionError(id);
        }
      }
}

    private Provider<AppLaunchViewModel> appLaunchViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    /**
     * The mapper goes through its own provider so that case 11 receives it the same way as any
     * other dependency.
     */
    private Provider<ModerationNotificationMapper> moderationNotificationMapperProvider;

    private Provider<MoreSectionViewModel> moreSectionViewModelProvider;

    /**
     * Factory providers are handed to the questionnaire view model in case 17; the factories
     * themselves are built in cases 18 to 23.
     */
    private Provider<AgeQuestionnaireUiModel.Factory> ageQuestionnaireFactory;

    private Provider<UserGroupQuestionnaireUiModel.Factory> userGroupQuestionnaireFactory;

    // Class names of the view models, rewritten together with the classes they name.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Each value must remain the exact class name of the view model its field is named after.
       * Some are short names and some carry the full package.
       */
      static String appLaunchViewModel = "x.hw";

      static String postModerationViewModel = "x.rw4";

      static String onboardingQuestionnaireViewModel = "x.yd5";

      static String featureFlagsViewModel = "x.mk1";

      static String locationViewModel = "x.nd5";

      static String signInViewModel = "x.de5";

      static String termsOfUseViewModel = "x.tn5";

      static String fakeButtonViewModel = "x.mh2";

      static String pushPermissionViewModel = "x.p76";

      static String launcherViewModel = "com.solbenex.jodelandroidv3.features.onboarding.activity.d";

      static String moreSectionViewModel = "com.solbenex.jodelandroidv3.features.moresection.c";

      static String locationPermissionViewModel = "x.d77";

      static String emailSignInViewModel = "x.s72";

      static String reboostViewModel = "x.kj7";

      static String moderationViewModel = "x.ny4";

      static String frontpageViewModel = "x.rd3";

      static String phoneVerificationViewModel = "x.ln5";

      static String fastTrackSupportViewModel = "x.e70";

      static String locationSearchViewModel = "x.al1";

      static String userProfileSettingsViewModel = "com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel";

      static String moderationNotificationsViewModel = "x.ow4";

      static String flagPostViewModel = "x.tl6";

      static String signInViewModel2 = "x.m72";

      static String channelCreationViewModel = "x.uf0";

      static String onboardingViewModel = "x.uk1";

      static String accountSwitchViewModel = "x.pm7";
}
}

  /**
   * Activity-scoped component. It keeps the activity, the app-wide component and the
   * activity-retained component for the objects it builds.
   */
  private static final class ActivityComponentImpl extends ActivityComponentSubcomponent {

    private Provider<UriQueryParser> homeLocationSelectorUiModelFactoryProvider;

    private Provider<DeepLinkRouterObservableFactory> deepLinkRouterObservableFactoryProvider;

    private Provider<HomeLocationSelectorUiModel.Factory> homeLocationSelectorFactoryProvider;

    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final Activity activity;

    /**
     * The parameter is named activityParam so it does not shadow the activity field.
     */
    private ActivityComponentImpl(AppComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      // The fields are assigned before initialize is called, so anything initialize reads from
      // them is already set.
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      activity = activityParam;
      initialize(activityParam);
    }

    /**
     * Static entry point taking the component explicitly. A null component throws
     * NullPointerException.
     */
    static RecommendedChannelsFetcher getRecommendedChannelsFetcher(ActivityComponentImpl component) {
      return component.buildChannelUseCase();
    }

    /**
     * Same pattern as above; delegates to buildAccountUseCase on the given component.
     */
    static UserColorsUpdater getUserColorsUpdater(ActivityComponentImpl component) {
      return component.buildAccountUseCase();
    }

    /**
     * Builds a new BackupAppLocation on each call from the app-wide API, location, storage,
     * analytics and error-message providers.
     */
    private BackupAppLocation createBackupAppLocation() {
      return new BackupAppLocation((JodelApi) AppComponentImpl.getJodelApiProvider(applicationComponent).get(), (LocationManager) AppComponentImpl.getLocationManagerProvider(applicationComponent).get(), (Storage) AppComponentImpl.getStorageProvider(applicationComponent).get(), (AnalyticsController) AppComponentImpl.getAnalyticsControllerProvider(applicationComponent).get(), (ErrorMessageDataRepository) AppComponentImpl.getErrorMessageDataRepositoryProvider(applicationComponent).get());
    }
        private Provider<UriQueryParser> uriQueryParserProvider;

        /**
         * Builds a new instance on every call; nothing here caches it. Each
         * MainActivityPresenterImpl therefore gets its own copy.
         */
        private CheckIfUserIsPendingDeletion buildCheckIfUserIsPendingDeletion() {
            return new CheckIfUserIsPendingDeletion((Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(), (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserInfoStorage(this.applicationComponent).get(), (TimeUtils) DaggerJodelComponent.AppComponentImpl.getTimeUtils(this.applicationComponent).get());
        }

        /**
         * Builds a new instance on every call, like the other build methods. Its dependencies come
         * from the application component.
         */
        private CheckIfUserShouldSeeRatingDialog buildCheckIfUserShouldSeeRatingDialog() {
            return new CheckIfUserShouldSeeRatingDialog((Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(), (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserInfoStorage(this.applicationComponent).get(), (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.applicationComponent).get(), (TimeUtils) DaggerJodelComponent.AppComponentImpl.getTimeUtils(this.applicationComponent).get());
        }

        /**
         * The view is taken from this component's activity. The parser and router factory come
         * from the providers set in bindActivity, and a fresh RxSubscriptionFactory is made for
         * each presenter.
         */
        private DeepLinkPresenterHolder buildDeepLinkPresenter() {
            return new DeepLinkPresenterHolder(this.provideDeepLinkView(), this.uriQueryParserProvider.get(), this.deepLinkRouterObservableFactoryProvider.get(), (ThreadTransformer) DaggerJodelComponent.AppComponentImpl.getThreadTransformerProvider(this.applicationComponent).get(), new RxSubscriptionFactory());
        }

        /**
         * Each ErrorMapper gets a new ResourceProvider around the application Resources. The two
         * are not shared between calls.
         */
        private ErrorMapper buildErrorMapper() {
            return ErrorMapperFactory.create(this.buildResourceProvider());
        }

        private ResourceProvider buildResourceProvider() {
            return new ResourceProvider((Resources) DaggerJodelComponent.AppComponentImpl.getResourcesProvider(this.applicationComponent).get());
        }

        /**
         * Must run before any build or inject method that reads these fields; until then they are
         * null. Each id here has to match its case in SwitchingProvider.get, or the unchecked cast
         * hands back an object of the wrong type.
         */
        private void bindActivity(Activity activity) {
            // Ids 0 and 1 go through ScopedProviders.provider.
            this.uriQueryParserProvider = ScopedProviders.provider(new SwitchingProvider<>(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl, 0));
            this.deepLinkRouterObservableFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl, 1));
            // Id 2 goes through CachedProviders.provider instead. The factory it yields resolves
            // its own dependencies only when create is called.
            this.homeLocationSelectorFactoryProvider =
                    CachedProviders.provider(new SwitchingProvider<>(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl, 2));
        }

        /**
         * Sets only the presenter. A new DeepLinkPresenterHolder is built each time this runs, so
         * injecting the same activity twice replaces the presenter.
         */
        @CanIgnoreReturnValue
        private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity activity) {
            DeepLinkActivity_MembersInjector.assignPresenter(activity, this.provideDeepLinkPresenter());
            return activity;
        }

        /**
         * Sets only Storage on the launcher activity.
         */
        @CanIgnoreReturnValue
        private LauncherActivity injectLauncherActivity2(LauncherActivity activity) {
            LauncherActivityInjector.injectStorage(activity, (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get());
            return activity;
        }

        /**
         * Fields of the shared base activity are set first, then those specific to MainActivity.
         * Each value is fetched at injection time, so it reflects whatever the application-level
         * providers return at that moment.
         */
        @CanIgnoreReturnValue
        private MainActivity injectMainActivity2(MainActivity activity) {
            // The EventBus comes from getPlaybackCacheProvider. Whatever that provider yields must
            // be an EventBus, or the cast throws ClassCastException during injection.
            BaseActivityInjector.injectEventBus(activity, (EventBus) DaggerJodelComponent.AppComponentImpl.getPlaybackCacheProvider(this.applicationComponent).get());
            BaseActivityInjector.injectStorage(activity, (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get());
            BaseActivityInjector.injectAnalyticsController(activity, (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsControllerProvider(this.applicationComponent).get());
            BaseActivityInjector.injectAppStateProvider(activity, (AppStateProvider) DaggerJodelComponent.AppComponentImpl.getAppStateProviderProvider(this.applicationComponent).get());
            MainActivityInjector.injectFeaturesUtils(activity, (FeaturesUtils) DaggerJodelComponent.AppComponentImpl.getFeaturesUtils(this.applicationComponent).get());
            MainActivityInjector.injectAppHelper(activity, (AppHelper) DaggerJodelComponent.AppComponentImpl.getAppHelper(this.applicationComponent).get());
            // Builds the whole presenter graph right here, including the location requester and
            // the three use cases made by the build methods. Every dependency that constructor
            // lists is resolved at this point.
            MainActivityInjector.injectPresenter(activity, this.provideMainActivityPresenter());
            // Passes the provider itself rather than calling get. The activity decides when, and
            // how often, to resolve it.
            MainActivityInjector.injectTopicStoreProvider(activity, DaggerJodelComponent.AppComponentImpl.getTopicStoreProvider(this.applicationComponent));
            MainActivityInjector.injectDwhTracker(activity, (DwhTracker) DaggerJodelComponent.AppComponentImpl.getDwhTrackerProvider(this.applicationComponent).get());
            // The CrashReporter comes from getRemoteTokenStoreProvider; the cast to CrashReporter
            // must hold for injection to succeed.
            MainActivityInjector.injectCrashReporter(activity, (CrashReporter) DaggerJodelComponent.AppComponentImpl.getRemoteTokenStoreProvider(this.applicationComponent).get());
            MainActivityInjector.injectErrorMessageDataRepository(activity, (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(this.applicationComponent).get());
            MainActivityInjector.injectAppState(activity, (AppState) DaggerJodelComponent.AppComponentImpl.getAppStateProvider(this.applicationComponent).get());
            MainActivityInjector.injectUpdateNotificationState(activity, (UpdateNotificationState) DaggerJodelComponent.AppComponentImpl.getUpdateNotificationStateProvider(this.applicationComponent).get());
            MainActivityInjector.injectUserPreferences(activity, (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserInfoStorage(this.applicationComponent).get());
            MainActivityInjector.injectConsentManagementProvider(activity, (ConsentManagementProvider) DaggerJodelComponent.AppComponentImpl.getConsentManagementProvider(this.applicationComponent).get());
            MainActivityInjector.injectPostColorRepository(activity, (PostColorRepository) DaggerJodelComponent.AppComponentImpl.getPostColorRepositoryProvider(this.applicationComponent).get());
            return activity;
        }

        /**
         * Builds a new fetcher per call, from the API, Storage and the channel repository.
         */
        private RecommendedChannelsFetcher buildChannelUseCase() {
            return new RecommendedChannelsFetcher((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(this.applicationComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(), (ChannelRepository) DaggerJodelComponent.AppComponentImpl.getChannelRepositoryProvider(this.applicationComponent).get());
        }

        /**
         * Argument order must follow the MainActivityPresenterImpl constructor exactly. Several
         * neighbouring parameters share supertypes, so a swap may still compile and only misbehave
         * at run time. The selector factory comes from homeLocationSelectorFactoryProvider, so
         * bindActivity must already have run.
         */
        private MainActivityPresenterImpl buildMainActivityPresenterImpl() {
            return new MainActivityPresenterImpl(this.provideMainActivityView(),
                    (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.applicationComponent).get(),
                    (UserPermissions) DaggerJodelComponent.AppComponentImpl.getUserPermissionsProvider(this.applicationComponent).get(),
                    (PushTokenFacade) DaggerJodelComponent.AppComponentImpl.getPushTokenFacadeProvider(this.applicationComponent).get(),
                    (GetLocationSettingStatus) DaggerJodelComponent.AppComponentImpl.getLocationStatusProvider(this.applicationComponent).get(),
                    (LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManagerProvider(this.applicationComponent).get(),
                    this.buildLocationPresenter(), this.buildPresenterDependency(),
                    (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(),
                    (UserPreferences) DaggerJodelComponent.AppComponentImpl.getUserInfoStorage(this.applicationComponent).get(),
                    (EventBus) DaggerJodelComponent.AppComponentImpl.getPlaybackCacheProvider(this.applicationComponent).get(),
                    (AppHelper) DaggerJodelComponent.AppComponentImpl.getAppHelper(this.applicationComponent).get(),
                    (FeaturesUtils) DaggerJodelComponent.AppComponentImpl.getFeaturesUtils(this.applicationComponent).get(),
                    (ThreadTransformer) DaggerJodelComponent.AppComponentImpl.getThreadTransformerProvider(this.applicationComponent).get(),
                    (SingleThreadTransformer) DaggerJodelComponent.AppComponentImpl.getSingleThreadTransformerProvider(this.applicationComponent).get(),
                    (GetModerationState) DaggerJodelComponent.AppComponentImpl.getModerationStateProvider(this.applicationComponent).get(),
                    (GetNotificationState) DaggerJodelComponent.AppComponentImpl.getNotificationStateProvider(this.applicationComponent).get(),
                    new RxSubscriptionFactory(), this.buildChannelUseCase(), this.buildUserUseCase(),
                    AppModuleProvisions.provide(DaggerJodelComponent.AppComponentImpl.getAppModule(this.applicationComponent)),
                    (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsControllerProvider(this.applicationComponent).get(),
                    (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(this.applicationComponent).get(),
                    (PushNotificationDataRepository) DaggerJodelComponent.AppComponentImpl.getPushNotificationDataRepositoryProvider(this.applicationComponent).get(),
                    (GetFCMToken) DaggerJodelComponent.AppComponentImpl.getFcmTokenProvider(this.applicationComponent).get(),
                    (CompletableThreadTransformer) DaggerJodelComponent.AppComponentImpl.getCompletableThreadTransformerProvider(this.applicationComponent).get(),
                    (DwhEventUploader) DaggerJodelComponent.AppComponentImpl.getDwhEventUploaderProvider(this.applicationComponent).get(),
                    (DwhTracker) DaggerJodelComponent.AppComponentImpl.getDwhTrackerProvider(this.applicationComponent).get(),
                    (UserConfigRepository) DaggerJodelComponent.AppComponentImpl.getUserConfigRepositoryProvider(this.applicationComponent).get(),
                    (ScreenshotDetector) DaggerJodelComponent.AppComponentImpl.getScreenshotDetectorProvider(this.applicationComponent).get(),
                    (Resources) DaggerJodelComponent.AppComponentImpl.getResourcesProvider(this.applicationComponent).get(),
                    (CompleteInvite) DaggerJodelComponent.AppComponentImpl.getCompleteInviteProvider(this.applicationComponent).get(),
                    (TrackInstallAction) DaggerJodelComponent.AppComponentImpl.getTrackInstallActionProvider(this.applicationComponent).get(),
                    this.buildErrorMapper(), this.buildCheckIfUserIsPendingDeletion(),
                    (CancelAccountDeletion) DaggerJodelComponent.AppComponentImpl.getCancelAccountDeletionProvider(this.applicationComponent).get(),
                    (TimeUtils) DaggerJodelComponent.AppComponentImpl.getTimeUtils(this.applicationComponent).get(),
                    (CheckIfReshowOnboardingActive) DaggerJodelComponent.AppComponentImpl.getCheckIfReshowOnboardingActiveProvider(this.applicationComponent).get(),
                    (SendUserAge) DaggerJodelComponent.AppComponentImpl.getSendUserAgeProvider(this.applicationComponent).get(),
                    (SendTermOfUseAccepted) DaggerJodelComponent.AppComponentImpl.getSendTermOfUseAcceptedProvider(this.applicationComponent).get(),
                    this.applicationComponent.exposeSendUserBirthDate(),
                    (PostUserVerificationInstanceId) DaggerJodelComponent.AppComponentImpl.getPostVerificationProvider(this.applicationComponent).get(),
                    (GetChatNotificationState) DaggerJodelComponent.AppComponentImpl.getChatNotificationStateProvider(this.applicationComponent).get(),
                    this.applicationComponent.exposeMarkChatAsRead(),
                    (ChatRepository) DaggerJodelComponent.AppComponentImpl.getChatRepositoryProvider(this.applicationComponent).get(),
                    (UpdateUserAdId) DaggerJodelComponent.AppComponentImpl.getUpdateUserAdIdProvider(this.applicationComponent).get(),
                    (UpdateUserDrmId) DaggerJodelComponent.AppComponentImpl.getUpdateUserDrmIdProvider(this.applicationComponent).get(),
                    (SendSecurityRisk) DaggerJodelComponent.AppComponentImpl.getSendSecurityRiskProvider(this.applicationComponent).get(),
                    this.buildCheckIfUserShouldSeeRatingDialog(),
                    (UpdateUserActivityCounters) DaggerJodelComponent.AppComponentImpl.getUpdateUserActivityCountersProvider(this.applicationComponent).get(),
                    (GetAdsConfig) DaggerJodelComponent.AppComponentImpl.getAdsConfigProvider(this.applicationComponent).get(),
                    (AdsRepository) DaggerJodelComponent.AppComponentImpl.getAdsRepositoryProvider(this.applicationComponent).get(),
                    (GetConsumables) DaggerJodelComponent.AppComponentImpl.getConsumablesProvider(this.applicationComponent).get(),
                    this.buildAccountUseCase(),
                    (RefreshEntitlements) DaggerJodelComponent.AppComponentImpl.getRefreshEntitlementsProvider(this.applicationComponent).get(),
                    (ChannelCategoriesSync) DaggerJodelComponent.AppComponentImpl.getChannelCategoriesSyncProvider(this.applicationComponent).get(),
                    (ModeratorUnregister) DaggerJodelComponent.AppComponentImpl.getModeratorUnregisterProvider(this.applicationComponent).get(),
                    (PageChangeSubject) DaggerJodelComponent.AppComponentImpl.getPageChangeSubjectProvider(this.applicationComponent).get(),
                    (UpdateChatNotificationState) DaggerJodelComponent.AppComponentImpl.getUpdateChatNotificationStateProvider(this.applicationComponent).get(),
                    (FurthestReplyRepository) DaggerJodelComponent.AppComponentImpl.getFurthestReplyRepositoryProvider(this.applicationComponent).get(),
                    (PlayedAnimationRepository) DaggerJodelComponent.AppComponentImpl.getPlayedAnimationRepositoryProvider(this.applicationComponent).get(),
                    (ScreenSessionRecorder) DaggerJodelComponent.AppComponentImpl.getScreenSessionRecorderProvider(this.applicationComponent).get(),
                    (ShouldStartScreenSessionRecording) DaggerJodelComponent.AppComponentImpl.getShouldStartScreenSessionRecordingProvider(this.applicationComponent).get(),
                    (IntercomManager) DaggerJodelComponent.AppComponentImpl.getIntercomManagerProvider(this.applicationComponent).get(),
                    (FollowedChannelsUpdater) DaggerJodelComponent.AppComponentImpl.getFollowedChannelsUpdaterProvider(this.applicationComponent).get(),
                    (ShareConnectedAudienceInfo) DaggerJodelComponent.AppComponentImpl.getShareConnectedAudienceInfoProvider(this.applicationComponent).get(),
                    (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(this.applicationComponent).get(),
                    (IsLiteExperienceEnabled) DaggerJodelComponent.AppComponentImpl.getLiteExperienceProvider(this.applicationComponent).get(),
                    (PostColorRepository) DaggerJodelComponent.AppComponentImpl.getPostColorRepositoryProvider(this.applicationComponent).get(),
                    this.homeLocationSelectorFactoryProvider.get());
        }

        /**
         * Wraps a freshly built DeepLinkPresenterHolder. Nothing is cached between calls.
         */
        private DeepLinkContract.Presenter provideDeepLinkPresenter() {
            return DeepLinkPresenterFactory.providePresenter(
                    this.buildDeepLinkPresenter()
            );
        }

        /**
         * Wraps a freshly built MainActivityPresenterImpl. Each call constructs the full
         * dependency list again.
         */
        private MainActivityContract.Presenter provideMainActivityPresenter() {
            return MainActivityPresenterFactory.providePresenter(this.buildMainActivityPresenterImpl());
        }

        /**
         * Builds a new LocationRequester per call; only the main activity presenter uses it here.
         */
        private LocationRequester buildLocationPresenter() {
            return new LocationRequester((LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManagerProvider(this.applicationComponent).get(), (LocationHelper) DaggerJodelComponent.AppComponentImpl.getLocationHelperProvider(this.applicationComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(),
                    (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsControllerProvider(this.applicationComponent).get(), (ReverseGeoCoding) DaggerJodelComponent.AppComponentImpl.getReverseGeoCodingProvider(this.applicationComponent).get(),
                    (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(this.applicationComponent).get());
        }

        /**
         * Returns a LanguageRepository2 under the name buildUserUseCase. A new one is made for
         * each presenter.
         */
        private LanguageRepository2 buildUserUseCase() {
            return new LanguageRepository2((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(this.applicationComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get(), (DispatchersProvider) DaggerJodelComponent.AppComponentImpl.getDispatchersProvider(this.applicationComponent).get());
        }

        /**
         * Returns a UserColorsUpdater under the name buildAccountUseCase. A new one is made for
         * each presenter.
         */
        private UserColorsUpdater buildAccountUseCase() {
            return new UserColorsUpdater((JodelApi) DaggerJodelComponent.AppComponentImpl.getJodelApiProvider(this.applicationComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get());
        }

        /**
         * Always wraps this component's activity, not the instance passed to an inject method.
         * Injecting a different DeepLinkActivity into this component would bind its presenter to
         * the component's activity.
         */
        private DeepLinkContract.View provideDeepLinkView() {
            return DeepLinkViewFactory.provideView(this.activity);
        }

        /**
         * Always wraps this component's activity, the same way provideDeepLinkView does.
         */
        private MainActivityContract.View provideMainActivityView() {
            return MainActivityViewFactory.provideView(this.activity);
        }

        /**
         * Each call returns a new builder. Fragment components made from it share this activity
         * component and its parents.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl);
        }

        /**
         * Pairs the view model key map with a new ViewModelComponentBuilderImpl on each call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent));
        }

        /**
         * The builder gets only the application and retained components, not this activity
         * component. Bindings declared here are therefore out of reach for view models.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent);
        }

        /**
         * Maps each view model class name to the value from its key module. Hilt consults this map
         * to decide which view models it creates.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The 26 passed first matches the number of entries chained after it. Adding a view
            // model means adding its name to ViewModelClassNames and a matching entry here.
            return ClassKeyMaps.of(y.b(26).g(ViewModelClassNames.firstKeyViewModel, FirstKeyViewModelKeyModule.provide())
                    .g(ViewModelClassNames.fastTrackSupportViewModel, FastTrackSupportViewModelKeyModule.provide())
                    .g(ViewModelClassNames.channelCreationViewModel, ChannelCreationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.featureFlagsViewModel, FeatureFlagsViewModelKeyModule.provide())
                    .g(ViewModelClassNames.onboardingViewModel, OnboardingViewModelKeyModule.provide())
                    .g(ViewModelClassNames.locationSearchViewModel, LocationSearchViewModelKeyModule.provide())
                    .g(ViewModelClassNames.signInViewModel2, SignInViewModel2KeyModule.provide())
                    .g(ViewModelClassNames.emailSignInViewModel, EmailSignInViewModelKeyModule.provide())
                    .g(ViewModelClassNames.fakeButtonViewModel, FakeButtonViewModelKeyModule.provide())
                    .g(ViewModelClassNames.frontpageViewModel, FrontpageViewModelKeyModule.provide())
                    .g(ViewModelClassNames.launcherViewModel, LauncherViewModelKeyModule.provide())
                    .g(ViewModelClassNames.moderationNotificationsViewModel, ViewModelKeyModule.provide())
                    .g(ViewModelClassNames.postModerationViewModel, PostModerationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.moderationViewModel, ModerationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.moreSectionViewModel, MoreSectionViewModelKeyModule.provide())
                    .g(ViewModelClassNames.locationViewModel, LocationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.onboardingQuestionnaireViewModel, OnboardingQuestionnaireViewModelKeyModule.provide())
                    .g(ViewModelClassNames.signInViewModel, SignInViewModelKeyModule.provide())
                    .g(ViewModelClassNames.phoneVerificationViewModel, PhoneVerificationViewModelKeyModule.provide())
                    .g(ViewModelClassNames.twentiethKeyViewModel, TwentiethKeyViewModelKeyModule.provide())
                    .g(ViewModelClassNames.pushPermissionViewModel, PushPermissionViewModelKeyModule.provide())
                    .g(ViewModelClassNames.flagPostViewModel, FlagPostViewModelKeyModule.provide())
                    .g(ViewModelClassNames.locationPermissionViewModel, LocationPermissionViewModelKeyModule.provide())
                    .g(ViewModelClassNames.reboostViewModel, ReboostViewModelKeyModule.provide())
                    .g(ViewModelClassNames.accountSwitchViewModel, AccountSwitchViewModelKeyModule.provide())
                    .g(ViewModelClassNames.userProfileSettingsViewModel, UserProfileSettingsViewModel_HiltModules.KeyModule.provide()).a());
        }

        /**
         * Public entry point; delegates to the private method that sets the fields.
         */
        @Override
        public void injectDeepLinkActivity(DeepLinkActivity activity) {
            this.injectDeepLinkActivity2(activity);
        }

        @Override
        public void injectLauncherActivity(LauncherActivity activity) {
            this.injectLauncherActivity2(activity);
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            this.injectMainActivity2(activity);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl);
        }

        // Creates the activity bindings by id: 0 the query parser, 1 the router factory, 2 the location selector factory.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponent;

            private final ActivityComponentImpl activityComponentImpl;

            /**
             * Selects the binding in get. Only 0, 1 and 2 are valid.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, int id) {
                this.appComponent = appComponentImpl;
                this.activityRetainedComponent = activityRetainedComponentImpl;
                this.activityComponentImpl = activityComponentImpl;
                this.id = id;
            }

            static ActivityComponentImpl getActivityComponentImpl(SwitchingProvider switchingProvider) {
                return switchingProvider.activityComponentImpl;
            }

            static AppComponentImpl getAppComponent(SwitchingProvider switchingProvider) {
                return switchingProvider.appComponent;
            }

            /**
             * Every call builds a new object; reuse depends only on the wrapper chosen in
             * bindActivity. The (T) casts are unchecked, so a wrong id only fails where the value
             * is used.
             */
            @Override
            public T get() {
                switch (this.id) {
                    case 0:
                        return (T) new UriQueryParser();
                    case 1:
                        return (T) new DeepLinkRouterObservableFactory((RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.appComponent).get(), (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.appComponent).get());
                    case 2:
                        // Returns a factory, not a HomeLocationSelectorUiModel. Each create call
                        // builds a new UI model and resolves every dependency at that moment.
                        return (T) new HomeLocationSelectorUiModel.Factory() {
                            @Override
                            public HomeLocationSelectorUiModel create(CoroutineScope scope, FeedContext feedContext, HomeLocationSelectorUiModel.Callback callback) {
                                // The constructor takes scope, callback and feedContext in that
                                // order, unlike create's own parameter order. Keep the last three
                                // arguments as they are. The color updater and channel fetcher are
                                // obtained from the activity component, so each UI model is tied
                                // to the activity that owns this provider.
                                return new HomeLocationSelectorUiModel((Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (LocationManager) DaggerJodelComponent.AppComponentImpl.getLocationManagerProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (AnalyticsController) DaggerJodelComponent.AppComponentImpl.getAnalyticsControllerProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (DwhTracker) DaggerJodelComponent.AppComponentImpl.getDwhTrackerProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        SwitchingProvider.getAppComponent(SwitchingProvider.this).exposeUpdateUserLocationBasedExperiments(),
                                        ActivityComponentImpl.getUserColorsUpdater(SwitchingProvider.getActivityComponentImpl(SwitchingProvider.this)),
                                        (ChannelCategoriesSync) DaggerJodelComponent.AppComponentImpl.getChannelCategoriesSyncProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (FollowedChannelsUpdater) DaggerJodelComponent.AppComponentImpl.getFollowedChannelsUpdaterProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (FeaturesUtils) DaggerJodelComponent.AppComponentImpl.getFeaturesUtils(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.getErrorMessageDataRepositoryProvider(SwitchingProvider.getAppComponent(SwitchingProvider.this)).get(),
                                        ActivityComponentImpl.getRecommendedChannelsFetcher(SwitchingProvider.getActivityComponentImpl(SwitchingProvider.this)),
                                        scope, callback, feedContext);
                            }
                        };
                    // An id outside 0 to 2 fails loudly instead of returning null.
                    default:
                        throw new AssertionError(this.id);
                }
            }
}

        @IdentifierNameString
        private static final class ViewModelClassNames {
            static String onboardingViewModel = "x.uk1";

            static String userProfileSettingsViewModel = "com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel";

            static String featureFlagsViewModel = "x.mk1";

            static String locationSearchViewModel = "x.al1";

            static String fakeButtonViewModel = "x.mh2";

            static String pushPermissionViewModel = "x.p76";

            static String emailSignInViewModel = "x.s72";

            static String firstKeyViewModel = "x.hw";

            static String onboardingQuestionnaireViewModel = "x.yd5";

            static String signInViewModel2 = "x.m72";

            static String twentiethKeyViewModel = "x.tn5";

            static String fastTrackSupportViewModel = "x.e70";

            static String flagPostViewModel = "x.tl6";

            static String accountSwitchViewModel = "x.pm7";

            static String channelCreationViewModel = "x.uf0";

            static String reboostViewModel = "x.kj7";

            static String launcherViewModel = "com.solbenex.jodelandroidv3.features.onboarding.activity.d";

            static String moreSectionViewModel = "com.solbenex.jodelandroidv3.features.moresection.c";

            static String moderationNotificationsViewModel = "x.ow4";

            static String locationPermissionViewModel = "x.d77";

            static String signInViewModel = "x.de5";

            static String locationViewModel = "x.nd5";

            static String frontpageViewModel = "x.rd3";

            static String postModerationViewModel = "x.rw4";

            static String phoneVerificationViewModel = "x.ln5";

            static String moderationViewModel = "x.ny4";
}
}

    /**
     * View-level component used for VotePostView. It holds its parent components, but it does not
     * keep the view it was created for.
     */
    private static final class VotePostViewComponentImpl extends ViewComponentSubcomponent {
        private final VotePostViewComponentImpl self = this;

        private final AppComponentImpl applicationComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponentImpl;

        private VotePostViewComponentImpl(
                AppComponentImpl applicationComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl, View view) {
            this.applicationComponent = applicationComponentImpl;
            this.activityRetainedComponent = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * Sets only the lite-experience flag. The value is fetched from the application component
         * at injection time.
         */
        @CanIgnoreReturnValue
        private VotePostView injectVotePostView2(VotePostView votePostView) {
            VotePostViewInjector.injectIsLiteExperienceEnabled(votePostView, (IsLiteExperienceEnabled) DaggerJodelComponent.AppComponentImpl.getLiteExperienceProvider(this.applicationComponent).get());
            return votePostView;
        }

        @Override
        public void injectVotePostView(VotePostView votePostView) {
            this.injectVotePostView2(votePostView);
        }
}

    /**
     * Fragment-level component. It covers the fast-track purchase, channel creation, home page and
     * both moderation fragments, and all of them share one activity component.
     */
    private static final class FragmentComponentImpl extends FragmentComponentSubcomponent {
        private Provider<ModerationDecisionListAdapter.Factory> moderationAdapterFactoryProvider;

        private final FragmentComponentImpl fragmentComponentImpl = this;

        private final AppComponentImpl applicationComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponentImpl;

        /**
         * The parents are stored before initialize runs, because the adapter factory provider
         * created there captures them.
         */
        private FragmentComponentImpl(AppComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragment) {
            this.applicationComponent = applicationComponentImpl;
            this.activityRetainedComponent = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.initialize(fragment);
        }

        /**
         * Creates the adapter factory provider once per fragment component. Id 0 is the only
         * binding set here.
         */
        private void initialize(Fragment fragment) {
            // Wrapped with CachedProviders.provider. Every fragment injected through this
            // component reads the same wrapper.
            this.moderationAdapterFactoryProvider =
                    CachedProviders.provider(new DaggerJodelComponent.AdapterFactoryProvider<>(this.applicationComponent, this.activityRetainedComponent, this.activityComponentImpl, this.fragmentComponentImpl, 0));
        }


    @Override
    public void injectBuyFastTrackSupportFragment(BuyFastTrackSupportFragment arg0) {
      fillBuyFastTrackSupportFields(arg0);
    }

        /**
         * Sets only the in-app purchase repository.
         */
        @CanIgnoreReturnValue
        private BuyFastTrackSupportFragment fillBuyFastTrackSupportFields(BuyFastTrackSupportFragment buyFastTrackSupportFragment) {
            BuyFastTrackSupportFragmentInjector.injectInAppPurchaseRepository(buyFastTrackSupportFragment, (InAppPurchaseRepository) DaggerJodelComponent.AppComponentImpl.getInAppPurchaseRepositoryProvider(this.applicationComponent).get());
            return buyFastTrackSupportFragment;
        }


    @Override
    public void injectChannelCreationFragment(ChannelCreationFragment arg0) {
      fillChannelCreationFields(arg0);
    }

        /**
         * Sets remote configs and AppHelper, both resolved from the application component.
         */
        @CanIgnoreReturnValue
        private ChannelCreationFragment fillChannelCreationFields(ChannelCreationFragment channelCreationFragment) {
            ChannelCreationFragmentInjector.injectRemoteConfigs(channelCreationFragment, (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.applicationComponent).get());
            ChannelCreationFragmentInjector.injectAppHelper(channelCreationFragment, (AppHelper) DaggerJodelComponent.AppComponentImpl.getAppHelper(this.applicationComponent).get());
            return channelCreationFragment;
        }


    @Override
    public void injectHomePageFragment(HomePageFragment arg0) {
      fillHomePageFields(arg0);
    }

        /**
         * Sets only the app state provider.
         */
        @CanIgnoreReturnValue
        private HomePageFragment fillHomePageFields(HomePageFragment homePageFragment) {
            HomePageFragmentInjector.injectAppStateProvider(homePageFragment, (AppStateProvider) DaggerJodelComponent.AppComponentImpl.getAppStateProviderProvider(this.applicationComponent).get());
            return homePageFragment;
        }

        /**
         * Sets only Storage.
         */
        @CanIgnoreReturnValue
        private ModerationNotificationFragment injectModerationNotificationFragment(ModerationNotificationFragment moderationNotificationFragment) {
            ModerationNotificationFragmentInjector.injectStorage(moderationNotificationFragment, (Storage) DaggerJodelComponent.AppComponentImpl.getStorageProvider(this.applicationComponent).get());
            return moderationNotificationFragment;
        }


    @Override
    public void injectModerationDecisionListFragment(ModerationDecisionListFragment arg0) {
      fillModerationDecisionListFields(arg0);
    }

        /**
         * The adapter factory is the one value that comes from this fragment component; the rest
         * come from the application component. initialize must have run before this, or the
         * provider field is null.
         */
        @CanIgnoreReturnValue
        private ModerationDecisionListFragment fillModerationDecisionListFields(
                ModerationDecisionListFragment moderationDecisionListFragment) {
            ModerationDecisionListFragment_MembersInjector.injectUtil(moderationDecisionListFragment, (AppHelper) DaggerJodelComponent.AppComponentImpl.getAppHelper(this.applicationComponent).get());
            ModerationDecisionListFragment_MembersInjector.injectResources(moderationDecisionListFragment, (Resources) DaggerJodelComponent.AppComponentImpl.getResourcesProvider(this.applicationComponent).get());
            // The bus is the EventBus that the main activity also receives from
            // getPlaybackCacheProvider.
            ModerationDecisionListFragment_MembersInjector.injectBus(moderationDecisionListFragment, (EventBus) DaggerJodelComponent.AppComponentImpl.getPlaybackCacheProvider(this.applicationComponent).get());
            ModerationDecisionListFragment_MembersInjector.injectRemoteConfigs(moderationDecisionListFragment,
                    (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(this.applicationComponent).get());
            // Injects the factory rather than an adapter, so the fragment builds its adapter
            // itself.
            ModerationDecisionListFragment_MembersInjector.injectModerationDecisionListAdapterFactory(moderationDecisionListFragment, this.moderationAdapterFactoryProvider.get());
            return moderationDecisionListFragment;
        }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // View-model factories are taken from the activity component, so fragments use the same
      // factory setup as their host activity.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Nothing is injected for this type. The override exists only because the component interface
     * declares it.
     */
    @Override
    public void injectBannedDialogFragment(BannedDialogFragment arg0) {
    }

    @Override
    public void injectReportPostConfirmBottomSheetDialog(
        ReportPostConfirmBottomSheetDialog arg0) {
    }

    @Override
    public void injectUserProfileSettingsFragment(UserProfileSettingsFragment arg0) {
    }

    @Override
    public void injectModerationDecisionFragment(ModerationDecisionFragment arg0) {
      fillModerationDecisionFields(arg0);
    }

    @Override
    public void injectFakeButtonDialog(FakeButtonDialogFragment arg0) {
    }

    @Override
    public void injectMoreSectionFragment(MoreSectionFragment arg0) {
      fillMoreSectionFields(arg0);
    }

    @Override
    public void injectSwitchAccountDialog(SwitchAccountDialog arg0) {
    }

    @Override
    public void injectDebugMenuFragment(DebugMenuFragment arg0) {
    }

    @Override
    public void injectSuccessBoostDialog(SuccessBoostDialog arg0) {
      fillSuccessBoostFields(arg0);
    }

    @Override
    public void injectReportPostFragment(ReportPostFragment arg0) {
      fillReportPostFields(arg0);
    }

    @Override
    public void injectModerationWrongFeedbackFragment(ModerationWrongFeedbackFragment arg0) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The new builder gets every ancestor component, including this one, so views created inside
      // a fragment can resolve fragment-scoped and wider bindings.
      return new ViewWithFragmentBuilder(applicationComponent, activityRetainedComponent, activityComponentImpl, fragmentComponentImpl);
    }

    /**
     * Fields are set one at a time, each from its own provider's get(). The instance is returned
     * for chaining, and callers here ignore it.
     */
    @CanIgnoreReturnValue
    private MoreSectionFragment fillMoreSectionFields(MoreSectionFragment instance) {
      // Each get() call is made at injection time. Whether the same object comes back each time
      // depends on the provider's own scoping.
      MoreSectionFragment_MembersInjector.injectUtil(instance, (AppHelper) DaggerJodelComponent.AppComponentImpl.appHelperProvider(applicationComponent).get());
      MoreSectionFragment_MembersInjector.injectRemoteConfigs(instance, (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(applicationComponent).get());
      MoreSectionFragment_MembersInjector.injectCustomerService(instance, (CustomerService) DaggerJodelComponent.AppComponentImpl.customerServiceProvider(applicationComponent).get());
      MoreSectionFragment_MembersInjector.injectFallbackCustomerService(instance, (FallbackCustomerService) DaggerJodelComponent.AppComponentImpl.fallbackCustomerServiceProvider(applicationComponent).get());
      MoreSectionFragment_MembersInjector.injectConsentManagementProvider(instance, (ConsentManagementProvider) DaggerJodelComponent.AppComponentImpl.getConsentManagementProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Sets the four members of ReportPostFragment, using the same app-level remote-config and
     * customer-service providers as the more section.
     */
    @CanIgnoreReturnValue
    private ReportPostFragment fillReportPostFields(ReportPostFragment instance) {
      ReportPostFragment_MembersInjector.injectErrorMessageDataRepository(instance, (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.errorMessageDataRepositoryProvider(applicationComponent).get());
      ReportPostFragment_MembersInjector.injectRemoteConfigs(instance, (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(applicationComponent).get());
      ReportPostFragment_MembersInjector.injectCustomerService(instance, (CustomerService) DaggerJodelComponent.AppComponentImpl.customerServiceProvider(applicationComponent).get());
      ReportPostFragment_MembersInjector.injectFallbackCustomerService(instance, (FallbackCustomerService) DaggerJodelComponent.AppComponentImpl.fallbackCustomerServiceProvider(applicationComponent).get());
      return instance;
    }

    /**
     * RemoteConfigs is the only member injected into the dialog.
     */
    @CanIgnoreReturnValue
    private SuccessBoostDialog fillSuccessBoostFields(SuccessBoostDialog instance) {
      SuccessBoostDialogMembersInjector.injectRemoteConfigs(instance, (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(applicationComponent).get());
      return instance;
    }

    /**
     * One class serves several bindings, chosen by the integer id. The id passed to the
     * constructor must match a case in get(), or get() throws.
     */
    private static final class AdapterFactoryProvider<T> implements Provider<T> {
      private final AppComponentImpl singletonImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final FragmentComponentImpl fragmentComponentImpl;

      private final int id;

      AdapterFactoryProvider(AppComponentImpl singletonImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
          int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.fragmentComponentImpl = fragmentComponentImpl;
        this.id = id;
      }

      /**
       * Static accessor so code outside this class can reach the application component held by a
       * provider.
       */
      static AppComponentImpl appComponentOf(AdapterFactoryProvider provider) {
        return provider.singletonImpl;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call to get() evaluates the chosen case again. For id 0 this means a new factory
        // object on every call.
        switch (id) {
          case 0: // com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListAdapter.Factory 
          // The adapter is built in two parts. The click callback is supplied by the caller when
          // create() runs, and the other dependencies come from the application component.
          return (T) new ModerationDecisionListAdapter.Factory() {
            @Override
            public ModerationDecisionListAdapter create(
                Function1<? super DecisionItemPresentationModel, Unit> onWrongFeedbackClicked) {
              // The app-level providers are read when create() runs, not when the factory is made.
              // Each adapter gets its own new RxSubscriptionFactory.
              return new ModerationDecisionListAdapter(onWrongFeedbackClicked, (Resources) DaggerJodelComponent.AppComponentImpl.resourcesProvider(singletonImpl).get(), (AppHelper) DaggerJodelComponent.AppComponentImpl.appHelperProvider(singletonImpl).get(), (MarkNotificationRead) DaggerJodelComponent.AppComponentImpl.getMarkNotificationReadProvider(singletonImpl).get(), (CompletableThreadTransformer) DaggerJodelComponent.AppComponentImpl.completableThreadTransformerProvider(singletonImpl).get(), (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.errorMessageDataRepositoryProvider(singletonImpl).get(), new RxSubscriptionFactory());
            }
          };

          // Reached only when the provider was built with an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
}
}

  /**
   * Component for a view inside a fragment. It keeps all four enclosing scopes so its bindings can
   * resolve through the whole chain.
   */
  private static final class ViewWithFragmentComponentImpl extends JodelViewWithFragmentComponent {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private ViewWithFragmentComponentImpl(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
        View viewParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
}

  /**
   * Collects the one required input, the view, before building the view-with-fragment component.
   * Each build() creates a new component instance.
   */
  private static final class ViewWithFragmentBuilder implements JodelViewWithFragmentComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private View view;

    private ViewWithFragmentBuilder(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public ViewWithFragmentBuilder view(View view) {
      // A null view is checked at the setter, not kept for build() to find. Calling view() again
      // replaces the earlier value.
      this.view = BuilderChecks.checkNotNull(view);
      return this;
    }

    @Override
    public JodelViewWithFragmentComponent build() {
      // Fails if view() was never called, so the component is never built without its view.
      BuilderChecks.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }
}

  /**
   * The retained-activity component sits directly under the application component, so only the
   * singleton and the saved-state holder are needed.
   */
  private static final class SavedStateHolderComponentBuilder implements JodelActivityRetainedComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private SavedStateHandleHolder savedStateHolder;

    private SavedStateHolderComponentBuilder(AppComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public SavedStateHolderComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHolder) {
      // The holder is checked for null as soon as it is set.
      this.savedStateHolder = BuilderChecks.checkNotNull(savedStateHolder);
      return this;
    }

    @Override
    public JodelActivityRetainedComponent build() {
      // The holder is required. build() fails without it.
      BuilderChecks.checkBuilderRequirement(savedStateHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonImpl, savedStateHolder);
    }
}

  /**
   * Builds a view component attached to an activity, not to a fragment, so there is no fragment
   * scope to pass down.
   */
  private static final class ViewComponentBuilder2 implements JodelViewComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private View view;

    private ViewComponentBuilder2(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewComponentBuilder2 view(View view) {
      this.view = BuilderChecks.checkNotNull(view);
      return this;
    }

    @Override
    public JodelViewComponent build() {
      BuilderChecks.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }
}

  /**
   * Activity components need the retained component above them as well as the application
   * component.
   */
  private static final class ActivityComponentBuilder2 implements JodelActivityComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityComponentBuilder2(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder2 activity(Activity activity) {
      this.activity = BuilderChecks.checkNotNull(activity);
      return this;
    }

    @Override
    public JodelActivityComponent build() {
      BuilderChecks.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonImpl, activityRetainedComponentImpl, activity);
    }
}

  /**
   * A view-model component needs both a SavedStateHandle and a ViewModelLifecycle. Each must be
   * set before build().
   */
  private static final class ViewModelComponentBuilder2 implements JodelViewModelComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder2(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder2 savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = BuilderChecks.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder2 viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = BuilderChecks.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public JodelViewModelComponent build() {
      // The two requirements are checked in this order, so a missing handle is reported before a
      // missing lifecycle.
      BuilderChecks.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      BuilderChecks.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
}

  /**
   * A service component hangs directly off the application component, with no activity scopes in
   * between.
   */
  private static final class ServiceComponentBuilder2 implements JodelServiceComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private Service service;

    private ServiceComponentBuilder2(AppComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public ServiceComponentBuilder2 service(Service service) {
      this.service = BuilderChecks.checkNotNull(service);
      return this;
    }

    @Override
    public JodelServiceComponent build() {
      BuilderChecks.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonImpl, service);
    }
}

  /**
   * The fragment itself is required. The built component also receives the activity and retained
   * scopes that enclose it.
   */
  private static final class FragmentComponentBuilder2 implements JodelFragmentComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder2(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder2 fragment(Fragment fragment) {
      this.fragment = BuilderChecks.checkNotNull(fragment);
      return this;
    }

    @Override
    public JodelFragmentComponent build() {
      BuilderChecks.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() call makes a fresh FragmentComponentImpl. Components are not shared between
      // fragments.
      return new FragmentComponentImpl(singletonImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
}
}

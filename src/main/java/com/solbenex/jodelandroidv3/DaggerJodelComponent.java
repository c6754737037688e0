package com.solbenex.jodelandroidv3;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.datasource.cache.SimpleCache;
import app.core.AccountAgeCalculator;
import app.core.AccountSwitchViewModel;
import app.core.ActivityCounterUpdater;
import app.core.AdTrackingViewTracker;
import app.core.AdsConfigFetcher;
import app.core.AdsTrackingUtil;
import app.core.AdvertisementUpvoter;
import app.core.AdvertisingIdProviderImpl;
import app.core.ApiActionTracker;
import app.core.ApiErrorTrackingInterceptor;
import app.core.AppHelper;
import app.core.AppModule;
import app.core.AppModule_GetBusFactory;
import app.core.AppModule_ProvideAnalyticsControllerFactory;
import app.core.AppModule_ProvideAppScopeFactory;
import app.core.AppModule_ProvideAppVersionFactory;
import app.core.AppModule_ProvideBackupPreferencesFactory;
import app.core.AppModule_ProvideClientIdFactory;
import app.core.AppModule_ProvideConfigFactory;
import app.core.AppModule_ProvideContextFactory;
import app.core.AppModule_ProvideDefaultPreferencesFactory;
import app.core.AppModule_ProvideDispatchersProviderFactory;
import app.core.AppModule_ProvideFirebaseAnalyticsFactory;
import app.core.AppModule_ProvideFirebasePerformanceFactory;
import app.core.AppModule_ProvideGalvevanPreferencesFactory;
import app.core.AppModule_ProvideInstallationIdFactory;
import app.core.AppModule_ProvideInterstitialAdsListenerFactory;
import app.core.AppModule_ProvideLocaleFactory;
import app.core.AppModule_ProvideMediaCacheFactory;
import app.core.AppModule_ProvideNetworkCallsHandlerFactory;
import app.core.AppModule_ProvidePlacesClientFactory;
import app.core.AppModule_ProvideRalvilinAnalyticsFactory;
import app.core.AppModule_ProvideResourcesFactory;
import app.core.AppModule_ProvideReverseGeoCodingFactory;
import app.core.AppModule_ProvideSecurePreferencesFactory;
import app.core.AppModule_ProvideSimpleCacheFactory;
import app.core.AppModule_ProvideStorageFactory;
import app.core.AppModule_ProvideSubjectObservableFactory;
import app.core.AppModule_ProvideTrackerFactory;
import app.core.AppModule_ProvideUserInfoStorageFactory;
import app.core.AppModule_ProvideUserSessionFactory;
import app.core.AppVersionInterceptor;
import app.core.ArabicPostChecker;
import app.core.AuthHeaderInterceptor;
import app.core.BannedDialogFragment;
import app.core.BannedDialogViewModel;
import app.core.BaseToolbarFragment;
import app.core.BitmapJpegEncoder;
import app.core.BlurImageLoader;
import app.core.BranchInviteLinkGenerator;
import app.core.BranchLinkGenerator;
import app.core.BranchParametersHandler;
import app.core.BranchShortLinkGenerator;
import app.core.BuyFastTrackSupportFragment;
import app.core.BuyFastTrackSupportFragment_MembersInjector;
import app.core.CacheDataSourceFactory;
import app.core.CachedAdsLoader;
import app.core.CanLoadInterstitialAdsImpl;
import app.core.ChannelAccountSwitchable;
import app.core.ChannelCategoriesSync;
import app.core.ChannelCreationFragment;
import app.core.ChannelCreationFragmentInjector;
import app.core.ChannelCreationViewModel;
import app.core.ChannelDao;
import app.core.ChannelRepositoryImpl;
import app.core.ChannelSearchBarOrder;
import app.core.ChannelSearchImpl;
import app.core.ChannelSubscriptionUpdater;
import app.core.ChannelsToMoveToFetcher;
import app.core.ChatCenterNotifications;
import app.core.ChatNotificationStateUpdater;
import app.core.ChatDetailsLoader;
import app.core.ChatRepository;
import app.core.ChatRequestAcceptor;
import app.core.CheckDarkMode;
import app.core.ConsentManager;
import app.core.ConsumablesUseCaseImpl;
import app.core.CrashReporter;
import app.core.DatabaseModule;
import app.core.DatabaseModule_CreateUserReplyActivityDaoFactory;
import app.core.DatabaseModule_ProvideCategoryDaoFactory;
import app.core.DatabaseModule_ProvideChannelDaoFactory;
import app.core.DatabaseModule_ProvideChatDaoFactory;
import app.core.DatabaseModule_ProvideEventDaoFactory;
import app.core.DatabaseModule_ProvideJodelRoomDBFactory;
import app.core.DatabaseModule_ProvidePlayedAnimationDaoFactory;
import app.core.DatabaseModule_ProvideUserPostActivityDaoFactory;
import app.core.DebugMenuFragment;
import app.core.DebugMenuViewModel;
import app.core.DecisionItemPresentationModel;
import app.core.DefaultDispatchersProvider;
import app.core.DeletePostReactionUseCase;
import app.core.DoForEachFeedSortingImpl;
import app.core.DrmIdentifierGenerator;
import app.core.DwhEventTracker;
import app.core.DwhEventUploader;
import app.core.DwhTracker;
import app.core.EmailSignInViewModel;
import app.core.ErrorMessageDataRepositoryImpl;
import app.core.ExperimentsUpdater;
import app.core.FakeButtonDialogFragment;
import app.core.FakeButtonSlackSender;
import app.core.FakeButtonViewModel;
import app.core.FastTrackConfigProvider;
import app.core.FastTrackPopupPolicy;
import app.core.FastTrackSupportViewModel;
import app.core.FcmTokenProvider;
import app.core.FeatureFlagsViewModel;
import app.core.FeedRepository;
import app.core.FirstPostOnboardingChecker;
import app.core.FlagPostUseCase;
import app.core.FlagPostViewModel;
import app.core.FlagReasonRepository;
import app.core.FollowedChannelsUpdater;
import app.core.FrontpageViewModel;
import app.core.FurthestReplyRepository;
import app.core.FusedLocationManager;
import app.core.GetAutomaticPostingChannelImpl;
import app.core.GetFeedMainSortingFromPushDestinationImpl;
import app.core.GetIntegrityNonceImpl;
import app.core.GetMimeMainTypeImpl;
import app.core.GetModerationNotificationsListImpl;
import app.core.GetNativeTagsImpl;
import app.core.GetNotificationDetailsImpl;
import app.core.GetOnboardingInterestsConfigImpl;
import app.core.GetSearchSuggestionsImpl;
import app.core.GetUserStatsDetailsImpl;
import app.core.GivePostReactionUseCase;
import app.core.HashedUserId;
import app.core.HomePageFragment;
import app.core.HomePageFragmentInjector;
import app.core.IapValidator;
import app.core.ImagePreviewFragment;
import app.core.ImagePreviewFragmentInjector;
import app.core.InAppPurchaseRepositoryImpl;
import app.core.InstallTracker;
import app.core.IntercomManager;
import app.core.InterstitialAdListener;
import app.core.InviteCodeUseCase;
import app.core.IsAccessTokenValidImpl;
import app.core.IsFeedEligibleForCarouselsImpl;
import app.core.IsUrlAllowedImpl;
import app.core.JodelPlusDialogIntervalChecker;
import app.core.LanguageRepository;
import app.core.LiteExperienceChecker;
import app.core.LocationPermissionViewModel;
import app.core.LocationSearchViewModel;
import app.core.LocationViewModel;
import app.core.MobileServicesModule;
import app.core.MobileServicesModule_ProvideFusedLocationProviderClientFactory;
import app.core.MobileServicesModule_ProvideLocationSettingsClientFactory;
import app.core.ModerationNotificationMapper;
import app.core.ModerationNotificationsViewModel;
import app.core.ModerationStateRepositoryImpl;
import app.core.ModerationViewModel;
import app.core.ModerationWrongFeedbackFragment;
import app.core.ModeratorUnregisterImpl;
import app.core.MoreSectionFragment_MembersInjector;
import app.core.NetworkCallsHandlerImpl;
import app.core.NetworkModule;
import app.core.NetworkModule_ProvideAdTrackingApiFactory;
import app.core.NetworkModule_ProvideApiOkClientFactory;
import app.core.NetworkModule_ProvideChatOkClientFactory;
import app.core.NetworkModule_ProvideGsonFactory;
import app.core.NetworkModule_ProvideHmacInterceptorFactory;
import app.core.NetworkModule_ProvideJodelApiFactory;
import app.core.NetworkModule_ProvideJodelRascalApiFactory;
import app.core.NetworkModule_ProvideJsonConfigFactory;
import app.core.NetworkModule_ProvidePlainOkClientFactory;
import app.core.NetworkModule_ProvideRascalOkClientFactory;
import app.core.NetworkModule_ProvideRetrofitFactory;
import app.core.NetworkModule_ProvideSlackApiFactory;
import app.core.NetworkModule_ProvideVideoApiFactory;
import app.core.NetworkModule_ProvideVideoHmacInterceptorFactory;
import app.core.NetworkModule_ProvideVideoOkClientFactory;
import app.core.NotificationSettings;
import app.core.NotificationStateRepositoryImpl;
import app.core.NotificationsTabFragment;
import app.core.NotificationsTabFragment_MembersInjector;
import app.core.OnboardingMarketChannelsConfigImpl;
import app.core.OnboardingQuestionnaireViewModel;
import app.core.OnboardingTrackingAction;
import app.core.OpenChatRepository;
import app.core.PermissionChecker;
import app.core.PhoneSignInViewModel;
import app.core.PhoneVerificationViewModel;
import app.core.PlayIntegrityChecker;
import app.core.PlayedAnimationRepository;
import app.core.PostCreationColorRepository;
import app.core.PostCreationFragment;
import app.core.PostCreationFragment_MembersInjector;
import app.core.PostDetailVisibilityFilter;
import app.core.PostFilter;
import app.core.PostModerationViewModel;
import app.core.PostPublisher;
import app.core.PostReboostToggle;
import app.core.PostRepository;
import app.core.PostSender;
import app.core.PostThreadLoader;
import app.core.PostViewTracker;
import app.core.ProfileSetter;
import app.core.UserTypeUpdater;
import app.core.ProfileUpdater;
import app.core.PushNotificationDataRepositoryImpl;
import app.core.PushPermissionViewModel;
import app.core.PushTokenRegistrar;
import app.core.RascalPostMapper;
import app.core.RascalReplyMapper;
import app.core.RascalToLegacySharedMappers;
import app.core.ReboostViewModel;
import app.core.RecommendedChannelsFetcher;
import app.core.RefreshEntitlementsImpl;
import app.core.RenderScriptPool;
import app.core.ReplierColorProvider;
import app.core.ReportPostConfirmBottomSheetDialog;
import app.core.ReportPostFragment;
import app.core.ReportPostFragment_MembersInjector;
import app.core.ReportPostUseCase;
import app.core.RepositoryModule;
import app.core.RepositoryModule_ProvideAdsRepositoryFactory;
import app.core.RepositoryModule_ProvideBranchParametersRepositoryFactory;
import app.core.RepositoryModule_ProvideChatNotificationStateRepositoryFactory;
import app.core.RepositoryModule_ProvideErrorMessageDataRepositoryFactory;
import app.core.RepositoryModule_ProvideInAppPurchaseRepositoryFactory;
import app.core.RepositoryModule_ProvideModerationStateRepositoryFactory;
import app.core.RepositoryModule_ProvideNotificationStateRepositoryFactory;
import app.core.RepositoryModule_ProvidePushNotificationDataRepositoryFactory;
import app.core.RequestAndSaveNewLocation;
import app.core.ScreenSessionRecordingPolicy;
import app.core.ScreenshotDetector;
import app.core.SeePostPollResultsUseCase;
import app.core.SelectAutomaticReplyOptionImpl;
import app.core.SendIntegrityTokenImpl;
import app.core.ShareIntentFactory;
import app.core.ShouldAutoRefreshFeedOnResume;
import app.core.EmailMagicLinkSentViewModel;
import app.core.SignInViewModel;
import app.core.StringSplitterWithWhitespaceHandlingImpl;
import app.core.ThrottleRefreshUseCaseImpl;
import app.core.TimestampReshowChecker;
import app.core.TrackingConsent;
import app.core.UpdateUserAdIdUseCase;
import app.core.UpdateUserDrmId;
import app.core.UpdateUserStats;
import app.core.UriQueryParser;
import app.core.UseCaseModule;
import app.core.UseCaseModule_ProvideActionOnStickyPostFactory;
import app.core.UseCaseModule_ProvideBanUserFactory;
import app.core.UseCaseModule_ProvideCanLoadInterstitialAdsFactory;
import app.core.UseCaseModule_ProvideCancelAccountDeletionFactory;
import app.core.UseCaseModule_ProvideCheckAndSendIntegrityTokenFactory;
import app.core.UseCaseModule_ProvideCheckIfReshowOnboardingActiveFactory;
import app.core.UseCaseModule_ProvideCheckIfUserIsOnWifiFactory;
import app.core.UseCaseModule_ProvideCheckPostForArabicCharactersFactory;
import app.core.UseCaseModule_ProvideClearHomeLocationFactory;
import app.core.UseCaseModule_ProvideCompleteInviteFactory;
import app.core.UseCaseModule_ProvideCompleteModerationTaskFactory;
import app.core.UseCaseModule_ProvideDeleteUserFactory;
import app.core.UseCaseModule_ProvideDisablePostChatRequestsFactory;
import app.core.UseCaseModule_ProvideDoForEachFeedSortingFactory;
import app.core.UseCaseModule_ProvideDoNotShowTargetedAdsFactory;
import app.core.UseCaseModule_ProvideDownvoteAdvertisementFactory;
import app.core.UseCaseModule_ProvideEnablePostChatRequestsFactory;
import app.core.UseCaseModule_ProvideFetchAdShareLinkFactory;
import app.core.UseCaseModule_ProvideFetchShareChannelFactory;
import app.core.UseCaseModule_ProvideFilterPostsByVisibilityModeFactory;
import app.core.UseCaseModule_ProvideGenerateDRMIdentifierFactory;
import app.core.UseCaseModule_ProvideGenerateInviteBranchShortLinkFactory;
import app.core.UseCaseModule_ProvideGenerateInviteCodeFactory;
import app.core.UseCaseModule_ProvideGenerateSACBranchShortLinkFactory;
import app.core.UseCaseModule_ProvideGetAccountAgeFactory;
import app.core.UseCaseModule_ProvideGetAdsConfigFactory;
import app.core.UseCaseModule_ProvideGetAdsFactory;
import app.core.UseCaseModule_ProvideGetAdvertisingIdFactory;
import app.core.UseCaseModule_ProvideGetAutomaticPostingChannelFactory;
import app.core.UseCaseModule_ProvideGetChannelsSearchBarItemsOrderFactory;
import app.core.UseCaseModule_ProvideGetChatNotificationStateFactory;
import app.core.UseCaseModule_ProvideGetConsumablesFactory;
import app.core.UseCaseModule_ProvideGetFCMTokenFactory;
import app.core.UseCaseModule_ProvideGetFeedMainSortingFromPushDestinationFactory;
import app.core.UseCaseModule_ProvideGetIAPInfoByTypeFactory;
import app.core.UseCaseModule_ProvideGetIntegrityNonceFactory;
import app.core.UseCaseModule_ProvideGetMimeMainTypeFactory;
import app.core.UseCaseModule_ProvideGetModerationNotificationsListFactory;
import app.core.UseCaseModule_ProvideGetModerationRulesUrlsFactory;
import app.core.UseCaseModule_ProvideGetModerationStateFactory;
import app.core.UseCaseModule_ProvideGetModerationTasksFactory;
import app.core.UseCaseModule_ProvideGetMostPopularPictureFactory;
import app.core.UseCaseModule_ProvideGetNativeTagsFactory;
import app.core.UseCaseModule_ProvideGetNotificationDetailsFactory;
import app.core.UseCaseModule_ProvideGetNotificationStateFactory;
import app.core.UseCaseModule_ProvideGetNotificationsListFactory;
import app.core.UseCaseModule_ProvideGetOnboardingInterestsConfigFactory;
import app.core.UseCaseModule_ProvideGetOnboardingMarketChannelsConfigFactory;
import app.core.UseCaseModule_ProvideGetPostReactionsFactory;
import app.core.UseCaseModule_ProvideGetRemainingPollTimeInSecondsFactory;
import app.core.UseCaseModule_ProvideGetReplierMarkerFactory;
import app.core.UseCaseModule_ProvideGetSearchSuggestionsFactory;
import app.core.UseCaseModule_ProvideGetServerTimeDiffFactory;
import app.core.UseCaseModule_ProvideGetUserGroupsConfigFactory;
import app.core.UseCaseModule_ProvideGetUserModerationStatsFactory;
import app.core.UseCaseModule_ProvideGetUserStatsDetailsFactory;
import app.core.UseCaseModule_ProvideGetUserUniversitiesFactory;
import app.core.UseCaseModule_ProvideGetUsersFeedLanguagesFactory;
import app.core.UseCaseModule_ProvideIsAccessTokenValidFactory;
import app.core.UseCaseModule_ProvideIsAccountSwitchableFactory;
import app.core.UseCaseModule_ProvideIsFeedEligibleForCarouselsFactory;
import app.core.UseCaseModule_ProvideIsLiteExperienceEnabledFactory;
import app.core.UseCaseModule_ProvideIsUrlAllowedFactory;
import app.core.UseCaseModule_ProvideLocationManagerFactory;
import app.core.UseCaseModule_ProvideMarkNotificationForPostReadFactory;
import app.core.UseCaseModule_ProvideMarkNotificationReadFactory;
import app.core.UseCaseModule_ProvideModeratorUnregisterFactory;
import app.core.UseCaseModule_ProvidePageChangeSubjectFactory;
import app.core.UseCaseModule_ProvidePlaySoundSafelyFactory;
import app.core.UseCaseModule_ProvidePostTrackingActionFactory;
import app.core.UseCaseModule_ProvidePushTokenFacadeFactory;
import app.core.UseCaseModule_ProvidePutAdvertisementSeenFactory;
import app.core.UseCaseModule_ProvideReboostPostFactory;
import app.core.UseCaseModule_ProvideRefreshEntitlementsFactory;
import app.core.UseCaseModule_ProvideSelectAutomaticReplyOptionFactory;
import app.core.UseCaseModule_ProvideSendExplorerAddressFactory;
import app.core.UseCaseModule_ProvideSendFakeButtonInputFactory;
import app.core.UseCaseModule_ProvideSendHomeTownFactory;
import app.core.UseCaseModule_ProvideSendIntegrityTokenFactory;
import app.core.UseCaseModule_ProvideSendSecurityRiskFactory;
import app.core.UseCaseModule_ProvideSendTermOfUseAcceptedFactory;
import app.core.UseCaseModule_ProvideSendUserAgeFactory;
import app.core.UseCaseModule_ProvideShareConnectedAudienceInfoFactory;
import app.core.UseCaseModule_ProvideShouldSeeLanguageSelectorFactory;
import app.core.UseCaseModule_ProvideShouldShowFirstPostOnboardingFactory;
import app.core.UseCaseModule_ProvideShouldStartScreenSessionRecordingFactory;
import app.core.UseCaseModule_ProvideShowJodelPlusDialogIntervalFactory;
import app.core.UseCaseModule_ProvideStringSplitterWithWhitespaceHandlingFactory;
import app.core.UseCaseModule_ProvideThrottleRefreshUseCaseFactory;
import app.core.UseCaseModule_ProvideToggleReboostableStateOnPostFactory;
import app.core.UseCaseModule_ProvideTrackActionFactory;
import app.core.UseCaseModule_ProvideTrackInstallActionFactory;
import app.core.UseCaseModule_ProvideTrackPostViewFactory;
import app.core.UseCaseModule_ProvideTrackViewOnAdvertisementFactory;
import app.core.UseCaseModule_ProvideUpdateChatNotificationStateFactory;
import app.core.UseCaseModule_ProvideUpdateModerationStateFactory;
import app.core.UseCaseModule_ProvideUpdateNotificationStateFactory;
import app.core.UseCaseModule_ProvideUpdatePushEnrollmentStatusesFactory;
import app.core.UseCaseModule_ProvideUpdateUserActivityCountersFactory;
import app.core.UseCaseModule_ProvideUpdateUserAdIdFactory;
import app.core.UseCaseModule_ProvideUpvoteAdvertisementFactory;
import app.core.UserAgeUpdater;
import app.core.UserColorsUpdater;
import app.core.UserConfigRepository;
import app.core.UserConfigSync;
import app.core.UserGenderUpdater;
import app.core.UserPreferences;
import app.core.UserUniversityUpdater;
import app.core.VideoCompressor;
import app.core.VoteOnPostPollUseCase;
import app.core.WifiConnectivityChecker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.tracker.Tracker;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener;
import com.solbenex.jodelandroidv3.analytics.SessionEvent;
import com.solbenex.jodelandroidv3.analytics.state.AppStateHolder;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.api.AdTrackingApi;
import com.solbenex.jodelandroidv3.api.AdTrackingRequestInterceptor;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler;
import com.solbenex.jodelandroidv3.api.SlackApi;
import com.solbenex.jodelandroidv3.api.VideoApi;
import com.solbenex.jodelandroidv3.api.model.University;
import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi;
import com.solbenex.jodelandroidv3.data.LocationDetailsProvider;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideGeocoderFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideLocationApiClientBuilderFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideLocationRequestFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideLocationSettingsRequestFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationSettingsOnSubscribe;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.data.repository.RascalPostRepository;
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository;
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapper;
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapperImpl;
import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository;
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepositoryImpl;
import com.solbenex.jodelandroidv3.db.chat.ChatDao;
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.dwh.DwhHeaderInterceptor;
import com.solbenex.jodelandroidv3.dwh.DwhModule;
import com.solbenex.jodelandroidv3.dwh.DwhModule_ProvideDwhApiFactory;
import com.solbenex.jodelandroidv3.dwh.DwhModule_ProvideDwhOkHttpClientFactory;
import com.solbenex.jodelandroidv3.dwh.DwhModule_ProvideDwhRetrofitFactory;
import com.solbenex.jodelandroidv3.dwh.EventPublisher;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkActivity;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkActivityMembersInjector;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkContract;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkModule_ProvidePresenterFactory;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkModule_ProvideViewFactory;
import com.solbenex.jodelandroidv3.features.deeplink.DeepLinkPresenterHolder;
import com.solbenex.jodelandroidv3.features.feed.FeedType;
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment;
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionViewModel;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListAdapter;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment_MembersInjector;
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity;
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity_MembersInjector;
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherViewModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.age.AgeQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.gender.GenderQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.interests.OnboardingQuestionnaireInterestsUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.market_channels.OnboardingQuestionnaireMarketChannelsUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.university.UniversityQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.user_group.UserGroupQuestionnaireUiModel;
import com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in.GoogleSignInUiModel;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsFragment;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel;
import com.solbenex.jodelandroidv3.model.Gender;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.UserConfigRequestCounter;
import com.solbenex.jodelandroidv3.model.daos.EventDao;
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.BanUserImpl;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletionImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailableImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabledImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletionImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialogImpl;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
import com.solbenex.jodelandroidv3.usecases.ConnectedAudienceInfoSharer;
import com.solbenex.jodelandroidv3.usecases.DeleteUser;
import com.solbenex.jodelandroidv3.usecases.DeleteUserImpl;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeedImpl;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotification;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotificationImpl;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisementImpl;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeedImpl;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotification;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotificationImpl;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannelImpl;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLinkImpl;
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.GetConsumables;
import com.solbenex.jodelandroidv3.usecases.GetFCMToken;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl;
import com.solbenex.jodelandroidv3.usecases.GetMimeMainType;
import com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetNativeTags;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl;
import com.solbenex.jodelandroidv3.usecases.GetPostReactions;
import com.solbenex.jodelandroidv3.usecases.GetPostReactionsImpl;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSecondsImpl;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarkerImpl;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl;
import com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguagesImpl;
import com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable;
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostReadImpl;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationReadImpl;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubjectImpl;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl;
import com.solbenex.jodelandroidv3.usecases.PostFeedbackImpl;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceIdImpl;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.ReboostPostImpl;
import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl;
import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRiskImpl;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAcceptedImpl;
import com.solbenex.jodelandroidv3.usecases.SetUserLanguageImpl;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl;
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval;
import com.solbenex.jodelandroidv3.usecases.StickyPostActionHandler;
import com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPostImpl;
import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost;
import com.solbenex.jodelandroidv3.usecases.ToggleShowBoostedPostsImpl;
import com.solbenex.jodelandroidv3.usecases.TrackAction;
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import com.solbenex.jodelandroidv3.usecases.TrackPostView;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.VotePost;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelPostingPolicy;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelSearch;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExistImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoinedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestrictedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerifiedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailableImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelDetailsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypesImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoriesImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetailsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowableImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowableImpl;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTimeImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePostedImpl;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequestImpl;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequestsImpl;
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequestsImpl;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDot;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDotImpl;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationReadImpl;
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobalImpl;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnlineImpl;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory;
import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting;
import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination;
import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels;
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotelyImpl;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatusImpl;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl;
import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLInkImpl;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl;
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce;
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDateImpl;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGenderImpl;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FileUtils;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl;
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder;
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorderImpl;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppTypeResolverFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppUtilFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideCompletableThreadTransformerFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideCrashlyticsUtilFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideFeaturesUtilsFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideFileUtilsFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideFlowableThreadTransformerFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideImageProcessorFactoryFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideIoSchedulerFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideMainThreadSchedulerFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideMaybeThreadTransformerFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideRxDisposablesFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideSingleThreadTransformerFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideStringUtilsFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideThreadTransformerFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideTimeUtilsFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideUtilFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideWorkThreadTransformerFactory;
import com.solbenex.jodelandroidv3.utilities.VideoUtils;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerServiceImpl;
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeDisposablesImpl;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelActivity_MembersInjector;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.MainActivity;
import com.solbenex.jodelandroidv3.view.MainActivity_MembersInjector;
import com.solbenex.jodelandroidv3.view.PostEditText;
import com.solbenex.jodelandroidv3.view.PostEditText_MembersInjector;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityContract;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityModule_ProvideErrorMapperFactory;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityModule_ProvidePresenterFactory;
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityModule_ProvideViewFactory;
import com.solbenex.jodelandroidv3.view.launcher.PhoneCountryCodesRepoImpl;
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel;
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView;
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView_MembersInjector;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import com.squareup.otto.Bus;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerJodelComponent {
  private DaggerJodelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppModule appModule;

    private UtilsModule utilsModule;

    private NetworkModule networkModule;

    private UseCaseModule useCaseModule;

    private RepositoryModule repositoryModule;

    private MobileServicesModule mobileServicesModule;

    private DwhModule dwhModule;

    private DatabaseModule databaseModule;

    private MobileServiceModule mobileServiceModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
      this.mobileServicesModule = Preconditions.checkNotNull(mobileServicesModule);
      return this;
    }

    public Builder dwhModule(DwhModule dwhModule) {
      this.dwhModule = Preconditions.checkNotNull(dwhModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder mobileServiceModule(MobileServiceModule mobileServiceModule) {
      this.mobileServiceModule = Preconditions.checkNotNull(mobileServiceModule);
      return this;
    }

    public SingletonAppComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (mobileServicesModule == null) {
        this.mobileServicesModule = new MobileServicesModule();
      }
      if (dwhModule == null) {
        this.dwhModule = new DwhModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (mobileServiceModule == null) {
        this.mobileServiceModule = new MobileServiceModule();
      }
      return new AppComponentImpl(applicationContextModule, appModule, utilsModule, networkModule, useCaseModule, repositoryModule, mobileServicesModule, dwhModule, databaseModule, mobileServiceModule);
    }
  }

  private static final class SavedStateHolderComponentBuilder implements ActivityRetainedComponentSubcomponent.ActivityRetainedComponentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private SavedStateHolderComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SavedStateHolderComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponentImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityComponentBuilder2 implements ActivityComponentSubcomponent.ActivityComponentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityComponentBuilder2(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder2 activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  private static final class FragmentComponentBuilder2 implements FragmentComponentSubcomponent.FragmentComponentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder2(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder2 fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  private static final class ViewWithFragmentBuilder implements ViewWithFragmentComponentSubcomponent.ViewWithFragmentComponentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private View view;

    private ViewWithFragmentBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public ViewWithFragmentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }
  }

  private static final class ViewComponentBuilder2 implements ViewComponentSubcomponent.ViewComponentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private View view;

    private ViewComponentBuilder2(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewComponentBuilder2 view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new VotePostViewComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }
  }

  private static final class ViewModelComponentBuilder2 implements ViewModelComponentSubcomponent.ViewModelComponentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder2(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder2 savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder2 viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceComponentBuilder2 implements ServiceComponentSubcomponent.ServiceComponentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private Service service;

    private ServiceComponentBuilder2(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceComponentBuilder2 service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }
  }

  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private final View view;

    private ViewWithFragmentComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
      this.view = viewParam;
    }

  }

  private static final class VotePostViewComponentImpl extends ViewComponentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final VotePostViewComponentImpl viewComponentImpl = this;

    private final View view;

    private VotePostViewComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.view = viewParam;
    }

    @Override
    public void injectVotePostView(VotePostView votePostView) {
      injectVotePostView2(votePostView);
    }

    @CanIgnoreReturnValue
    private VotePostView injectVotePostView2(VotePostView instance) {
      VotePostView_MembersInjector.injectIsLiteExperienceEnabled(instance, appComponentImpl.isLiteExperienceEnabledProvider.get());
      return instance;
    }

  }

  private static final class FragmentComponentImpl extends FragmentComponentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final Fragment fragment;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public void injectDebugMenuFragment(DebugMenuFragment instance) {
    }

    @Override
    public void injectChannelCreationFragment(ChannelCreationFragment instance) {
      injectChannelCreationFragment2(instance);
    }

    @CanIgnoreReturnValue
    private ChannelCreationFragment injectChannelCreationFragment2(ChannelCreationFragment instance) {
      ChannelCreationFragmentInjector.injectAppHelper(instance, appComponentImpl.appHelperProvider.get());
      ChannelCreationFragmentInjector.injectRemoteConfigs(instance, appComponentImpl.remoteConfigsImplProvider.get());
      return instance;
    }

    @Override
    public void injectBannedDialogFragment(BannedDialogFragment instance) {
    }

    @Override
    public void injectBuyFastTrackSupportFragment(BuyFastTrackSupportFragment instance) {
      injectBuyFastTrackSupportFragment2(instance);
    }

    @CanIgnoreReturnValue
    private BuyFastTrackSupportFragment injectBuyFastTrackSupportFragment2(BuyFastTrackSupportFragment instance) {
      BuyFastTrackSupportFragment_MembersInjector.injectInAppPurchaseRepository(instance, appComponentImpl.inAppPurchaseRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectHomePageFragment(HomePageFragment instance) {
      injectHomePageFragment2(instance);
    }

    @CanIgnoreReturnValue
    private HomePageFragment injectHomePageFragment2(HomePageFragment instance) {
      HomePageFragmentInjector.injectAppStateProvider(instance, AppStateHolder.INSTANCE);
      return instance;
    }

    @Override
    public void injectModerationWrongFeedbackFragment(ModerationWrongFeedbackFragment instance) {
    }

    @Override
    public void injectMoreSectionFragment(MoreSectionFragment instance) {
      injectMoreSectionFragment2(instance);
    }

    @CanIgnoreReturnValue
    private MoreSectionFragment injectMoreSectionFragment2(MoreSectionFragment instance) {
      MoreSectionFragment_MembersInjector.injectUtil(instance, appComponentImpl.appHelperProvider.get());
      MoreSectionFragment_MembersInjector.injectRemoteConfigs(instance, appComponentImpl.remoteConfigsImplProvider.get());
      MoreSectionFragment_MembersInjector.injectCustomerService(instance, appComponentImpl.intercomManagerProvider.get());
      MoreSectionFragment_MembersInjector.injectFallbackCustomerService(instance, appComponentImpl.fallbackCustomerServiceImplProvider.get());
      MoreSectionFragment_MembersInjector.injectConsentManagementProvider(instance, appComponentImpl.consentManagerProvider.get());
      return instance;
    }

    @Override
    public void injectModerationDecisionListFragment(ModerationDecisionListFragment instance) {
      injectModerationDecisionListFragment2(instance);
    }

    @CanIgnoreReturnValue
    private ModerationDecisionListFragment injectModerationDecisionListFragment2(ModerationDecisionListFragment instance) {
      ModerationDecisionListFragment_MembersInjector.injectUtil(instance, appComponentImpl.appHelperProvider.get());
      ModerationDecisionListFragment_MembersInjector.injectResources(instance, appComponentImpl.resourcesProvider.get());
      ModerationDecisionListFragment_MembersInjector.injectBus(instance, appComponentImpl.busProvider.get());
      ModerationDecisionListFragment_MembersInjector.injectRemoteConfigs(instance, appComponentImpl.remoteConfigsImplProvider.get());
      ModerationDecisionListFragment_MembersInjector.injectModerationDecisionListAdapterFactory(instance, appComponentImpl.moderationDecisionListAdapterFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectUserProfileSettingsFragment(UserProfileSettingsFragment instance) {
    }

    @Override
    public void injectReportPostConfirmBottomSheetDialog(ReportPostConfirmBottomSheetDialog instance) {
    }

    @Override
    public void injectReportPostFragment(ReportPostFragment instance) {
      injectReportPostFragment2(instance);
    }

    @CanIgnoreReturnValue
    private ReportPostFragment injectReportPostFragment2(ReportPostFragment instance) {
      JodelFragment_MembersInjector.injectSetScreenName(instance, appComponentImpl.setScreenNameImplProvider.get());
      ReportPostFragment_MembersInjector.injectErrorMessageDataRepository(instance, appComponentImpl.errorMessageDataRepositoryProvider.get());
      ReportPostFragment_MembersInjector.injectRemoteConfigs(instance, appComponentImpl.remoteConfigsImplProvider.get());
      ReportPostFragment_MembersInjector.injectCustomerService(instance, appComponentImpl.intercomManagerProvider.get());
      ReportPostFragment_MembersInjector.injectFallbackCustomerService(instance, appComponentImpl.fallbackCustomerServiceImplProvider.get());
      return instance;
    }

    @Override
    public void injectFakeButtonDialog(FakeButtonDialogFragment instance) {
    }

    @Override
    public void injectSuccessBoostDialog(app.core.SuccessBoostDialog successBoostDialog) {
      injectSuccessBoostDialog2(successBoostDialog);
    }

    @CanIgnoreReturnValue
    private app.core.SuccessBoostDialog injectSuccessBoostDialog2(app.core.SuccessBoostDialog instance) {
      app.core.SuccessBoostDialogMembersInjector.injectRemoteConfigs(instance, appComponentImpl.remoteConfigsImplProvider.get());
      return instance;
    }

    @Override
    public void injectVerifiedAccountDialog(app.core.VerifiedAccountDialog verifiedAccountDialog) {
    }

    @Override
    public void injectModerationNotificationFragment(
        app.core.ModerationNotificationFragment moderationNotificationFragment) {
      injectModerationNotificationFragment2(moderationNotificationFragment);
    }

    @CanIgnoreReturnValue
    private app.core.ModerationNotificationFragment injectModerationNotificationFragment2(
        app.core.ModerationNotificationFragment instance) {
      JodelFragment_MembersInjector.injectSetScreenName(instance, appComponentImpl.setScreenNameImplProvider.get());
      app.core.ModerationNotificationFragmentInjector.injectStorage(instance, appComponentImpl.storageProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
    }

  }

  private static final class ViewModelComponentImpl extends ViewModelComponentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelLifecycle viewModelLifecycle;

    private Provider<AccountSwitchViewModel> accountSwitchViewModelProvider;

    private Provider<BannedDialogViewModel> bannedDialogViewModelProvider;

    private Provider<ChannelCreationViewModel> channelCreationViewModelProvider;

    private Provider<DebugMenuViewModel> debugMenuViewModelProvider;

    private Provider<EmailSignInViewModel> emailSignInViewModelProvider;

    private Provider<FakeButtonViewModel> fakeButtonViewModelProvider;

    private Provider<FastTrackSupportViewModel> fastTrackSupportViewModelProvider;

    private Provider<FeatureFlagsViewModel> featureFlagsViewModelProvider;

    private Provider<FlagPostViewModel> flagPostViewModelProvider;

    private Provider<FrontpageViewModel> frontpageViewModelProvider;

    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

    private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<ModerationNotificationsViewModel> moderationNotificationsViewModelProvider;

    private Provider<ModerationViewModel> moderationViewModelProvider;

    private Provider<OnboardingQuestionnaireViewModel> onboardingQuestionnaireViewModelProvider;

    private Provider<PhoneSignInViewModel> phoneSignInViewModelProvider;

    private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private Provider<PostModerationViewModel> postModerationViewModelProvider;

    private Provider<PushPermissionViewModel> pushPermissionViewModelProvider;

    private Provider<ReboostViewModel> reboostViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<EmailMagicLinkSentViewModel> signInViewModel2Provider;

    private Provider<MoreSectionViewModel> moreSectionViewModelProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<UserProfileSettingsViewModel> userProfileSettingsViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.viewModelLifecycle = viewModelLifecycleParam;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.accountSwitchViewModelProvider = new SwitchingProvider<AccountSwitchViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.bannedDialogViewModelProvider = new SwitchingProvider<BannedDialogViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.channelCreationViewModelProvider = new SwitchingProvider<ChannelCreationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.debugMenuViewModelProvider = new SwitchingProvider<DebugMenuViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.emailSignInViewModelProvider = new SwitchingProvider<EmailSignInViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.fakeButtonViewModelProvider = new SwitchingProvider<FakeButtonViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.fastTrackSupportViewModelProvider = new SwitchingProvider<FastTrackSupportViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.featureFlagsViewModelProvider = new SwitchingProvider<FeatureFlagsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.flagPostViewModelProvider = new SwitchingProvider<FlagPostViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.frontpageViewModelProvider = new SwitchingProvider<FrontpageViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.locationPermissionViewModelProvider = new SwitchingProvider<LocationPermissionViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.locationSearchViewModelProvider = new SwitchingProvider<LocationSearchViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.locationViewModelProvider = new SwitchingProvider<LocationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.moderationNotificationsViewModelProvider = new SwitchingProvider<ModerationNotificationsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.moderationViewModelProvider = new SwitchingProvider<ModerationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      this.onboardingQuestionnaireViewModelProvider = new SwitchingProvider<OnboardingQuestionnaireViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
      this.phoneSignInViewModelProvider = new SwitchingProvider<PhoneSignInViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 16);
      this.phoneVerificationViewModelProvider = new SwitchingProvider<PhoneVerificationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 17);
      this.postModerationViewModelProvider = new SwitchingProvider<PostModerationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 18);
      this.pushPermissionViewModelProvider = new SwitchingProvider<PushPermissionViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 19);
      this.reboostViewModelProvider = new SwitchingProvider<ReboostViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 20);
      this.signInViewModelProvider = new SwitchingProvider<SignInViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 21);
      this.signInViewModel2Provider = new SwitchingProvider<EmailMagicLinkSentViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 22);
      this.moreSectionViewModelProvider = new SwitchingProvider<MoreSectionViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 23);
      this.launcherViewModelProvider = new SwitchingProvider<LauncherViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 24);
      this.userProfileSettingsViewModelProvider = new SwitchingProvider<UserProfileSettingsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 25);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(26)
          .put(LazyClassKeyProvider.accountSwitchViewModel, (Provider) accountSwitchViewModelProvider)
          .put(LazyClassKeyProvider.bannedDialogViewModel, (Provider) bannedDialogViewModelProvider)
          .put(LazyClassKeyProvider.channelCreationViewModel, (Provider) channelCreationViewModelProvider)
          .put(LazyClassKeyProvider.debugMenuViewModel, (Provider) debugMenuViewModelProvider)
          .put(LazyClassKeyProvider.emailSignInViewModel, (Provider) emailSignInViewModelProvider)
          .put(LazyClassKeyProvider.fakeButtonViewModel, (Provider) fakeButtonViewModelProvider)
          .put(LazyClassKeyProvider.fastTrackSupportViewModel, (Provider) fastTrackSupportViewModelProvider)
          .put(LazyClassKeyProvider.featureFlagsViewModel, (Provider) featureFlagsViewModelProvider)
          .put(LazyClassKeyProvider.flagPostViewModel, (Provider) flagPostViewModelProvider)
          .put(LazyClassKeyProvider.frontpageViewModel, (Provider) frontpageViewModelProvider)
          .put(LazyClassKeyProvider.locationPermissionViewModel, (Provider) locationPermissionViewModelProvider)
          .put(LazyClassKeyProvider.locationSearchViewModel, (Provider) locationSearchViewModelProvider)
          .put(LazyClassKeyProvider.locationViewModel, (Provider) locationViewModelProvider)
          .put(LazyClassKeyProvider.moderationNotificationsViewModel, (Provider) moderationNotificationsViewModelProvider)
          .put(LazyClassKeyProvider.moderationViewModel, (Provider) moderationViewModelProvider)
          .put(LazyClassKeyProvider.onboardingQuestionnaireViewModel, (Provider) onboardingQuestionnaireViewModelProvider)
          .put(LazyClassKeyProvider.phoneSignInViewModel, (Provider) phoneSignInViewModelProvider)
          .put(LazyClassKeyProvider.phoneVerificationViewModel, (Provider) phoneVerificationViewModelProvider)
          .put(LazyClassKeyProvider.postModerationViewModel, (Provider) postModerationViewModelProvider)
          .put(LazyClassKeyProvider.pushPermissionViewModel, (Provider) pushPermissionViewModelProvider)
          .put(LazyClassKeyProvider.reboostViewModel, (Provider) reboostViewModelProvider)
          .put(LazyClassKeyProvider.signInViewModel, (Provider) signInViewModelProvider)
          .put(LazyClassKeyProvider.signInViewModel2, (Provider) signInViewModel2Provider)
          .put(LazyClassKeyProvider.moreSectionViewModel, (Provider) moreSectionViewModelProvider)
          .put(LazyClassKeyProvider.launcherViewModel, (Provider) launcherViewModelProvider)
          .put(LazyClassKeyProvider.userProfileSettingsViewModel, (Provider) userProfileSettingsViewModelProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String accountSwitchViewModel = "app.core.AccountSwitchViewModel";

      static String bannedDialogViewModel = "app.core.BannedDialogViewModel";

      static String channelCreationViewModel = "app.core.ChannelCreationViewModel";

      static String debugMenuViewModel = "app.core.DebugMenuViewModel";

      static String emailSignInViewModel = "app.core.EmailSignInViewModel";

      static String fakeButtonViewModel = "app.core.FakeButtonViewModel";

      static String fastTrackSupportViewModel = "app.core.FastTrackSupportViewModel";

      static String featureFlagsViewModel = "app.core.FeatureFlagsViewModel";

      static String flagPostViewModel = "app.core.FlagPostViewModel";

      static String frontpageViewModel = "app.core.FrontpageViewModel";

      static String locationPermissionViewModel = "app.core.LocationPermissionViewModel";

      static String locationSearchViewModel = "app.core.LocationSearchViewModel";

      static String locationViewModel = "app.core.LocationViewModel";

      static String moderationNotificationsViewModel = "app.core.ModerationNotificationsViewModel";

      static String moderationViewModel = "app.core.ModerationViewModel";

      static String onboardingQuestionnaireViewModel = "app.core.OnboardingQuestionnaireViewModel";

      static String phoneSignInViewModel = "app.core.PhoneSignInViewModel";

      static String phoneVerificationViewModel = "app.core.PhoneVerificationViewModel";

      static String postModerationViewModel = "app.core.PostModerationViewModel";

      static String pushPermissionViewModel = "app.core.PushPermissionViewModel";

      static String reboostViewModel = "app.core.ReboostViewModel";

      static String signInViewModel = "app.core.SignInViewModel";

      static String signInViewModel2 = "app.core.EmailMagicLinkSentViewModel";

      static String moreSectionViewModel = "com.solbenex.jodelandroidv3.features.moresection.MoreSectionViewModel";

      static String launcherViewModel = "com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherViewModel";

      static String userProfileSettingsViewModel = "com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel";

    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.core.AccountSwitchViewModel
          return (T) new AccountSwitchViewModel(appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dwhTrackerProvider.get());

          case 1: // app.core.BannedDialogViewModel
          return (T) new BannedDialogViewModel(appComponentImpl.userPreferencesProvider.get(), appComponentImpl.timeUtilsProvider.get(), appComponentImpl.fastTrackConfigProviderProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 2: // app.core.ChannelCreationViewModel
          return (T) new ChannelCreationViewModel(appComponentImpl.singleThreadTransformerProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.checkIfChannelExistImplProvider.get(), appComponentImpl.createChannelImplProvider.get(), appComponentImpl.channelSubscriptionUpdaterProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.userConfigSyncProvider.get(), appComponentImpl.appHelperProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.rxSubscriptionFactoryProvider.get());

          case 3: // app.core.DebugMenuViewModel
          return (T) new DebugMenuViewModel(appComponentImpl.contextProvider.get(), appComponentImpl.storageProvider.get());

          case 4: // app.core.EmailSignInViewModel
          return (T) new EmailSignInViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get());

          case 5: // app.core.FakeButtonViewModel
          return (T) new FakeButtonViewModel(appComponentImpl.sendFakeButtonInputProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get());

          case 6: // app.core.FastTrackSupportViewModel
          return (T) new FastTrackSupportViewModel(appComponentImpl.getIAPInfoByTypeProvider.get(), appComponentImpl.inAppPurchaseRepositoryProvider.get(), appComponentImpl.intercomManagerProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.timeUtilsProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.fastTrackConfigProviderProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 7: // app.core.FeatureFlagsViewModel
          return (T) new FeatureFlagsViewModel(appComponentImpl.featuresUtilsProvider.get());

          case 8: // app.core.FlagPostViewModel
          return (T) new FlagPostViewModel(appComponentImpl.getModerationRulesUrlsProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.flagReasonRepositoryProvider.get(), appComponentImpl.flagPostUseCaseProvider.get(), appComponentImpl.busProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.appHelperProvider.get());

          case 9: // app.core.FrontpageViewModel
          return (T) new FrontpageViewModel(appComponentImpl.busProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.featuresUtilsProvider.get());

          case 10: // app.core.LocationPermissionViewModel
          return (T) new LocationPermissionViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.requestAndSaveNewLocationProvider.get(), appComponentImpl.backupAppLocationRemotelyImplProvider.get(), appComponentImpl.getLocationSettingStatusImplProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.userPermissionManagerProvider.get(), appComponentImpl.permissionCheckerProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.postRepositoryProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 11: // app.core.LocationSearchViewModel
          return (T) new LocationSearchViewModel(appComponentImpl.placesClientProvider.get(), appComponentImpl.reverseGeoCodingProvider.get(), appComponentImpl.requestAndSaveNewLocationProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 12: // app.core.LocationViewModel
          return (T) new LocationViewModel(appComponentImpl.locationManagerProvider.get(), appComponentImpl.storageProvider.get());

          case 13: // app.core.ModerationNotificationsViewModel
          return (T) new ModerationNotificationsViewModel(appComponentImpl.moderationNotificationMapperProvider.get(), appComponentImpl.getModerationNotificationsListProvider.get(), appComponentImpl.singleThreadTransformerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.updateNotificationStateProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.rxSubscriptionFactoryProvider.get());

          case 14: // app.core.ModerationViewModel
          return (T) new ModerationViewModel(appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.getModerationRulesUrlsProvider.get());

          case 15: // app.core.OnboardingQuestionnaireViewModel
          return (T) new OnboardingQuestionnaireViewModel(appComponentImpl.userUniversityUpdaterProvider.get(), appComponentImpl.profileSetterProvider.get(), appComponentImpl.followedChannelsUpdaterProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.screenSessionRecorderImplProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.reverseGeoCodingProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.genderQuestionnaireUiModelFactoryProvider.get(), appComponentImpl.ageQuestionnaireUiModelFactoryProvider.get(), appComponentImpl.userGroupQuestionnaireUiModelFactoryProvider.get(), appComponentImpl.universityQuestionnaireUiModelFactoryProvider.get(), appComponentImpl.onboardingQuestionnaireMarketChannelsUiModelFactoryProvider.get(), appComponentImpl.onboardingQuestionnaireInterestsUiModelFactoryProvider.get(), appComponentImpl.shouldStartScreenSessionRecordingProvider.get());

          case 16: // app.core.PhoneSignInViewModel
          return (T) new PhoneSignInViewModel(appComponentImpl.phoneCountryCodesRepoImplProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 17: // app.core.PhoneVerificationViewModel
          return (T) new PhoneVerificationViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.featuresUtilsProvider.get());

          case 18: // app.core.PostModerationViewModel
          return (T) new PostModerationViewModel(appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.getNotificationDetailsProvider.get(), appComponentImpl.flagReasonRepositoryProvider.get(), appComponentImpl.getModerationRulesUrlsProvider.get(), appComponentImpl.intercomManagerProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.locationManagerProvider.get());

          case 19: // app.core.PushPermissionViewModel
          return (T) new PushPermissionViewModel(appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 20: // app.core.ReboostViewModel
          return (T) new ReboostViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.getIAPInfoByTypeProvider.get(), appComponentImpl.singleThreadTransformerProvider.get(), appComponentImpl.inAppPurchaseRepositoryProvider.get());

          case 21: // app.core.SignInViewModel
          return (T) new SignInViewModel(appComponentImpl.storageProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.firebaseAnalyticsProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.postTrackingActionProvider.get(), appComponentImpl.appHelperProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.phoneCountryCodesRepoImplProvider.get(), appComponentImpl.googleSignInUiModelFactoryProvider.get());

          case 22: // app.core.EmailMagicLinkSentViewModel
          return (T) new EmailMagicLinkSentViewModel(appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.featuresUtilsProvider.get());

          case 23: // com.solbenex.jodelandroidv3.features.moresection.MoreSectionViewModel
          return (T) new MoreSectionViewModel(appComponentImpl.locationManagerProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.busProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.checkIfUserIsPendingDeletionImplProvider.get(), appComponentImpl.setChatRequestsAvailableGlobalImplProvider.get(), appComponentImpl.toggleShowBoostedPostsImplProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.getModerationRulesUrlsProvider.get(), appComponentImpl.postFeedbackImplProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 24: // com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherViewModel
          return (T) new LauncherViewModel(appComponentImpl.userConfigSyncProvider.get(), appComponentImpl.userPermissionManagerProvider.get(), appComponentImpl.checkIfMobileServiceAvailableImplProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dwhEventUploaderProvider.get(), appComponentImpl.rxSubscriptionFactoryProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.branchParametersRepositoryProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.checkAndSendIntegrityTokenProvider.get(), appComponentImpl.isAccessTokenValidProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), AppStateHolder.INSTANCE);

          case 25: // com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel
          return (T) new UserProfileSettingsViewModel(appComponentImpl.userPreferencesProvider.get(), appComponentImpl.userGenderUpdaterProvider.get(), appComponentImpl.profileUpdaterProvider.get(), appComponentImpl.profileUpdater2Provider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.appHelperProvider.get(), appComponentImpl.appVersionStringProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityComponentImpl extends ActivityComponentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private final Activity activity;

    private Provider<DeepLinkContract.Presenter> deepLinkContractPresenterProvider;

    private Provider<DeepLinkContract.View> deepLinkContractViewProvider;

    private Provider<DeepLinkPresenterHolder> deepLinkPresenterHolderProvider;

    private Provider<com.solbenex.jodelandroidv3.view.activities.mainactivity.LauncherViewModel> launcherViewModelProvider;

    private Provider<MainActivityContract.Presenter> mainActivityContractPresenterProvider;

    private Provider<MainActivityContract.View> mainActivityContractViewProvider;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activity = activityParam;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.deepLinkContractPresenterProvider = new SwitchingProvider<DeepLinkContract.Presenter>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 0);
      this.deepLinkContractViewProvider = new SwitchingProvider<DeepLinkContract.View>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 1);
      this.deepLinkPresenterHolderProvider = new SwitchingProvider<DeepLinkPresenterHolder>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 2);
      this.launcherViewModelProvider = new SwitchingProvider<com.solbenex.jodelandroidv3.view.activities.mainactivity.LauncherViewModel>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 3);
      this.mainActivityContractPresenterProvider = new SwitchingProvider<MainActivityContract.Presenter>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 4);
      this.mainActivityContractViewProvider = new SwitchingProvider<MainActivityContract.View>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 5);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder2(appComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(26)
          .put(ViewModelClassNames.accountSwitchViewModel, true)
          .put(ViewModelClassNames.bannedDialogViewModel, true)
          .put(ViewModelClassNames.channelCreationViewModel, true)
          .put(ViewModelClassNames.debugMenuViewModel, true)
          .put(ViewModelClassNames.emailSignInViewModel, true)
          .put(ViewModelClassNames.fakeButtonViewModel, true)
          .put(ViewModelClassNames.fastTrackSupportViewModel, true)
          .put(ViewModelClassNames.featureFlagsViewModel, true)
          .put(ViewModelClassNames.flagPostViewModel, true)
          .put(ViewModelClassNames.frontpageViewModel, true)
          .put(ViewModelClassNames.locationPermissionViewModel, true)
          .put(ViewModelClassNames.locationSearchViewModel, true)
          .put(ViewModelClassNames.locationViewModel, true)
          .put(ViewModelClassNames.moderationNotificationsViewModel, true)
          .put(ViewModelClassNames.moderationViewModel, true)
          .put(ViewModelClassNames.onboardingQuestionnaireViewModel, true)
          .put(ViewModelClassNames.phoneSignInViewModel, true)
          .put(ViewModelClassNames.phoneVerificationViewModel, true)
          .put(ViewModelClassNames.postModerationViewModel, true)
          .put(ViewModelClassNames.pushPermissionViewModel, true)
          .put(ViewModelClassNames.reboostViewModel, true)
          .put(ViewModelClassNames.signInViewModel, true)
          .put(ViewModelClassNames.signInViewModel2, true)
          .put(ViewModelClassNames.moreSectionViewModel, true)
          .put(ViewModelClassNames.launcherViewModel, true)
          .put(ViewModelClassNames.userProfileSettingsViewModel, true)
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder2(appComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder2(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder2(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      JodelActivity_MembersInjector.injectBus(instance, appComponentImpl.busProvider.get());
      JodelActivity_MembersInjector.injectStorage(instance, appComponentImpl.storageProvider.get());
      JodelActivity_MembersInjector.injectAnalyticsController(instance, appComponentImpl.analyticsControllerProvider.get());
      JodelActivity_MembersInjector.injectEventConsumer(instance, AppStateHolder.INSTANCE);
      MainActivity_MembersInjector.injectSetScreenName(instance, appComponentImpl.setScreenNameImplProvider.get());
      MainActivity_MembersInjector.injectFeaturesUtils(instance, appComponentImpl.featuresUtilsProvider.get());
      MainActivity_MembersInjector.injectUtil(instance, appComponentImpl.utilProvider.get());
      MainActivity_MembersInjector.injectResources(instance, appComponentImpl.resourcesProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, activityComponentImpl.mainActivityContractPresenterProvider.get());
      MainActivity_MembersInjector.injectPageChangeSubject(instance, appComponentImpl.pageChangeSubjectProvider.get());
      MainActivity_MembersInjector.injectFileUtils(instance, appComponentImpl.fileUtilsProvider.get());
      MainActivity_MembersInjector.injectDwhTracker(instance, appComponentImpl.dwhTrackerProvider2.get());
      MainActivity_MembersInjector.injectCrashlyticsUtil(instance, appComponentImpl.crashlyticsUtilProvider.get());
      MainActivity_MembersInjector.injectSetUserOnline(instance, appComponentImpl.setUserOnlineImplProvider.get());
      MainActivity_MembersInjector.injectDisposables(instance, appComponentImpl.rxDisposablesProvider.get());
      MainActivity_MembersInjector.injectCompletableThreadTransformer(instance, appComponentImpl.completableThreadTransformerProvider.get());
      MainActivity_MembersInjector.injectAppHelper(instance, appComponentImpl.appHelperProvider.get());
      MainActivity_MembersInjector.injectUpdateNotificationState(instance, appComponentImpl.updateNotificationStateProvider.get());
      return instance;
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
      injectLauncherActivity2(launcherActivity);
    }

    @CanIgnoreReturnValue
    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      LauncherActivity_MembersInjector.injectStorage(instance, appComponentImpl.storageProvider.get());
      return instance;
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      DeepLinkActivityMembersInjector.injectPresenter(instance, activityComponentImpl.deepLinkContractPresenterProvider.get());
      return instance;
    }

    @IdentifierNameString
    private static final class ViewModelClassNames {
      static String accountSwitchViewModel = "app.core.AccountSwitchViewModel";

      static String bannedDialogViewModel = "app.core.BannedDialogViewModel";

      static String channelCreationViewModel = "app.core.ChannelCreationViewModel";

      static String debugMenuViewModel = "app.core.DebugMenuViewModel";

      static String emailSignInViewModel = "app.core.EmailSignInViewModel";

      static String fakeButtonViewModel = "app.core.FakeButtonViewModel";

      static String fastTrackSupportViewModel = "app.core.FastTrackSupportViewModel";

      static String featureFlagsViewModel = "app.core.FeatureFlagsViewModel";

      static String flagPostViewModel = "app.core.FlagPostViewModel";

      static String frontpageViewModel = "app.core.FrontpageViewModel";

      static String locationPermissionViewModel = "app.core.LocationPermissionViewModel";

      static String locationSearchViewModel = "app.core.LocationSearchViewModel";

      static String locationViewModel = "app.core.LocationViewModel";

      static String moderationNotificationsViewModel = "app.core.ModerationNotificationsViewModel";

      static String moderationViewModel = "app.core.ModerationViewModel";

      static String onboardingQuestionnaireViewModel = "app.core.OnboardingQuestionnaireViewModel";

      static String phoneSignInViewModel = "app.core.PhoneSignInViewModel";

      static String phoneVerificationViewModel = "app.core.PhoneVerificationViewModel";

      static String postModerationViewModel = "app.core.PostModerationViewModel";

      static String pushPermissionViewModel = "app.core.PushPermissionViewModel";

      static String reboostViewModel = "app.core.ReboostViewModel";

      static String signInViewModel = "app.core.SignInViewModel";

      static String signInViewModel2 = "app.core.EmailMagicLinkSentViewModel";

      static String moreSectionViewModel = "com.solbenex.jodelandroidv3.features.moresection.MoreSectionViewModel";

      static String launcherViewModel = "com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherViewModel";

      static String userProfileSettingsViewModel = "com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsViewModel";

    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.solbenex.jodelandroidv3.features.deeplink.DeepLinkContract.Presenter
          return (T) DeepLinkModule_ProvidePresenterFactory.providePresenter(activityComponentImpl.deepLinkPresenterHolderProvider.get());

          case 1: // com.solbenex.jodelandroidv3.features.deeplink.DeepLinkContract.View
          return (T) DeepLinkModule_ProvideViewFactory.provideView(activityComponentImpl.activity);

          case 2: // com.solbenex.jodelandroidv3.features.deeplink.DeepLinkPresenterHolder
          return (T) new DeepLinkPresenterHolder(activityComponentImpl.deepLinkContractViewProvider.get(), appComponentImpl.uriQueryParserProvider.get(), appComponentImpl.deepLinkRouterObservableFactoryProvider.get(), appComponentImpl.threadTransformerProvider.get(), appComponentImpl.rxSubscriptionFactoryProvider.get());

          case 3: // com.solbenex.jodelandroidv3.view.activities.mainactivity.LauncherViewModel
          return (T) new com.solbenex.jodelandroidv3.view.activities.mainactivity.LauncherViewModel(activityComponentImpl.mainActivityContractViewProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.userPermissionManagerProvider.get(), appComponentImpl.pushTokenFacadeProvider.get(), appComponentImpl.getLocationSettingStatusImplProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.requestAndSaveNewLocationProvider.get(), appComponentImpl.backupAppLocationRemotelyImplProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.busProvider.get(), appComponentImpl.utilProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.threadTransformerProvider.get(), appComponentImpl.singleThreadTransformerProvider.get(), appComponentImpl.getModerationStateProvider.get(), appComponentImpl.getNotificationStateProvider.get(), appComponentImpl.rxSubscriptionFactoryProvider.get(), appComponentImpl.recommendedChannelsFetcherProvider.get(), appComponentImpl.setUserLanguageImplProvider.get(), appComponentImpl.localeProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.pushNotificationDataRepositoryProvider.get(), appComponentImpl.getFCMTokenProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.dwhTrackerProvider2.get(), appComponentImpl.dwhTrackerProvider2.get(), appComponentImpl.userConfigRepositoryProvider.get(), appComponentImpl.screenshotDetectorProvider.get(), appComponentImpl.resourcesProvider.get(), appComponentImpl.completeInviteProvider.get(), appComponentImpl.trackInstallActionProvider.get(), appComponentImpl.errorMapperProvider.get(), appComponentImpl.checkIfUserIsPendingDeletionImplProvider.get(), appComponentImpl.cancelAccountDeletionProvider.get(), appComponentImpl.timeUtilsProvider.get(), appComponentImpl.checkIfReshowOnboardingActiveProvider.get(), appComponentImpl.sendUserAgeProvider.get(), appComponentImpl.sendTermOfUseAcceptedProvider.get(), appComponentImpl.sendUserBirthDateImplProvider.get(), appComponentImpl.postUserVerificationInstanceIdImplProvider.get(), appComponentImpl.getChatNotificationStateProvider.get(), appComponentImpl.putChatNotificationReadImplProvider.get(), appComponentImpl.chatRepositoryProvider.get(), appComponentImpl.updateUserAdIdProvider.get(), appComponentImpl.updateUserDrmIdProvider.get(), appComponentImpl.sendSecurityRiskProvider.get(), appComponentImpl.checkIfUserShouldSeeRatingDialogImplProvider.get(), appComponentImpl.updateUserActivityCountersProvider.get(), appComponentImpl.getAdsConfigProvider.get(), appComponentImpl.adsRepositoryProvider.get(), appComponentImpl.getConsumablesProvider.get(), appComponentImpl.userColorsUpdaterProvider.get(), appComponentImpl.refreshEntitlementsProvider.get(), appComponentImpl.channelCategoriesSyncProvider.get(), appComponentImpl.moderatorUnregisterProvider.get(), appComponentImpl.pageChangeSubjectProvider.get(), appComponentImpl.updateChatNotificationStateProvider.get(), appComponentImpl.furthestReplyRepositoryProvider.get(), appComponentImpl.playedAnimationRepositoryProvider.get(), appComponentImpl.screenSessionRecorderImplProvider.get(), appComponentImpl.shouldStartScreenSessionRecordingProvider.get(), appComponentImpl.intercomManagerProvider.get(), appComponentImpl.followedChannelsUpdaterProvider.get(), appComponentImpl.shareConnectedAudienceInfoProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.isLiteExperienceEnabledProvider.get(), appComponentImpl.postColorRepositoryProvider.get(), appComponentImpl.homeLocationSelectorUiModelFactoryProvider.get());

          case 4: // com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityContract.Presenter
          return (T) MainActivityModule_ProvidePresenterFactory.providePresenter(activityComponentImpl.launcherViewModelProvider.get());

          case 5: // com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityContract.View
          return (T) MainActivityModule_ProvideViewFactory.provideView(activityComponentImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponentImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder2(appComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceComponentImpl extends ServiceComponentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class AppComponentImpl extends SingletonAppComponent {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final UtilsModule utilsModule;

    private final NetworkModule networkModule;

    private final UseCaseModule useCaseModule;

    private final RepositoryModule repositoryModule;

    private final MobileServicesModule mobileServicesModule;

    private final DwhModule dwhModule;

    private final DatabaseModule databaseModule;

    private final MobileServiceModule mobileServiceModule;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> backupPreferencesSharedPreferencesProvider;

    private Provider<SharedPreferences> defaultPreferencesSharedPreferencesProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<Geocoder> geocoderProvider;

    private Provider<SimpleCache> simpleCacheProvider;

    private Provider<AccountAgeCalculator> accountAgeCalculatorProvider;

    private Provider<ActivityCounterUpdater> activityCounterUpdaterProvider;

    private Provider<AdTrackingViewTracker> adTrackingViewTrackerProvider;

    private Provider<AdsConfigFetcher> adsConfigFetcherProvider;

    private Provider<AdsTrackingUtil> adsTrackingUtilProvider;

    private Provider<AdvertisementUpvoter> advertisementUpvoterProvider;

    private Provider<AdvertisingIdProviderImpl> advertisingIdProviderImplProvider;

    private Provider<ApiActionTracker> apiActionTrackerProvider;

    private Provider<ApiErrorTrackingInterceptor> apiErrorTrackingInterceptorProvider;

    private Provider<AppHelper> appHelperProvider;

    private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

    private Provider<ArabicPostChecker> arabicPostCheckerProvider;

    private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private Provider<BitmapJpegEncoder> bitmapJpegEncoderProvider;

    private Provider<BlurImageLoader> blurImageLoaderProvider;

    private Provider<BranchInviteLinkGenerator> branchInviteLinkGeneratorProvider;

    private Provider<BranchLinkGenerator> branchLinkGeneratorProvider;

    private Provider<BranchParametersHandler> branchParametersHandlerProvider;

    private Provider<BranchShortLinkGenerator> branchShortLinkGeneratorProvider;

    private Provider<CacheDataSourceFactory> cacheDataSourceFactoryProvider;

    private Provider<CachedAdsLoader> cachedAdsLoaderProvider;

    private Provider<CanLoadInterstitialAdsImpl> canLoadInterstitialAdsImplProvider;

    private Provider<ChannelAccountSwitchable> channelAccountSwitchableProvider;

    private Provider<ChannelCategoriesSync> channelCategoriesSyncProvider;

    private Provider<ChannelDao> channelDaoProvider;

    private Provider<ChannelRepositoryImpl> channelRepositoryImplProvider;

    private Provider<ChannelSearchBarOrder> channelSearchBarOrderProvider;

    private Provider<ChannelSearchImpl> channelSearchImplProvider;

    private Provider<ChannelSubscriptionUpdater> channelSubscriptionUpdaterProvider;

    private Provider<ChannelsToMoveToFetcher> channelsToMoveToFetcherProvider;

    private Provider<ChatCenterNotifications> chatCenterNotificationsProvider;

    private Provider<ChatNotificationStateUpdater> chatNotificationStateUpdaterProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<ChatDetailsLoader> chatRepository2Provider;

    private Provider<ChatRequestAcceptor> chatRequestAcceptorProvider;

    private Provider<CheckDarkMode> checkDarkModeProvider;

    private Provider<ConsentManager> consentManagerProvider;

    private Provider<ConsumablesUseCaseImpl> consumablesUseCaseImplProvider;

    private Provider<CrashReporter> crashReporterProvider;

    private Provider<DefaultDispatchersProvider> defaultDispatchersProviderProvider;

    private Provider<DeletePostReactionUseCase> deletePostReactionUseCaseProvider;

    private Provider<DoForEachFeedSortingImpl> doForEachFeedSortingImplProvider;

    private Provider<DrmIdentifierGenerator> drmIdentifierGeneratorProvider;

    private Provider<DwhEventTracker> dwhEventTrackerProvider;

    private Provider<DwhEventUploader> dwhEventUploaderProvider;

    private Provider<DwhTracker> dwhTrackerProvider;

    private Provider<ErrorMessageDataRepositoryImpl> errorMessageDataRepositoryImplProvider;

    private Provider<ExperimentsUpdater> experimentsUpdaterProvider;

    private Provider<FakeButtonSlackSender> fakeButtonSlackSenderProvider;

    private Provider<FastTrackConfigProvider> fastTrackConfigProviderProvider;

    private Provider<FastTrackPopupPolicy> fastTrackPopupPolicyProvider;

    private Provider<FcmTokenProvider> fcmTokenProviderProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<FirstPostOnboardingChecker> firstPostOnboardingCheckerProvider;

    private Provider<FlagPostUseCase> flagPostUseCaseProvider;

    private Provider<FlagReasonRepository> flagReasonRepositoryProvider;

    private Provider<FollowedChannelsUpdater> followedChannelsUpdaterProvider;

    private Provider<FurthestReplyRepository> furthestReplyRepositoryProvider;

    private Provider<FusedLocationManager> fusedLocationManagerProvider;

    private Provider<GetAutomaticPostingChannelImpl> getAutomaticPostingChannelImplProvider;

    private Provider<GetFeedMainSortingFromPushDestinationImpl> getFeedMainSortingFromPushDestinationImplProvider;

    private Provider<GetIntegrityNonceImpl> getIntegrityNonceImplProvider;

    private Provider<GetMimeMainTypeImpl> getMimeMainTypeImplProvider;

    private Provider<GetModerationNotificationsListImpl> getModerationNotificationsListImplProvider;

    private Provider<GetNativeTagsImpl> getNativeTagsImplProvider;

    private Provider<GetNotificationDetailsImpl> getNotificationDetailsImplProvider;

    private Provider<GetOnboardingInterestsConfigImpl> getOnboardingInterestsConfigImplProvider;

    private Provider<GetSearchSuggestionsImpl> getSearchSuggestionsImplProvider;

    private Provider<GetUserStatsDetailsImpl> getUserStatsDetailsImplProvider;

    private Provider<GivePostReactionUseCase> givePostReactionUseCaseProvider;

    private Provider<HashedUserId> hashedUserIdProvider;

    private Provider<IapValidator> iapValidatorProvider;

    private Provider<InAppPurchaseRepositoryImpl> inAppPurchaseRepositoryImplProvider;

    private Provider<InstallTracker> installTrackerProvider;

    private Provider<IntercomManager> intercomManagerProvider;

    private Provider<InterstitialAdListener> interstitialAdListenerProvider;

    private Provider<InviteCodeUseCase> inviteCodeUseCaseProvider;

    private Provider<IsAccessTokenValidImpl> isAccessTokenValidImplProvider;

    private Provider<IsFeedEligibleForCarouselsImpl> isFeedEligibleForCarouselsImplProvider;

    private Provider<IsUrlAllowedImpl> isUrlAllowedImplProvider;

    private Provider<JodelPlusDialogIntervalChecker> jodelPlusDialogIntervalCheckerProvider;

    private Provider<LanguageRepository> languageRepositoryProvider;

    private Provider<LiteExperienceChecker> liteExperienceCheckerProvider;

    private Provider<ModerationNotificationMapper> moderationNotificationMapperProvider;

    private Provider<ModerationStateRepositoryImpl> moderationStateRepositoryImplProvider;

    private Provider<ModeratorUnregisterImpl> moderatorUnregisterImplProvider;

    private Provider<NetworkCallsHandlerImpl> networkCallsHandlerImplProvider;

    private Provider<NotificationSettings> notificationSettingsProvider;

    private Provider<NotificationStateRepositoryImpl> notificationStateRepositoryImplProvider;

    private Provider<OnboardingMarketChannelsConfigImpl> onboardingMarketChannelsConfigImplProvider;

    private Provider<OnboardingTrackingAction> onboardingTrackingActionProvider;

    private Provider<OpenChatRepository> openChatRepositoryProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private Provider<PlayIntegrityChecker> playIntegrityCheckerProvider;

    private Provider<PlayedAnimationRepository> playedAnimationRepositoryProvider;

    private Provider<PostCreationColorRepository> postCreationColorRepositoryProvider;

    private Provider<PostDetailVisibilityFilter> postDetailVisibilityFilterProvider;

    private Provider<PostFilter> postFilterProvider;

    private Provider<PostPublisher> postPublisherProvider;

    private Provider<PostReboostToggle> postReboostToggleProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<PostSender> postSenderProvider;

    private Provider<PostThreadLoader> postThreadLoaderProvider;

    private Provider<PostViewTracker> postViewTrackerProvider;

    private Provider<ProfileSetter> profileSetterProvider;

    private Provider<ProfileUpdater> profileUpdaterProvider;

    private Provider<UserTypeUpdater> profileUpdater2Provider;

    private Provider<PushNotificationDataRepositoryImpl> pushNotificationDataRepositoryImplProvider;

    private Provider<PushTokenRegistrar> pushTokenRegistrarProvider;

    private Provider<RascalPostMapper> rascalPostMapperProvider;

    private Provider<RascalReplyMapper> rascalReplyMapperProvider;

    private Provider<RascalToLegacySharedMappers> rascalToLegacySharedMappersProvider;

    private Provider<RecommendedChannelsFetcher> recommendedChannelsFetcherProvider;

    private Provider<RefreshEntitlementsImpl> refreshEntitlementsImplProvider;

    private Provider<RenderScriptPool> renderScriptPoolProvider;

    private Provider<ReplierColorProvider> replierColorProviderProvider;

    private Provider<ReportPostUseCase> reportPostUseCaseProvider;

    private Provider<RequestAndSaveNewLocation> requestAndSaveNewLocationProvider;

    private Provider<ScreenSessionRecordingPolicy> screenSessionRecordingPolicyProvider;

    private Provider<ScreenshotDetector> screenshotDetectorProvider;

    private Provider<SeePostPollResultsUseCase> seePostPollResultsUseCaseProvider;

    private Provider<SelectAutomaticReplyOptionImpl> selectAutomaticReplyOptionImplProvider;

    private Provider<SendIntegrityTokenImpl> sendIntegrityTokenImplProvider;

    private Provider<ShareIntentFactory> shareIntentFactoryProvider;

    private Provider<ShouldAutoRefreshFeedOnResume> shouldAutoRefreshFeedOnResumeProvider;

    private Provider<StringSplitterWithWhitespaceHandlingImpl> stringSplitterWithWhitespaceHandlingImplProvider;

    private Provider<ThrottleRefreshUseCaseImpl> throttleRefreshUseCaseImplProvider;

    private Provider<TimestampReshowChecker> timestampReshowCheckerProvider;

    private Provider<TrackingConsent> trackingConsentProvider;

    private Provider<UpdateUserAdIdUseCase> updateUserAdIdUseCaseProvider;

    private Provider<UpdateUserDrmId> updateUserDrmIdProvider;

    private Provider<UpdateUserStats> updateUserStatsProvider;

    private Provider<UriQueryParser> uriQueryParserProvider;

    private Provider<UserAgeUpdater> userAgeUpdaterProvider;

    private Provider<UserColorsUpdater> userColorsUpdaterProvider;

    private Provider<UserConfigRepository> userConfigRepositoryProvider;

    private Provider<UserConfigSync> userConfigSyncProvider;

    private Provider<UserGenderUpdater> userGenderUpdaterProvider;

    private Provider<UserPreferences> userPreferencesProvider;

    private Provider<UserUniversityUpdater> userUniversityUpdaterProvider;

    private Provider<VideoCompressor> videoCompressorProvider;

    private Provider<VoteOnPostPollUseCase> voteOnPostPollUseCaseProvider;

    private Provider<WifiConnectivityChecker> wifiConnectivityCheckerProvider;

    private Provider<GoogleApiClient.Builder> locationApiProviderGoogleApiClientBuilderProvider;

    private Provider<FusedLocationProviderClient> locationClientFusedLocationProviderClientProvider;

    private Provider<LocationRequest> locationRequestProvider;

    private Provider<LocationSettingsRequest> locationSettingsRequestProvider;

    private Provider<SettingsClient> locationSettingsClientSettingsClientProvider;

    private Provider<PlacesClient> placesClientProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<FirebasePerformance> firebasePerformanceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RalvilinAnalytics> ralvilinAnalyticsProvider;

    private Provider<Config> configProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<AnalyticsController> analyticsControllerProvider;

    private Provider<InterstitialAdsCallbackListener> interstitialAdsCallbackListenerProvider;

    private Provider<AdTrackingApi> adTrackingApiProvider;

    private Provider<AdTrackingRequestInterceptor> adTrackingRequestInterceptorProvider;

    private Provider<IHmacInterceptor> iHmacInterceptorProvider;

    private Provider<IHmacInterceptor> videoHmacInterceptorIHmacInterceptorProvider;

    private Provider<JodelApi> jodelApiProvider;

    private Provider<NetworkCallsHandler> networkCallsHandlerProvider;

    private Provider<SlackApi> slackApiProvider;

    private Provider<VideoApi> videoApiProvider;

    private Provider<JodelRascalApi> jodelRascalApiProvider;

    private Provider<LocationDetailsProvider> locationDetailsProviderProvider;

    private Provider<LocationSettingsOnSubscribe> locationSettingsOnSubscribeProvider;

    private Provider<SecurePreferences> securePreferencesProvider;

    private Provider<AdsRepository> adsRepositoryProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<BranchParametersRepository> branchParametersRepositoryProvider;

    private Provider<ChatNotificationStateRepository> chatNotificationStateRepositoryProvider;

    private Provider<ChatNotificationStateRepositoryImpl> chatNotificationStateRepositoryImplProvider;

    private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

    private Provider<ImagePostRepositoryImpl> imagePostRepositoryImplProvider;

    private Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;

    private Provider<ModerationStateRepository> moderationStateRepositoryProvider;

    private Provider<NotificationStateRepository> notificationStateRepositoryProvider;

    private Provider<PostColorRepository> postColorRepositoryProvider;

    private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;

    private Provider<RascalPostRepository> rascalPostRepositoryProvider;

    private Provider<UserActivityRepository> userActivityRepositoryProvider;

    private Provider<ErrorMapper> errorMapperProvider;

    private Provider<ErrorMapperImpl> errorMapperImplProvider;

    private Provider<JodelRoomDB> jodelRoomDBProvider;

    private Provider<ChannelsCategoryRepositoryImpl> channelsCategoryRepositoryImplProvider;

    private Provider<ChatDao> chatDaoProvider;

    private Provider<PlayedAnimationDao> playedAnimationDaoProvider;

    private Provider<UserPostActivityDao> userPostActivityDaoProvider;

    private Provider<UserReplyActivityDao> userReplyActivityDaoProvider;

    private Provider<DwhApi> dwhApiProvider;

    private Provider<DwhHeaderInterceptor> dwhHeaderInterceptorProvider;

    private Provider<com.solbenex.jodelandroidv3.dwh.DwhTracker> dwhTrackerProvider2;

    private Provider<EventPublisher> eventPublisherProvider;

    private Provider<com.solbenex.jodelandroidv3.dwh.Tracker> trackerProvider2;

    private Provider<ModerationDecisionListAdapter.Factory> moderationDecisionListAdapterFactoryProvider;

    private Provider<AgeQuestionnaireUiModel.Factory> ageQuestionnaireUiModelFactoryProvider;

    private Provider<GenderQuestionnaireUiModel.Factory> genderQuestionnaireUiModelFactoryProvider;

    private Provider<OnboardingQuestionnaireInterestsUiModel.Factory> onboardingQuestionnaireInterestsUiModelFactoryProvider;

    private Provider<OnboardingQuestionnaireMarketChannelsUiModel.Factory> onboardingQuestionnaireMarketChannelsUiModelFactoryProvider;

    private Provider<UniversityQuestionnaireUiModel.Factory> universityQuestionnaireUiModelFactoryProvider;

    private Provider<UserGroupQuestionnaireUiModel.Factory> userGroupQuestionnaireUiModelFactoryProvider;

    private Provider<GoogleSignInUiModel.Factory> googleSignInUiModelFactoryProvider;

    private Provider<Storage> storageProvider;

    private Provider<UserConfigRequestCounter> userConfigRequestCounterProvider;

    private Provider<EventDao> eventDaoProvider;

    private Provider<ChannelsCategoryDao> channelsCategoryDaoProvider;

    private Provider<com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepositoryImpl> channelsCategoryRepositoryImplProvider2;

    private Provider<ActionOnStickyPost> actionOnStickyPostProvider;

    private Provider<BanUser> banUserProvider;

    private Provider<BanUserImpl> banUserImplProvider;

    private Provider<CancelAccountDeletion> cancelAccountDeletionProvider;

    private Provider<CancelAccountDeletionImpl> cancelAccountDeletionImplProvider;

    private Provider<CheckIfMobileServiceAvailableImpl> checkIfMobileServiceAvailableImplProvider;

    private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActiveProvider;

    private Provider<CheckIfUserHasDarkmodeEnabledImpl> checkIfUserHasDarkmodeEnabledImplProvider;

    private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;

    private Provider<CheckIfUserIsPendingDeletionImpl> checkIfUserIsPendingDeletionImplProvider;

    private Provider<CheckIfUserShouldSeeRatingDialogImpl> checkIfUserShouldSeeRatingDialogImplProvider;

    private Provider<CheckPostForArabicCharacters> checkPostForArabicCharactersProvider;

    private Provider<ConnectedAudienceInfoSharer> connectedAudienceInfoSharerProvider;

    private Provider<DeleteUser> deleteUserProvider;

    private Provider<DeleteUserImpl> deleteUserImplProvider;

    private Provider<DisableInternationalFeedImpl> disableInternationalFeedImplProvider;

    private Provider<DisablePostNotificationImpl> disablePostNotificationImplProvider;

    private Provider<DoNotShowTargetedAds> doNotShowTargetedAdsProvider;

    private Provider<DoNotShowTargetedAdsImpl> doNotShowTargetedAdsImplProvider;

    private Provider<DownvoteAdvertisement> downvoteAdvertisementProvider;

    private Provider<DownvoteAdvertisementImpl> downvoteAdvertisementImplProvider;

    private Provider<EnableInternationalFeedImpl> enableInternationalFeedImplProvider;

    private Provider<EnablePostNotificationImpl> enablePostNotificationImplProvider;

    private Provider<FetchShareChannel> fetchShareChannelProvider;

    private Provider<FetchShareChannelImpl> fetchShareChannelImplProvider;

    private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider;

    private Provider<GenerateDRMIdentifier> generateDRMIdentifierProvider;

    private Provider<GenerateInviteBranchShortLink> generateInviteBranchShortLinkProvider;

    private Provider<GenerateSACBranchShortLink> generateSACBranchShortLinkProvider;

    private Provider<GenerateSAJBranchShortLinkImpl> generateSAJBranchShortLinkImplProvider;

    private Provider<GetAdsConfig> getAdsConfigProvider;

    private Provider<GetChatNotificationState> getChatNotificationStateProvider;

    private Provider<GetChatNotificationStateImpl> getChatNotificationStateImplProvider;

    private Provider<GetConsumables> getConsumablesProvider;

    private Provider<GetFCMToken> getFCMTokenProvider;

    private Provider<GetIAPInfoByType> getIAPInfoByTypeProvider;

    private Provider<GetIAPInfoByTypeImpl> getIAPInfoByTypeImplProvider;

    private Provider<GetMimeMainType> getMimeMainTypeProvider;

    private Provider<GetModerationNotificationsList> getModerationNotificationsListProvider;

    private Provider<GetNativeTags> getNativeTagsProvider;

    private Provider<GetNotificationState> getNotificationStateProvider;

    private Provider<GetNotificationStateImpl> getNotificationStateImplProvider;

    private Provider<GetNotificationsList> getNotificationsListProvider;

    private Provider<GetNotificationsListImpl> getNotificationsListImplProvider;

    private Provider<GetPostReactions> getPostReactionsProvider;

    private Provider<GetPostReactionsImpl> getPostReactionsImplProvider;

    private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSecondsProvider;

    private Provider<GetRemainingPollTimeInSecondsImpl> getRemainingPollTimeInSecondsImplProvider;

    private Provider<GetReplierMarker> getReplierMarkerProvider;

    private Provider<GetReplierMarkerImpl> getReplierMarkerImplProvider;

    private Provider<GetServerTimeDiff> getServerTimeDiffProvider;

    private Provider<GetServerTimeDiffImpl> getServerTimeDiffImplProvider;

    private Provider<GetUserStatsDetails> getUserStatsDetailsProvider;

    private Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;

    private Provider<GetUsersFeedLanguagesImpl> getUsersFeedLanguagesImplProvider;

    private Provider<IsAccountSwitchable> isAccountSwitchableProvider;

    private Provider<IsLiteExperienceEnabled> isLiteExperienceEnabledProvider;

    private Provider<IsUrlAllowed> isUrlAllowedProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider;

    private Provider<MarkNotificationForPostReadImpl> markNotificationForPostReadImplProvider;

    private Provider<MarkNotificationRead> markNotificationReadProvider;

    private Provider<MarkNotificationReadImpl> markNotificationReadImplProvider;

    private Provider<PageChangeSubject> pageChangeSubjectProvider;

    private Provider<PageChangeSubjectImpl> pageChangeSubjectImplProvider;

    private Provider<PlaySoundSafely> playSoundSafelyProvider;

    private Provider<PlaySoundSafelyImpl> playSoundSafelyImplProvider;

    private Provider<PostFeedbackImpl> postFeedbackImplProvider;

    private Provider<PostTrackingAction> postTrackingActionProvider;

    private Provider<PostUserVerificationInstanceIdImpl> postUserVerificationInstanceIdImplProvider;

    private Provider<ReboostPost> reboostPostProvider;

    private Provider<ReboostPostImpl> reboostPostImplProvider;

    private Provider<RefreshEntitlements> refreshEntitlementsProvider;

    private Provider<SendExplorerAddress> sendExplorerAddressProvider;

    private Provider<SendExplorerAddressImpl> sendExplorerAddressImplProvider;

    private Provider<SendFakeButtonInput> sendFakeButtonInputProvider;

    private Provider<SendSecurityRisk> sendSecurityRiskProvider;

    private Provider<SendSecurityRiskImpl> sendSecurityRiskImplProvider;

    private Provider<SendTermOfUseAccepted> sendTermOfUseAcceptedProvider;

    private Provider<SendTermOfUseAcceptedImpl> sendTermOfUseAcceptedImplProvider;

    private Provider<SetUserLanguageImpl> setUserLanguageImplProvider;

    private Provider<ShareConnectedAudienceInfo> shareConnectedAudienceInfoProvider;

    private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelectorProvider;

    private Provider<ShouldSeeLanguageSelectorImpl> shouldSeeLanguageSelectorImplProvider;

    private Provider<ShouldShowFirstPostOnboarding> shouldShowFirstPostOnboardingProvider;

    private Provider<ShowJodelPlusDialogInterval> showJodelPlusDialogIntervalProvider;

    private Provider<StickyPostActionHandler> stickyPostActionHandlerProvider;

    private Provider<StringSplitterWithWhitespaceHandling> stringSplitterWithWhitespaceHandlingProvider;

    private Provider<TogglePinOnPostImpl> togglePinOnPostImplProvider;

    private Provider<ToggleReboostableStateOnPost> toggleReboostableStateOnPostProvider;

    private Provider<ToggleShowBoostedPostsImpl> toggleShowBoostedPostsImplProvider;

    private Provider<TrackAction> trackActionProvider;

    private Provider<TrackInstallAction> trackInstallActionProvider;

    private Provider<TrackPostView> trackPostViewProvider;

    private Provider<UpdateChatNotificationState> updateChatNotificationStateProvider;

    private Provider<UpdateNotificationState> updateNotificationStateProvider;

    private Provider<UpdateNotificationStateImpl> updateNotificationStateImplProvider;

    private Provider<UpdatePushEnrollmentStatusImpl> updatePushEnrollmentStatusImplProvider;

    private Provider<UpdatePushEnrollmentStatuses> updatePushEnrollmentStatusesProvider;

    private Provider<UpdateUserActivityCounters> updateUserActivityCountersProvider;

    private Provider<UpdateUserAdId> updateUserAdIdProvider;

    private Provider<UpvoteAdvertisement> upvoteAdvertisementProvider;

    private Provider<VotePost> votePostProvider;

    private Provider<CheckIfAdColumnAvailableImpl> checkIfAdColumnAvailableImplProvider;

    private Provider<SetScreenNameImpl> setScreenNameImplProvider;

    private Provider<ChannelPostingPolicy> channelPostingPolicyProvider;

    private Provider<CheckIfChannelExistImpl> checkIfChannelExistImplProvider;

    private Provider<CheckIfChannelJoinedImpl> checkIfChannelJoinedImplProvider;

    private Provider<CheckIfChannelRestrictedImpl> checkIfChannelRestrictedImplProvider;

    private Provider<CheckIfChannelVerifiedImpl> checkIfChannelVerifiedImplProvider;

    private Provider<CheckVideoAvailableImpl> checkVideoAvailableImplProvider;

    private Provider<CreateChannelImpl> createChannelImplProvider;

    private Provider<FlagChannelImpl> flagChannelImplProvider;

    private Provider<GetAutomaticPostingChannel> getAutomaticPostingChannelProvider;

    private Provider<GetChannelDetailsImpl> getChannelDetailsImplProvider;

    private Provider<GetChannelTypesImpl> getChannelTypesImplProvider;

    private Provider<GetChannelsCategoriesImpl> getChannelsCategoriesImplProvider;

    private Provider<GetChannelsCategoryDetailsImpl> getChannelsCategoryDetailsImplProvider;

    private Provider<GetChannelsSearchBarItemsOrder> getChannelsSearchBarItemsOrderProvider;

    private Provider<GetDefaultChannelsImpl> getDefaultChannelsImplProvider;

    private Provider<GetFollowedChannelsFlowableImpl> getFollowedChannelsFlowableImplProvider;

    private Provider<GetFollowedChannelsImpl> getFollowedChannelsImplProvider;

    private Provider<GetSearchSuggestions> getSearchSuggestionsProvider;

    private Provider<GetSuggestedChannelsFlowableImpl> getSuggestedChannelsFlowableImplProvider;

    private Provider<MovePostToChannelImpl> movePostToChannelImplProvider;

    private Provider<SearchForChannelImpl> searchForChannelImplProvider;

    private Provider<UpdateAccessTimeImpl> updateAccessTimeImplProvider;

    private Provider<UpdateLastTimePostedImpl> updateLastTimePostedImplProvider;

    private Provider<BlockUserFromChatImpl> blockUserFromChatImplProvider;

    private Provider<DeleteChatImpl> deleteChatImplProvider;

    private Provider<DenyChatRequestImpl> denyChatRequestImplProvider;

    private Provider<DisablePostChatRequests> disablePostChatRequestsProvider;

    private Provider<DisablePostChatRequestsImpl> disablePostChatRequestsImplProvider;

    private Provider<EnablePostChatRequests> enablePostChatRequestsProvider;

    private Provider<EnablePostChatRequestsImpl> enablePostChatRequestsImplProvider;

    private Provider<GetChatNotificationDotImpl> getChatNotificationDotImplProvider;

    private Provider<PutChatNotificationReadImpl> putChatNotificationReadImplProvider;

    private Provider<SetChatRequestsAvailableGlobalImpl> setChatRequestsAvailableGlobalImplProvider;

    private Provider<SetUserOnlineImpl> setUserOnlineImplProvider;

    private Provider<DeepLinkRouterObservableFactory> deepLinkRouterObservableFactoryProvider;

    private Provider<CanLoadInterstitialAds> canLoadInterstitialAdsProvider;

    private Provider<GetAds> getAdsProvider;

    private Provider<GetAdvertisingId> getAdvertisingIdProvider;

    private Provider<PutAdvertisementSeen> putAdvertisementSeenProvider;

    private Provider<PutAdvertisementSeenImpl> putAdvertisementSeenImplProvider;

    private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider;

    private Provider<DoForEachFeedSorting> doForEachFeedSortingProvider;

    private Provider<GetFeedMainSortingFromPushDestination> getFeedMainSortingFromPushDestinationProvider;

    private Provider<IsFeedEligibleForCarousels> isFeedEligibleForCarouselsProvider;

    private Provider<ThrottleRefreshUseCase> throttleRefreshUseCaseProvider;

    private Provider<ClearHomeLocation> clearHomeLocationProvider;

    private Provider<ClearHomeLocationImpl> clearHomeLocationImplProvider;

    private Provider<SendHomeTown> sendHomeTownProvider;

    private Provider<SendHomeTownImpl> sendHomeTownImplProvider;

    private Provider<CompleteInvite> completeInviteProvider;

    private Provider<CompleteInviteImpl> completeInviteImplProvider;

    private Provider<GenerateInviteCode> generateInviteCodeProvider;

    private Provider<BackupAppLocationRemotelyImpl> backupAppLocationRemotelyImplProvider;

    private Provider<GetLocationSettingStatusImpl> getLocationSettingStatusImplProvider;

    private Provider<ReverseGeoCoding> reverseGeoCodingProvider;

    private Provider<ReverseGeoCodingImpl> reverseGeoCodingImplProvider;

    private Provider<CompleteModerationTask> completeModerationTaskProvider;

    private Provider<CompleteModerationTaskImpl> completeModerationTaskImplProvider;

    private Provider<GetModerationRulesUrlImpl> getModerationRulesUrlImplProvider;

    private Provider<GetModerationRulesUrls> getModerationRulesUrlsProvider;

    private Provider<GetModerationState> getModerationStateProvider;

    private Provider<GetModerationStateImpl> getModerationStateImplProvider;

    private Provider<GetModerationTasks> getModerationTasksProvider;

    private Provider<GetModerationTasksImpl> getModerationTasksImplProvider;

    private Provider<GetNotificationDetails> getNotificationDetailsProvider;

    private Provider<GetUserModerationStats> getUserModerationStatsProvider;

    private Provider<GetUserModerationStatsImpl> getUserModerationStatsImplProvider;

    private Provider<UpdateModerationState> updateModerationStateProvider;

    private Provider<UpdateModerationStateImpl> updateModerationStateImplProvider;

    private Provider<GetUserGroupsConfig> getUserGroupsConfigProvider;

    private Provider<GetUserGroupsConfigImpl> getUserGroupsConfigImplProvider;

    private Provider<GetUserUniversities> getUserUniversitiesProvider;

    private Provider<GetUserUniversitiesImpl> getUserUniversitiesImplProvider;

    private Provider<GetMostPopularPicture> getMostPopularPictureProvider;

    private Provider<GetMostPopularPictureImpl> getMostPopularPictureImplProvider;

    private Provider<SelectAutomaticReplyOption> selectAutomaticReplyOptionProvider;

    private Provider<GetOnboardingInterestsConfig> getOnboardingInterestsConfigProvider;

    private Provider<GetOnboardingMarketChannelsConfig> getOnboardingMarketChannelsConfigProvider;

    private Provider<CreateSharePostLInkImpl> createSharePostLInkImplProvider;

    private Provider<FetchAdShareLink> fetchAdShareLinkProvider;

    private Provider<FetchAdShareLinkImpl> fetchAdShareLinkImplProvider;

    private Provider<ShouldStartScreenSessionRecording> shouldStartScreenSessionRecordingProvider;

    private Provider<AppTokenManager> appTokenManagerProvider;

    private Provider<IsAccessTokenValid> isAccessTokenValidProvider;

    private Provider<PushTokenFacade> pushTokenFacadeProvider;

    private Provider<UserPermissionManager> userPermissionManagerProvider;

    private Provider<CheckAndSendIntegrityToken> checkAndSendIntegrityTokenProvider;

    private Provider<GetAccountAge> getAccountAgeProvider;

    private Provider<GetIntegrityNonce> getIntegrityNonceProvider;

    private Provider<ModeratorUnregister> moderatorUnregisterProvider;

    private Provider<SendIntegrityToken> sendIntegrityTokenProvider;

    private Provider<SendUserAge> sendUserAgeProvider;

    private Provider<SendUserBirthDateImpl> sendUserBirthDateImplProvider;

    private Provider<SendUserGenderImpl> sendUserGenderImplProvider;

    private Provider<AppTypeResolver> appTypeResolverProvider;

    private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

    private Provider<FeaturesUtils> featuresUtilsProvider;

    private Provider<FileUtils> fileUtilsProvider;

    private Provider<RemoteConfigsImpl> remoteConfigsImplProvider;

    private Provider<ScreenSessionRecorderImpl> screenSessionRecorderImplProvider;

    private Provider<StringUtils> stringUtilsProvider;

    private Provider<TimeUtils> timeUtilsProvider;

    private Provider<Util> utilProvider;

    private Provider<FallbackCustomerServiceImpl> fallbackCustomerServiceImplProvider;

    private Provider<ImageProcessor.Factory> imageProcessorFactoryProvider;

    private Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;

    private Provider<MaybeThreadTransformer> maybeThreadTransformerProvider;

    private Provider<RxDisposables> rxDisposablesProvider;

    private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

    private Provider<ThreadTransformer> threadTransformerProvider;

    private Provider<ThreadTransformer> workThreadTransformerPrefThreadTransformerProvider;

    private Provider<CompositeDisposablesImpl> compositeDisposablesImplProvider;

    private Provider<ViewCompletableThreadTransformer> viewCompletableThreadTransformerProvider;

    private Provider<ViewFlowableThreadTransformer> viewFlowableThreadTransformerProvider;

    private Provider<ViewMaybeThreadTransformer> viewMaybeThreadTransformerProvider;

    private Provider<ViewSingleThreadTransformer> viewSingleThreadTransformerProvider;

    private Provider<ViewThreadTransformer> viewThreadTransformerProvider;

    private Provider<WorkThreadTransformer> workThreadTransformerProvider;

    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

    private Provider<PhoneCountryCodesRepoImpl> phoneCountryCodesRepoImplProvider;

    private Provider<HomeLocationSelectorUiModel.Factory> homeLocationSelectorUiModelFactoryProvider;

    private Provider<DispatchersProvider> dispatchersProviderProvider;

    private Provider<Bus> busProvider;

    private Provider<Observable<SessionEvent>> observableProvider;

    private Provider<Scheduler> iOThreadPrefSchedulerProvider;

    private Provider<Scheduler> uIThreadPrefSchedulerProvider;

    private Provider<String> appVersionStringProvider;

    private Provider<String> clientIdStringProvider;

    private Provider<String> installationIdStringProvider;

    private Provider<Locale> localeProvider;

    private Provider<CoroutineScope> applicationScopeCoroutineScopeProvider;

    private Provider<Json> jsonProvider;

    private Provider<OkHttpClient> chatOkClientOkHttpClientProvider;

    private Provider<OkHttpClient> dwhApiPrefOkHttpClientProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<OkHttpClient> plainOkClientOkHttpClientProvider;

    private Provider<OkHttpClient> rascalOkHttpClientOkHttpClientProvider;

    private Provider<OkHttpClient> videoOkClientOkHttpClientProvider;

    private Provider<Retrofit> dwhApiPrefRetrofitProvider;

    private Provider<Retrofit> retrofitProvider;

    private AppComponentImpl(ApplicationContextModule applicationContextModuleParam, AppModule appModuleParam, UtilsModule utilsModuleParam, NetworkModule networkModuleParam, UseCaseModule useCaseModuleParam, RepositoryModule repositoryModuleParam, MobileServicesModule mobileServicesModuleParam, DwhModule dwhModuleParam, DatabaseModule databaseModuleParam, MobileServiceModule mobileServiceModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      this.utilsModule = utilsModuleParam;
      this.networkModule = networkModuleParam;
      this.useCaseModule = useCaseModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.mobileServicesModule = mobileServicesModuleParam;
      this.dwhModule = dwhModuleParam;
      this.databaseModule = databaseModuleParam;
      this.mobileServiceModule = mobileServiceModuleParam;
      initialize();
      initialize2();
      initialize3();
      initialize4();
      initialize5();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.contextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(appComponentImpl, 0));
      this.backupPreferencesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(appComponentImpl, 1));
      this.defaultPreferencesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(appComponentImpl, 2));
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(appComponentImpl, 3));
      this.resourcesProvider = DoubleCheck.provider(new SwitchingProvider<Resources>(appComponentImpl, 4));
      this.geocoderProvider = DoubleCheck.provider(new SwitchingProvider<Geocoder>(appComponentImpl, 5));
      this.simpleCacheProvider = DoubleCheck.provider(new SwitchingProvider<SimpleCache>(appComponentImpl, 6));
      this.accountAgeCalculatorProvider = new SwitchingProvider<AccountAgeCalculator>(appComponentImpl, 7);
      this.activityCounterUpdaterProvider = new SwitchingProvider<ActivityCounterUpdater>(appComponentImpl, 8);
      this.adTrackingViewTrackerProvider = new SwitchingProvider<AdTrackingViewTracker>(appComponentImpl, 9);
      this.adsConfigFetcherProvider = new SwitchingProvider<AdsConfigFetcher>(appComponentImpl, 10);
      this.adsTrackingUtilProvider = new SwitchingProvider<AdsTrackingUtil>(appComponentImpl, 11);
      this.advertisementUpvoterProvider = new SwitchingProvider<AdvertisementUpvoter>(appComponentImpl, 12);
      this.advertisingIdProviderImplProvider = new SwitchingProvider<AdvertisingIdProviderImpl>(appComponentImpl, 13);
      this.apiActionTrackerProvider = new SwitchingProvider<ApiActionTracker>(appComponentImpl, 14);
      this.apiErrorTrackingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ApiErrorTrackingInterceptor>(appComponentImpl, 15));
      this.appHelperProvider = new SwitchingProvider<AppHelper>(appComponentImpl, 16);
      this.appVersionInterceptorProvider = new SwitchingProvider<AppVersionInterceptor>(appComponentImpl, 17);
      this.arabicPostCheckerProvider = new SwitchingProvider<ArabicPostChecker>(appComponentImpl, 18);
      this.authHeaderInterceptorProvider = new SwitchingProvider<AuthHeaderInterceptor>(appComponentImpl, 19);
      this.bitmapJpegEncoderProvider = new SwitchingProvider<BitmapJpegEncoder>(appComponentImpl, 20);
      this.blurImageLoaderProvider = new SwitchingProvider<BlurImageLoader>(appComponentImpl, 21);
      this.branchInviteLinkGeneratorProvider = new SwitchingProvider<BranchInviteLinkGenerator>(appComponentImpl, 22);
      this.branchLinkGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<BranchLinkGenerator>(appComponentImpl, 23));
      this.branchParametersHandlerProvider = new SwitchingProvider<BranchParametersHandler>(appComponentImpl, 24);
      this.branchShortLinkGeneratorProvider = new SwitchingProvider<BranchShortLinkGenerator>(appComponentImpl, 25);
      this.cacheDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CacheDataSourceFactory>(appComponentImpl, 26));
      this.cachedAdsLoaderProvider = new SwitchingProvider<CachedAdsLoader>(appComponentImpl, 27);
      this.canLoadInterstitialAdsImplProvider = new SwitchingProvider<CanLoadInterstitialAdsImpl>(appComponentImpl, 28);
      this.channelAccountSwitchableProvider = new SwitchingProvider<ChannelAccountSwitchable>(appComponentImpl, 29);
      this.channelCategoriesSyncProvider = DoubleCheck.provider(new SwitchingProvider<ChannelCategoriesSync>(appComponentImpl, 30));
      this.channelDaoProvider = new SwitchingProvider<ChannelDao>(appComponentImpl, 31);
      this.channelRepositoryImplProvider = new SwitchingProvider<ChannelRepositoryImpl>(appComponentImpl, 32);
      this.channelSearchBarOrderProvider = new SwitchingProvider<ChannelSearchBarOrder>(appComponentImpl, 33);
      this.channelSearchImplProvider = new SwitchingProvider<ChannelSearchImpl>(appComponentImpl, 34);
      this.channelSubscriptionUpdaterProvider = new SwitchingProvider<ChannelSubscriptionUpdater>(appComponentImpl, 35);
      this.channelsToMoveToFetcherProvider = new SwitchingProvider<ChannelsToMoveToFetcher>(appComponentImpl, 36);
      this.chatCenterNotificationsProvider = new SwitchingProvider<ChatCenterNotifications>(appComponentImpl, 37);
      this.chatNotificationStateUpdaterProvider = new SwitchingProvider<ChatNotificationStateUpdater>(appComponentImpl, 38);
      this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(appComponentImpl, 39));
      this.chatRepository2Provider = new SwitchingProvider<ChatDetailsLoader>(appComponentImpl, 40);
      this.chatRequestAcceptorProvider = new SwitchingProvider<ChatRequestAcceptor>(appComponentImpl, 41);
      this.checkDarkModeProvider = new SwitchingProvider<CheckDarkMode>(appComponentImpl, 42);
      this.consentManagerProvider = new SwitchingProvider<ConsentManager>(appComponentImpl, 43);
      this.consumablesUseCaseImplProvider = new SwitchingProvider<ConsumablesUseCaseImpl>(appComponentImpl, 44);
      this.crashReporterProvider = new SwitchingProvider<CrashReporter>(appComponentImpl, 45);
      this.defaultDispatchersProviderProvider = new SwitchingProvider<DefaultDispatchersProvider>(appComponentImpl, 46);
      this.deletePostReactionUseCaseProvider = new SwitchingProvider<DeletePostReactionUseCase>(appComponentImpl, 47);
      this.doForEachFeedSortingImplProvider = new SwitchingProvider<DoForEachFeedSortingImpl>(appComponentImpl, 48);
      this.drmIdentifierGeneratorProvider = new SwitchingProvider<DrmIdentifierGenerator>(appComponentImpl, 49);
      this.dwhEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<DwhEventTracker>(appComponentImpl, 50));
      this.dwhEventUploaderProvider = DoubleCheck.provider(new SwitchingProvider<DwhEventUploader>(appComponentImpl, 51));
      this.dwhTrackerProvider = DoubleCheck.provider(new SwitchingProvider<DwhTracker>(appComponentImpl, 52));
      this.errorMessageDataRepositoryImplProvider = new SwitchingProvider<ErrorMessageDataRepositoryImpl>(appComponentImpl, 53);
      this.experimentsUpdaterProvider = new SwitchingProvider<ExperimentsUpdater>(appComponentImpl, 54);
      this.fakeButtonSlackSenderProvider = new SwitchingProvider<FakeButtonSlackSender>(appComponentImpl, 55);
      this.fastTrackConfigProviderProvider = new SwitchingProvider<FastTrackConfigProvider>(appComponentImpl, 56);
      this.fastTrackPopupPolicyProvider = DoubleCheck.provider(new SwitchingProvider<FastTrackPopupPolicy>(appComponentImpl, 57));
      this.fcmTokenProviderProvider = new SwitchingProvider<FcmTokenProvider>(appComponentImpl, 58);
      this.feedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeedRepository>(appComponentImpl, 59));
      this.firstPostOnboardingCheckerProvider = new SwitchingProvider<FirstPostOnboardingChecker>(appComponentImpl, 60);
      this.flagPostUseCaseProvider = new SwitchingProvider<FlagPostUseCase>(appComponentImpl, 61);
      this.flagReasonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FlagReasonRepository>(appComponentImpl, 62));
      this.followedChannelsUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<FollowedChannelsUpdater>(appComponentImpl, 63));
      this.furthestReplyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FurthestReplyRepository>(appComponentImpl, 64));
      this.fusedLocationManagerProvider = new SwitchingProvider<FusedLocationManager>(appComponentImpl, 65);
      this.getAutomaticPostingChannelImplProvider = new SwitchingProvider<GetAutomaticPostingChannelImpl>(appComponentImpl, 66);
      this.getFeedMainSortingFromPushDestinationImplProvider = new SwitchingProvider<GetFeedMainSortingFromPushDestinationImpl>(appComponentImpl, 67);
      this.getIntegrityNonceImplProvider = new SwitchingProvider<GetIntegrityNonceImpl>(appComponentImpl, 68);
      this.getMimeMainTypeImplProvider = new SwitchingProvider<GetMimeMainTypeImpl>(appComponentImpl, 69);
      this.getModerationNotificationsListImplProvider = new SwitchingProvider<GetModerationNotificationsListImpl>(appComponentImpl, 70);
      this.getNativeTagsImplProvider = new SwitchingProvider<GetNativeTagsImpl>(appComponentImpl, 71);
      this.getNotificationDetailsImplProvider = new SwitchingProvider<GetNotificationDetailsImpl>(appComponentImpl, 72);
      this.getOnboardingInterestsConfigImplProvider = new SwitchingProvider<GetOnboardingInterestsConfigImpl>(appComponentImpl, 73);
      this.getSearchSuggestionsImplProvider = new SwitchingProvider<GetSearchSuggestionsImpl>(appComponentImpl, 74);
      this.getUserStatsDetailsImplProvider = new SwitchingProvider<GetUserStatsDetailsImpl>(appComponentImpl, 75);
      this.givePostReactionUseCaseProvider = new SwitchingProvider<GivePostReactionUseCase>(appComponentImpl, 76);
      this.hashedUserIdProvider = DoubleCheck.provider(new SwitchingProvider<HashedUserId>(appComponentImpl, 77));
      this.iapValidatorProvider = DoubleCheck.provider(new SwitchingProvider<IapValidator>(appComponentImpl, 78));
      this.inAppPurchaseRepositoryImplProvider = new SwitchingProvider<InAppPurchaseRepositoryImpl>(appComponentImpl, 79);
      this.installTrackerProvider = new SwitchingProvider<InstallTracker>(appComponentImpl, 80);
      this.intercomManagerProvider = DoubleCheck.provider(new SwitchingProvider<IntercomManager>(appComponentImpl, 81));
      this.interstitialAdListenerProvider = new SwitchingProvider<InterstitialAdListener>(appComponentImpl, 82);
      this.inviteCodeUseCaseProvider = new SwitchingProvider<InviteCodeUseCase>(appComponentImpl, 83);
      this.isAccessTokenValidImplProvider = new SwitchingProvider<IsAccessTokenValidImpl>(appComponentImpl, 84);
      this.isFeedEligibleForCarouselsImplProvider = new SwitchingProvider<IsFeedEligibleForCarouselsImpl>(appComponentImpl, 85);
      this.isUrlAllowedImplProvider = new SwitchingProvider<IsUrlAllowedImpl>(appComponentImpl, 86);
      this.jodelPlusDialogIntervalCheckerProvider = new SwitchingProvider<JodelPlusDialogIntervalChecker>(appComponentImpl, 87);
      this.languageRepositoryProvider = new SwitchingProvider<LanguageRepository>(appComponentImpl, 88);
      this.liteExperienceCheckerProvider = new SwitchingProvider<LiteExperienceChecker>(appComponentImpl, 89);
      this.moderationNotificationMapperProvider = new SwitchingProvider<ModerationNotificationMapper>(appComponentImpl, 90);
      this.moderationStateRepositoryImplProvider = new SwitchingProvider<ModerationStateRepositoryImpl>(appComponentImpl, 91);
      this.moderatorUnregisterImplProvider = new SwitchingProvider<ModeratorUnregisterImpl>(appComponentImpl, 92);
      this.networkCallsHandlerImplProvider = new SwitchingProvider<NetworkCallsHandlerImpl>(appComponentImpl, 93);
      this.notificationSettingsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSettings>(appComponentImpl, 94));
      this.notificationStateRepositoryImplProvider = new SwitchingProvider<NotificationStateRepositoryImpl>(appComponentImpl, 95);
      this.onboardingMarketChannelsConfigImplProvider = new SwitchingProvider<OnboardingMarketChannelsConfigImpl>(appComponentImpl, 96);
      this.onboardingTrackingActionProvider = new SwitchingProvider<OnboardingTrackingAction>(appComponentImpl, 97);
      this.openChatRepositoryProvider = new SwitchingProvider<OpenChatRepository>(appComponentImpl, 98);
      this.permissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionChecker>(appComponentImpl, 99));
    }

    @SuppressWarnings("unchecked")
    private void initialize2() {
      this.playIntegrityCheckerProvider = new SwitchingProvider<PlayIntegrityChecker>(appComponentImpl, 100);
      this.playedAnimationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlayedAnimationRepository>(appComponentImpl, 101));
      this.postCreationColorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostCreationColorRepository>(appComponentImpl, 102));
      this.postDetailVisibilityFilterProvider = new SwitchingProvider<PostDetailVisibilityFilter>(appComponentImpl, 103);
      this.postFilterProvider = DoubleCheck.provider(new SwitchingProvider<PostFilter>(appComponentImpl, 104));
      this.postPublisherProvider = new SwitchingProvider<PostPublisher>(appComponentImpl, 105);
      this.postReboostToggleProvider = new SwitchingProvider<PostReboostToggle>(appComponentImpl, 106);
      this.postRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostRepository>(appComponentImpl, 107));
      this.postSenderProvider = new SwitchingProvider<PostSender>(appComponentImpl, 108);
      this.postThreadLoaderProvider = DoubleCheck.provider(new SwitchingProvider<PostThreadLoader>(appComponentImpl, 109));
      this.postViewTrackerProvider = new SwitchingProvider<PostViewTracker>(appComponentImpl, 110);
      this.profileSetterProvider = new SwitchingProvider<ProfileSetter>(appComponentImpl, 111);
      this.profileUpdaterProvider = new SwitchingProvider<ProfileUpdater>(appComponentImpl, 112);
      this.profileUpdater2Provider = new SwitchingProvider<UserTypeUpdater>(appComponentImpl, 113);
      this.pushNotificationDataRepositoryImplProvider = new SwitchingProvider<PushNotificationDataRepositoryImpl>(appComponentImpl, 114);
      this.pushTokenRegistrarProvider = new SwitchingProvider<PushTokenRegistrar>(appComponentImpl, 115);
      this.rascalPostMapperProvider = DoubleCheck.provider(new SwitchingProvider<RascalPostMapper>(appComponentImpl, 116));
      this.rascalReplyMapperProvider = DoubleCheck.provider(new SwitchingProvider<RascalReplyMapper>(appComponentImpl, 117));
      this.rascalToLegacySharedMappersProvider = DoubleCheck.provider(new SwitchingProvider<RascalToLegacySharedMappers>(appComponentImpl, 118));
      this.recommendedChannelsFetcherProvider = new SwitchingProvider<RecommendedChannelsFetcher>(appComponentImpl, 119);
      this.refreshEntitlementsImplProvider = new SwitchingProvider<RefreshEntitlementsImpl>(appComponentImpl, 120);
      this.renderScriptPoolProvider = new SwitchingProvider<RenderScriptPool>(appComponentImpl, 121);
      this.replierColorProviderProvider = new SwitchingProvider<ReplierColorProvider>(appComponentImpl, 122);
      this.reportPostUseCaseProvider = new SwitchingProvider<ReportPostUseCase>(appComponentImpl, 123);
      this.requestAndSaveNewLocationProvider = new SwitchingProvider<RequestAndSaveNewLocation>(appComponentImpl, 124);
      this.screenSessionRecordingPolicyProvider = new SwitchingProvider<ScreenSessionRecordingPolicy>(appComponentImpl, 125);
      this.screenshotDetectorProvider = DoubleCheck.provider(new SwitchingProvider<ScreenshotDetector>(appComponentImpl, 126));
      this.seePostPollResultsUseCaseProvider = new SwitchingProvider<SeePostPollResultsUseCase>(appComponentImpl, 127);
      this.selectAutomaticReplyOptionImplProvider = new SwitchingProvider<SelectAutomaticReplyOptionImpl>(appComponentImpl, 128);
      this.sendIntegrityTokenImplProvider = new SwitchingProvider<SendIntegrityTokenImpl>(appComponentImpl, 129);
      this.shareIntentFactoryProvider = new SwitchingProvider<ShareIntentFactory>(appComponentImpl, 130);
      this.shouldAutoRefreshFeedOnResumeProvider = new SwitchingProvider<ShouldAutoRefreshFeedOnResume>(appComponentImpl, 131);
      this.stringSplitterWithWhitespaceHandlingImplProvider = new SwitchingProvider<StringSplitterWithWhitespaceHandlingImpl>(appComponentImpl, 132);
      this.throttleRefreshUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<ThrottleRefreshUseCaseImpl>(appComponentImpl, 133));
      this.timestampReshowCheckerProvider = new SwitchingProvider<TimestampReshowChecker>(appComponentImpl, 134);
      this.trackingConsentProvider = new SwitchingProvider<TrackingConsent>(appComponentImpl, 135);
      this.updateUserAdIdUseCaseProvider = new SwitchingProvider<UpdateUserAdIdUseCase>(appComponentImpl, 136);
      this.updateUserDrmIdProvider = new SwitchingProvider<UpdateUserDrmId>(appComponentImpl, 137);
      this.updateUserStatsProvider = new SwitchingProvider<UpdateUserStats>(appComponentImpl, 138);
      this.uriQueryParserProvider = new SwitchingProvider<UriQueryParser>(appComponentImpl, 139);
      this.userAgeUpdaterProvider = new SwitchingProvider<UserAgeUpdater>(appComponentImpl, 140);
      this.userColorsUpdaterProvider = new SwitchingProvider<UserColorsUpdater>(appComponentImpl, 141);
      this.userConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserConfigRepository>(appComponentImpl, 142));
      this.userConfigSyncProvider = new SwitchingProvider<UserConfigSync>(appComponentImpl, 143);
      this.userGenderUpdaterProvider = new SwitchingProvider<UserGenderUpdater>(appComponentImpl, 144);
      this.userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferences>(appComponentImpl, 145));
      this.userUniversityUpdaterProvider = new SwitchingProvider<UserUniversityUpdater>(appComponentImpl, 146);
      this.videoCompressorProvider = new SwitchingProvider<VideoCompressor>(appComponentImpl, 147);
      this.voteOnPostPollUseCaseProvider = new SwitchingProvider<VoteOnPostPollUseCase>(appComponentImpl, 148);
      this.wifiConnectivityCheckerProvider = new SwitchingProvider<WifiConnectivityChecker>(appComponentImpl, 149);
      this.locationApiProviderGoogleApiClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GoogleApiClient.Builder>(appComponentImpl, 150));
      this.locationClientFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(appComponentImpl, 151));
      this.locationRequestProvider = DoubleCheck.provider(new SwitchingProvider<LocationRequest>(appComponentImpl, 152));
      this.locationSettingsRequestProvider = DoubleCheck.provider(new SwitchingProvider<LocationSettingsRequest>(appComponentImpl, 153));
      this.locationSettingsClientSettingsClientProvider = DoubleCheck.provider(new SwitchingProvider<SettingsClient>(appComponentImpl, 154));
      this.placesClientProvider = DoubleCheck.provider(new SwitchingProvider<PlacesClient>(appComponentImpl, 155));
      this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(appComponentImpl, 156));
      this.firebasePerformanceProvider = DoubleCheck.provider(new SwitchingProvider<FirebasePerformance>(appComponentImpl, 157));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(appComponentImpl, 158));
      this.ralvilinAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<RalvilinAnalytics>(appComponentImpl, 159));
      this.configProvider = DoubleCheck.provider(new SwitchingProvider<Config>(appComponentImpl, 160));
      this.trackerProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(appComponentImpl, 161));
      this.analyticsControllerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsController>(appComponentImpl, 162));
      this.interstitialAdsCallbackListenerProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialAdsCallbackListener>(appComponentImpl, 163));
      this.adTrackingApiProvider = DoubleCheck.provider(new SwitchingProvider<AdTrackingApi>(appComponentImpl, 164));
      this.adTrackingRequestInterceptorProvider = new SwitchingProvider<AdTrackingRequestInterceptor>(appComponentImpl, 165);
      this.iHmacInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<IHmacInterceptor>(appComponentImpl, 166));
      this.videoHmacInterceptorIHmacInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<IHmacInterceptor>(appComponentImpl, 167));
      this.jodelApiProvider = DoubleCheck.provider(new SwitchingProvider<JodelApi>(appComponentImpl, 168));
      this.networkCallsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkCallsHandler>(appComponentImpl, 169));
      this.slackApiProvider = DoubleCheck.provider(new SwitchingProvider<SlackApi>(appComponentImpl, 170));
      this.videoApiProvider = DoubleCheck.provider(new SwitchingProvider<VideoApi>(appComponentImpl, 171));
      this.jodelRascalApiProvider = DoubleCheck.provider(new SwitchingProvider<JodelRascalApi>(appComponentImpl, 172));
      this.locationDetailsProviderProvider = DoubleCheck.provider(new SwitchingProvider<LocationDetailsProvider>(appComponentImpl, 173));
      this.locationSettingsOnSubscribeProvider = DoubleCheck.provider(new SwitchingProvider<LocationSettingsOnSubscribe>(appComponentImpl, 174));
      this.securePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SecurePreferences>(appComponentImpl, 175));
      this.adsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdsRepository>(appComponentImpl, 176));
      this.adsRepositoryImplProvider = new SwitchingProvider<AdsRepositoryImpl>(appComponentImpl, 177);
      this.branchParametersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BranchParametersRepository>(appComponentImpl, 178));
      this.chatNotificationStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatNotificationStateRepository>(appComponentImpl, 179));
      this.chatNotificationStateRepositoryImplProvider = new SwitchingProvider<ChatNotificationStateRepositoryImpl>(appComponentImpl, 180);
      this.errorMessageDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ErrorMessageDataRepository>(appComponentImpl, 181));
      this.imagePostRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ImagePostRepositoryImpl>(appComponentImpl, 182));
      this.inAppPurchaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InAppPurchaseRepository>(appComponentImpl, 183));
      this.moderationStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ModerationStateRepository>(appComponentImpl, 184));
      this.notificationStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationStateRepository>(appComponentImpl, 185));
      this.postColorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostColorRepository>(appComponentImpl, 186));
      this.pushNotificationDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationDataRepository>(appComponentImpl, 187));
      this.rascalPostRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RascalPostRepository>(appComponentImpl, 188));
      this.userActivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserActivityRepository>(appComponentImpl, 189));
      this.errorMapperProvider = new SwitchingProvider<ErrorMapper>(appComponentImpl, 190);
      this.errorMapperImplProvider = new SwitchingProvider<ErrorMapperImpl>(appComponentImpl, 191);
      this.jodelRoomDBProvider = DoubleCheck.provider(new SwitchingProvider<JodelRoomDB>(appComponentImpl, 192));
      this.channelsCategoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ChannelsCategoryRepositoryImpl>(appComponentImpl, 193));
      this.chatDaoProvider = new SwitchingProvider<ChatDao>(appComponentImpl, 194);
      this.playedAnimationDaoProvider = new SwitchingProvider<PlayedAnimationDao>(appComponentImpl, 195);
      this.userPostActivityDaoProvider = new SwitchingProvider<UserPostActivityDao>(appComponentImpl, 196);
      this.userReplyActivityDaoProvider = new SwitchingProvider<UserReplyActivityDao>(appComponentImpl, 197);
      this.dwhApiProvider = DoubleCheck.provider(new SwitchingProvider<DwhApi>(appComponentImpl, 198));
      this.dwhHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<DwhHeaderInterceptor>(appComponentImpl, 199));
    }

    @SuppressWarnings("unchecked")
    private void initialize3() {
      this.dwhTrackerProvider2 = DoubleCheck.provider(new SwitchingProvider<com.solbenex.jodelandroidv3.dwh.DwhTracker>(appComponentImpl, 200));
      this.eventPublisherProvider = DoubleCheck.provider(new SwitchingProvider<EventPublisher>(appComponentImpl, 201));
      this.trackerProvider2 = DoubleCheck.provider(new SwitchingProvider<com.solbenex.jodelandroidv3.dwh.Tracker>(appComponentImpl, 202));
      this.moderationDecisionListAdapterFactoryProvider = new SwitchingProvider<ModerationDecisionListAdapter.Factory>(appComponentImpl, 203);
      this.ageQuestionnaireUiModelFactoryProvider = new SwitchingProvider<AgeQuestionnaireUiModel.Factory>(appComponentImpl, 204);
      this.genderQuestionnaireUiModelFactoryProvider = new SwitchingProvider<GenderQuestionnaireUiModel.Factory>(appComponentImpl, 205);
      this.onboardingQuestionnaireInterestsUiModelFactoryProvider = new SwitchingProvider<OnboardingQuestionnaireInterestsUiModel.Factory>(appComponentImpl, 206);
      this.onboardingQuestionnaireMarketChannelsUiModelFactoryProvider = new SwitchingProvider<OnboardingQuestionnaireMarketChannelsUiModel.Factory>(appComponentImpl, 207);
      this.universityQuestionnaireUiModelFactoryProvider = new SwitchingProvider<UniversityQuestionnaireUiModel.Factory>(appComponentImpl, 208);
      this.userGroupQuestionnaireUiModelFactoryProvider = new SwitchingProvider<UserGroupQuestionnaireUiModel.Factory>(appComponentImpl, 209);
      this.googleSignInUiModelFactoryProvider = new SwitchingProvider<GoogleSignInUiModel.Factory>(appComponentImpl, 210);
      this.storageProvider = DoubleCheck.provider(new SwitchingProvider<Storage>(appComponentImpl, 211));
      this.userConfigRequestCounterProvider = DoubleCheck.provider(new SwitchingProvider<UserConfigRequestCounter>(appComponentImpl, 212));
      this.eventDaoProvider = new SwitchingProvider<EventDao>(appComponentImpl, 213);
      this.channelsCategoryDaoProvider = new SwitchingProvider<ChannelsCategoryDao>(appComponentImpl, 214);
      this.channelsCategoryRepositoryImplProvider2 = new SwitchingProvider<com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepositoryImpl>(appComponentImpl, 215);
      this.actionOnStickyPostProvider = DoubleCheck.provider(new SwitchingProvider<ActionOnStickyPost>(appComponentImpl, 216));
      this.banUserProvider = DoubleCheck.provider(new SwitchingProvider<BanUser>(appComponentImpl, 217));
      this.banUserImplProvider = new SwitchingProvider<BanUserImpl>(appComponentImpl, 218);
      this.cancelAccountDeletionProvider = DoubleCheck.provider(new SwitchingProvider<CancelAccountDeletion>(appComponentImpl, 219));
      this.cancelAccountDeletionImplProvider = new SwitchingProvider<CancelAccountDeletionImpl>(appComponentImpl, 220);
      this.checkIfMobileServiceAvailableImplProvider = new SwitchingProvider<CheckIfMobileServiceAvailableImpl>(appComponentImpl, 221);
      this.checkIfReshowOnboardingActiveProvider = DoubleCheck.provider(new SwitchingProvider<CheckIfReshowOnboardingActive>(appComponentImpl, 222));
      this.checkIfUserHasDarkmodeEnabledImplProvider = new SwitchingProvider<CheckIfUserHasDarkmodeEnabledImpl>(appComponentImpl, 223);
      this.checkIfUserIsOnWifiProvider = DoubleCheck.provider(new SwitchingProvider<CheckIfUserIsOnWifi>(appComponentImpl, 224));
      this.checkIfUserIsPendingDeletionImplProvider = new SwitchingProvider<CheckIfUserIsPendingDeletionImpl>(appComponentImpl, 225);
      this.checkIfUserShouldSeeRatingDialogImplProvider = new SwitchingProvider<CheckIfUserShouldSeeRatingDialogImpl>(appComponentImpl, 226);
      this.checkPostForArabicCharactersProvider = DoubleCheck.provider(new SwitchingProvider<CheckPostForArabicCharacters>(appComponentImpl, 227));
      this.connectedAudienceInfoSharerProvider = new SwitchingProvider<ConnectedAudienceInfoSharer>(appComponentImpl, 228);
      this.deleteUserProvider = DoubleCheck.provider(new SwitchingProvider<DeleteUser>(appComponentImpl, 229));
      this.deleteUserImplProvider = new SwitchingProvider<DeleteUserImpl>(appComponentImpl, 230);
      this.disableInternationalFeedImplProvider = new SwitchingProvider<DisableInternationalFeedImpl>(appComponentImpl, 231);
      this.disablePostNotificationImplProvider = new SwitchingProvider<DisablePostNotificationImpl>(appComponentImpl, 232);
      this.doNotShowTargetedAdsProvider = DoubleCheck.provider(new SwitchingProvider<DoNotShowTargetedAds>(appComponentImpl, 233));
      this.doNotShowTargetedAdsImplProvider = new SwitchingProvider<DoNotShowTargetedAdsImpl>(appComponentImpl, 234);
      this.downvoteAdvertisementProvider = DoubleCheck.provider(new SwitchingProvider<DownvoteAdvertisement>(appComponentImpl, 235));
      this.downvoteAdvertisementImplProvider = new SwitchingProvider<DownvoteAdvertisementImpl>(appComponentImpl, 236);
      this.enableInternationalFeedImplProvider = new SwitchingProvider<EnableInternationalFeedImpl>(appComponentImpl, 237);
      this.enablePostNotificationImplProvider = new SwitchingProvider<EnablePostNotificationImpl>(appComponentImpl, 238);
      this.fetchShareChannelProvider = DoubleCheck.provider(new SwitchingProvider<FetchShareChannel>(appComponentImpl, 239));
      this.fetchShareChannelImplProvider = new SwitchingProvider<FetchShareChannelImpl>(appComponentImpl, 240);
      this.filterPostsByVisibilityModeProvider = DoubleCheck.provider(new SwitchingProvider<FilterPostsByVisibilityMode>(appComponentImpl, 241));
      this.generateDRMIdentifierProvider = DoubleCheck.provider(new SwitchingProvider<GenerateDRMIdentifier>(appComponentImpl, 242));
      this.generateInviteBranchShortLinkProvider = DoubleCheck.provider(new SwitchingProvider<GenerateInviteBranchShortLink>(appComponentImpl, 243));
      this.generateSACBranchShortLinkProvider = DoubleCheck.provider(new SwitchingProvider<GenerateSACBranchShortLink>(appComponentImpl, 244));
      this.generateSAJBranchShortLinkImplProvider = new SwitchingProvider<GenerateSAJBranchShortLinkImpl>(appComponentImpl, 245);
      this.getAdsConfigProvider = DoubleCheck.provider(new SwitchingProvider<GetAdsConfig>(appComponentImpl, 246));
      this.getChatNotificationStateProvider = DoubleCheck.provider(new SwitchingProvider<GetChatNotificationState>(appComponentImpl, 247));
      this.getChatNotificationStateImplProvider = new SwitchingProvider<GetChatNotificationStateImpl>(appComponentImpl, 248);
      this.getConsumablesProvider = DoubleCheck.provider(new SwitchingProvider<GetConsumables>(appComponentImpl, 249));
      this.getFCMTokenProvider = DoubleCheck.provider(new SwitchingProvider<GetFCMToken>(appComponentImpl, 250));
      this.getIAPInfoByTypeProvider = DoubleCheck.provider(new SwitchingProvider<GetIAPInfoByType>(appComponentImpl, 251));
      this.getIAPInfoByTypeImplProvider = new SwitchingProvider<GetIAPInfoByTypeImpl>(appComponentImpl, 252);
      this.getMimeMainTypeProvider = DoubleCheck.provider(new SwitchingProvider<GetMimeMainType>(appComponentImpl, 253));
      this.getModerationNotificationsListProvider = DoubleCheck.provider(new SwitchingProvider<GetModerationNotificationsList>(appComponentImpl, 254));
      this.getNativeTagsProvider = DoubleCheck.provider(new SwitchingProvider<GetNativeTags>(appComponentImpl, 255));
      this.getNotificationStateProvider = DoubleCheck.provider(new SwitchingProvider<GetNotificationState>(appComponentImpl, 256));
      this.getNotificationStateImplProvider = new SwitchingProvider<GetNotificationStateImpl>(appComponentImpl, 257);
      this.getNotificationsListProvider = DoubleCheck.provider(new SwitchingProvider<GetNotificationsList>(appComponentImpl, 258));
      this.getNotificationsListImplProvider = new SwitchingProvider<GetNotificationsListImpl>(appComponentImpl, 259);
      this.getPostReactionsProvider = DoubleCheck.provider(new SwitchingProvider<GetPostReactions>(appComponentImpl, 260));
      this.getPostReactionsImplProvider = new SwitchingProvider<GetPostReactionsImpl>(appComponentImpl, 261);
      this.getRemainingPollTimeInSecondsProvider = DoubleCheck.provider(new SwitchingProvider<GetRemainingPollTimeInSeconds>(appComponentImpl, 262));
      this.getRemainingPollTimeInSecondsImplProvider = new SwitchingProvider<GetRemainingPollTimeInSecondsImpl>(appComponentImpl, 263);
      this.getReplierMarkerProvider = DoubleCheck.provider(new SwitchingProvider<GetReplierMarker>(appComponentImpl, 264));
      this.getReplierMarkerImplProvider = new SwitchingProvider<GetReplierMarkerImpl>(appComponentImpl, 265);
      this.getServerTimeDiffProvider = DoubleCheck.provider(new SwitchingProvider<GetServerTimeDiff>(appComponentImpl, 266));
      this.getServerTimeDiffImplProvider = new SwitchingProvider<GetServerTimeDiffImpl>(appComponentImpl, 267);
      this.getUserStatsDetailsProvider = DoubleCheck.provider(new SwitchingProvider<GetUserStatsDetails>(appComponentImpl, 268));
      this.getUsersFeedLanguagesProvider = DoubleCheck.provider(new SwitchingProvider<GetUsersFeedLanguages>(appComponentImpl, 269));
      this.getUsersFeedLanguagesImplProvider = new SwitchingProvider<GetUsersFeedLanguagesImpl>(appComponentImpl, 270);
      this.isAccountSwitchableProvider = DoubleCheck.provider(new SwitchingProvider<IsAccountSwitchable>(appComponentImpl, 271));
      this.isLiteExperienceEnabledProvider = DoubleCheck.provider(new SwitchingProvider<IsLiteExperienceEnabled>(appComponentImpl, 272));
      this.isUrlAllowedProvider = DoubleCheck.provider(new SwitchingProvider<IsUrlAllowed>(appComponentImpl, 273));
      this.locationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(appComponentImpl, 274));
      this.markNotificationForPostReadProvider = DoubleCheck.provider(new SwitchingProvider<MarkNotificationForPostRead>(appComponentImpl, 275));
      this.markNotificationForPostReadImplProvider = new SwitchingProvider<MarkNotificationForPostReadImpl>(appComponentImpl, 276);
      this.markNotificationReadProvider = DoubleCheck.provider(new SwitchingProvider<MarkNotificationRead>(appComponentImpl, 277));
      this.markNotificationReadImplProvider = new SwitchingProvider<MarkNotificationReadImpl>(appComponentImpl, 278);
      this.pageChangeSubjectProvider = DoubleCheck.provider(new SwitchingProvider<PageChangeSubject>(appComponentImpl, 279));
      this.pageChangeSubjectImplProvider = new SwitchingProvider<PageChangeSubjectImpl>(appComponentImpl, 280);
      this.playSoundSafelyProvider = DoubleCheck.provider(new SwitchingProvider<PlaySoundSafely>(appComponentImpl, 281));
      this.playSoundSafelyImplProvider = new SwitchingProvider<PlaySoundSafelyImpl>(appComponentImpl, 282);
      this.postFeedbackImplProvider = new SwitchingProvider<PostFeedbackImpl>(appComponentImpl, 283);
      this.postTrackingActionProvider = DoubleCheck.provider(new SwitchingProvider<PostTrackingAction>(appComponentImpl, 284));
      this.postUserVerificationInstanceIdImplProvider = new SwitchingProvider<PostUserVerificationInstanceIdImpl>(appComponentImpl, 285);
      this.reboostPostProvider = DoubleCheck.provider(new SwitchingProvider<ReboostPost>(appComponentImpl, 286));
      this.reboostPostImplProvider = new SwitchingProvider<ReboostPostImpl>(appComponentImpl, 287);
      this.refreshEntitlementsProvider = DoubleCheck.provider(new SwitchingProvider<RefreshEntitlements>(appComponentImpl, 288));
      this.sendExplorerAddressProvider = DoubleCheck.provider(new SwitchingProvider<SendExplorerAddress>(appComponentImpl, 289));
      this.sendExplorerAddressImplProvider = new SwitchingProvider<SendExplorerAddressImpl>(appComponentImpl, 290);
      this.sendFakeButtonInputProvider = DoubleCheck.provider(new SwitchingProvider<SendFakeButtonInput>(appComponentImpl, 291));
      this.sendSecurityRiskProvider = DoubleCheck.provider(new SwitchingProvider<SendSecurityRisk>(appComponentImpl, 292));
      this.sendSecurityRiskImplProvider = new SwitchingProvider<SendSecurityRiskImpl>(appComponentImpl, 293);
      this.sendTermOfUseAcceptedProvider = DoubleCheck.provider(new SwitchingProvider<SendTermOfUseAccepted>(appComponentImpl, 294));
      this.sendTermOfUseAcceptedImplProvider = new SwitchingProvider<SendTermOfUseAcceptedImpl>(appComponentImpl, 295);
      this.setUserLanguageImplProvider = new SwitchingProvider<SetUserLanguageImpl>(appComponentImpl, 296);
      this.shareConnectedAudienceInfoProvider = DoubleCheck.provider(new SwitchingProvider<ShareConnectedAudienceInfo>(appComponentImpl, 297));
      this.shouldSeeLanguageSelectorProvider = DoubleCheck.provider(new SwitchingProvider<ShouldSeeLanguageSelector>(appComponentImpl, 298));
      this.shouldSeeLanguageSelectorImplProvider = new SwitchingProvider<ShouldSeeLanguageSelectorImpl>(appComponentImpl, 299);
    }

    @SuppressWarnings("unchecked")
    private void initialize4() {
      this.shouldShowFirstPostOnboardingProvider = DoubleCheck.provider(new SwitchingProvider<ShouldShowFirstPostOnboarding>(appComponentImpl, 300));
      this.showJodelPlusDialogIntervalProvider = DoubleCheck.provider(new SwitchingProvider<ShowJodelPlusDialogInterval>(appComponentImpl, 301));
      this.stickyPostActionHandlerProvider = new SwitchingProvider<StickyPostActionHandler>(appComponentImpl, 302);
      this.stringSplitterWithWhitespaceHandlingProvider = DoubleCheck.provider(new SwitchingProvider<StringSplitterWithWhitespaceHandling>(appComponentImpl, 303));
      this.togglePinOnPostImplProvider = new SwitchingProvider<TogglePinOnPostImpl>(appComponentImpl, 304);
      this.toggleReboostableStateOnPostProvider = DoubleCheck.provider(new SwitchingProvider<ToggleReboostableStateOnPost>(appComponentImpl, 305));
      this.toggleShowBoostedPostsImplProvider = new SwitchingProvider<ToggleShowBoostedPostsImpl>(appComponentImpl, 306);
      this.trackActionProvider = DoubleCheck.provider(new SwitchingProvider<TrackAction>(appComponentImpl, 307));
      this.trackInstallActionProvider = DoubleCheck.provider(new SwitchingProvider<TrackInstallAction>(appComponentImpl, 308));
      this.trackPostViewProvider = DoubleCheck.provider(new SwitchingProvider<TrackPostView>(appComponentImpl, 309));
      this.updateChatNotificationStateProvider = DoubleCheck.provider(new SwitchingProvider<UpdateChatNotificationState>(appComponentImpl, 310));
      this.updateNotificationStateProvider = DoubleCheck.provider(new SwitchingProvider<UpdateNotificationState>(appComponentImpl, 311));
      this.updateNotificationStateImplProvider = new SwitchingProvider<UpdateNotificationStateImpl>(appComponentImpl, 312);
      this.updatePushEnrollmentStatusImplProvider = new SwitchingProvider<UpdatePushEnrollmentStatusImpl>(appComponentImpl, 313);
      this.updatePushEnrollmentStatusesProvider = DoubleCheck.provider(new SwitchingProvider<UpdatePushEnrollmentStatuses>(appComponentImpl, 314));
      this.updateUserActivityCountersProvider = DoubleCheck.provider(new SwitchingProvider<UpdateUserActivityCounters>(appComponentImpl, 315));
      this.updateUserAdIdProvider = DoubleCheck.provider(new SwitchingProvider<UpdateUserAdId>(appComponentImpl, 316));
      this.upvoteAdvertisementProvider = DoubleCheck.provider(new SwitchingProvider<UpvoteAdvertisement>(appComponentImpl, 317));
      this.votePostProvider = new SwitchingProvider<VotePost>(appComponentImpl, 318);
      this.checkIfAdColumnAvailableImplProvider = new SwitchingProvider<CheckIfAdColumnAvailableImpl>(appComponentImpl, 319);
      this.setScreenNameImplProvider = new SwitchingProvider<SetScreenNameImpl>(appComponentImpl, 320);
      this.channelPostingPolicyProvider = new SwitchingProvider<ChannelPostingPolicy>(appComponentImpl, 321);
      this.checkIfChannelExistImplProvider = new SwitchingProvider<CheckIfChannelExistImpl>(appComponentImpl, 322);
      this.checkIfChannelJoinedImplProvider = new SwitchingProvider<CheckIfChannelJoinedImpl>(appComponentImpl, 323);
      this.checkIfChannelRestrictedImplProvider = new SwitchingProvider<CheckIfChannelRestrictedImpl>(appComponentImpl, 324);
      this.checkIfChannelVerifiedImplProvider = new SwitchingProvider<CheckIfChannelVerifiedImpl>(appComponentImpl, 325);
      this.checkVideoAvailableImplProvider = new SwitchingProvider<CheckVideoAvailableImpl>(appComponentImpl, 326);
      this.createChannelImplProvider = new SwitchingProvider<CreateChannelImpl>(appComponentImpl, 327);
      this.flagChannelImplProvider = new SwitchingProvider<FlagChannelImpl>(appComponentImpl, 328);
      this.getAutomaticPostingChannelProvider = DoubleCheck.provider(new SwitchingProvider<GetAutomaticPostingChannel>(appComponentImpl, 329));
      this.getChannelDetailsImplProvider = new SwitchingProvider<GetChannelDetailsImpl>(appComponentImpl, 330);
      this.getChannelTypesImplProvider = new SwitchingProvider<GetChannelTypesImpl>(appComponentImpl, 331);
      this.getChannelsCategoriesImplProvider = new SwitchingProvider<GetChannelsCategoriesImpl>(appComponentImpl, 332);
      this.getChannelsCategoryDetailsImplProvider = new SwitchingProvider<GetChannelsCategoryDetailsImpl>(appComponentImpl, 333);
      this.getChannelsSearchBarItemsOrderProvider = DoubleCheck.provider(new SwitchingProvider<GetChannelsSearchBarItemsOrder>(appComponentImpl, 334));
      this.getDefaultChannelsImplProvider = new SwitchingProvider<GetDefaultChannelsImpl>(appComponentImpl, 335);
      this.getFollowedChannelsFlowableImplProvider = new SwitchingProvider<GetFollowedChannelsFlowableImpl>(appComponentImpl, 336);
      this.getFollowedChannelsImplProvider = new SwitchingProvider<GetFollowedChannelsImpl>(appComponentImpl, 337);
      this.getSearchSuggestionsProvider = DoubleCheck.provider(new SwitchingProvider<GetSearchSuggestions>(appComponentImpl, 338));
      this.getSuggestedChannelsFlowableImplProvider = new SwitchingProvider<GetSuggestedChannelsFlowableImpl>(appComponentImpl, 339);
      this.movePostToChannelImplProvider = new SwitchingProvider<MovePostToChannelImpl>(appComponentImpl, 340);
      this.searchForChannelImplProvider = new SwitchingProvider<SearchForChannelImpl>(appComponentImpl, 341);
      this.updateAccessTimeImplProvider = new SwitchingProvider<UpdateAccessTimeImpl>(appComponentImpl, 342);
      this.updateLastTimePostedImplProvider = new SwitchingProvider<UpdateLastTimePostedImpl>(appComponentImpl, 343);
      this.blockUserFromChatImplProvider = new SwitchingProvider<BlockUserFromChatImpl>(appComponentImpl, 344);
      this.deleteChatImplProvider = new SwitchingProvider<DeleteChatImpl>(appComponentImpl, 345);
      this.denyChatRequestImplProvider = new SwitchingProvider<DenyChatRequestImpl>(appComponentImpl, 346);
      this.disablePostChatRequestsProvider = DoubleCheck.provider(new SwitchingProvider<DisablePostChatRequests>(appComponentImpl, 347));
      this.disablePostChatRequestsImplProvider = new SwitchingProvider<DisablePostChatRequestsImpl>(appComponentImpl, 348);
      this.enablePostChatRequestsProvider = DoubleCheck.provider(new SwitchingProvider<EnablePostChatRequests>(appComponentImpl, 349));
      this.enablePostChatRequestsImplProvider = new SwitchingProvider<EnablePostChatRequestsImpl>(appComponentImpl, 350);
      this.getChatNotificationDotImplProvider = new SwitchingProvider<GetChatNotificationDotImpl>(appComponentImpl, 351);
      this.putChatNotificationReadImplProvider = new SwitchingProvider<PutChatNotificationReadImpl>(appComponentImpl, 352);
      this.setChatRequestsAvailableGlobalImplProvider = new SwitchingProvider<SetChatRequestsAvailableGlobalImpl>(appComponentImpl, 353);
      this.setUserOnlineImplProvider = new SwitchingProvider<SetUserOnlineImpl>(appComponentImpl, 354);
      this.deepLinkRouterObservableFactoryProvider = new SwitchingProvider<DeepLinkRouterObservableFactory>(appComponentImpl, 355);
      this.canLoadInterstitialAdsProvider = DoubleCheck.provider(new SwitchingProvider<CanLoadInterstitialAds>(appComponentImpl, 356));
      this.getAdsProvider = DoubleCheck.provider(new SwitchingProvider<GetAds>(appComponentImpl, 357));
      this.getAdvertisingIdProvider = DoubleCheck.provider(new SwitchingProvider<GetAdvertisingId>(appComponentImpl, 358));
      this.putAdvertisementSeenProvider = DoubleCheck.provider(new SwitchingProvider<PutAdvertisementSeen>(appComponentImpl, 359));
      this.putAdvertisementSeenImplProvider = new SwitchingProvider<PutAdvertisementSeenImpl>(appComponentImpl, 360);
      this.trackViewOnAdvertisementProvider = DoubleCheck.provider(new SwitchingProvider<TrackViewOnAdvertisement>(appComponentImpl, 361));
      this.doForEachFeedSortingProvider = DoubleCheck.provider(new SwitchingProvider<DoForEachFeedSorting>(appComponentImpl, 362));
      this.getFeedMainSortingFromPushDestinationProvider = DoubleCheck.provider(new SwitchingProvider<GetFeedMainSortingFromPushDestination>(appComponentImpl, 363));
      this.isFeedEligibleForCarouselsProvider = DoubleCheck.provider(new SwitchingProvider<IsFeedEligibleForCarousels>(appComponentImpl, 364));
      this.throttleRefreshUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ThrottleRefreshUseCase>(appComponentImpl, 365));
      this.clearHomeLocationProvider = DoubleCheck.provider(new SwitchingProvider<ClearHomeLocation>(appComponentImpl, 366));
      this.clearHomeLocationImplProvider = new SwitchingProvider<ClearHomeLocationImpl>(appComponentImpl, 367);
      this.sendHomeTownProvider = DoubleCheck.provider(new SwitchingProvider<SendHomeTown>(appComponentImpl, 368));
      this.sendHomeTownImplProvider = new SwitchingProvider<SendHomeTownImpl>(appComponentImpl, 369);
      this.completeInviteProvider = DoubleCheck.provider(new SwitchingProvider<CompleteInvite>(appComponentImpl, 370));
      this.completeInviteImplProvider = new SwitchingProvider<CompleteInviteImpl>(appComponentImpl, 371);
      this.generateInviteCodeProvider = DoubleCheck.provider(new SwitchingProvider<GenerateInviteCode>(appComponentImpl, 372));
      this.backupAppLocationRemotelyImplProvider = new SwitchingProvider<BackupAppLocationRemotelyImpl>(appComponentImpl, 373);
      this.getLocationSettingStatusImplProvider = new SwitchingProvider<GetLocationSettingStatusImpl>(appComponentImpl, 374);
      this.reverseGeoCodingProvider = DoubleCheck.provider(new SwitchingProvider<ReverseGeoCoding>(appComponentImpl, 375));
      this.reverseGeoCodingImplProvider = new SwitchingProvider<ReverseGeoCodingImpl>(appComponentImpl, 376);
      this.completeModerationTaskProvider = DoubleCheck.provider(new SwitchingProvider<CompleteModerationTask>(appComponentImpl, 377));
      this.completeModerationTaskImplProvider = new SwitchingProvider<CompleteModerationTaskImpl>(appComponentImpl, 378);
      this.getModerationRulesUrlImplProvider = new SwitchingProvider<GetModerationRulesUrlImpl>(appComponentImpl, 379);
      this.getModerationRulesUrlsProvider = DoubleCheck.provider(new SwitchingProvider<GetModerationRulesUrls>(appComponentImpl, 380));
      this.getModerationStateProvider = DoubleCheck.provider(new SwitchingProvider<GetModerationState>(appComponentImpl, 381));
      this.getModerationStateImplProvider = new SwitchingProvider<GetModerationStateImpl>(appComponentImpl, 382);
      this.getModerationTasksProvider = DoubleCheck.provider(new SwitchingProvider<GetModerationTasks>(appComponentImpl, 383));
      this.getModerationTasksImplProvider = new SwitchingProvider<GetModerationTasksImpl>(appComponentImpl, 384);
      this.getNotificationDetailsProvider = DoubleCheck.provider(new SwitchingProvider<GetNotificationDetails>(appComponentImpl, 385));
      this.getUserModerationStatsProvider = DoubleCheck.provider(new SwitchingProvider<GetUserModerationStats>(appComponentImpl, 386));
      this.getUserModerationStatsImplProvider = new SwitchingProvider<GetUserModerationStatsImpl>(appComponentImpl, 387);
      this.updateModerationStateProvider = DoubleCheck.provider(new SwitchingProvider<UpdateModerationState>(appComponentImpl, 388));
      this.updateModerationStateImplProvider = new SwitchingProvider<UpdateModerationStateImpl>(appComponentImpl, 389);
      this.getUserGroupsConfigProvider = DoubleCheck.provider(new SwitchingProvider<GetUserGroupsConfig>(appComponentImpl, 390));
      this.getUserGroupsConfigImplProvider = new SwitchingProvider<GetUserGroupsConfigImpl>(appComponentImpl, 391);
      this.getUserUniversitiesProvider = DoubleCheck.provider(new SwitchingProvider<GetUserUniversities>(appComponentImpl, 392));
      this.getUserUniversitiesImplProvider = new SwitchingProvider<GetUserUniversitiesImpl>(appComponentImpl, 393);
      this.getMostPopularPictureProvider = DoubleCheck.provider(new SwitchingProvider<GetMostPopularPicture>(appComponentImpl, 394));
      this.getMostPopularPictureImplProvider = new SwitchingProvider<GetMostPopularPictureImpl>(appComponentImpl, 395);
      this.selectAutomaticReplyOptionProvider = DoubleCheck.provider(new SwitchingProvider<SelectAutomaticReplyOption>(appComponentImpl, 396));
      this.getOnboardingInterestsConfigProvider = DoubleCheck.provider(new SwitchingProvider<GetOnboardingInterestsConfig>(appComponentImpl, 397));
      this.getOnboardingMarketChannelsConfigProvider = DoubleCheck.provider(new SwitchingProvider<GetOnboardingMarketChannelsConfig>(appComponentImpl, 398));
      this.createSharePostLInkImplProvider = new SwitchingProvider<CreateSharePostLInkImpl>(appComponentImpl, 399);
    }

    @SuppressWarnings("unchecked")
    private void initialize5() {
      this.fetchAdShareLinkProvider = DoubleCheck.provider(new SwitchingProvider<FetchAdShareLink>(appComponentImpl, 400));
      this.fetchAdShareLinkImplProvider = new SwitchingProvider<FetchAdShareLinkImpl>(appComponentImpl, 401);
      this.shouldStartScreenSessionRecordingProvider = DoubleCheck.provider(new SwitchingProvider<ShouldStartScreenSessionRecording>(appComponentImpl, 402));
      this.appTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppTokenManager>(appComponentImpl, 403));
      this.isAccessTokenValidProvider = DoubleCheck.provider(new SwitchingProvider<IsAccessTokenValid>(appComponentImpl, 404));
      this.pushTokenFacadeProvider = DoubleCheck.provider(new SwitchingProvider<PushTokenFacade>(appComponentImpl, 405));
      this.userPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserPermissionManager>(appComponentImpl, 406));
      this.checkAndSendIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider<CheckAndSendIntegrityToken>(appComponentImpl, 407));
      this.getAccountAgeProvider = DoubleCheck.provider(new SwitchingProvider<GetAccountAge>(appComponentImpl, 408));
      this.getIntegrityNonceProvider = DoubleCheck.provider(new SwitchingProvider<GetIntegrityNonce>(appComponentImpl, 409));
      this.moderatorUnregisterProvider = DoubleCheck.provider(new SwitchingProvider<ModeratorUnregister>(appComponentImpl, 410));
      this.sendIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider<SendIntegrityToken>(appComponentImpl, 411));
      this.sendUserAgeProvider = DoubleCheck.provider(new SwitchingProvider<SendUserAge>(appComponentImpl, 412));
      this.sendUserBirthDateImplProvider = new SwitchingProvider<SendUserBirthDateImpl>(appComponentImpl, 413);
      this.sendUserGenderImplProvider = new SwitchingProvider<SendUserGenderImpl>(appComponentImpl, 414);
      this.appTypeResolverProvider = DoubleCheck.provider(new SwitchingProvider<AppTypeResolver>(appComponentImpl, 415));
      this.crashlyticsUtilProvider = DoubleCheck.provider(new SwitchingProvider<CrashlyticsUtil>(appComponentImpl, 416));
      this.featuresUtilsProvider = DoubleCheck.provider(new SwitchingProvider<FeaturesUtils>(appComponentImpl, 417));
      this.fileUtilsProvider = DoubleCheck.provider(new SwitchingProvider<FileUtils>(appComponentImpl, 418));
      this.remoteConfigsImplProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigsImpl>(appComponentImpl, 419));
      this.screenSessionRecorderImplProvider = DoubleCheck.provider(new SwitchingProvider<ScreenSessionRecorderImpl>(appComponentImpl, 420));
      this.stringUtilsProvider = DoubleCheck.provider(new SwitchingProvider<StringUtils>(appComponentImpl, 421));
      this.timeUtilsProvider = DoubleCheck.provider(new SwitchingProvider<TimeUtils>(appComponentImpl, 422));
      this.utilProvider = DoubleCheck.provider(new SwitchingProvider<Util>(appComponentImpl, 423));
      this.fallbackCustomerServiceImplProvider = new SwitchingProvider<FallbackCustomerServiceImpl>(appComponentImpl, 424);
      this.imageProcessorFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ImageProcessor.Factory>(appComponentImpl, 425));
      this.flowableThreadTransformerProvider = DoubleCheck.provider(new SwitchingProvider<FlowableThreadTransformer>(appComponentImpl, 426));
      this.maybeThreadTransformerProvider = DoubleCheck.provider(new SwitchingProvider<MaybeThreadTransformer>(appComponentImpl, 427));
      this.rxDisposablesProvider = DoubleCheck.provider(new SwitchingProvider<RxDisposables>(appComponentImpl, 428));
      this.rxSubscriptionFactoryProvider = new SwitchingProvider<RxSubscriptionFactory>(appComponentImpl, 429);
      this.singleThreadTransformerProvider = DoubleCheck.provider(new SwitchingProvider<SingleThreadTransformer>(appComponentImpl, 430));
      this.threadTransformerProvider = DoubleCheck.provider(new SwitchingProvider<ThreadTransformer>(appComponentImpl, 431));
      this.workThreadTransformerPrefThreadTransformerProvider = DoubleCheck.provider(new SwitchingProvider<ThreadTransformer>(appComponentImpl, 432));
      this.compositeDisposablesImplProvider = new SwitchingProvider<CompositeDisposablesImpl>(appComponentImpl, 433);
      this.viewCompletableThreadTransformerProvider = new SwitchingProvider<ViewCompletableThreadTransformer>(appComponentImpl, 434);
      this.viewFlowableThreadTransformerProvider = new SwitchingProvider<ViewFlowableThreadTransformer>(appComponentImpl, 435);
      this.viewMaybeThreadTransformerProvider = new SwitchingProvider<ViewMaybeThreadTransformer>(appComponentImpl, 436);
      this.viewSingleThreadTransformerProvider = new SwitchingProvider<ViewSingleThreadTransformer>(appComponentImpl, 437);
      this.viewThreadTransformerProvider = new SwitchingProvider<ViewThreadTransformer>(appComponentImpl, 438);
      this.workThreadTransformerProvider = new SwitchingProvider<WorkThreadTransformer>(appComponentImpl, 439);
      this.completableThreadTransformerProvider = DoubleCheck.provider(new SwitchingProvider<CompletableThreadTransformer>(appComponentImpl, 440));
      this.phoneCountryCodesRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<PhoneCountryCodesRepoImpl>(appComponentImpl, 441));
      this.homeLocationSelectorUiModelFactoryProvider = new SwitchingProvider<HomeLocationSelectorUiModel.Factory>(appComponentImpl, 442);
      this.dispatchersProviderProvider = DoubleCheck.provider(new SwitchingProvider<DispatchersProvider>(appComponentImpl, 443));
      this.busProvider = DoubleCheck.provider(new SwitchingProvider<Bus>(appComponentImpl, 444));
      this.observableProvider = DoubleCheck.provider(new SwitchingProvider<Observable<SessionEvent>>(appComponentImpl, 445));
      this.iOThreadPrefSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(appComponentImpl, 446));
      this.uIThreadPrefSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(appComponentImpl, 447));
      this.appVersionStringProvider = DoubleCheck.provider(new SwitchingProvider<String>(appComponentImpl, 448));
      this.clientIdStringProvider = DoubleCheck.provider(new SwitchingProvider<String>(appComponentImpl, 449));
      this.installationIdStringProvider = DoubleCheck.provider(new SwitchingProvider<String>(appComponentImpl, 450));
      this.localeProvider = new SwitchingProvider<Locale>(appComponentImpl, 451);
      this.applicationScopeCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(appComponentImpl, 452));
      this.jsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(appComponentImpl, 453));
      this.chatOkClientOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 454));
      this.dwhApiPrefOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 455));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 456));
      this.plainOkClientOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 457));
      this.rascalOkHttpClientOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 458));
      this.videoOkClientOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 459));
      this.dwhApiPrefRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponentImpl, 460));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponentImpl, 461));
    }

    @Override
    public void inject(PostEditText thing) {
      injectPostEditText2(thing);
    }

    @Override
    public void inject(ImagePreviewFragment thing) {
      injectImagePreviewFragment2(thing);
    }

    @Override
    public void inject(BaseToolbarFragment thing) {
    }

    @Override
    public void inject(PostCreationFragment thing) {
      injectPostCreationFragment2(thing);
    }

    @Override
    public void inject(NotificationsTabFragment thing) {
      injectNotificationsTabFragment2(thing);
    }

    @Override
    public AppStateProvider exposeAppStateProvider() {
      return AppStateHolder.INSTANCE;
    }

    @Override
    public Bus exposeBus() {
      return appComponentImpl.busProvider.get();
    }

    @Override
    public CoroutineScope exposeApplicationScope() {
      return appComponentImpl.applicationScopeCoroutineScopeProvider.get();
    }

    @Override
    public Scheduler exposeIOScheduler() {
      return appComponentImpl.iOThreadPrefSchedulerProvider.get();
    }

    @Override
    public IntercomManager exposeCustomerService() {
      return appComponentImpl.intercomManagerProvider.get();
    }

    @Override
    public FirebaseAnalytics exposeFirebaseAnalytics() {
      return appComponentImpl.firebaseAnalyticsProvider.get();
    }

    @Override
    public CrashReporter exposeCrashlyticsUtil() {
      return appComponentImpl.crashReporterProvider.get();
    }

    @Override
    public FirebasePerformance exposPerformanceMonitor() {
      return appComponentImpl.firebasePerformanceProvider.get();
    }

    @Override
    public AnalyticsController exposeAnalyticsController() {
      return appComponentImpl.analyticsControllerProvider.get();
    }

    @Override
    public AdsRepository exposeAdsRepository() {
      return appComponentImpl.adsRepositoryProvider.get();
    }

    @Override
    public Context exposeContext() {
      return appComponentImpl.contextProvider.get();
    }

    @Override
    public Config exposeConfig() {
      return appComponentImpl.configProvider.get();
    }

    @Override
    public Gson exposeGson() {
      return appComponentImpl.gsonProvider.get();
    }

    @Override
    public TimeUtils exposeTimeUtils() {
      return appComponentImpl.timeUtilsProvider.get();
    }

    @Override
    public ConsentManagementProvider exposeConsentManagementProvider() {
      return appComponentImpl.consentManagerProvider.get();
    }

    @Override
    public Resources exposeLocalizedResources() {
      return appComponentImpl.resourcesProvider.get();
    }

    @Override
    public Storage exposeStorage() {
      return appComponentImpl.storageProvider.get();
    }

    @Override
    public PostThreadLoader exposeLegacyPostsDataSource() {
      return appComponentImpl.postThreadLoaderProvider.get();
    }

    @Override
    public ScreenshotDetector exposeScreenshotDetector() {
      return appComponentImpl.screenshotDetectorProvider.get();
    }

    @Override
    public FeaturesUtils exposeFeaturesUtils() {
      return appComponentImpl.featuresUtilsProvider.get();
    }

    @Override
    public SharedPreferences exposeSharedPreferences() {
      return appComponentImpl.sharedPreferencesProvider.get();
    }

    @Override
    public HashedUserId exposeUniqueDeviceIdentifier() {
      return appComponentImpl.hashedUserIdProvider.get();
    }

    @Override
    public UserPreferences exposeUserInfoStorage() {
      return appComponentImpl.userPreferencesProvider.get();
    }

    @Override
    public SharedPreferences exposeBackupPreferences() {
      return appComponentImpl.backupPreferencesSharedPreferencesProvider.get();
    }

    @Override
    public FastTrackConfigProvider exposeGetFastTrackSupportConfig() {
      return appComponentImpl.fastTrackConfigProviderProvider.get();
    }

    @Override
    public Scheduler exposeUiThread() {
      return appComponentImpl.uIThreadPrefSchedulerProvider.get();
    }

    @Override
    public PostRepository exposePostsRepository() {
      return appComponentImpl.postRepositoryProvider.get();
    }

    @Override
    public FurthestReplyRepository exposeFurthestReplyRepository() {
      return appComponentImpl.furthestReplyRepositoryProvider.get();
    }

    @Override
    public RxDisposables exposeRxSubscription() {
      return appComponentImpl.rxDisposablesProvider.get();
    }

    @Override
    public ChannelCategoriesSync exposeGetChannelsCategories() {
      return appComponentImpl.channelCategoriesSyncProvider.get();
    }

    @Override
    public CacheDataSourceFactory exposeExoPlayerCacheFactory() {
      return appComponentImpl.cacheDataSourceFactoryProvider.get();
    }

    @Override
    public VideoUtils exposeVideoUtils() {
      return appComponentImpl.videoCompressorProvider.get();
    }

    @Override
    public SimpleCache exposeSimpleCache() {
      return appComponentImpl.simpleCacheProvider.get();
    }

    @Override
    public Geocoder exposeGeocoder() {
      return appComponentImpl.geocoderProvider.get();
    }

    @Override
    public ReverseGeoCoding exposeReverseGeoCoding() {
      return appComponentImpl.reverseGeoCodingProvider.get();
    }

    @Override
    public Locale exposeLocale() {
      return appComponentImpl.localeProvider.get();
    }

    @Override
    public PostCreationColorRepository exposePostColorRepository() {
      return appComponentImpl.postCreationColorRepositoryProvider.get();
    }

    @Override
    public PostColorRepository exposePostsColorsRepository() {
      return appComponentImpl.postColorRepositoryProvider.get();
    }

    @Override
    public BitmapJpegEncoder exposeBitmapToBytes() {
      return appComponentImpl.bitmapJpegEncoderProvider.get();
    }

    @Override
    public ImagePostRepository exposeImagePostTempRepository() {
      return appComponentImpl.imagePostRepositoryImplProvider.get();
    }

    @Override
    public String exposeAppVersion() {
      return appComponentImpl.appVersionStringProvider.get();
    }

    @Override
    public String exposeClientId() {
      return appComponentImpl.clientIdStringProvider.get();
    }

    @Override
    public String exposeInstallationId() {
      return appComponentImpl.installationIdStringProvider.get();
    }

    @Override
    public ErrorMessageDataRepository exposeErrorMessageDataRepository() {
      return appComponentImpl.errorMessageDataRepositoryProvider.get();
    }

    @Override
    public InterstitialAdsCallbackListener exposeInterstitialAdsCallbackListener() {
      return appComponentImpl.interstitialAdsCallbackListenerProvider.get();
    }

    @Override
    public FusedLocationProviderClient exposeFusedLocationProviderClient() {
      return appComponentImpl.locationClientFusedLocationProviderClientProvider.get();
    }

    @Override
    public SettingsClient exposeLocationSettingsClient() {
      return appComponentImpl.locationSettingsClientSettingsClientProvider.get();
    }

    @Override
    public PlacesClient exposePlacesClient() {
      return appComponentImpl.placesClientProvider.get();
    }

    @Override
    public RascalPostRepository exposeRascalDataSource() {
      return appComponentImpl.rascalPostRepositoryProvider.get();
    }

    @Override
    public NetworkCallsHandler exposeNetworkCallsHandler() {
      return appComponentImpl.networkCallsHandlerProvider.get();
    }

    @Override
    public PostFilter exposeRascalFeedFilter() {
      return appComponentImpl.postFilterProvider.get();
    }

    @Override
    public FallbackCustomerService exposeFallbackCustomerService() {
      return appComponentImpl.fallbackCustomerServiceImplProvider.get();
    }

    @Override
    public InAppPurchaseRepository exposeInAppPurchaseRepository() {
      return appComponentImpl.inAppPurchaseRepositoryProvider.get();
    }

    @Override
    public PlayedAnimationRepository exposePlayedAnimationRepository() {
      return appComponentImpl.playedAnimationRepositoryProvider.get();
    }

    @Override
    public RascalPostMapper exposeRascalPostToLegacyPostMapper() {
      return appComponentImpl.rascalPostMapperProvider.get();
    }

    @Override
    public RascalReplyMapper exposeRascalReplyToLegacyReplyMapper() {
      return appComponentImpl.rascalReplyMapperProvider.get();
    }

    @Override
    public BranchParametersRepository exposeBranchParametersRepository() {
      return appComponentImpl.branchParametersRepositoryProvider.get();
    }

    @Override
    public UserActivityRepository exposeUserActivitiesLocalDataSource() {
      return appComponentImpl.userActivityRepositoryProvider.get();
    }

    @Override
    public PushNotificationDataRepository exposePushNotificationDataRepository() {
      return appComponentImpl.pushNotificationDataRepositoryProvider.get();
    }

    @Override
    public ShareIntentFactory exposeShareUtils() {
      return appComponentImpl.shareIntentFactoryProvider.get();
    }

    @Override
    public AppHelper exposeUtil() {
      return appComponentImpl.appHelperProvider.get();
    }

    @Override
    public RemoteConfigs exposeRemoteConfigs() {
      return appComponentImpl.remoteConfigsImplProvider.get();
    }

    @Override
    public OkHttpClient exposeChatOkHttpClient() {
      return appComponentImpl.chatOkClientOkHttpClientProvider.get();
    }

    @Override
    public ChatRepository exposeChatRepository() {
      return appComponentImpl.chatRepositoryProvider.get();
    }

    @Override
    public CompletableThreadTransformer exposeCompletableThreadTransformer() {
      return appComponentImpl.completableThreadTransformerProvider.get();
    }

    @Override
    public MaybeThreadTransformer exposeMaybeThreadTransformer() {
      return appComponentImpl.maybeThreadTransformerProvider.get();
    }

    @Override
    public FlowableThreadTransformer exposeFlowableThreadTransformer() {
      return appComponentImpl.flowableThreadTransformerProvider.get();
    }

    @Override
    public ChannelsCategoryRepository exposeChannelsCategoryRepository() {
      return appComponentImpl.channelsCategoryRepositoryImplProvider.get();
    }

    @Override
    public DispatchersProvider exposeDispatchersProvider() {
      return appComponentImpl.dispatchersProviderProvider.get();
    }

    @Override
    public FastTrackPopupPolicy exposeShouldShowBannedDialog() {
      return appComponentImpl.fastTrackPopupPolicyProvider.get();
    }

    @Override
    public ChatNotificationStateRepository exposeChatNotificationStateRepository() {
      return appComponentImpl.chatNotificationStateRepositoryProvider.get();
    }

    @Override
    public ScreenSessionRecorder exposeScreenSessionRecorder() {
      return appComponentImpl.screenSessionRecorderImplProvider.get();
    }

    @Override
    public AdsTrackingUtil exposeAdsTrackingUtil() {
      return appComponentImpl.adsTrackingUtilProvider.get();
    }

    @Override
    public ThreadTransformer exposeViewThreadTransformer() {
      return appComponentImpl.threadTransformerProvider.get();
    }

    @Override
    public SingleThreadTransformer exposeViewSingleThreadTransformer() {
      return appComponentImpl.singleThreadTransformerProvider.get();
    }

    @Override
    public ChannelSearch exposeChannelSearch() {
      return appComponentImpl.channelSearchImplProvider.get();
    }

    @Override
    public GetDefaultChannels exposeDefaultChannels() {
      return appComponentImpl.getDefaultChannelsImplProvider.get();
    }

    @Override
    public GetFollowedChannels exposeGetFollowedChannels() {
      return appComponentImpl.getFollowedChannelsImplProvider.get();
    }

    @Override
    public FilterPostsByVisibilityMode expostPostVisibilityFilter() {
      return appComponentImpl.filterPostsByVisibilityModeProvider.get();
    }

    @Override
    public DoForEachFeedSorting exposeDoForEachFeedSorting() {
      return appComponentImpl.doForEachFeedSortingProvider.get();
    }

    @Override
    public UserConfigSync exposeUserConfig() {
      return appComponentImpl.userConfigSyncProvider.get();
    }

    @Override
    public CheckIfChannelJoined exposeCheckIfChannelJoined() {
      return appComponentImpl.checkIfChannelJoinedImplProvider.get();
    }

    @Override
    public CheckIfPostingToChannelAllowed exposeCheckIfPostingToChannelAllowed() {
      return appComponentImpl.channelPostingPolicyProvider.get();
    }

    @Override
    public FollowedChannelsUpdater exposeUpdateUsersFollowedChannels() {
      return appComponentImpl.followedChannelsUpdaterProvider.get();
    }

    @Override
    public ShouldSeeLanguageSelector exposeShouldSeeLanguageSelector() {
      return appComponentImpl.shouldSeeLanguageSelectorProvider.get();
    }

    @Override
    public ShouldShowFirstPostOnboarding exposeShoudlShowFirstOnboarding() {
      return appComponentImpl.shouldShowFirstPostOnboardingProvider.get();
    }

    @Override
    public GetAccountAge exposeGetAccountAge() {
      return appComponentImpl.getAccountAgeProvider.get();
    }

    @Override
    public UserUniversityUpdater exposeSendUserUniversity() {
      return appComponentImpl.userUniversityUpdaterProvider.get();
    }

    @Override
    public UserTypeUpdater exposeSendUserType() {
      return appComponentImpl.profileUpdater2Provider.get();
    }

    @Override
    public LanguageRepository exposeSetUserFeedLanguages() {
      return appComponentImpl.languageRepositoryProvider.get();
    }

    @Override
    public IsFeedEligibleForCarousels exposeIsFeedEligibleForAds() {
      return appComponentImpl.isFeedEligibleForCarouselsProvider.get();
    }

    @Override
    public GetAds exposeGetAds() {
      return appComponentImpl.getAdsProvider.get();
    }

    @Override
    public IsAccountSwitchable exposeIsAccountSwitchable() {
      return appComponentImpl.isAccountSwitchableProvider.get();
    }

    @Override
    public PostTrackingAction exposePostOnboardingEvent() {
      return appComponentImpl.postTrackingActionProvider.get();
    }

    @Override
    public GetModerationRulesUrls exposeGetModerationRulesImp() {
      return appComponentImpl.getModerationRulesUrlsProvider.get();
    }

    @Override
    public OpenChatRepository exposeRequestChat() {
      return appComponentImpl.openChatRepositoryProvider.get();
    }

    @Override
    public GetReplierMarker exposeGetReplierMarker() {
      return appComponentImpl.getReplierMarkerProvider.get();
    }

    @Override
    public ReplierColorProvider exposeGetChatReplierMarker() {
      return appComponentImpl.replierColorProviderProvider.get();
    }

    @Override
    public UpvoteAdvertisement exposeUpvoteAdvertisement() {
      return appComponentImpl.upvoteAdvertisementProvider.get();
    }

    @Override
    public DownvoteAdvertisement exposeDownvoteAdvertisement() {
      return appComponentImpl.downvoteAdvertisementProvider.get();
    }

    @Override
    public ChatRequestAcceptor exposeAcceptChat() {
      return appComponentImpl.chatRequestAcceptorProvider.get();
    }

    @Override
    public DenyChatRequest exposeDenyChat() {
      return appComponentImpl.denyChatRequestImplProvider.get();
    }

    @Override
    public DeleteChat exposeDelete() {
      return appComponentImpl.deleteChatImplProvider.get();
    }

    @Override
    public GetUsersFeedLanguages exposeGetUserFeedLanguages() {
      return appComponentImpl.getUsersFeedLanguagesProvider.get();
    }

    @Override
    public GetAdsConfig exposeGetAdsConfig() {
      return appComponentImpl.getAdsConfigProvider.get();
    }

    @Override
    public GetNotificationsList exposeGetNotificationsList() {
      return appComponentImpl.getNotificationsListProvider.get();
    }

    @Override
    public EnablePostNotification exposeEnablePostNotification() {
      return appComponentImpl.enablePostNotificationImplProvider.get();
    }

    @Override
    public DisablePostNotification exposeDisablePostNotification() {
      return appComponentImpl.disablePostNotificationImplProvider.get();
    }

    @Override
    public SendUserAge exposeSendUserAge() {
      return appComponentImpl.sendUserAgeProvider.get();
    }

    @Override
    public UpdateLastTimePosted exposeUpdateLastTimePosted() {
      return appComponentImpl.updateLastTimePostedImplProvider.get();
    }

    @Override
    public SeePostPollResultsUseCase exposeSeePostPollResults() {
      return appComponentImpl.seePostPollResultsUseCaseProvider.get();
    }

    @Override
    public ClearHomeLocation exposeClearHomeLocation() {
      return appComponentImpl.clearHomeLocationProvider.get();
    }

    @Override
    public GetSearchSuggestions exposeGetSearchSuggestions() {
      return appComponentImpl.getSearchSuggestionsProvider.get();
    }

    @Override
    public SearchForChannel exposeSearchForChannel() {
      return appComponentImpl.searchForChannelImplProvider.get();
    }

    @Override
    public FetchShareChannel exposeFetchShareChannel() {
      return appComponentImpl.fetchShareChannelProvider.get();
    }

    @Override
    public ChatCenterNotifications exposeChatNotificationsGet() {
      return appComponentImpl.chatCenterNotificationsProvider.get();
    }

    @Override
    public ChatDetailsLoader exposeChatDetailsGet() {
      return appComponentImpl.chatRepository2Provider.get();
    }

    @Override
    public PushTokenFacade exposePushTokenFacade() {
      return appComponentImpl.pushTokenFacadeProvider.get();
    }

    @Override
    public PutChatNotificationRead exposeMarkChatAsRead() {
      return appComponentImpl.putChatNotificationReadImplProvider.get();
    }

    @Override
    public GetChatNotificationState exposeGetChatNotificationState() {
      return appComponentImpl.getChatNotificationStateProvider.get();
    }

    @Override
    public UpdateChatNotificationState exposeUpdateChatNotificationState() {
      return appComponentImpl.updateChatNotificationStateProvider.get();
    }

    @Override
    public ExperimentsUpdater exposeUpdateUserLocationBasedExperiments() {
      return appComponentImpl.experimentsUpdaterProvider.get();
    }

    @Override
    public GetChatNotificationDot exposeChatNotificationDotGet() {
      return appComponentImpl.getChatNotificationDotImplProvider.get();
    }

    @Override
    public BlockUserFromChat exposeBlockUserFromChat() {
      return appComponentImpl.blockUserFromChatImplProvider.get();
    }

    @Override
    public GetNativeTags exposeGetNativeTags() {
      return appComponentImpl.getNativeTagsProvider.get();
    }

    @Override
    public UserConfigRepository exposeUserConfigRepository() {
      return appComponentImpl.userConfigRepositoryProvider.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.user_config.UserConfigRequestCounter exposeUserConfigRequestCounter() {
      return appComponentImpl.userConfigRequestCounterProvider.get();
    }

    @Override
    public GetChannelDetails exposedGetChannelDetails() {
      return appComponentImpl.getChannelDetailsImplProvider.get();
    }

    @Override
    public GetUserStatsDetails exposeGetUserStatsDetails() {
      return appComponentImpl.getUserStatsDetailsProvider.get();
    }

    @Override
    public IsAccessTokenValid exposeIsAccessTokenValid() {
      return appComponentImpl.isAccessTokenValidProvider.get();
    }

    @Override
    public ToggleReboostableStateOnPost exposeToggleReboostableStateOnPost() {
      return appComponentImpl.toggleReboostableStateOnPostProvider.get();
    }

    @Override
    public TrackInstallAction exposeTrackInstallAction() {
      return appComponentImpl.trackInstallActionProvider.get();
    }

    @Override
    public GetChannelsSearchBarItemsOrder exposeGetChannelsSearchBarItemsOrder() {
      return appComponentImpl.getChannelsSearchBarItemsOrderProvider.get();
    }

    @Override
    public PostSender exposeUpVotePost() {
      return appComponentImpl.postSenderProvider.get();
    }

    @Override
    public UpdateNotificationState exposeUpdateNotificationState() {
      return appComponentImpl.updateNotificationStateProvider.get();
    }

    @Override
    public GetNotificationState exposeGetNotificationState() {
      return appComponentImpl.getNotificationStateProvider.get();
    }

    @Override
    public UpdateUserStats exposeGetKarma() {
      return appComponentImpl.updateUserStatsProvider.get();
    }

    @Override
    public GetMoveToChannelChannels exposeGetMoveToChannelChannels() {
      return appComponentImpl.channelsToMoveToFetcherProvider.get();
    }

    @Override
    public MovePostToChannel exposeMovePostToChannel() {
      return appComponentImpl.movePostToChannelImplProvider.get();
    }

    @Override
    public PlaySoundSafely exposePlaySoundSafely() {
      return appComponentImpl.playSoundSafelyProvider.get();
    }

    @Override
    public GetFCMToken exposeGetFCMToken() {
      return appComponentImpl.getFCMTokenProvider.get();
    }

    @Override
    public GetRemainingPollTimeInSeconds exposeGetPollRemainingTime() {
      return appComponentImpl.getRemainingPollTimeInSecondsProvider.get();
    }

    @Override
    public VotePost exposeVotePost() {
      return appComponentImpl.votePostProvider.get();
    }

    @Override
    public GetFollowedChannelsFlowable exposeGetFollowedChannelsFlowable() {
      return appComponentImpl.getFollowedChannelsFlowableImplProvider.get();
    }

    @Override
    public GetSuggestedChannelsFlowable exposeGetSuggestedChannelsFlowable() {
      return appComponentImpl.getSuggestedChannelsFlowableImplProvider.get();
    }

    @Override
    public TogglePinOnPost exposeTogglePinOnPost() {
      return appComponentImpl.togglePinOnPostImplProvider.get();
    }

    @Override
    public CheckIfAdColumnAvailable exposeCheckIfAdColumnAvailable() {
      return appComponentImpl.checkIfAdColumnAvailableImplProvider.get();
    }

    @Override
    public CheckPostForArabicCharacters exposeCheckPostForArabicCharacters() {
      return appComponentImpl.checkPostForArabicCharactersProvider.get();
    }

    @Override
    public SendUserGender exposeSendUserGender() {
      return appComponentImpl.sendUserGenderImplProvider.get();
    }

    @Override
    public CheckIfMobileServiceAvailable exposeCheckIfMobileServiceAvailable() {
      return appComponentImpl.checkIfMobileServiceAvailableImplProvider.get();
    }

    @Override
    public TrackViewOnAdvertisement exposeTrackViewOnAdvertisement() {
      return appComponentImpl.trackViewOnAdvertisementProvider.get();
    }

    @Override
    public ModeratorUnregister exposeModeratorUnregister() {
      return appComponentImpl.moderatorUnregisterProvider.get();
    }

    @Override
    public PageChangeSubject exposePageChangeSubject() {
      return appComponentImpl.pageChangeSubjectProvider.get();
    }

    @Override
    public GetModerationNotificationsList exposeGetModerationNotificationsList() {
      return appComponentImpl.getModerationNotificationsListProvider.get();
    }

    @Override
    public GetNotificationDetails exposeGetFlagPost() {
      return appComponentImpl.getNotificationDetailsProvider.get();
    }

    @Override
    public UpdateAccessTime exposeUpdateAccessTime() {
      return appComponentImpl.updateAccessTimeImplProvider.get();
    }

    @Override
    public ActionOnStickyPost exposeActionOnStickyPost() {
      return appComponentImpl.actionOnStickyPostProvider.get();
    }

    @Override
    public IsUrlAllowed exposeIsUrlAllowed() {
      return appComponentImpl.isUrlAllowedProvider.get();
    }

    @Override
    public SelectAutomaticReplyOption exposeSelectAutomaticReplyOption() {
      return appComponentImpl.selectAutomaticReplyOptionProvider.get();
    }

    @Override
    public CreateSharePostLink exposeCreateSharePostLink() {
      return appComponentImpl.createSharePostLInkImplProvider.get();
    }

    @Override
    public DeleteUser exposeDeleteUser() {
      return appComponentImpl.deleteUserProvider.get();
    }

    @Override
    public DoNotShowTargetedAds exposeDoNotShowTargetedAds() {
      return appComponentImpl.doNotShowTargetedAdsProvider.get();
    }

    @Override
    public BranchLinkGenerator exposeGenerateSAJBranchShortLink() {
      return appComponentImpl.branchLinkGeneratorProvider.get();
    }

    @Override
    public GetChannelTypes exposeGetChannelTypes() {
      return appComponentImpl.getChannelTypesImplProvider.get();
    }

    @Override
    public SendTermOfUseAccepted exposeSendTermOfUseAccepted() {
      return appComponentImpl.sendTermOfUseAcceptedProvider.get();
    }

    @Override
    public CheckIfChannelExist exposeCheckIfChannelExist() {
      return appComponentImpl.checkIfChannelExistImplProvider.get();
    }

    @Override
    public GetChannelsCategoryDetails exposeGetChannelsCategoryDetails() {
      return appComponentImpl.getChannelsCategoryDetailsImplProvider.get();
    }

    @Override
    public GetUserUniversities exposeGetUserUniversities() {
      return appComponentImpl.getUserUniversitiesProvider.get();
    }

    @Override
    public PostPublisher exposeDownVotePost() {
      return appComponentImpl.postPublisherProvider.get();
    }

    @Override
    public SendExplorerAddress exposeSendExplorerAddress() {
      return appComponentImpl.sendExplorerAddressProvider.get();
    }

    @Override
    public CheckIfUserIsOnWifi exposeCheckIfUserIsOnWifi() {
      return appComponentImpl.checkIfUserIsOnWifiProvider.get();
    }

    @Override
    public SendFakeButtonInput exposeSendFakeButtonInput() {
      return appComponentImpl.sendFakeButtonInputProvider.get();
    }

    @Override
    public LocationManager exposeLocationManager() {
      return appComponentImpl.locationManagerProvider.get();
    }

    @Override
    public SendIntegrityToken exposeSendIntegrityToken() {
      return appComponentImpl.sendIntegrityTokenProvider.get();
    }

    @Override
    public UpdateChannel exposeUpdateChannel() {
      return appComponentImpl.channelSubscriptionUpdaterProvider.get();
    }

    @Override
    public CreateChannel exposeCreateChannel() {
      return appComponentImpl.createChannelImplProvider.get();
    }

    @Override
    public GetConsumables exposeGetConsumables() {
      return appComponentImpl.getConsumablesProvider.get();
    }

    @Override
    public GetOnboardingInterestsConfig exposeGetOnboardingInterestsConfig() {
      return appComponentImpl.getOnboardingInterestsConfigProvider.get();
    }

    @Override
    public GetAutomaticPostingChannel exposeGetAutomaticPostingChannel() {
      return appComponentImpl.getAutomaticPostingChannelProvider.get();
    }

    @Override
    public UpdateUserAdId exposeUpdateUserAdId() {
      return appComponentImpl.updateUserAdIdProvider.get();
    }

    @Override
    public PutAdvertisementSeen exposePutAdvertisementSeen() {
      return appComponentImpl.putAdvertisementSeenProvider.get();
    }

    @Override
    public SendHomeTown exposeSendHomeTown() {
      return appComponentImpl.sendHomeTownProvider.get();
    }

    @Override
    public RefreshEntitlements exposeRefreshEntitlements() {
      return appComponentImpl.refreshEntitlementsProvider.get();
    }

    @Override
    public GetLocationSettingStatus exposeGetLocationSettingStatus() {
      return appComponentImpl.getLocationSettingStatusImplProvider.get();
    }

    @Override
    public ShowJodelPlusDialogInterval exposeDateIntervalUseCase() {
      return appComponentImpl.showJodelPlusDialogIntervalProvider.get();
    }

    @Override
    public UpdateUserActivityCounters exposeUserActivityCounters() {
      return appComponentImpl.updateUserActivityCountersProvider.get();
    }

    @Override
    public CanLoadInterstitialAds exposeCanLoadInterstitialAds() {
      return appComponentImpl.canLoadInterstitialAdsProvider.get();
    }

    @Override
    public GetOnboardingMarketChannelsConfig exposeGetOnboardingMarketChannelsConfig() {
      return appComponentImpl.getOnboardingMarketChannelsConfigProvider.get();
    }

    @Override
    public IsLiteExperienceEnabled exposeIsLiteExperienceEnabled() {
      return appComponentImpl.isLiteExperienceEnabledProvider.get();
    }

    @Override
    public GetMimeMainType exposeGetMimeMainType() {
      return appComponentImpl.getMimeMainTypeProvider.get();
    }

    @Override
    public DisablePostChatRequests exposeDisablePostChatRequests() {
      return appComponentImpl.disablePostChatRequestsProvider.get();
    }

    @Override
    public ReboostPost exposeReboostPost() {
      return appComponentImpl.reboostPostProvider.get();
    }

    @Override
    public CheckIfChannelRestricted exposeCheckIfChannelRestricted() {
      return appComponentImpl.checkIfChannelRestrictedImplProvider.get();
    }

    @Override
    public GetIAPInfoByType exposeGetIAPInfoByType() {
      return appComponentImpl.getIAPInfoByTypeProvider.get();
    }

    @Override
    public CheckVideoAvailable exposeCheckVideoAvailable() {
      return appComponentImpl.checkVideoAvailableImplProvider.get();
    }

    @Override
    public GetPostReactions exposeGetPostReactions() {
      return appComponentImpl.getPostReactionsProvider.get();
    }

    @Override
    public CheckIfChannelVerified exposeCheckIfChannelVerified() {
      return appComponentImpl.checkIfChannelVerifiedImplProvider.get();
    }

    @Override
    public ReportPostUseCase exposeGiveThanksToPost() {
      return appComponentImpl.reportPostUseCaseProvider.get();
    }

    @Override
    public GivePostReactionUseCase exposeAddReactions() {
      return appComponentImpl.givePostReactionUseCaseProvider.get();
    }

    @Override
    public FlagReasonRepository exposeGetFlagReasons() {
      return appComponentImpl.flagReasonRepositoryProvider.get();
    }

    @Override
    public CheckIfUserHasDarkmodeEnabled exposeCheckIfUserHasDarkmodeEnabled() {
      return appComponentImpl.checkIfUserHasDarkmodeEnabledImplProvider.get();
    }

    @Override
    public ShouldAutoRefreshFeedOnResume exposeShouldAutoRefreshFeedOnResume() {
      return appComponentImpl.shouldAutoRefreshFeedOnResumeProvider.get();
    }

    @Override
    public FetchAdShareLink exposeFetchAdShareLink() {
      return appComponentImpl.fetchAdShareLinkProvider.get();
    }

    @Override
    public FlagChannel exposeFlagChannel() {
      return appComponentImpl.flagChannelImplProvider.get();
    }

    @Override
    public UpdateModerationState exposeUpdateModerationState() {
      return appComponentImpl.updateModerationStateProvider.get();
    }

    @Override
    public GetModerationState exposeGetModerationState() {
      return appComponentImpl.getModerationStateProvider.get();
    }

    @Override
    public GetModerationTasks exposeGetModerationTasks() {
      return appComponentImpl.getModerationTasksProvider.get();
    }

    @Override
    public CompleteModerationTask exposeCompleteModerationTask() {
      return appComponentImpl.completeModerationTaskProvider.get();
    }

    @Override
    public GetUserModerationStats exposeGetuserModerationStats() {
      return appComponentImpl.getUserModerationStatsProvider.get();
    }

    @Override
    public EnablePostChatRequests exposeEnablePostChatRequests() {
      return appComponentImpl.enablePostChatRequestsProvider.get();
    }

    @Override
    public UpdatePushEnrollmentStatuses exposeUpdatePushEnrollmentStatuses() {
      return appComponentImpl.updatePushEnrollmentStatusesProvider.get();
    }

    @Override
    public GetAdvertisingId exposeGetAdvertisingId() {
      return appComponentImpl.getAdvertisingIdProvider.get();
    }

    @Override
    public MarkNotificationForPostRead exposeMarkNotificationForPostRead() {
      return appComponentImpl.markNotificationForPostReadProvider.get();
    }

    @Override
    public MarkNotificationRead exposeMarkNotificationRead() {
      return appComponentImpl.markNotificationReadProvider.get();
    }

    @Override
    public GetMostPopularPicture exposeGetMostPopularPicture() {
      return appComponentImpl.getMostPopularPictureProvider.get();
    }

    @Override
    public PostUserVerificationInstanceId exposePostUserVerificationInstanceId() {
      return appComponentImpl.postUserVerificationInstanceIdImplProvider.get();
    }

    @Override
    public SendSecurityRisk exposeSendSecurityRisk() {
      return appComponentImpl.sendSecurityRiskProvider.get();
    }

    @Override
    public GetServerTimeDiff exposeServerTimeDiff() {
      return appComponentImpl.getServerTimeDiffProvider.get();
    }

    @Override
    public BanUser exposeBanUser() {
      return appComponentImpl.banUserProvider.get();
    }

    @Override
    public CheckIfReshowOnboardingActive exposeCheckifReshowOnboardingActive() {
      return appComponentImpl.checkIfReshowOnboardingActiveProvider.get();
    }

    @Override
    public ProfileUpdater exposeSendUserBirthDate() {
      return appComponentImpl.profileUpdaterProvider.get();
    }

    @Override
    public CheckAndSendIntegrityToken exposeCheckAndSendIntegrityToken() {
      return appComponentImpl.checkAndSendIntegrityTokenProvider.get();
    }

    @Override
    public CompleteInvite exposeCompleteInvite() {
      return appComponentImpl.completeInviteProvider.get();
    }

    @Override
    public GenerateInviteBranchShortLink exposeGenerateInviteBranchShortLink() {
      return appComponentImpl.generateInviteBranchShortLinkProvider.get();
    }

    @Override
    public GenerateInviteCode exposeGenerateInviteCode() {
      return appComponentImpl.generateInviteCodeProvider.get();
    }

    @Override
    public GetUserGroupsConfig exposeGetUserGroupsConfig() {
      return appComponentImpl.getUserGroupsConfigProvider.get();
    }

    @Override
    public ProfileSetter exposeSendOnboardingQuestionnaire() {
      return appComponentImpl.profileSetterProvider.get();
    }

    @Override
    public CancelAccountDeletion exposeCancelAccountDeletion() {
      return appComponentImpl.cancelAccountDeletionProvider.get();
    }

    @Override
    public GenerateSACBranchShortLink exposeGenerateSACBranchShortLink() {
      return appComponentImpl.generateSACBranchShortLinkProvider.get();
    }

    @Override
    public GenerateDRMIdentifier exposeGenerateIdentifier() {
      return appComponentImpl.generateDRMIdentifierProvider.get();
    }

    @Override
    public ShareConnectedAudienceInfo exposeShareConnectedAudienceInfo() {
      return appComponentImpl.shareConnectedAudienceInfoProvider.get();
    }

    @Override
    public ShouldStartScreenSessionRecording exposeShouldStartScreenSessionRecording() {
      return appComponentImpl.shouldStartScreenSessionRecordingProvider.get();
    }

    @Override
    public StringSplitterWithWhitespaceHandling exposeStringSplitterWithWhitespaceHandling() {
      return appComponentImpl.stringSplitterWithWhitespaceHandlingProvider.get();
    }

    @Override
    public ThrottleRefreshUseCase exposeThrottleRefreshUseCase() {
      return appComponentImpl.throttleRefreshUseCaseProvider.get();
    }

    @Override
    public DeletePostReactionUseCase exposeDeletePostReaction() {
      return appComponentImpl.deletePostReactionUseCaseProvider.get();
    }

    @Override
    public GetFeedMainSortingFromPushDestination exposeGetFeedMainSortingFromPushDestination() {
      return appComponentImpl.getFeedMainSortingFromPushDestinationProvider.get();
    }

    @Override
    public GetIntegrityNonce exposeGetIntegrityNonce() {
      return appComponentImpl.getIntegrityNonceProvider.get();
    }

    @Override
    public TrackPostView exposePostViewTracking() {
      return appComponentImpl.trackPostViewProvider.get();
    }

    @Override
    public TrackAction exposeTrackAction() {
      return appComponentImpl.trackActionProvider.get();
    }

    @Override
    public VoteOnPostPollUseCase exposeVoteOnPostPoll() {
      return appComponentImpl.voteOnPostPollUseCaseProvider.get();
    }

    @Override
    public DisableInternationalFeed exposeDisableInternationalFeed() {
      return appComponentImpl.disableInternationalFeedImplProvider.get();
    }

    @Override
    public EnableInternationalFeed exposeEnableInternationalFeed() {
      return appComponentImpl.enableInternationalFeedImplProvider.get();
    }

    @Override
    public JodelApi exposeJodelApi() {
      return appComponentImpl.jodelApiProvider.get();
    }

    @Override
    public VideoApi exposeVideoApi() {
      return appComponentImpl.videoApiProvider.get();
    }

    @Override
    public JodelRascalApi exposeRascalApi() {
      return appComponentImpl.jodelRascalApiProvider.get();
    }

    @Override
    public IHmacInterceptor exposeIHmacInterceptor() {
      return appComponentImpl.iHmacInterceptorProvider.get();
    }

    @Override
    public DwhApi exposeDwhApi() {
      return appComponentImpl.dwhApiProvider.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.dwh.DwhTracker exposeDwhTracker() {
      return appComponentImpl.dwhTrackerProvider2.get();
    }

    @Override
    public EventPublisher exposeDwhTrackerV2() {
      return appComponentImpl.eventPublisherProvider.get();
    }

    @Override
    public DwhTracker exposeTracker() {
      return appComponentImpl.dwhTrackerProvider.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.dwh.Tracker exposeEventTracker() {
      return appComponentImpl.trackerProvider2.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.SendNewPost exposeSendNewTextPost() {
      return new com.solbenex.jodelandroidv3.usecases.SendNewPostImpl(appComponentImpl.jodelApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.UpvotePost exposeUpvotePost() {
      return new com.solbenex.jodelandroidv3.usecases.UpvotePostImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.DownvotePost exposeDownvotePost() {
      return new com.solbenex.jodelandroidv3.usecases.DownvotePostImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels exposeGetOnboardingChannels() {
      return new com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannelsImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.singleThreadTransformerProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.UploadVideo exposeUploadVideo() {
      return new com.solbenex.jodelandroidv3.usecases.UploadVideoImpl(appComponentImpl.videoApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion exposeCheckIfUserIsPendingDeletion() {
      return appComponentImpl.checkIfUserIsPendingDeletionImplProvider.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio exposeSetChannelBio() {
      return new com.solbenex.jodelandroidv3.usecases.channels.SetChannelBioImpl(appComponentImpl.jodelApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRule exposeGetIndividualModerationRulesImpl() {
      return new com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRuleImpl(appComponentImpl.utilProvider.get(), appComponentImpl.resourcesProvider.get(), appComponentImpl.crashlyticsUtilProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule exposeGetIndividualFlagRule() {
      return new com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRuleImpl(appComponentImpl.utilProvider.get(), appComponentImpl.resourcesProvider.get(), appComponentImpl.crashlyticsUtilProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecision exposeChallengeModerationDecision() {
      return new com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecisionImpl(appComponentImpl.jodelApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.MuteUser exposeMuterUser() {
      return new com.solbenex.jodelandroidv3.usecases.MuteUserImpl(appComponentImpl.jodelApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName exposeSetScreenName() {
      return appComponentImpl.setScreenNameImplProvider.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfig exposeSetAgeRangeFilter() {
      return new com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfigImpl(appComponentImpl.jodelApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal exposeDisableGlobalChatRequest() {
      return appComponentImpl.setChatRequestsAvailableGlobalImplProvider.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.ValidateIAP exposeValidateIAP() {
      return new com.solbenex.jodelandroidv3.usecases.ValidateIAPImpl(appComponentImpl.jodelApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.PostFeedback exposeRatingFeedback() {
      return appComponentImpl.postFeedbackImplProvider.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.GetBoundAccounts exposeGetBoundAccounts() {
      return new com.solbenex.jodelandroidv3.usecases.GetBoundAccountsImpl(appComponentImpl.jodelApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.utilities.StringUtils exposeStringUtil() {
      return appComponentImpl.stringUtilsProvider.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository exposeHeaderDataRepository() {
      return new com.solbenex.jodelandroidv3.data.repository.HeaderDataRepositoryImpl();
    }

    @Override
    public io.reactivex.functions.Consumer<com.solbenex.jodelandroidv3.analytics.state.AppEvent> exposeEventsConsumer() {
      return AppStateHolder.INSTANCE;
    }

    @Override
    public com.solbenex.jodelandroidv3.utilities.GoogleDriveServiceFactory exposeGoogleDriveServiceFactory() {
      return new com.solbenex.jodelandroidv3.utilities.GoogleDriveServiceFactory();
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo exposeGetPaymentsInfo() {
      return new com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfoImpl(appComponentImpl.jodelApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable exposeSetWaitingPromotedPost() {
      return new com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailableImpl(appComponentImpl.jodelApiProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable exposeCheckAdColumnAvailability() {
      return appComponentImpl.checkIfAdColumnAvailableImplProvider.get();
    }

    @Override
    public Util exposeUtilities() {
      return appComponentImpl.utilProvider.get();
    }

    @Override
    public com.solbenex.jodelandroidv3.utilities.JodelImageHelper exposeJodelImageHelper() {
      return new com.solbenex.jodelandroidv3.utilities.JodelImageHelper(new com.solbenex.jodelandroidv3.utilities.RenderScriptPool(appComponentImpl.contextProvider.get()), appComponentImpl.storageProvider.get(), appComponentImpl.resourcesProvider.get());
    }

    @Override
    public com.solbenex.jodelandroidv3.usecases.GetTrendingHashtagsList exposeGetTrendingHashtags() {
      return new com.solbenex.jodelandroidv3.usecases.GetTrendingHashtagsListImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());
    }

    @Override
    public ChannelDao channelDao() {
      return appComponentImpl.channelDaoProvider.get();
    }

    @Override
    public ChannelRepository productRepository() {
      return appComponentImpl.channelRepositoryImplProvider.get();
    }

    @Override
    public void inject(Context context) {
    }

    @Override
    public void injectSolbeNex(SolbeNex solbeNex) {
      injectSolbeNex2(solbeNex);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new SavedStateHolderComponentBuilder(appComponentImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder2(appComponentImpl);
    }

    @CanIgnoreReturnValue
    private SolbeNex injectSolbeNex2(SolbeNex instance) {
      SolbeNex_MembersInjector.injectStorage(instance, appComponentImpl.storageProvider.get());
      SolbeNex_MembersInjector.injectUserInfoStorage(instance, appComponentImpl.userPreferencesProvider.get());
      SolbeNex_MembersInjector.injectSessionEventsObservable(instance, appComponentImpl.observableProvider.get());
      SolbeNex_MembersInjector.injectLifecycleObserver(instance, appComponentImpl.dwhEventUploaderProvider.get());
      SolbeNex_MembersInjector.injectEventPublisher(instance, appComponentImpl.dwhEventTrackerProvider.get());
      SolbeNex_MembersInjector.injectTracker(instance, appComponentImpl.dwhTrackerProvider.get());
      SolbeNex_MembersInjector.injectUserSettings(instance, appComponentImpl.notificationSettingsProvider.get());
      SolbeNex_MembersInjector.injectAnalyticsController(instance, appComponentImpl.analyticsControllerProvider.get());
      SolbeNex_MembersInjector.injectRemoteConfigs(instance, appComponentImpl.remoteConfigsImplProvider.get());
      SolbeNex_MembersInjector.injectCustomerService(instance, appComponentImpl.intercomManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostEditText injectPostEditText2(PostEditText instance) {
      PostEditText_MembersInjector.setBus(instance, appComponentImpl.busProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImagePreviewFragment injectImagePreviewFragment2(ImagePreviewFragment instance) {
      ImagePreviewFragmentInjector.injectBlurImageLoader(instance, appComponentImpl.blurImageLoaderProvider.get());
      ImagePreviewFragmentInjector.injectAnalyticsController(instance, appComponentImpl.analyticsControllerProvider.get());
      ImagePreviewFragmentInjector.injectDwhTracker(instance, appComponentImpl.dwhTrackerProvider.get());
      ImagePreviewFragmentInjector.injectAppStateProvider(instance, AppStateHolder.INSTANCE);
      ImagePreviewFragmentInjector.injectStorage(instance, appComponentImpl.storageProvider.get());
      ImagePreviewFragmentInjector.injectCacheDataSourceFactory(instance, appComponentImpl.cacheDataSourceFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostCreationFragment injectPostCreationFragment2(PostCreationFragment instance) {
      PostCreationFragment_MembersInjector.injectBus(instance, appComponentImpl.busProvider.get());
      PostCreationFragment_MembersInjector.injectFeaturesUtils(instance, appComponentImpl.featuresUtilsProvider.get());
      PostCreationFragment_MembersInjector.injectTracker(instance, appComponentImpl.appHelperProvider.get());
      PostCreationFragment_MembersInjector.injectAppUtil(instance, appComponentImpl.permissionCheckerProvider.get());
      PostCreationFragment_MembersInjector.injectPostCreationColorRepository(instance, appComponentImpl.postCreationColorRepositoryProvider.get());
      PostCreationFragment_MembersInjector.injectStorage(instance, appComponentImpl.storageProvider.get());
      PostCreationFragment_MembersInjector.injectPostsColorsRepository(instance, appComponentImpl.postColorRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationsTabFragment injectNotificationsTabFragment2(NotificationsTabFragment instance) {
      NotificationsTabFragment_MembersInjector.injectStorage(instance, appComponentImpl.storageProvider.get());
      NotificationsTabFragment_MembersInjector.injectGetChatNotificationState(instance, appComponentImpl.getChatNotificationStateProvider.get());
      NotificationsTabFragment_MembersInjector.injectGetNotificationState(instance, appComponentImpl.getNotificationStateProvider.get());
      NotificationsTabFragment_MembersInjector.injectThreadTransformer(instance, appComponentImpl.threadTransformerProvider.get());
      NotificationsTabFragment_MembersInjector.injectRxSubscriptionFactory(instance, appComponentImpl.rxSubscriptionFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0: // android.content.Context
          return (T) AppModule_ProvideContextFactory.provideContext(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));

          case 1: // android.content.SharedPreferences @BackupPreferences
          return (T) AppModule_ProvideBackupPreferencesFactory.provideBackupPreferences(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));

          case 2: // android.content.SharedPreferences @DefaultPreferences
          return (T) AppModule_ProvideDefaultPreferencesFactory.provideDefaultPreferences(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));

          case 3: // android.content.SharedPreferences
          return (T) AppModule_ProvideGalvevanPreferencesFactory.provideGalvevanPreferences(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));

          case 4: // android.content.res.Resources
          return (T) AppModule_ProvideResourcesFactory.provideResources(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          case 5: // android.location.Geocoder
          return (T) MobileServiceModule_ProvideGeocoderFactory.provideGeocoder(appComponentImpl.mobileServiceModule, appComponentImpl.contextProvider.get());

          case 6: // androidx.media3.datasource.cache.SimpleCache
          return (T) AppModule_ProvideSimpleCacheFactory.provideSimpleCache(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          case 7: // app.core.AccountAgeCalculator
          return (T) new AccountAgeCalculator(appComponentImpl.userPreferencesProvider.get());

          case 8: // app.core.ActivityCounterUpdater
          return (T) new ActivityCounterUpdater(appComponentImpl.storageProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.timeUtilsProvider.get());

          case 9: // app.core.AdTrackingViewTracker
          return (T) new AdTrackingViewTracker(appComponentImpl.adTrackingApiProvider.get(), appComponentImpl.getAdvertisingIdProvider.get());

          case 10: // app.core.AdsConfigFetcher
          return (T) new AdsConfigFetcher(appComponentImpl.jodelApiProvider.get());

          case 11: // app.core.AdsTrackingUtil
          return (T) new AdsTrackingUtil(appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.userPreferencesProvider.get());

          case 12: // app.core.AdvertisementUpvoter
          return (T) new AdvertisementUpvoter(appComponentImpl.jodelApiProvider.get());

          case 13: // app.core.AdvertisingIdProviderImpl
          return (T) new AdvertisingIdProviderImpl(appComponentImpl.contextProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 14: // app.core.ApiActionTracker
          return (T) new ApiActionTracker(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 15: // app.core.ApiErrorTrackingInterceptor
          return (T) new ApiErrorTrackingInterceptor(appComponentImpl.analyticsControllerProvider.get());

          case 16: // app.core.AppHelper
          return (T) new AppHelper(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.localeProvider.get(), appComponentImpl.contextProvider.get(), appComponentImpl.resourcesProvider.get(), appComponentImpl.crashReporterProvider.get(), appComponentImpl.timeUtilsProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.bitmapJpegEncoderProvider.get());

          case 17: // app.core.AppVersionInterceptor
          return (T) new AppVersionInterceptor(appComponentImpl.appVersionStringProvider.get(), appComponentImpl.storageProvider.get());

          case 18: // app.core.ArabicPostChecker
          return (T) new ArabicPostChecker(appComponentImpl.storageProvider.get());

          case 19: // app.core.AuthHeaderInterceptor
          return (T) new AuthHeaderInterceptor(appComponentImpl.appVersionStringProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.locationManagerProvider.get());

          case 20: // app.core.BitmapJpegEncoder
          return (T) new BitmapJpegEncoder(appComponentImpl.remoteConfigsImplProvider.get());

          case 21: // app.core.BlurImageLoader
          return (T) new BlurImageLoader(appComponentImpl.renderScriptPoolProvider.get(), appComponentImpl.resourcesProvider.get());

          case 22: // app.core.BranchInviteLinkGenerator
          return (T) new BranchInviteLinkGenerator(appComponentImpl.contextProvider.get(), appComponentImpl.userPreferencesProvider.get());

          case 23: // app.core.BranchLinkGenerator
          return (T) new BranchLinkGenerator(appComponentImpl.contextProvider.get(), appComponentImpl.userPreferencesProvider.get());

          case 24: // app.core.BranchParametersHandler
          return (T) new BranchParametersHandler(appComponentImpl.storageProvider.get(), appComponentImpl.crashReporterProvider.get());

          case 25: // app.core.BranchShortLinkGenerator
          return (T) new BranchShortLinkGenerator(appComponentImpl.contextProvider.get(), appComponentImpl.userPreferencesProvider.get());

          case 26: // app.core.CacheDataSourceFactory
          return (T) AppModule_ProvideMediaCacheFactory.provideMediaCache(appComponentImpl.appModule, appComponentImpl.simpleCacheProvider.get());

          case 27: // app.core.CachedAdsLoader
          return (T) new CachedAdsLoader(appComponentImpl.jodelApiProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.storageProvider.get());

          case 28: // app.core.CanLoadInterstitialAdsImpl
          return (T) new CanLoadInterstitialAdsImpl(appComponentImpl.storageProvider.get());

          case 29: // app.core.ChannelAccountSwitchable
          return (T) new ChannelAccountSwitchable(appComponentImpl.storageProvider.get(), appComponentImpl.featuresUtilsProvider.get());

          case 30: // app.core.ChannelCategoriesSync
          return (T) new ChannelCategoriesSync(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.channelsCategoryRepositoryImplProvider.get());

          case 31: // app.core.ChannelDao
          return (T) DatabaseModule_ProvideChannelDaoFactory.provideChannelDao(appComponentImpl.databaseModule, appComponentImpl.jodelRoomDBProvider.get());

          case 32: // app.core.ChannelRepositoryImpl
          return (T) new ChannelRepositoryImpl(appComponentImpl.channelDaoProvider.get(), appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.flowableThreadTransformerProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.singleThreadTransformerProvider.get(), appComponentImpl.rxSubscriptionFactoryProvider.get());

          case 33: // app.core.ChannelSearchBarOrder
          return (T) new ChannelSearchBarOrder(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.locationManagerProvider.get());

          case 34: // app.core.ChannelSearchImpl
          return (T) new ChannelSearchImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.storageProvider.get());

          case 35: // app.core.ChannelSubscriptionUpdater
          return (T) new ChannelSubscriptionUpdater(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.uIThreadPrefSchedulerProvider.get(), appComponentImpl.iOThreadPrefSchedulerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.channelRepositoryImplProvider.get());

          case 36: // app.core.ChannelsToMoveToFetcher
          return (T) new ChannelsToMoveToFetcher(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 37: // app.core.ChatCenterNotifications
          return (T) new ChatCenterNotifications(appComponentImpl.jodelApiProvider.get(), appComponentImpl.remoteConfigsImplProvider.get());

          case 38: // app.core.ChatNotificationStateUpdater
          return (T) new ChatNotificationStateUpdater(appComponentImpl.chatNotificationStateRepositoryProvider.get());

          case 39: // app.core.ChatRepository
          return (T) new ChatRepository(appComponentImpl.chatDaoProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.singleThreadTransformerProvider.get());

          case 40: // app.core.ChatDetailsLoader
          return (T) new ChatDetailsLoader(appComponentImpl.jodelApiProvider.get());

          case 41: // app.core.ChatRequestAcceptor
          return (T) new ChatRequestAcceptor(appComponentImpl.jodelApiProvider.get());

          case 42: // app.core.CheckDarkMode
          return (T) new CheckDarkMode(appComponentImpl.resourcesProvider.get());

          case 43: // app.core.ConsentManager
          return (T) new ConsentManager(appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.storageProvider.get());

          case 44: // app.core.ConsumablesUseCaseImpl
          return (T) new ConsumablesUseCaseImpl(appComponentImpl.jodelApiProvider.get());

          case 45: // app.core.CrashReporter
          return (T) new CrashReporter(appComponentImpl.remoteConfigsImplProvider.get());

          case 46: // app.core.DefaultDispatchersProvider
          return (T) new DefaultDispatchersProvider();

          case 47: // app.core.DeletePostReactionUseCase
          return (T) new DeletePostReactionUseCase(appComponentImpl.postRepositoryProvider.get(), appComponentImpl.updateUserStatsProvider.get());

          case 48: // app.core.DoForEachFeedSortingImpl
          return (T) new DoForEachFeedSortingImpl();

          case 49: // app.core.DrmIdentifierGenerator
          return (T) new DrmIdentifierGenerator(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.crashReporterProvider.get(), appComponentImpl.analyticsControllerProvider.get());

          case 50: // app.core.DwhEventTracker
          return (T) new DwhEventTracker(appComponentImpl.dwhApiProvider.get(), appComponentImpl.eventDaoProvider.get(), appComponentImpl.crashReporterProvider.get(), appComponentImpl.trackingConsentProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get());

          case 51: // app.core.DwhEventUploader
          return (T) new DwhEventUploader(appComponentImpl.trackingConsentProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.dwhApiProvider.get(), appComponentImpl.workThreadTransformerPrefThreadTransformerProvider.get(), appComponentImpl.crashReporterProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 52: // app.core.DwhTracker
          return (T) new DwhTracker(appComponentImpl.eventDaoProvider.get(), AppStateHolder.INSTANCE, appComponentImpl.userPreferencesProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get());

          case 53: // app.core.ErrorMessageDataRepositoryImpl
          return (T) new ErrorMessageDataRepositoryImpl(appComponentImpl.crashReporterProvider.get());

          case 54: // app.core.ExperimentsUpdater
          return (T) new ExperimentsUpdater(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 55: // app.core.FakeButtonSlackSender
          return (T) new FakeButtonSlackSender(appComponentImpl.slackApiProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.remoteConfigsImplProvider.get());

          case 56: // app.core.FastTrackConfigProvider
          return (T) new FastTrackConfigProvider(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.storageProvider.get());

          case 57: // app.core.FastTrackPopupPolicy
          return (T) new FastTrackPopupPolicy(appComponentImpl.userPreferencesProvider.get(), appComponentImpl.timeUtilsProvider.get(), appComponentImpl.fastTrackConfigProviderProvider.get(), appComponentImpl.storageProvider.get());

          case 58: // app.core.FcmTokenProvider
          return (T) new FcmTokenProvider(appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.checkIfMobileServiceAvailableImplProvider.get(), appComponentImpl.crashReporterProvider.get());

          case 59: // app.core.FeedRepository
          return (T) new FeedRepository(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 60: // app.core.FirstPostOnboardingChecker
          return (T) new FirstPostOnboardingChecker(appComponentImpl.storageProvider.get(), appComponentImpl.timeUtilsProvider.get());

          case 61: // app.core.FlagPostUseCase
          return (T) new FlagPostUseCase(appComponentImpl.postRepositoryProvider.get());

          case 62: // app.core.FlagReasonRepository
          return (T) new FlagReasonRepository(appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.jodelApiProvider.get());

          case 63: // app.core.FollowedChannelsUpdater
          return (T) new FollowedChannelsUpdater(appComponentImpl.jodelApiProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.channelRepositoryImplProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.storageProvider.get());

          case 64: // app.core.FurthestReplyRepository
          return (T) new FurthestReplyRepository(appComponentImpl.jodelRoomDBProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get());

          case 65: // app.core.FusedLocationManager
          return (T) new FusedLocationManager(appComponentImpl.permissionCheckerProvider.get(), appComponentImpl.locationClientFusedLocationProviderClientProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.storageProvider.get());

          case 66: // app.core.GetAutomaticPostingChannelImpl
          return (T) new GetAutomaticPostingChannelImpl();

          case 67: // app.core.GetFeedMainSortingFromPushDestinationImpl
          return (T) new GetFeedMainSortingFromPushDestinationImpl();

          case 68: // app.core.GetIntegrityNonceImpl
          return (T) new GetIntegrityNonceImpl(appComponentImpl.jodelApiProvider.get());

          case 69: // app.core.GetMimeMainTypeImpl
          return (T) new GetMimeMainTypeImpl(appComponentImpl.contextProvider.get());

          case 70: // app.core.GetModerationNotificationsListImpl
          return (T) new GetModerationNotificationsListImpl(appComponentImpl.jodelApiProvider.get());

          case 71: // app.core.GetNativeTagsImpl
          return (T) new GetNativeTagsImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 72: // app.core.GetNotificationDetailsImpl
          return (T) new GetNotificationDetailsImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.appHelperProvider.get());

          case 73: // app.core.GetOnboardingInterestsConfigImpl
          return (T) new GetOnboardingInterestsConfigImpl(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.locationManagerProvider.get());

          case 74: // app.core.GetSearchSuggestionsImpl
          return (T) new GetSearchSuggestionsImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.locationManagerProvider.get());

          case 75: // app.core.GetUserStatsDetailsImpl
          return (T) new GetUserStatsDetailsImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 76: // app.core.GivePostReactionUseCase
          return (T) new GivePostReactionUseCase(appComponentImpl.postRepositoryProvider.get(), appComponentImpl.updateUserStatsProvider.get());

          case 77: // app.core.HashedUserId
          return (T) AppModule_ProvideUserSessionFactory.provideUserSession(appComponentImpl.appModule, appComponentImpl.storageProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.analyticsControllerProvider.get());

          case 78: // app.core.IapValidator
          return (T) new IapValidator(appComponentImpl.jodelApiProvider.get());

          case 79: // app.core.InAppPurchaseRepositoryImpl
          return (T) new InAppPurchaseRepositoryImpl(appComponentImpl.contextProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.iapValidatorProvider.get(), appComponentImpl.reboostPostProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.busProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get(), appComponentImpl.intercomManagerProvider.get());

          case 80: // app.core.InstallTracker
          return (T) new InstallTracker(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 81: // app.core.IntercomManager
          return (T) new IntercomManager(appComponentImpl.storageProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get());

          case 82: // app.core.InterstitialAdListener
          return (T) new InterstitialAdListener(appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.adsRepositoryProvider.get());

          case 83: // app.core.InviteCodeUseCase
          return (T) new InviteCodeUseCase(appComponentImpl.jodelApiProvider.get());

          case 84: // app.core.IsAccessTokenValidImpl
          return (T) new IsAccessTokenValidImpl(appComponentImpl.storageProvider.get());

          case 85: // app.core.IsFeedEligibleForCarouselsImpl
          return (T) new IsFeedEligibleForCarouselsImpl();

          case 86: // app.core.IsUrlAllowedImpl
          return (T) new IsUrlAllowedImpl(appComponentImpl.storageProvider.get());

          case 87: // app.core.JodelPlusDialogIntervalChecker
          return (T) new JodelPlusDialogIntervalChecker(appComponentImpl.remoteConfigsImplProvider.get());

          case 88: // app.core.LanguageRepository
          return (T) new LanguageRepository(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 89: // app.core.LiteExperienceChecker
          return (T) new LiteExperienceChecker(appComponentImpl.storageProvider.get(), appComponentImpl.featuresUtilsProvider.get());

          case 90: // app.core.ModerationNotificationMapper
          return (T) new ModerationNotificationMapper(appComponentImpl.resourcesProvider.get(), appComponentImpl.appHelperProvider.get());

          case 91: // app.core.ModerationStateRepositoryImpl
          return (T) new ModerationStateRepositoryImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.iOThreadPrefSchedulerProvider.get());

          case 92: // app.core.ModeratorUnregisterImpl
          return (T) new ModeratorUnregisterImpl(appComponentImpl.jodelApiProvider.get());

          case 93: // app.core.NetworkCallsHandlerImpl
          return (T) new NetworkCallsHandlerImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.appHelperProvider.get());

          case 94: // app.core.NotificationSettings
          return (T) AppModule_ProvideUserInfoStorageFactory.provideUserInfoStorage(appComponentImpl.appModule, appComponentImpl.securePreferencesProvider.get());

          case 95: // app.core.NotificationStateRepositoryImpl
          return (T) new NotificationStateRepositoryImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.iOThreadPrefSchedulerProvider.get());

          case 96: // app.core.OnboardingMarketChannelsConfigImpl
          return (T) new OnboardingMarketChannelsConfigImpl(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.locationManagerProvider.get());

          case 97: // app.core.OnboardingTrackingAction
          return (T) new OnboardingTrackingAction(appComponentImpl.networkCallsHandlerProvider.get(), appComponentImpl.clientIdStringProvider.get());

          case 98: // app.core.OpenChatRepository
          return (T) new OpenChatRepository(appComponentImpl.jodelApiProvider.get());

          case 99: // app.core.PermissionChecker
          return (T) UtilsModule_ProvideAppUtilFactory.provideAppUtil(appComponentImpl.utilsModule, appComponentImpl.contextProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // app.core.PlayIntegrityChecker
          return (T) new PlayIntegrityChecker(appComponentImpl.contextProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.getIntegrityNonceProvider.get(), appComponentImpl.sendIntegrityTokenProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.singleThreadTransformerProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get());

          case 101: // app.core.PlayedAnimationRepository
          return (T) new PlayedAnimationRepository(appComponentImpl.playedAnimationDaoProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get());

          case 102: // app.core.PostCreationColorRepository
          return (T) new PostCreationColorRepository();

          case 103: // app.core.PostDetailVisibilityFilter
          return (T) new PostDetailVisibilityFilter();

          case 104: // app.core.PostFilter
          return (T) new PostFilter(appComponentImpl.channelRepositoryImplProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.locationDetailsProviderProvider.get(), appComponentImpl.userActivityRepositoryProvider.get());

          case 105: // app.core.PostPublisher
          return (T) new PostPublisher(AppStateHolder.INSTANCE, appComponentImpl.postRepositoryProvider.get());

          case 106: // app.core.PostReboostToggle
          return (T) new PostReboostToggle(appComponentImpl.jodelApiProvider.get());

          case 107: // app.core.PostRepository
          return (T) new PostRepository(appComponentImpl.jodelApiProvider.get(), appComponentImpl.videoApiProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.rascalPostRepositoryProvider.get(), appComponentImpl.postColorRepositoryProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.rascalPostMapperProvider.get(), appComponentImpl.feedRepositoryProvider.get(), appComponentImpl.userActivityRepositoryProvider.get());

          case 108: // app.core.PostSender
          return (T) new PostSender(AppStateHolder.INSTANCE, appComponentImpl.postRepositoryProvider.get());

          case 109: // app.core.PostThreadLoader
          return (T) new PostThreadLoader(appComponentImpl.jodelApiProvider.get(), AppStateHolder.INSTANCE, appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.postColorRepositoryProvider.get());

          case 110: // app.core.PostViewTracker
          return (T) new PostViewTracker(appComponentImpl.timeUtilsProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.remoteConfigsImplProvider.get());

          case 111: // app.core.ProfileSetter
          return (T) new ProfileSetter(appComponentImpl.jodelApiProvider.get());

          case 112: // app.core.ProfileUpdater
          return (T) new ProfileUpdater(appComponentImpl.jodelApiProvider.get());

          case 113: // app.core.UserTypeUpdater
          return (T) new UserTypeUpdater(appComponentImpl.jodelApiProvider.get());

          case 114: // app.core.PushNotificationDataRepositoryImpl
          return (T) new PushNotificationDataRepositoryImpl();

          case 115: // app.core.PushTokenRegistrar
          return (T) new PushTokenRegistrar(appComponentImpl.storageProvider.get(), appComponentImpl.jodelApiProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.clientIdStringProvider.get(), appComponentImpl.checkIfMobileServiceAvailableImplProvider.get(), appComponentImpl.getFCMTokenProvider.get());

          case 116: // app.core.RascalPostMapper
          return (T) new RascalPostMapper(appComponentImpl.rascalToLegacySharedMappersProvider.get(), appComponentImpl.postColorRepositoryProvider.get(), appComponentImpl.channelRepositoryImplProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.locationDetailsProviderProvider.get(), appComponentImpl.userActivityRepositoryProvider.get());

          case 117: // app.core.RascalReplyMapper
          return (T) new RascalReplyMapper(appComponentImpl.postColorRepositoryProvider.get());

          case 118: // app.core.RascalToLegacySharedMappers
          return (T) new RascalToLegacySharedMappers(appComponentImpl.remoteConfigsImplProvider.get());

          case 119: // app.core.RecommendedChannelsFetcher
          return (T) new RecommendedChannelsFetcher(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.channelRepositoryImplProvider.get());

          case 120: // app.core.RefreshEntitlementsImpl
          return (T) new RefreshEntitlementsImpl(appComponentImpl.jodelApiProvider.get());

          case 121: // app.core.RenderScriptPool
          return (T) new RenderScriptPool(appComponentImpl.contextProvider.get());

          case 122: // app.core.ReplierColorProvider
          return (T) new ReplierColorProvider();

          case 123: // app.core.ReportPostUseCase
          return (T) new ReportPostUseCase(appComponentImpl.postRepositoryProvider.get());

          case 124: // app.core.RequestAndSaveNewLocation
          return (T) new RequestAndSaveNewLocation(appComponentImpl.locationManagerProvider.get(), appComponentImpl.reverseGeoCodingProvider.get(), appComponentImpl.storageProvider.get());

          case 125: // app.core.ScreenSessionRecordingPolicy
          return (T) new ScreenSessionRecordingPolicy(appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.getAccountAgeProvider.get());

          case 126: // app.core.ScreenshotDetector
          return (T) new ScreenshotDetector(appComponentImpl.contextProvider.get());

          case 127: // app.core.SeePostPollResultsUseCase
          return (T) new SeePostPollResultsUseCase(appComponentImpl.jodelApiProvider.get());

          case 128: // app.core.SelectAutomaticReplyOptionImpl
          return (T) new SelectAutomaticReplyOptionImpl(appComponentImpl.jodelApiProvider.get());

          case 129: // app.core.SendIntegrityTokenImpl
          return (T) new SendIntegrityTokenImpl(appComponentImpl.jodelApiProvider.get());

          case 130: // app.core.ShareIntentFactory
          return (T) new ShareIntentFactory(appComponentImpl.contextProvider.get(), appComponentImpl.appTypeResolverProvider.get(), appComponentImpl.resourcesProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.getRemainingPollTimeInSecondsProvider.get(), appComponentImpl.userPreferencesProvider.get());

          case 131: // app.core.ShouldAutoRefreshFeedOnResume
          return (T) new ShouldAutoRefreshFeedOnResume(appComponentImpl.remoteConfigsImplProvider.get());

          case 132: // app.core.StringSplitterWithWhitespaceHandlingImpl
          return (T) new StringSplitterWithWhitespaceHandlingImpl(appComponentImpl.errorMessageDataRepositoryProvider.get());

          case 133: // app.core.ThrottleRefreshUseCaseImpl
          return (T) new ThrottleRefreshUseCaseImpl();

          case 134: // app.core.TimestampReshowChecker
          return (T) new TimestampReshowChecker(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 135: // app.core.TrackingConsent
          return (T) new TrackingConsent(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.storageProvider.get());

          case 136: // app.core.UpdateUserAdIdUseCase
          return (T) new UpdateUserAdIdUseCase(appComponentImpl.storageProvider.get(), appComponentImpl.getAdvertisingIdProvider.get(), appComponentImpl.jodelApiProvider.get());

          case 137: // app.core.UpdateUserDrmId
          return (T) new UpdateUserDrmId(appComponentImpl.generateDRMIdentifierProvider.get(), appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get());

          case 138: // app.core.UpdateUserStats
          return (T) new UpdateUserStats(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.dispatchersProviderProvider.get());

          case 139: // app.core.UriQueryParser
          return (T) new UriQueryParser();

          case 140: // app.core.UserAgeUpdater
          return (T) new UserAgeUpdater(appComponentImpl.jodelApiProvider.get());

          case 141: // app.core.UserColorsUpdater
          return (T) new UserColorsUpdater(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 142: // app.core.UserConfigRepository
          return (T) new UserConfigRepository(appComponentImpl.jodelApiProvider.get());

          case 143: // app.core.UserConfigSync
          return (T) new UserConfigSync(appComponentImpl.storageProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.userConfigRequestCounterProvider.get(), appComponentImpl.userConfigRepositoryProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.languageRepositoryProvider.get(), appComponentImpl.experimentsUpdaterProvider.get(), appComponentImpl.localeProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.followedChannelsUpdaterProvider.get(), appComponentImpl.intercomManagerProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.postColorRepositoryProvider.get(), appComponentImpl.rascalPostRepositoryProvider.get());

          case 144: // app.core.UserGenderUpdater
          return (T) new UserGenderUpdater(appComponentImpl.jodelApiProvider.get());

          case 145: // app.core.UserPreferences
          return (T) new UserPreferences(appComponentImpl.securePreferencesProvider.get());

          case 146: // app.core.UserUniversityUpdater
          return (T) new UserUniversityUpdater(appComponentImpl.jodelApiProvider.get());

          case 147: // app.core.VideoCompressor
          return (T) new VideoCompressor(appComponentImpl.contextProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get());

          case 148: // app.core.VoteOnPostPollUseCase
          return (T) new VoteOnPostPollUseCase(appComponentImpl.jodelApiProvider.get());

          case 149: // app.core.WifiConnectivityChecker
          return (T) new WifiConnectivityChecker(appComponentImpl.contextProvider.get());

          case 150: // com.google.android.gms.common.api.GoogleApiClient.Builder @LocationApiProvider
          return (T) MobileServiceModule_ProvideLocationApiClientBuilderFactory.provideLocationApiClientBuilder(appComponentImpl.mobileServiceModule, appComponentImpl.contextProvider.get());

          case 151: // com.google.android.gms.location.FusedLocationProviderClient @LocationClient
          return (T) MobileServicesModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(appComponentImpl.mobileServicesModule, appComponentImpl.contextProvider.get());

          case 152: // com.google.android.gms.location.LocationRequest
          return (T) MobileServiceModule_ProvideLocationRequestFactory.provideLocationRequest(appComponentImpl.mobileServiceModule, appComponentImpl.configProvider.get());

          case 153: // com.google.android.gms.location.LocationSettingsRequest
          return (T) MobileServiceModule_ProvideLocationSettingsRequestFactory.provideLocationSettingsRequest(appComponentImpl.mobileServiceModule, appComponentImpl.locationRequestProvider.get());

          case 154: // com.google.android.gms.location.SettingsClient @LocationSettingsClient
          return (T) MobileServicesModule_ProvideLocationSettingsClientFactory.provideLocationSettingsClient(appComponentImpl.mobileServicesModule, appComponentImpl.contextProvider.get());

          case 155: // com.google.android.libraries.places.api.net.PlacesClient
          return (T) AppModule_ProvidePlacesClientFactory.providePlacesClient(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          case 156: // com.google.firebase.analytics.FirebaseAnalytics
          return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          case 157: // com.google.firebase.perf.FirebasePerformance
          return (T) AppModule_ProvideFirebasePerformanceFactory.provideFirebasePerformance(appComponentImpl.appModule);

          case 158: // com.google.gson.Gson
          return (T) NetworkModule_ProvideGsonFactory.provideGson(appComponentImpl.networkModule);

          case 159: // com.ralvilin.android.analytics.RalvilinAnalytics
          return (T) AppModule_ProvideRalvilinAnalyticsFactory.provideRalvilinAnalytics(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));

          case 160: // com.ralvilin.android.config.rest.Config
          return (T) AppModule_ProvideConfigFactory.provideConfig(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          case 161: // com.ralvilin.android.tracker.Tracker
          return (T) AppModule_ProvideTrackerFactory.provideTracker(appComponentImpl.appModule, appComponentImpl.ralvilinAnalyticsProvider.get());

          case 162: // com.solbenex.jodelandroidv3.analytics.AnalyticsController
          return (T) AppModule_ProvideAnalyticsControllerFactory.provideAnalyticsController(appComponentImpl.appModule, appComponentImpl.remoteConfigsImplProvider.get(), AppStateHolder.INSTANCE, appComponentImpl.trackerProvider.get(), appComponentImpl.contextProvider.get(), appComponentImpl.doForEachFeedSortingProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.localeProvider.get());

          case 163: // com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener
          return (T) AppModule_ProvideInterstitialAdsListenerFactory.provideInterstitialAdsListener(appComponentImpl.appModule, appComponentImpl.interstitialAdListenerProvider.get());

          case 164: // com.solbenex.jodelandroidv3.api.AdTrackingApi
          return (T) NetworkModule_ProvideAdTrackingApiFactory.provideAdTrackingApi(appComponentImpl.networkModule, appComponentImpl.plainOkClientOkHttpClientProvider.get(), appComponentImpl.gsonProvider.get());

          case 165: // com.solbenex.jodelandroidv3.api.AdTrackingRequestInterceptor
          return (T) new AdTrackingRequestInterceptor(appComponentImpl.configProvider.get(), appComponentImpl.resourcesProvider.get());

          case 166: // com.solbenex.jodelandroidv3.api.IHmacInterceptor
          return (T) NetworkModule_ProvideHmacInterceptorFactory.provideHmacInterceptor(appComponentImpl.networkModule, appComponentImpl.contextProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.storageProvider.get());

          case 167: // com.solbenex.jodelandroidv3.api.IHmacInterceptor @VideoHmacInterceptor
          return (T) NetworkModule_ProvideVideoHmacInterceptorFactory.provideVideoHmacInterceptor(appComponentImpl.networkModule, appComponentImpl.contextProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.storageProvider.get());

          case 168: // com.solbenex.jodelandroidv3.api.JodelApi
          return (T) NetworkModule_ProvideJodelApiFactory.provideJodelApi(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get(), appComponentImpl.iHmacInterceptorProvider.get());

          case 169: // com.solbenex.jodelandroidv3.api.NetworkCallsHandler
          return (T) AppModule_ProvideNetworkCallsHandlerFactory.provideNetworkCallsHandler(appComponentImpl.appModule, appComponentImpl.networkCallsHandlerImplProvider.get());

          case 170: // com.solbenex.jodelandroidv3.api.SlackApi
          return (T) NetworkModule_ProvideSlackApiFactory.provideSlackApi(appComponentImpl.networkModule, appComponentImpl.gsonProvider.get());

          case 171: // com.solbenex.jodelandroidv3.api.VideoApi
          return (T) NetworkModule_ProvideVideoApiFactory.provideVideoApi(appComponentImpl.networkModule, appComponentImpl.videoOkClientOkHttpClientProvider.get(), appComponentImpl.gsonProvider.get(), appComponentImpl.videoHmacInterceptorIHmacInterceptorProvider.get());

          case 172: // com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi
          return (T) NetworkModule_ProvideJodelRascalApiFactory.provideJodelRascalApi(appComponentImpl.networkModule, appComponentImpl.rascalOkHttpClientOkHttpClientProvider.get(), appComponentImpl.jsonProvider.get());

          case 173: // com.solbenex.jodelandroidv3.data.LocationDetailsProvider
          return (T) new LocationDetailsProvider(appComponentImpl.locationManagerProvider.get(), appComponentImpl.storageProvider.get());

          case 174: // com.solbenex.jodelandroidv3.data.mobileservices.location.LocationSettingsOnSubscribe
          return (T) new LocationSettingsOnSubscribe(appComponentImpl.locationApiProviderGoogleApiClientBuilderProvider, appComponentImpl.locationSettingsRequestProvider.get());

          case 175: // com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
          return (T) AppModule_ProvideSecurePreferencesFactory.provideSecurePreferences(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.sharedPreferencesProvider.get(), appComponentImpl.installationIdStringProvider.get());

          case 176: // com.solbenex.jodelandroidv3.data.repository.AdsRepository
          return (T) RepositoryModule_ProvideAdsRepositoryFactory.provideAdsRepository(appComponentImpl.repositoryModule, appComponentImpl.adsRepositoryImplProvider.get());

          case 177: // com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl
          return (T) new AdsRepositoryImpl(appComponentImpl.checkIfUserIsOnWifiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.timeUtilsProvider.get(), appComponentImpl.contextProvider.get(), appComponentImpl.appHelperProvider.get(), appComponentImpl.canLoadInterstitialAdsProvider.get());

          case 178: // com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
          return (T) RepositoryModule_ProvideBranchParametersRepositoryFactory.provideBranchParametersRepository(appComponentImpl.repositoryModule, appComponentImpl.branchParametersHandlerProvider.get());

          case 179: // com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository
          return (T) RepositoryModule_ProvideChatNotificationStateRepositoryFactory.provideChatNotificationStateRepository(appComponentImpl.repositoryModule, appComponentImpl.chatNotificationStateRepositoryImplProvider.get());

          case 180: // com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl
          return (T) new ChatNotificationStateRepositoryImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.iOThreadPrefSchedulerProvider.get(), appComponentImpl.pageChangeSubjectProvider.get(), appComponentImpl.threadTransformerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get());

          case 181: // com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
          return (T) RepositoryModule_ProvideErrorMessageDataRepositoryFactory.provideErrorMessageDataRepository(appComponentImpl.repositoryModule, appComponentImpl.errorMessageDataRepositoryImplProvider.get());

          case 182: // com.solbenex.jodelandroidv3.data.repository.ImagePostRepositoryImpl
          return (T) new ImagePostRepositoryImpl(appComponentImpl.imageProcessorFactoryProvider.get());

          case 183: // com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
          return (T) RepositoryModule_ProvideInAppPurchaseRepositoryFactory.provideInAppPurchaseRepository(appComponentImpl.repositoryModule, appComponentImpl.inAppPurchaseRepositoryImplProvider.get());

          case 184: // com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository
          return (T) RepositoryModule_ProvideModerationStateRepositoryFactory.provideModerationStateRepository(appComponentImpl.repositoryModule, appComponentImpl.moderationStateRepositoryImplProvider.get());

          case 185: // com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository
          return (T) RepositoryModule_ProvideNotificationStateRepositoryFactory.provideNotificationStateRepository(appComponentImpl.repositoryModule, appComponentImpl.notificationStateRepositoryImplProvider.get());

          case 186: // com.solbenex.jodelandroidv3.data.repository.PostColorRepository
          return (T) new PostColorRepository(appComponentImpl.rascalPostRepositoryProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.checkDarkModeProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get());

          case 187: // com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository
          return (T) RepositoryModule_ProvidePushNotificationDataRepositoryFactory.providePushNotificationDataRepository(appComponentImpl.repositoryModule, appComponentImpl.pushNotificationDataRepositoryImplProvider.get());

          case 188: // com.solbenex.jodelandroidv3.data.repository.RascalPostRepository
          return (T) new RascalPostRepository(appComponentImpl.jodelRascalApiProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.channelRepositoryImplProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.userActivityRepositoryProvider.get(), appComponentImpl.rascalOkHttpClientOkHttpClientProvider.get(), appComponentImpl.jsonProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.postFilterProvider.get(), appComponentImpl.locationDetailsProviderProvider.get());

          case 189: // com.solbenex.jodelandroidv3.data.repository.UserActivityRepository
          return (T) new UserActivityRepository(appComponentImpl.userPostActivityDaoProvider.get(), appComponentImpl.userReplyActivityDaoProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get());

          case 190: // com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapper
          return (T) MainActivityModule_ProvideErrorMapperFactory.provideErrorMapper(appComponentImpl.errorMapperImplProvider.get());

          case 191: // com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapperImpl
          return (T) new ErrorMapperImpl(appComponentImpl.resourcesProvider.get());

          case 192: // com.solbenex.jodelandroidv3.db.JodelRoomDB
          return (T) DatabaseModule_ProvideJodelRoomDBFactory.provideJodelRoomDB(appComponentImpl.databaseModule, appComponentImpl.contextProvider.get());

          case 193: // com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepositoryImpl
          return (T) new ChannelsCategoryRepositoryImpl(appComponentImpl.channelsCategoryDaoProvider.get());

          case 194: // com.solbenex.jodelandroidv3.db.chat.ChatDao
          return (T) DatabaseModule_ProvideChatDaoFactory.provideChatDao(appComponentImpl.databaseModule, appComponentImpl.jodelRoomDBProvider.get());

          case 195: // com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao
          return (T) DatabaseModule_ProvidePlayedAnimationDaoFactory.providePlayedAnimationDao(appComponentImpl.databaseModule, appComponentImpl.jodelRoomDBProvider.get());

          case 196: // com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao
          return (T) DatabaseModule_ProvideUserPostActivityDaoFactory.provideUserPostActivityDao(appComponentImpl.databaseModule, appComponentImpl.jodelRoomDBProvider.get());

          case 197: // com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao
          return (T) DatabaseModule_CreateUserReplyActivityDaoFactory.createUserReplyActivityDao(appComponentImpl.databaseModule, appComponentImpl.jodelRoomDBProvider.get());

          case 198: // com.solbenex.jodelandroidv3.dwh.DwhApi
          return (T) DwhModule_ProvideDwhApiFactory.provideDwhApi(appComponentImpl.dwhModule, appComponentImpl.dwhApiPrefRetrofitProvider.get());

          case 199: // com.solbenex.jodelandroidv3.dwh.DwhHeaderInterceptor
          return (T) new DwhHeaderInterceptor(appComponentImpl.storageProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get2() {
        switch (id) {
          case 200: // com.solbenex.jodelandroidv3.dwh.DwhTracker
          return (T) new com.solbenex.jodelandroidv3.dwh.DwhTracker(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.dwhApiProvider.get(), appComponentImpl.workThreadTransformerPrefThreadTransformerProvider.get(), AppStateHolder.INSTANCE, appComponentImpl.crashlyticsUtilProvider.get());

          case 201: // com.solbenex.jodelandroidv3.dwh.EventPublisher
          return (T) new EventPublisher(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.dwhApiProvider.get(), appComponentImpl.iOThreadPrefSchedulerProvider.get(), appComponentImpl.eventDaoProvider.get(), AppStateHolder.INSTANCE, appComponentImpl.crashlyticsUtilProvider.get());

          case 202: // com.solbenex.jodelandroidv3.dwh.Tracker
          return (T) new com.solbenex.jodelandroidv3.dwh.Tracker(appComponentImpl.eventDaoProvider.get(), appComponentImpl.iOThreadPrefSchedulerProvider.get(), AppStateHolder.INSTANCE, appComponentImpl.userPreferencesProvider.get());

          case 203: // com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListAdapter.Factory
          return (T) new ModerationDecisionListAdapter.Factory() {
              @Override
              public ModerationDecisionListAdapter create(Function1<? super DecisionItemPresentationModel, Unit> onNotificationClicked) {
                return new ModerationDecisionListAdapter(onNotificationClicked, appComponentImpl.resourcesProvider.get(), appComponentImpl.appHelperProvider.get(), appComponentImpl.markNotificationReadProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.rxSubscriptionFactoryProvider.get());
              }
            };

          case 204: // com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.age.AgeQuestionnaireUiModel.Factory
          return (T) new AgeQuestionnaireUiModel.Factory() {
              @Override
              public AgeQuestionnaireUiModel create(Function1<? super Integer, Unit> goToNext) {
                return new AgeQuestionnaireUiModel(goToNext, appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.analyticsControllerProvider.get());
              }
            };

          case 205: // com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.gender.GenderQuestionnaireUiModel.Factory
          return (T) new GenderQuestionnaireUiModel.Factory() {
              @Override
              public GenderQuestionnaireUiModel create(Function1<? super Gender, Unit> goToNext) {
                return new GenderQuestionnaireUiModel(appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.analyticsControllerProvider.get(), goToNext);
              }
            };

          case 206: // com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.interests.OnboardingQuestionnaireInterestsUiModel.Factory
          return (T) new OnboardingQuestionnaireInterestsUiModel.Factory() {
              @Override
              public OnboardingQuestionnaireInterestsUiModel create(Function1<? super List<String>, Unit> goToNext) {
                return new OnboardingQuestionnaireInterestsUiModel(appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.getOnboardingInterestsConfigProvider.get(), goToNext);
              }
            };

          case 207: // com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.market_channels.OnboardingQuestionnaireMarketChannelsUiModel.Factory
          return (T) new OnboardingQuestionnaireMarketChannelsUiModel.Factory() {
              @Override
              public OnboardingQuestionnaireMarketChannelsUiModel create(Function1<? super List<String>, Unit> goToNext) {
                return new OnboardingQuestionnaireMarketChannelsUiModel(appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.getOnboardingMarketChannelsConfigProvider.get(), goToNext);
              }
            };

          case 208: // com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.university.UniversityQuestionnaireUiModel.Factory
          return (T) new UniversityQuestionnaireUiModel.Factory() {
              @Override
              public UniversityQuestionnaireUiModel create(CoroutineScope viewModelScope, Function1<? super University, Unit> goToNext) {
                return new UniversityQuestionnaireUiModel(appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.getUserUniversitiesProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.dispatchersProviderProvider.get(), viewModelScope, goToNext);
              }
            };

          case 209: // com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.user_group.UserGroupQuestionnaireUiModel.Factory
          return (T) new UserGroupQuestionnaireUiModel.Factory() {
              @Override
              public UserGroupQuestionnaireUiModel create(Function1<? super String, Unit> goToNext) {
                return new UserGroupQuestionnaireUiModel(appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.analyticsControllerProvider.get(), goToNext);
              }
            };

          case 210: // com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in.GoogleSignInUiModel.Factory
          return (T) new GoogleSignInUiModel.Factory() {
              @Override
              public GoogleSignInUiModel create(GoogleSignInUiModel.Actions actions) {
                return new GoogleSignInUiModel(appComponentImpl.storageProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.firebaseAnalyticsProvider.get(), actions);
              }
            };

          case 211: // com.solbenex.jodelandroidv3.model.Storage
          return (T) AppModule_ProvideStorageFactory.provideStorage(appComponentImpl.appModule, appComponentImpl.securePreferencesProvider.get(), appComponentImpl.backupPreferencesSharedPreferencesProvider.get(), appComponentImpl.defaultPreferencesSharedPreferencesProvider.get(), appComponentImpl.jsonProvider.get());

          case 212: // com.solbenex.jodelandroidv3.model.UserConfigRequestCounter
          return (T) new UserConfigRequestCounter(appComponentImpl.configProvider.get());

          case 213: // com.solbenex.jodelandroidv3.model.daos.EventDao
          return (T) DatabaseModule_ProvideEventDaoFactory.provideEventDao(appComponentImpl.databaseModule, appComponentImpl.jodelRoomDBProvider.get());

          case 214: // com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao
          return (T) DatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao(appComponentImpl.databaseModule, appComponentImpl.jodelRoomDBProvider.get());

          case 215: // com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepositoryImpl
          return (T) new com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepositoryImpl(appComponentImpl.channelsCategoryDaoProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.singleThreadTransformerProvider.get());

          case 216: // com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost
          return (T) UseCaseModule_ProvideActionOnStickyPostFactory.provideActionOnStickyPost(appComponentImpl.useCaseModule, appComponentImpl.stickyPostActionHandlerProvider.get());

          case 217: // com.solbenex.jodelandroidv3.usecases.BanUser
          return (T) UseCaseModule_ProvideBanUserFactory.provideBanUser(appComponentImpl.useCaseModule, appComponentImpl.banUserImplProvider.get());

          case 218: // com.solbenex.jodelandroidv3.usecases.BanUserImpl
          return (T) new BanUserImpl(appComponentImpl.jodelApiProvider.get());

          case 219: // com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion
          return (T) UseCaseModule_ProvideCancelAccountDeletionFactory.provideCancelAccountDeletion(appComponentImpl.useCaseModule, appComponentImpl.cancelAccountDeletionImplProvider.get());

          case 220: // com.solbenex.jodelandroidv3.usecases.CancelAccountDeletionImpl
          return (T) new CancelAccountDeletionImpl(appComponentImpl.jodelApiProvider.get());

          case 221: // com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailableImpl
          return (T) new CheckIfMobileServiceAvailableImpl(appComponentImpl.contextProvider.get(), appComponentImpl.analyticsControllerProvider.get());

          case 222: // com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive
          return (T) UseCaseModule_ProvideCheckIfReshowOnboardingActiveFactory.provideCheckIfReshowOnboardingActive(appComponentImpl.useCaseModule, appComponentImpl.timestampReshowCheckerProvider.get());

          case 223: // com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabledImpl
          return (T) new CheckIfUserHasDarkmodeEnabledImpl(appComponentImpl.resourcesProvider.get(), appComponentImpl.storageProvider.get());

          case 224: // com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi
          return (T) UseCaseModule_ProvideCheckIfUserIsOnWifiFactory.provideCheckIfUserIsOnWifi(appComponentImpl.useCaseModule, appComponentImpl.wifiConnectivityCheckerProvider.get());

          case 225: // com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletionImpl
          return (T) new CheckIfUserIsPendingDeletionImpl(appComponentImpl.storageProvider.get(), appComponentImpl.timeUtilsProvider.get(), appComponentImpl.userPreferencesProvider.get());

          case 226: // com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialogImpl
          return (T) new CheckIfUserShouldSeeRatingDialogImpl(appComponentImpl.storageProvider.get(), appComponentImpl.configProvider.get(), appComponentImpl.timeUtilsProvider.get());

          case 227: // com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters
          return (T) UseCaseModule_ProvideCheckPostForArabicCharactersFactory.provideCheckPostForArabicCharacters(appComponentImpl.useCaseModule, appComponentImpl.arabicPostCheckerProvider.get());

          case 228: // com.solbenex.jodelandroidv3.usecases.ConnectedAudienceInfoSharer
          return (T) new ConnectedAudienceInfoSharer(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.getAdvertisingIdProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.firebaseAnalyticsProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.storageProvider.get());

          case 229: // com.solbenex.jodelandroidv3.usecases.DeleteUser
          return (T) UseCaseModule_ProvideDeleteUserFactory.provideDeleteUser(appComponentImpl.useCaseModule, appComponentImpl.deleteUserImplProvider.get());

          case 230: // com.solbenex.jodelandroidv3.usecases.DeleteUserImpl
          return (T) new DeleteUserImpl(appComponentImpl.jodelApiProvider.get());

          case 231: // com.solbenex.jodelandroidv3.usecases.DisableInternationalFeedImpl
          return (T) new DisableInternationalFeedImpl(appComponentImpl.jodelApiProvider.get());

          case 232: // com.solbenex.jodelandroidv3.usecases.DisablePostNotificationImpl
          return (T) new DisablePostNotificationImpl(appComponentImpl.jodelApiProvider.get());

          case 233: // com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds
          return (T) UseCaseModule_ProvideDoNotShowTargetedAdsFactory.provideDoNotShowTargetedAds(appComponentImpl.useCaseModule, appComponentImpl.doNotShowTargetedAdsImplProvider.get());

          case 234: // com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl
          return (T) new DoNotShowTargetedAdsImpl(appComponentImpl.jodelApiProvider.get());

          case 235: // com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement
          return (T) UseCaseModule_ProvideDownvoteAdvertisementFactory.provideDownvoteAdvertisement(appComponentImpl.useCaseModule, appComponentImpl.downvoteAdvertisementImplProvider.get());

          case 236: // com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisementImpl
          return (T) new DownvoteAdvertisementImpl(appComponentImpl.jodelApiProvider.get());

          case 237: // com.solbenex.jodelandroidv3.usecases.EnableInternationalFeedImpl
          return (T) new EnableInternationalFeedImpl(appComponentImpl.jodelApiProvider.get());

          case 238: // com.solbenex.jodelandroidv3.usecases.EnablePostNotificationImpl
          return (T) new EnablePostNotificationImpl(appComponentImpl.jodelApiProvider.get());

          case 239: // com.solbenex.jodelandroidv3.usecases.FetchShareChannel
          return (T) UseCaseModule_ProvideFetchShareChannelFactory.provideFetchShareChannel(appComponentImpl.useCaseModule, appComponentImpl.fetchShareChannelImplProvider.get());

          case 240: // com.solbenex.jodelandroidv3.usecases.FetchShareChannelImpl
          return (T) new FetchShareChannelImpl(appComponentImpl.jodelApiProvider.get());

          case 241: // com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode
          return (T) UseCaseModule_ProvideFilterPostsByVisibilityModeFactory.provideFilterPostsByVisibilityMode(appComponentImpl.useCaseModule, appComponentImpl.postDetailVisibilityFilterProvider.get());

          case 242: // com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier
          return (T) UseCaseModule_ProvideGenerateDRMIdentifierFactory.provideGenerateDRMIdentifier(appComponentImpl.useCaseModule, appComponentImpl.drmIdentifierGeneratorProvider.get());

          case 243: // com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink
          return (T) UseCaseModule_ProvideGenerateInviteBranchShortLinkFactory.provideGenerateInviteBranchShortLink(appComponentImpl.useCaseModule, appComponentImpl.branchInviteLinkGeneratorProvider.get());

          case 244: // com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink
          return (T) UseCaseModule_ProvideGenerateSACBranchShortLinkFactory.provideGenerateSACBranchShortLink(appComponentImpl.useCaseModule, appComponentImpl.branchShortLinkGeneratorProvider.get());

          case 245: // com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLinkImpl
          return (T) new GenerateSAJBranchShortLinkImpl(appComponentImpl.contextProvider.get());

          case 246: // com.solbenex.jodelandroidv3.usecases.GetAdsConfig
          return (T) UseCaseModule_ProvideGetAdsConfigFactory.provideGetAdsConfig(appComponentImpl.useCaseModule, appComponentImpl.adsConfigFetcherProvider.get());

          case 247: // com.solbenex.jodelandroidv3.usecases.GetChatNotificationState
          return (T) UseCaseModule_ProvideGetChatNotificationStateFactory.provideGetChatNotificationState(appComponentImpl.useCaseModule, appComponentImpl.getChatNotificationStateImplProvider.get());

          case 248: // com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl
          return (T) new GetChatNotificationStateImpl(appComponentImpl.chatNotificationStateRepositoryProvider.get());

          case 249: // com.solbenex.jodelandroidv3.usecases.GetConsumables
          return (T) UseCaseModule_ProvideGetConsumablesFactory.provideGetConsumables(appComponentImpl.useCaseModule, appComponentImpl.consumablesUseCaseImplProvider.get());

          case 250: // com.solbenex.jodelandroidv3.usecases.GetFCMToken
          return (T) UseCaseModule_ProvideGetFCMTokenFactory.provideGetFCMToken(appComponentImpl.useCaseModule, appComponentImpl.fcmTokenProviderProvider.get());

          case 251: // com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType
          return (T) UseCaseModule_ProvideGetIAPInfoByTypeFactory.provideGetIAPInfoByType(appComponentImpl.useCaseModule, appComponentImpl.getIAPInfoByTypeImplProvider.get());

          case 252: // com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl
          return (T) new GetIAPInfoByTypeImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 253: // com.solbenex.jodelandroidv3.usecases.GetMimeMainType
          return (T) UseCaseModule_ProvideGetMimeMainTypeFactory.provideGetMimeMainType(appComponentImpl.useCaseModule, appComponentImpl.getMimeMainTypeImplProvider.get());

          case 254: // com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList
          return (T) UseCaseModule_ProvideGetModerationNotificationsListFactory.provideGetModerationNotificationsList(appComponentImpl.useCaseModule, appComponentImpl.getModerationNotificationsListImplProvider.get());

          case 255: // com.solbenex.jodelandroidv3.usecases.GetNativeTags
          return (T) UseCaseModule_ProvideGetNativeTagsFactory.provideGetNativeTags(appComponentImpl.useCaseModule, appComponentImpl.getNativeTagsImplProvider.get());

          case 256: // com.solbenex.jodelandroidv3.usecases.GetNotificationState
          return (T) UseCaseModule_ProvideGetNotificationStateFactory.provideGetNotificationState(appComponentImpl.useCaseModule, appComponentImpl.getNotificationStateImplProvider.get());

          case 257: // com.solbenex.jodelandroidv3.usecases.GetNotificationStateImpl
          return (T) new GetNotificationStateImpl(appComponentImpl.notificationStateRepositoryProvider.get());

          case 258: // com.solbenex.jodelandroidv3.usecases.GetNotificationsList
          return (T) UseCaseModule_ProvideGetNotificationsListFactory.provideGetNotificationsList(appComponentImpl.useCaseModule, appComponentImpl.getNotificationsListImplProvider.get());

          case 259: // com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl
          return (T) new GetNotificationsListImpl(appComponentImpl.jodelApiProvider.get());

          case 260: // com.solbenex.jodelandroidv3.usecases.GetPostReactions
          return (T) UseCaseModule_ProvideGetPostReactionsFactory.provideGetPostReactions(appComponentImpl.useCaseModule, appComponentImpl.getPostReactionsImplProvider.get());

          case 261: // com.solbenex.jodelandroidv3.usecases.GetPostReactionsImpl
          return (T) new GetPostReactionsImpl(appComponentImpl.jodelApiProvider.get());

          case 262: // com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds
          return (T) UseCaseModule_ProvideGetRemainingPollTimeInSecondsFactory.provideGetRemainingPollTimeInSeconds(appComponentImpl.useCaseModule, appComponentImpl.getRemainingPollTimeInSecondsImplProvider.get());

          case 263: // com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSecondsImpl
          return (T) new GetRemainingPollTimeInSecondsImpl(appComponentImpl.configProvider.get());

          case 264: // com.solbenex.jodelandroidv3.usecases.GetReplierMarker
          return (T) UseCaseModule_ProvideGetReplierMarkerFactory.provideGetReplierMarker(appComponentImpl.useCaseModule, appComponentImpl.getReplierMarkerImplProvider.get());

          case 265: // com.solbenex.jodelandroidv3.usecases.GetReplierMarkerImpl
          return (T) new GetReplierMarkerImpl(appComponentImpl.resourcesProvider.get());

          case 266: // com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff
          return (T) UseCaseModule_ProvideGetServerTimeDiffFactory.provideGetServerTimeDiff(appComponentImpl.useCaseModule, appComponentImpl.getServerTimeDiffImplProvider.get());

          case 267: // com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl
          return (T) new GetServerTimeDiffImpl(appComponentImpl.storageProvider.get());

          case 268: // com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails
          return (T) UseCaseModule_ProvideGetUserStatsDetailsFactory.provideGetUserStatsDetails(appComponentImpl.useCaseModule, appComponentImpl.getUserStatsDetailsImplProvider.get());

          case 269: // com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages
          return (T) UseCaseModule_ProvideGetUsersFeedLanguagesFactory.provideGetUsersFeedLanguages(appComponentImpl.useCaseModule, appComponentImpl.getUsersFeedLanguagesImplProvider.get());

          case 270: // com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguagesImpl
          return (T) new GetUsersFeedLanguagesImpl(appComponentImpl.storageProvider.get(), appComponentImpl.resourcesProvider.get());

          case 271: // com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable
          return (T) UseCaseModule_ProvideIsAccountSwitchableFactory.provideIsAccountSwitchable(appComponentImpl.useCaseModule, appComponentImpl.channelAccountSwitchableProvider.get());

          case 272: // com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
          return (T) UseCaseModule_ProvideIsLiteExperienceEnabledFactory.provideIsLiteExperienceEnabled(appComponentImpl.useCaseModule, appComponentImpl.liteExperienceCheckerProvider.get());

          case 273: // com.solbenex.jodelandroidv3.usecases.IsUrlAllowed
          return (T) UseCaseModule_ProvideIsUrlAllowedFactory.provideIsUrlAllowed(appComponentImpl.useCaseModule, appComponentImpl.isUrlAllowedImplProvider.get());

          case 274: // com.solbenex.jodelandroidv3.usecases.LocationManager
          return (T) UseCaseModule_ProvideLocationManagerFactory.provideLocationManager(appComponentImpl.useCaseModule, appComponentImpl.fusedLocationManagerProvider.get());

          case 275: // com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead
          return (T) UseCaseModule_ProvideMarkNotificationForPostReadFactory.provideMarkNotificationForPostRead(appComponentImpl.useCaseModule, appComponentImpl.markNotificationForPostReadImplProvider.get());

          case 276: // com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostReadImpl
          return (T) new MarkNotificationForPostReadImpl(appComponentImpl.jodelApiProvider.get());

          case 277: // com.solbenex.jodelandroidv3.usecases.MarkNotificationRead
          return (T) UseCaseModule_ProvideMarkNotificationReadFactory.provideMarkNotificationRead(appComponentImpl.useCaseModule, appComponentImpl.markNotificationReadImplProvider.get());

          case 278: // com.solbenex.jodelandroidv3.usecases.MarkNotificationReadImpl
          return (T) new MarkNotificationReadImpl(appComponentImpl.jodelApiProvider.get());

          case 279: // com.solbenex.jodelandroidv3.usecases.PageChangeSubject
          return (T) UseCaseModule_ProvidePageChangeSubjectFactory.providePageChangeSubject(appComponentImpl.useCaseModule, appComponentImpl.pageChangeSubjectImplProvider.get());

          case 280: // com.solbenex.jodelandroidv3.usecases.PageChangeSubjectImpl
          return (T) new PageChangeSubjectImpl();

          case 281: // com.solbenex.jodelandroidv3.usecases.PlaySoundSafely
          return (T) UseCaseModule_ProvidePlaySoundSafelyFactory.providePlaySoundSafely(appComponentImpl.useCaseModule, appComponentImpl.playSoundSafelyImplProvider.get());

          case 282: // com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl
          return (T) new PlaySoundSafelyImpl(appComponentImpl.contextProvider.get());

          case 283: // com.solbenex.jodelandroidv3.usecases.PostFeedbackImpl
          return (T) new PostFeedbackImpl(appComponentImpl.jodelApiProvider.get());

          case 284: // com.solbenex.jodelandroidv3.usecases.PostTrackingAction
          return (T) UseCaseModule_ProvidePostTrackingActionFactory.providePostTrackingAction(appComponentImpl.useCaseModule, appComponentImpl.onboardingTrackingActionProvider.get());

          case 285: // com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceIdImpl
          return (T) new PostUserVerificationInstanceIdImpl(appComponentImpl.jodelApiProvider.get());

          case 286: // com.solbenex.jodelandroidv3.usecases.ReboostPost
          return (T) UseCaseModule_ProvideReboostPostFactory.provideReboostPost(appComponentImpl.useCaseModule, appComponentImpl.reboostPostImplProvider.get());

          case 287: // com.solbenex.jodelandroidv3.usecases.ReboostPostImpl
          return (T) new ReboostPostImpl(appComponentImpl.jodelApiProvider.get());

          case 288: // com.solbenex.jodelandroidv3.usecases.RefreshEntitlements
          return (T) UseCaseModule_ProvideRefreshEntitlementsFactory.provideRefreshEntitlements(appComponentImpl.useCaseModule, appComponentImpl.refreshEntitlementsImplProvider.get());

          case 289: // com.solbenex.jodelandroidv3.usecases.SendExplorerAddress
          return (T) UseCaseModule_ProvideSendExplorerAddressFactory.provideSendExplorerAddress(appComponentImpl.useCaseModule, appComponentImpl.sendExplorerAddressImplProvider.get());

          case 290: // com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl
          return (T) new SendExplorerAddressImpl(appComponentImpl.jodelApiProvider.get());

          case 291: // com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput
          return (T) UseCaseModule_ProvideSendFakeButtonInputFactory.provideSendFakeButtonInput(appComponentImpl.useCaseModule, appComponentImpl.fakeButtonSlackSenderProvider.get());

          case 292: // com.solbenex.jodelandroidv3.usecases.SendSecurityRisk
          return (T) UseCaseModule_ProvideSendSecurityRiskFactory.provideSendSecurityRisk(appComponentImpl.useCaseModule, appComponentImpl.sendSecurityRiskImplProvider.get());

          case 293: // com.solbenex.jodelandroidv3.usecases.SendSecurityRiskImpl
          return (T) new SendSecurityRiskImpl(appComponentImpl.jodelApiProvider.get());

          case 294: // com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted
          return (T) UseCaseModule_ProvideSendTermOfUseAcceptedFactory.provideSendTermOfUseAccepted(appComponentImpl.useCaseModule, appComponentImpl.sendTermOfUseAcceptedImplProvider.get());

          case 295: // com.solbenex.jodelandroidv3.usecases.SendTermOfUseAcceptedImpl
          return (T) new SendTermOfUseAcceptedImpl(appComponentImpl.jodelApiProvider.get());

          case 296: // com.solbenex.jodelandroidv3.usecases.SetUserLanguageImpl
          return (T) new SetUserLanguageImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 297: // com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo
          return (T) UseCaseModule_ProvideShareConnectedAudienceInfoFactory.provideShareConnectedAudienceInfo(appComponentImpl.useCaseModule, appComponentImpl.connectedAudienceInfoSharerProvider.get());

          case 298: // com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector
          return (T) UseCaseModule_ProvideShouldSeeLanguageSelectorFactory.provideShouldSeeLanguageSelector(appComponentImpl.useCaseModule, appComponentImpl.shouldSeeLanguageSelectorImplProvider.get());

          case 299: // com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl
          return (T) new ShouldSeeLanguageSelectorImpl(appComponentImpl.storageProvider.get(), appComponentImpl.localeProvider.get(), appComponentImpl.featuresUtilsProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get3() {
        switch (id) {
          case 300: // com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
          return (T) UseCaseModule_ProvideShouldShowFirstPostOnboardingFactory.provideShouldShowFirstPostOnboarding(appComponentImpl.useCaseModule, appComponentImpl.firstPostOnboardingCheckerProvider.get());

          case 301: // com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval
          return (T) UseCaseModule_ProvideShowJodelPlusDialogIntervalFactory.provideShowJodelPlusDialogInterval(appComponentImpl.useCaseModule, appComponentImpl.jodelPlusDialogIntervalCheckerProvider.get());

          case 302: // com.solbenex.jodelandroidv3.usecases.StickyPostActionHandler
          return (T) new StickyPostActionHandler(appComponentImpl.jodelApiProvider.get());

          case 303: // com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling
          return (T) UseCaseModule_ProvideStringSplitterWithWhitespaceHandlingFactory.provideStringSplitterWithWhitespaceHandling(appComponentImpl.useCaseModule, appComponentImpl.stringSplitterWithWhitespaceHandlingImplProvider.get());

          case 304: // com.solbenex.jodelandroidv3.usecases.TogglePinOnPostImpl
          return (T) new TogglePinOnPostImpl(appComponentImpl.jodelApiProvider.get());

          case 305: // com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost
          return (T) UseCaseModule_ProvideToggleReboostableStateOnPostFactory.provideToggleReboostableStateOnPost(appComponentImpl.useCaseModule, appComponentImpl.postReboostToggleProvider.get());

          case 306: // com.solbenex.jodelandroidv3.usecases.ToggleShowBoostedPostsImpl
          return (T) new ToggleShowBoostedPostsImpl(appComponentImpl.jodelApiProvider.get());

          case 307: // com.solbenex.jodelandroidv3.usecases.TrackAction
          return (T) UseCaseModule_ProvideTrackActionFactory.provideTrackAction(appComponentImpl.useCaseModule, appComponentImpl.apiActionTrackerProvider.get());

          case 308: // com.solbenex.jodelandroidv3.usecases.TrackInstallAction
          return (T) UseCaseModule_ProvideTrackInstallActionFactory.provideTrackInstallAction(appComponentImpl.useCaseModule, appComponentImpl.installTrackerProvider.get());

          case 309: // com.solbenex.jodelandroidv3.usecases.TrackPostView
          return (T) UseCaseModule_ProvideTrackPostViewFactory.provideTrackPostView(appComponentImpl.useCaseModule, appComponentImpl.postViewTrackerProvider.get());

          case 310: // com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState
          return (T) UseCaseModule_ProvideUpdateChatNotificationStateFactory.provideUpdateChatNotificationState(appComponentImpl.useCaseModule, appComponentImpl.chatNotificationStateUpdaterProvider.get());

          case 311: // com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
          return (T) UseCaseModule_ProvideUpdateNotificationStateFactory.provideUpdateNotificationState(appComponentImpl.useCaseModule, appComponentImpl.updateNotificationStateImplProvider.get());

          case 312: // com.solbenex.jodelandroidv3.usecases.UpdateNotificationStateImpl
          return (T) new UpdateNotificationStateImpl(appComponentImpl.notificationStateRepositoryProvider.get());

          case 313: // com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl
          return (T) new UpdatePushEnrollmentStatusImpl(appComponentImpl.jodelApiProvider.get());

          case 314: // com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses
          return (T) UseCaseModule_ProvideUpdatePushEnrollmentStatusesFactory.provideUpdatePushEnrollmentStatuses(appComponentImpl.useCaseModule, appComponentImpl.updatePushEnrollmentStatusImplProvider.get());

          case 315: // com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters
          return (T) UseCaseModule_ProvideUpdateUserActivityCountersFactory.provideUpdateUserActivityCounters(appComponentImpl.useCaseModule, appComponentImpl.activityCounterUpdaterProvider.get());

          case 316: // com.solbenex.jodelandroidv3.usecases.UpdateUserAdId
          return (T) UseCaseModule_ProvideUpdateUserAdIdFactory.provideUpdateUserAdId(appComponentImpl.useCaseModule, appComponentImpl.updateUserAdIdUseCaseProvider.get());

          case 317: // com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement
          return (T) UseCaseModule_ProvideUpvoteAdvertisementFactory.provideUpvoteAdvertisement(appComponentImpl.useCaseModule, appComponentImpl.advertisementUpvoterProvider.get());

          case 318: // com.solbenex.jodelandroidv3.usecases.VotePost
          return (T) new VotePost(appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.completableThreadTransformerProvider.get(), appComponentImpl.postSenderProvider.get(), appComponentImpl.postPublisherProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.applicationScopeCoroutineScopeProvider.get());

          case 319: // com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl
          return (T) new CheckIfAdColumnAvailableImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 320: // com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl
          return (T) new SetScreenNameImpl(appComponentImpl.storageProvider.get());

          case 321: // com.solbenex.jodelandroidv3.usecases.channels.ChannelPostingPolicy
          return (T) new ChannelPostingPolicy(appComponentImpl.checkVideoAvailableImplProvider.get(), appComponentImpl.storageProvider.get());

          case 322: // com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExistImpl
          return (T) new CheckIfChannelExistImpl(appComponentImpl.jodelApiProvider.get());

          case 323: // com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoinedImpl
          return (T) new CheckIfChannelJoinedImpl(appComponentImpl.channelRepositoryImplProvider.get());

          case 324: // com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestrictedImpl
          return (T) new CheckIfChannelRestrictedImpl(appComponentImpl.channelRepositoryImplProvider.get());

          case 325: // com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerifiedImpl
          return (T) new CheckIfChannelVerifiedImpl(appComponentImpl.channelRepositoryImplProvider.get());

          case 326: // com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailableImpl
          return (T) new CheckVideoAvailableImpl();

          case 327: // com.solbenex.jodelandroidv3.usecases.channels.CreateChannelImpl
          return (T) new CreateChannelImpl(appComponentImpl.jodelApiProvider.get());

          case 328: // com.solbenex.jodelandroidv3.usecases.channels.FlagChannelImpl
          return (T) new FlagChannelImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 329: // com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel
          return (T) UseCaseModule_ProvideGetAutomaticPostingChannelFactory.provideGetAutomaticPostingChannel(appComponentImpl.useCaseModule, appComponentImpl.getAutomaticPostingChannelImplProvider.get());

          case 330: // com.solbenex.jodelandroidv3.usecases.channels.GetChannelDetailsImpl
          return (T) new GetChannelDetailsImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 331: // com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypesImpl
          return (T) new GetChannelTypesImpl(appComponentImpl.channelRepositoryImplProvider.get(), appComponentImpl.jodelApiProvider.get());

          case 332: // com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoriesImpl
          return (T) new GetChannelsCategoriesImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.channelsCategoryRepositoryImplProvider2.get());

          case 333: // com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetailsImpl
          return (T) new GetChannelsCategoryDetailsImpl(appComponentImpl.channelsCategoryRepositoryImplProvider2.get(), appComponentImpl.jodelApiProvider.get(), appComponentImpl.storageProvider.get());

          case 334: // com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder
          return (T) UseCaseModule_ProvideGetChannelsSearchBarItemsOrderFactory.provideGetChannelsSearchBarItemsOrder(appComponentImpl.useCaseModule, appComponentImpl.channelSearchBarOrderProvider.get());

          case 335: // com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannelsImpl
          return (T) new GetDefaultChannelsImpl(appComponentImpl.singleThreadTransformerProvider.get(), appComponentImpl.channelRepositoryImplProvider.get());

          case 336: // com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowableImpl
          return (T) new GetFollowedChannelsFlowableImpl(appComponentImpl.channelRepositoryImplProvider.get());

          case 337: // com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsImpl
          return (T) new GetFollowedChannelsImpl(appComponentImpl.singleThreadTransformerProvider.get(), appComponentImpl.channelRepositoryImplProvider.get());

          case 338: // com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions
          return (T) UseCaseModule_ProvideGetSearchSuggestionsFactory.provideGetSearchSuggestions(appComponentImpl.useCaseModule, appComponentImpl.getSearchSuggestionsImplProvider.get());

          case 339: // com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowableImpl
          return (T) new GetSuggestedChannelsFlowableImpl(appComponentImpl.channelRepositoryImplProvider.get());

          case 340: // com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannelImpl
          return (T) new MovePostToChannelImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.completableThreadTransformerProvider.get());

          case 341: // com.solbenex.jodelandroidv3.usecases.channels.SearchForChannelImpl
          return (T) new SearchForChannelImpl(appComponentImpl.channelRepositoryImplProvider.get());

          case 342: // com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTimeImpl
          return (T) new UpdateAccessTimeImpl(appComponentImpl.channelRepositoryImplProvider.get(), appComponentImpl.storageProvider.get());

          case 343: // com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePostedImpl
          return (T) new UpdateLastTimePostedImpl(appComponentImpl.channelRepositoryImplProvider.get());

          case 344: // com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChatImpl
          return (T) new BlockUserFromChatImpl(appComponentImpl.jodelApiProvider.get());

          case 345: // com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl
          return (T) new DeleteChatImpl(appComponentImpl.jodelApiProvider.get());

          case 346: // com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequestImpl
          return (T) new DenyChatRequestImpl(appComponentImpl.jodelApiProvider.get());

          case 347: // com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests
          return (T) UseCaseModule_ProvideDisablePostChatRequestsFactory.provideDisablePostChatRequests(appComponentImpl.useCaseModule, appComponentImpl.disablePostChatRequestsImplProvider.get());

          case 348: // com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequestsImpl
          return (T) new DisablePostChatRequestsImpl(appComponentImpl.jodelApiProvider.get());

          case 349: // com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests
          return (T) UseCaseModule_ProvideEnablePostChatRequestsFactory.provideEnablePostChatRequests(appComponentImpl.useCaseModule, appComponentImpl.enablePostChatRequestsImplProvider.get());

          case 350: // com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequestsImpl
          return (T) new EnablePostChatRequestsImpl(appComponentImpl.jodelApiProvider.get());

          case 351: // com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDotImpl
          return (T) new GetChatNotificationDotImpl(appComponentImpl.jodelApiProvider.get());

          case 352: // com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationReadImpl
          return (T) new PutChatNotificationReadImpl(appComponentImpl.jodelApiProvider.get());

          case 353: // com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobalImpl
          return (T) new SetChatRequestsAvailableGlobalImpl(appComponentImpl.jodelApiProvider.get());

          case 354: // com.solbenex.jodelandroidv3.usecases.chat.SetUserOnlineImpl
          return (T) new SetUserOnlineImpl(appComponentImpl.jodelApiProvider.get());

          case 355: // com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory
          return (T) new DeepLinkRouterObservableFactory(appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.storageProvider.get());

          case 356: // com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds
          return (T) UseCaseModule_ProvideCanLoadInterstitialAdsFactory.provideCanLoadInterstitialAds(appComponentImpl.useCaseModule, appComponentImpl.canLoadInterstitialAdsImplProvider.get());

          case 357: // com.solbenex.jodelandroidv3.usecases.display_ads.GetAds
          return (T) UseCaseModule_ProvideGetAdsFactory.provideGetAds(appComponentImpl.useCaseModule, appComponentImpl.cachedAdsLoaderProvider.get());

          case 358: // com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
          return (T) UseCaseModule_ProvideGetAdvertisingIdFactory.provideGetAdvertisingId(appComponentImpl.useCaseModule, appComponentImpl.advertisingIdProviderImplProvider.get());

          case 359: // com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen
          return (T) UseCaseModule_ProvidePutAdvertisementSeenFactory.providePutAdvertisementSeen(appComponentImpl.useCaseModule, appComponentImpl.putAdvertisementSeenImplProvider.get());

          case 360: // com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl
          return (T) new PutAdvertisementSeenImpl(appComponentImpl.jodelApiProvider.get());

          case 361: // com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement
          return (T) UseCaseModule_ProvideTrackViewOnAdvertisementFactory.provideTrackViewOnAdvertisement(appComponentImpl.useCaseModule, appComponentImpl.adTrackingViewTrackerProvider.get());

          case 362: // com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting
          return (T) UseCaseModule_ProvideDoForEachFeedSortingFactory.provideDoForEachFeedSorting(appComponentImpl.useCaseModule, appComponentImpl.doForEachFeedSortingImplProvider.get());

          case 363: // com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination
          return (T) UseCaseModule_ProvideGetFeedMainSortingFromPushDestinationFactory.provideGetFeedMainSortingFromPushDestination(appComponentImpl.useCaseModule, appComponentImpl.getFeedMainSortingFromPushDestinationImplProvider.get());

          case 364: // com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels
          return (T) UseCaseModule_ProvideIsFeedEligibleForCarouselsFactory.provideIsFeedEligibleForCarousels(appComponentImpl.useCaseModule, appComponentImpl.isFeedEligibleForCarouselsImplProvider.get());

          case 365: // com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase
          return (T) UseCaseModule_ProvideThrottleRefreshUseCaseFactory.provideThrottleRefreshUseCase(appComponentImpl.useCaseModule, appComponentImpl.throttleRefreshUseCaseImplProvider.get());

          case 366: // com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation
          return (T) UseCaseModule_ProvideClearHomeLocationFactory.provideClearHomeLocation(appComponentImpl.useCaseModule, appComponentImpl.clearHomeLocationImplProvider.get());

          case 367: // com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl
          return (T) new ClearHomeLocationImpl(appComponentImpl.jodelApiProvider.get());

          case 368: // com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown
          return (T) UseCaseModule_ProvideSendHomeTownFactory.provideSendHomeTown(appComponentImpl.useCaseModule, appComponentImpl.sendHomeTownImplProvider.get());

          case 369: // com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl
          return (T) new SendHomeTownImpl(appComponentImpl.jodelApiProvider.get());

          case 370: // com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite
          return (T) UseCaseModule_ProvideCompleteInviteFactory.provideCompleteInvite(appComponentImpl.useCaseModule, appComponentImpl.completeInviteImplProvider.get());

          case 371: // com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl
          return (T) new CompleteInviteImpl(appComponentImpl.jodelApiProvider.get());

          case 372: // com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode
          return (T) UseCaseModule_ProvideGenerateInviteCodeFactory.provideGenerateInviteCode(appComponentImpl.useCaseModule, appComponentImpl.inviteCodeUseCaseProvider.get());

          case 373: // com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotelyImpl
          return (T) new BackupAppLocationRemotelyImpl(appComponentImpl.jodelApiProvider.get());

          case 374: // com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatusImpl
          return (T) new GetLocationSettingStatusImpl(appComponentImpl.locationSettingsOnSubscribeProvider.get());

          case 375: // com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
          return (T) AppModule_ProvideReverseGeoCodingFactory.provideReverseGeoCoding(appComponentImpl.appModule, appComponentImpl.reverseGeoCodingImplProvider.get());

          case 376: // com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl
          return (T) new ReverseGeoCodingImpl(appComponentImpl.geocoderProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.stringUtilsProvider.get(), appComponentImpl.resourcesProvider.get(), appComponentImpl.crashlyticsUtilProvider.get());

          case 377: // com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask
          return (T) UseCaseModule_ProvideCompleteModerationTaskFactory.provideCompleteModerationTask(appComponentImpl.useCaseModule, appComponentImpl.completeModerationTaskImplProvider.get());

          case 378: // com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl
          return (T) new CompleteModerationTaskImpl(appComponentImpl.jodelApiProvider.get());

          case 379: // com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl
          return (T) new GetModerationRulesUrlImpl(appComponentImpl.utilProvider.get(), appComponentImpl.resourcesProvider.get(), appComponentImpl.featuresUtilsProvider.get());

          case 380: // com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
          return (T) UseCaseModule_ProvideGetModerationRulesUrlsFactory.provideGetModerationRulesUrls(appComponentImpl.useCaseModule, appComponentImpl.getModerationRulesUrlImplProvider.get());

          case 381: // com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState
          return (T) UseCaseModule_ProvideGetModerationStateFactory.provideGetModerationState(appComponentImpl.useCaseModule, appComponentImpl.getModerationStateImplProvider.get());

          case 382: // com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl
          return (T) new GetModerationStateImpl(appComponentImpl.moderationStateRepositoryProvider.get());

          case 383: // com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks
          return (T) UseCaseModule_ProvideGetModerationTasksFactory.provideGetModerationTasks(appComponentImpl.useCaseModule, appComponentImpl.getModerationTasksImplProvider.get());

          case 384: // com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl
          return (T) new GetModerationTasksImpl(appComponentImpl.jodelApiProvider.get());

          case 385: // com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails
          return (T) UseCaseModule_ProvideGetNotificationDetailsFactory.provideGetNotificationDetails(appComponentImpl.useCaseModule, appComponentImpl.getNotificationDetailsImplProvider.get());

          case 386: // com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats
          return (T) UseCaseModule_ProvideGetUserModerationStatsFactory.provideGetUserModerationStats(appComponentImpl.useCaseModule, appComponentImpl.getUserModerationStatsImplProvider.get());

          case 387: // com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl
          return (T) new GetUserModerationStatsImpl(appComponentImpl.jodelApiProvider.get());

          case 388: // com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState
          return (T) UseCaseModule_ProvideUpdateModerationStateFactory.provideUpdateModerationState(appComponentImpl.useCaseModule, appComponentImpl.updateModerationStateImplProvider.get());

          case 389: // com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl
          return (T) new UpdateModerationStateImpl(appComponentImpl.moderationStateRepositoryProvider.get());

          case 390: // com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig
          return (T) UseCaseModule_ProvideGetUserGroupsConfigFactory.provideGetUserGroupsConfig(appComponentImpl.useCaseModule, appComponentImpl.getUserGroupsConfigImplProvider.get());

          case 391: // com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl
          return (T) new GetUserGroupsConfigImpl();

          case 392: // com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities
          return (T) UseCaseModule_ProvideGetUserUniversitiesFactory.provideGetUserUniversities(appComponentImpl.useCaseModule, appComponentImpl.getUserUniversitiesImplProvider.get());

          case 393: // com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl
          return (T) new GetUserUniversitiesImpl(appComponentImpl.jodelApiProvider.get());

          case 394: // com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture
          return (T) UseCaseModule_ProvideGetMostPopularPictureFactory.provideGetMostPopularPicture(appComponentImpl.useCaseModule, appComponentImpl.getMostPopularPictureImplProvider.get());

          case 395: // com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl
          return (T) new GetMostPopularPictureImpl(appComponentImpl.jodelApiProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.featuresUtilsProvider.get());

          case 396: // com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption
          return (T) UseCaseModule_ProvideSelectAutomaticReplyOptionFactory.provideSelectAutomaticReplyOption(appComponentImpl.useCaseModule, appComponentImpl.selectAutomaticReplyOptionImplProvider.get());

          case 397: // com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig
          return (T) UseCaseModule_ProvideGetOnboardingInterestsConfigFactory.provideGetOnboardingInterestsConfig(appComponentImpl.useCaseModule, appComponentImpl.getOnboardingInterestsConfigImplProvider.get());

          case 398: // com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig
          return (T) UseCaseModule_ProvideGetOnboardingMarketChannelsConfigFactory.provideGetOnboardingMarketChannelsConfig(appComponentImpl.useCaseModule, appComponentImpl.onboardingMarketChannelsConfigImplProvider.get());

          case 399: // com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLInkImpl
          return (T) new CreateSharePostLInkImpl(appComponentImpl.generateSAJBranchShortLinkImplProvider.get(), AppStateHolder.INSTANCE, appComponentImpl.locationManagerProvider.get(), appComponentImpl.jodelApiProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get4() {
        switch (id) {
          case 400: // com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink
          return (T) UseCaseModule_ProvideFetchAdShareLinkFactory.provideFetchAdShareLink(appComponentImpl.useCaseModule, appComponentImpl.fetchAdShareLinkImplProvider.get());

          case 401: // com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl
          return (T) new FetchAdShareLinkImpl(appComponentImpl.jodelApiProvider.get());

          case 402: // com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording
          return (T) UseCaseModule_ProvideShouldStartScreenSessionRecordingFactory.provideShouldStartScreenSessionRecording(appComponentImpl.useCaseModule, appComponentImpl.screenSessionRecordingPolicyProvider.get());

          case 403: // com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenManager
          return (T) new AppTokenManager(appComponentImpl.hashedUserIdProvider.get(), appComponentImpl.storageProvider.get(), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.firebaseAnalyticsProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.getFCMTokenProvider.get(), appComponentImpl.localeProvider.get(), appComponentImpl.jodelApiProvider.get(), appComponentImpl.crashReporterProvider.get(), appComponentImpl.checkIfMobileServiceAvailableImplProvider.get(), appComponentImpl.getAdvertisingIdProvider.get(), appComponentImpl.generateDRMIdentifierProvider.get(), appComponentImpl.clientIdStringProvider.get());

          case 404: // com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid
          return (T) UseCaseModule_ProvideIsAccessTokenValidFactory.provideIsAccessTokenValid(appComponentImpl.useCaseModule, appComponentImpl.isAccessTokenValidImplProvider.get());

          case 405: // com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade
          return (T) UseCaseModule_ProvidePushTokenFacadeFactory.providePushTokenFacade(appComponentImpl.useCaseModule, appComponentImpl.pushTokenRegistrarProvider.get());

          case 406: // com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager
          return (T) new UserPermissionManager(appComponentImpl.checkAndSendIntegrityTokenProvider.get(), appComponentImpl.userConfigSyncProvider.get(), appComponentImpl.pushTokenFacadeProvider.get(), appComponentImpl.appTokenManagerProvider.get(), appComponentImpl.intercomManagerProvider.get(), appComponentImpl.remoteConfigsImplProvider.get());

          case 407: // com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken
          return (T) UseCaseModule_ProvideCheckAndSendIntegrityTokenFactory.provideCheckAndSendIntegrityToken(appComponentImpl.useCaseModule, appComponentImpl.playIntegrityCheckerProvider.get());

          case 408: // com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge
          return (T) UseCaseModule_ProvideGetAccountAgeFactory.provideGetAccountAge(appComponentImpl.useCaseModule, appComponentImpl.accountAgeCalculatorProvider.get());

          case 409: // com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce
          return (T) UseCaseModule_ProvideGetIntegrityNonceFactory.provideGetIntegrityNonce(appComponentImpl.useCaseModule, appComponentImpl.getIntegrityNonceImplProvider.get());

          case 410: // com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister
          return (T) UseCaseModule_ProvideModeratorUnregisterFactory.provideModeratorUnregister(appComponentImpl.useCaseModule, appComponentImpl.moderatorUnregisterImplProvider.get());

          case 411: // com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken
          return (T) UseCaseModule_ProvideSendIntegrityTokenFactory.provideSendIntegrityToken(appComponentImpl.useCaseModule, appComponentImpl.sendIntegrityTokenImplProvider.get());

          case 412: // com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge
          return (T) UseCaseModule_ProvideSendUserAgeFactory.provideSendUserAge(appComponentImpl.useCaseModule, appComponentImpl.userAgeUpdaterProvider.get());

          case 413: // com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDateImpl
          return (T) new SendUserBirthDateImpl(appComponentImpl.jodelApiProvider.get());

          case 414: // com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGenderImpl
          return (T) new SendUserGenderImpl(appComponentImpl.jodelApiProvider.get());

          case 415: // com.solbenex.jodelandroidv3.utilities.AppTypeResolver
          return (T) UtilsModule_ProvideAppTypeResolverFactory.provideAppTypeResolver(appComponentImpl.utilsModule, appComponentImpl.contextProvider.get());

          case 416: // com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
          return (T) UtilsModule_ProvideCrashlyticsUtilFactory.provideCrashlyticsUtil(appComponentImpl.utilsModule, appComponentImpl.configProvider.get());

          case 417: // com.solbenex.jodelandroidv3.utilities.FeaturesUtils
          return (T) UtilsModule_ProvideFeaturesUtilsFactory.provideFeaturesUtils(appComponentImpl.utilsModule, appComponentImpl.storageProvider.get(), appComponentImpl.configProvider.get());

          case 418: // com.solbenex.jodelandroidv3.utilities.FileUtils
          return (T) UtilsModule_ProvideFileUtilsFactory.provideFileUtils(appComponentImpl.utilsModule, appComponentImpl.contextProvider.get());

          case 419: // com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
          return (T) new RemoteConfigsImpl(appComponentImpl.configProvider.get(), appComponentImpl.gsonProvider.get());

          case 420: // com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorderImpl
          return (T) new ScreenSessionRecorderImpl();

          case 421: // com.solbenex.jodelandroidv3.utilities.StringUtils
          return (T) UtilsModule_ProvideStringUtilsFactory.provideStringUtils(appComponentImpl.utilsModule);

          case 422: // com.solbenex.jodelandroidv3.utilities.TimeUtils
          return (T) UtilsModule_ProvideTimeUtilsFactory.provideTimeUtils(appComponentImpl.utilsModule);

          case 423: // com.solbenex.jodelandroidv3.utilities.Util
          return (T) UtilsModule_ProvideUtilFactory.provideUtil(appComponentImpl.utilsModule, appComponentImpl.configProvider.get(), appComponentImpl.localeProvider.get(), appComponentImpl.contextProvider.get(), appComponentImpl.resourcesProvider.get(), appComponentImpl.crashlyticsUtilProvider.get(), appComponentImpl.timeUtilsProvider.get(), appComponentImpl.storageProvider.get());

          case 424: // com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerServiceImpl
          return (T) new FallbackCustomerServiceImpl(appComponentImpl.remoteConfigsImplProvider.get());

          case 425: // com.solbenex.jodelandroidv3.utilities.media.ImageProcessor.Factory
          return (T) UtilsModule_ProvideImageProcessorFactoryFactory.provideImageProcessorFactory(appComponentImpl.utilsModule, appComponentImpl.utilProvider.get());

          case 426: // com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
          return (T) UtilsModule_ProvideFlowableThreadTransformerFactory.provideFlowableThreadTransformer(appComponentImpl.utilsModule, appComponentImpl.viewFlowableThreadTransformerProvider.get());

          case 427: // com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer
          return (T) UtilsModule_ProvideMaybeThreadTransformerFactory.provideMaybeThreadTransformer(appComponentImpl.utilsModule, appComponentImpl.viewMaybeThreadTransformerProvider.get());

          case 428: // com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
          return (T) UtilsModule_ProvideRxDisposablesFactory.provideRxDisposables(appComponentImpl.utilsModule, appComponentImpl.compositeDisposablesImplProvider.get());

          case 429: // com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
          return (T) new RxSubscriptionFactory();

          case 430: // com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
          return (T) UtilsModule_ProvideSingleThreadTransformerFactory.provideSingleThreadTransformer(appComponentImpl.utilsModule, appComponentImpl.viewSingleThreadTransformerProvider.get());

          case 431: // com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
          return (T) UtilsModule_ProvideThreadTransformerFactory.provideThreadTransformer(appComponentImpl.utilsModule, appComponentImpl.viewThreadTransformerProvider.get());

          case 432: // com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer @WorkThreadTransformerPref
          return (T) UtilsModule_ProvideWorkThreadTransformerFactory.provideWorkThreadTransformer(appComponentImpl.utilsModule, appComponentImpl.workThreadTransformerProvider.get());

          case 433: // com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeDisposablesImpl
          return (T) new CompositeDisposablesImpl();

          case 434: // com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
          return (T) new ViewCompletableThreadTransformer(appComponentImpl.iOThreadPrefSchedulerProvider.get(), appComponentImpl.uIThreadPrefSchedulerProvider.get());

          case 435: // com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer
          return (T) new ViewFlowableThreadTransformer(appComponentImpl.iOThreadPrefSchedulerProvider.get(), appComponentImpl.uIThreadPrefSchedulerProvider.get());

          case 436: // com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer
          return (T) new ViewMaybeThreadTransformer(appComponentImpl.iOThreadPrefSchedulerProvider.get(), appComponentImpl.uIThreadPrefSchedulerProvider.get());

          case 437: // com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer
          return (T) new ViewSingleThreadTransformer(appComponentImpl.iOThreadPrefSchedulerProvider.get(), appComponentImpl.uIThreadPrefSchedulerProvider.get());

          case 438: // com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer
          return (T) new ViewThreadTransformer(appComponentImpl.uIThreadPrefSchedulerProvider.get(), appComponentImpl.iOThreadPrefSchedulerProvider.get());

          case 439: // com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer
          return (T) new WorkThreadTransformer(appComponentImpl.iOThreadPrefSchedulerProvider.get(), appComponentImpl.iOThreadPrefSchedulerProvider.get());

          case 440: // com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
          return (T) UtilsModule_ProvideCompletableThreadTransformerFactory.provideCompletableThreadTransformer(appComponentImpl.utilsModule, appComponentImpl.viewCompletableThreadTransformerProvider.get());

          case 441: // com.solbenex.jodelandroidv3.view.launcher.PhoneCountryCodesRepoImpl
          return (T) new PhoneCountryCodesRepoImpl(appComponentImpl.dispatchersProviderProvider.get());

          case 442: // com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel.Factory
          return (T) new HomeLocationSelectorUiModel.Factory() {
              @Override
              public HomeLocationSelectorUiModel create(CoroutineScope viewModelScope, FeedType feed, HomeLocationSelectorUiModel.Callback callback) {
                return new HomeLocationSelectorUiModel(appComponentImpl.storageProvider.get(), appComponentImpl.locationManagerProvider.get(), appComponentImpl.analyticsControllerProvider.get(), appComponentImpl.dwhTrackerProvider.get(), appComponentImpl.experimentsUpdaterProvider.get(), appComponentImpl.userColorsUpdaterProvider.get(), appComponentImpl.channelCategoriesSyncProvider.get(), appComponentImpl.followedChannelsUpdaterProvider.get(), appComponentImpl.featuresUtilsProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get(), appComponentImpl.recommendedChannelsFetcherProvider.get(), viewModelScope, callback, feed);
              }
            };

          case 443: // com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
          return (T) AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(appComponentImpl.appModule, appComponentImpl.defaultDispatchersProviderProvider.get());

          case 444: // com.squareup.otto.Bus
          return (T) AppModule_GetBusFactory.getBus(appComponentImpl.appModule);

          case 445: // io.reactivex.Observable<com.solbenex.jodelandroidv3.analytics.SessionEvent>
          return (T) AppModule_ProvideSubjectObservableFactory.provideSubjectObservable(appComponentImpl.appModule);

          case 446: // io.reactivex.Scheduler @IOThreadPref
          return (T) UtilsModule_ProvideIoSchedulerFactory.provideIoScheduler(appComponentImpl.utilsModule);

          case 447: // io.reactivex.Scheduler @UIThreadPref
          return (T) UtilsModule_ProvideMainThreadSchedulerFactory.provideMainThreadScheduler(appComponentImpl.utilsModule);

          case 448: // java.lang.String @AppVersion
          return (T) AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          case 449: // java.lang.String @ClientId
          return (T) AppModule_ProvideClientIdFactory.provideClientId(appComponentImpl.appModule);

          case 450: // java.lang.String @InstallationId
          return (T) AppModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));

          case 451: // java.util.Locale
          return (T) AppModule_ProvideLocaleFactory.provideLocale(appComponentImpl.appModule);

          case 452: // kotlinx.coroutines.CoroutineScope @ApplicationScope
          return (T) AppModule_ProvideAppScopeFactory.provideAppScope(appComponentImpl.appModule, appComponentImpl.dispatchersProviderProvider.get(), appComponentImpl.errorMessageDataRepositoryProvider.get());

          case 453: // kotlinx.serialization.json.Json
          return (T) NetworkModule_ProvideJsonConfigFactory.provideJsonConfig(appComponentImpl.networkModule);

          case 454: // okhttp3.OkHttpClient @ChatOkClient
          return (T) NetworkModule_ProvideChatOkClientFactory.provideChatOkClient(appComponentImpl.networkModule);

          case 455: // okhttp3.OkHttpClient @DwhApiPref
          return (T) DwhModule_ProvideDwhOkHttpClientFactory.provideDwhOkHttpClient(appComponentImpl.dwhModule, appComponentImpl.dwhHeaderInterceptorProvider.get());

          case 456: // okhttp3.OkHttpClient
          return (T) NetworkModule_ProvideApiOkClientFactory.provideApiOkClient(appComponentImpl.networkModule, appComponentImpl.appVersionInterceptorProvider.get(), appComponentImpl.iHmacInterceptorProvider.get(), appComponentImpl.apiErrorTrackingInterceptorProvider.get(), appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.contextProvider.get());

          case 457: // okhttp3.OkHttpClient @PlainOkClient
          return (T) NetworkModule_ProvidePlainOkClientFactory.providePlainOkClient(appComponentImpl.networkModule, appComponentImpl.adTrackingRequestInterceptorProvider.get());

          case 458: // okhttp3.OkHttpClient @RascalOkHttpClient
          return (T) NetworkModule_ProvideRascalOkClientFactory.provideRascalOkClient(appComponentImpl.networkModule, appComponentImpl.remoteConfigsImplProvider.get(), appComponentImpl.contextProvider.get(), appComponentImpl.authHeaderInterceptorProvider.get());

          case 459: // okhttp3.OkHttpClient @VideoOkClient
          return (T) NetworkModule_ProvideVideoOkClientFactory.provideVideoOkClient(appComponentImpl.networkModule, appComponentImpl.appVersionInterceptorProvider.get(), appComponentImpl.videoHmacInterceptorIHmacInterceptorProvider.get(), appComponentImpl.apiErrorTrackingInterceptorProvider.get());

          case 460: // retrofit2.Retrofit @DwhApiPref
          return (T) DwhModule_ProvideDwhRetrofitFactory.provideDwhRetrofit(appComponentImpl.dwhModule, appComponentImpl.dwhApiPrefOkHttpClientProvider.get(), appComponentImpl.gsonProvider.get());

          case 461: // retrofit2.Retrofit
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(appComponentImpl.networkModule, appComponentImpl.okHttpClientProvider.get(), appComponentImpl.gsonProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          case 2: return get2();
          case 3: return get3();
          case 4: return get4();
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

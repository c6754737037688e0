/*
 * Holds one application-wide dependency graph in the nested AppComponentImpl, which extends
 * SingletonAppComponent. Shared dependencies sit in Provider fields that initialize fills, each
 * with the result of CachedProviders.of around a SwitchingProvider built from the component and a
 * numeric id. Other dependencies come from private factory methods, which call new on each use and
 * pull their constructor arguments through get() on those fields. Static helpers whose names end
 * in Of hand out either a Provider field or a freshly built instance. AppComponentImpl is private,
 * so only code inside DaggerJodelComponent can call those helpers. Every Provider field stays null
 * until initialize assigns it, so initialize must run before any get() on a field or any factory
 * call that reads one.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.AdTrackingApi;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler;
import com.solbenex.jodelandroidv3.api.VideoApi;
import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi;
import com.solbenex.jodelandroidv3.data.LocationDetailsProvider;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
import com.solbenex.jodelandroidv3.usecases.ComposedUseCase;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails;
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting;
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.tracker.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.core.UserAgeUpdater;
import app.core.GetNativeTagsImpl;
import app.core.GetUsersFeedLanguagesImpl;
import app.core.GetModerationNotificationsListImpl;
import app.core.GetNotificationDetailsImpl;
import app.core.InAppPurchaseRepositoryImpl;
import app.core.AppStateProvider;
import app.core.GetNotificationStateImpl;
import app.core.CancelAccountDeletionImpl;
import app.core.FeedFetcherModule;
import app.core.GetModerationRulesUrlsImpl;
import app.core.EnablePostChatRequestsImpl;
import app.core.IntercomManager;
import app.core.Json;
import app.core.GetModerationStateImpl;
import app.core.EnablePostNotification;
import app.core.ThrottleRefreshUseCaseImpl;
import app.core.InstallTracker;
import app.core.GetModerationTasksImpl;
import app.core.ChannelSearchImpl;
import app.core.PlayIntegrityChecker;
import app.core.RxModule;
import app.core.CheckIfAdColumnAvailableImpl;
import app.core.CachedProviders;
import app.core.FastTrackConfigProvider;
import app.core.UserPreferences;
import app.core.PostFilter;
import app.core.RascalPostMapper;
import app.core.IapValidator;
import app.core.FeaturesUtils;
import app.core.ChannelMembershipChecker;
import app.core.FurthestReplyRepository;
import app.core.AdsDisplayFactory;
import app.core.ChatNotificationStateRepositoryImpl;
import app.core.PostViewTracker;
import app.core.FeatureConfigReader;
import app.core.ChannelFollowChecker;
import app.core.DatabaseModule;
import app.core.DeleteUserImpl;
import app.core.DisablePostChatRequestsImpl;
import app.core.FlagReasonRepository;
import app.core.SessionEvent;
import app.core.GetReplierMarkerImpl;
import app.core.AdsSdkFactory;
import app.core.DisablePostNotification;
import app.core.GetSearchSuggestionsImpl;
import app.core.ApiCommand;
import app.core.ShouldSeeLanguageSelectorImpl;
import app.core.ChannelRestrictionChecker;
import app.core.Scheduler;
import app.core.GetServerTimeDiffImpl;
import app.core.AppHelper;
import app.core.NetworkModule;
import app.core.InstallationId3;
import app.core.ComponentFactory;
import app.core.FirstPostOnboardingChecker;
import app.core.UpdateUserDrmId;
import app.core.Observable2;
import app.core.ApplicationComponent;
import app.core.AppModule;
import app.core.ChannelVerifiedChecker;
import app.core.ChannelCategoriesSync;
import app.core.AdsModule;
import app.core.ScreenSessionRecordingPolicy;
import app.core.MobileServiceCheck;
import app.core.PostRepository;
import app.core.PlusDialogIntervalChecker;
import app.core.ApiErrorTrackingInterceptor;
import app.core.StringSplitterWithWhitespaceHandlingImpl;
import app.core.SecondAppModule;
import app.core.DownvoteAdvertisementImpl;
import app.core.DelegatingUseCase;
import app.core.EventBus;
import app.core.SchedulingUseCase;
import app.core.CompletableThreadTransformer2;
import app.core.CompleteInviteImpl;
import app.core.AdTrackingViewTracker;
import app.core.DwhEventUploader;
import app.core.CompleteModerationTaskImpl;
import app.core.DwhTracker;
import app.core.LocationModule;
import app.core.VotePost;
import app.core.ApiActionTracker;
import app.core.GetUserModerationStatsImpl;
import app.core.UseCaseModule;
import app.core.FeedRepository;
import app.core.NotificationSettings;
import app.core.RepositoryModule;
import app.core.PostReboostToggle;
import app.core.PopularPicturesUseCase;
import app.core.GetUserStatsDetailsImpl;
import app.core.DoNotShowTargetedAdsImpl;
import app.core.ChannelsToMoveToFetcher;
import app.core.GetUserUniversitiesImpl;
import app.core.SendTermOfUseAcceptedImpl;

/**
 * Outer holder for AppComponentImpl, where all the wiring in this document lives; because that
 * nested class is private, its static Of helpers are reachable only from inside this class.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * A dependency held in a Provider field is reached through field.get(), and every caller goes
   * through that one field. A dependency produced by a private method is a new object on every
   * call.
   */
  private static final class AppComponentImpl extends SingletonAppComponent {
    /**
     * Read by stringSplitterWithWhitespaceHandlingImpl and inAppPurchaseRepositoryImpl; initialize
     * assigns it with id 16.
     */
    private Provider<ErrorMessageDataRepository> errorMessageDataRepository;

    private Provider<PostColorRepository> postColorRepository;

    private Provider<UpdateUserActivityCounters> updateUserActivityCounters;

    /**
     * Handed out as a Provider by dwhEventUploaderOf rather than read by any factory method in
     * this class.
     */
    private Provider<DwhEventUploader> dwhEventUploader;

    /**
     * One of three Provider<SharedPreferences> fields, together with secondStoragePreferences and
     * sharedPreferences. They share a type, so the field name alone decides which preferences
     * object a consumer gets, and the compiler would not catch a swap between them.
     */
    private Provider<SharedPreferences> storagePreferences;

    private Provider<FeatureConfigReader> featureConfigReader;

    /**
     * Assigned with id 20, just after storagePreferences (19) and before json (21) and storage
     * (18).
     */
    private Provider<SharedPreferences> secondStoragePreferences;

    private Provider<RascalPostMapper> rascalPostMapper;

    private Provider<Json> json;

    private Provider<FeedRepository> feedRepository;

    /**
     * Read by more factory methods here than any field except jodelApi: search suggestions, server
     * time diff, user stats, install and action tracking, feed languages, the screen recording
     * policy and the in-app purchase repository.
     */
    private Provider<Storage> storage;

    /**
     * Assigned with id 54, only after every id from 55 through 70 has been assigned.
     */
    private Provider<PostRepository> postRepository;

    private Provider<DwhTracker> dwhTracker;

    private Provider<LocationManager> locationManager;

    /**
     * Separate from completableThreadTransformer2(), which builds a new
     * CompletableThreadTransformer2 from the scheduler on every call; this field is the one passed
     * into inAppPurchaseRepositoryImpl.
     */
    private Provider<CompletableThreadTransformer> completableThreadTransformer;

    /**
     * Assigned with id 2, well after ids 3 through 21, and passed into
     * inAppPurchaseRepositoryImpl.
     */
    private Provider<AnalyticsController> analyticsController;

    private Provider<VotePost> votePost;

    private Provider<EventBus> eventBus;

    private Provider<MobileServiceCheck> mobileServiceCheck;

    private Provider<EnablePostNotification> enablePostNotification;

    private Provider<GetUserUniversities> getUserUniversities;

    /**
     * One of two Provider<String> fields, the other being installationIdString. Both carry plain
     * strings, so only the field name keeps them apart. This one uses id 26 and is exposed through
     * apiKeyOf.
     */
    private Provider<String> apiKey;

    private Provider<DisablePostNotification> disablePostNotification;

    /**
     * One of two Provider<IHmacInterceptor> fields. This one takes id 27, while
     * videoHmacInterceptor takes 57. Each is exposed through its own Of helper.
     */
    private Provider<IHmacInterceptor> hmacInterceptor;

    private Provider<GetUserStatsDetails> getUserStatsDetails;

    private Provider<ApiErrorTrackingInterceptor> apiErrorTrackingInterceptor;

    private Provider<ActionOnStickyPost> actionOnStickyPost;

    /**
     * One of four Provider<OkHttpClient> fields, with videoOkHttpClient, rascalOkHttpClient and
     * imageHttpClient. It is assigned with id 25, directly after apiKey (26), hmacInterceptor (27)
     * and apiErrorTrackingInterceptor (28).
     */
    private Provider<OkHttpClient> okHttpClient;

    private Provider<NotificationStateRepository> notificationStateRepository;

    private Provider<Gson> gson;

    private Provider<GetNotificationState> getNotificationState;

    private Provider<UpdateNotificationState> updateNotificationState;

    /**
     * Shared by most factory methods below. Each of them calls jodelApi.get() once per object it
     * builds, so a new use case is bound to whatever this provider returns at that moment.
     */
    private Provider<JodelApi> jodelApi;

    /**
     * Feeds getReplierMarkerImpl and getUsersFeedLanguagesImpl; assigned with id 34, one line
     * before getReplierMarker (33).
     */
    private Provider<Resources> resources;

    private Provider<CompleteInvite> completeInvite;

    private Provider<IapValidator> iapValidator;

    /**
     * This field is a Provider exposed by inAppPurchaseRepositoryOf. inAppPurchaseRepositoryImpl()
     * is a different path that constructs a new InAppPurchaseRepositoryImpl on each call.
     */
    private Provider<InAppPurchaseRepository> inAppPurchaseRepository;

    /**
     * Both completableThreadTransformer2 and schedulingUseCase call scheduler.get() twice, once
     * for each constructor argument.
     */
    private Provider<Scheduler> scheduler;

    private Provider<IsAccessTokenValid> isAccessTokenValid;

    private Provider<AdTrackingApi> adTrackingApi;

    private Provider<IntercomManager> intercomManager;

    private Provider<GetAccountAge> getAccountAge;

    private Provider<GetAdvertisingId> getAdvertisingId;

    private Provider<FurthestReplyRepository> furthestReplyRepository;

    private Provider<FeaturesUtils> featuresUtils;

    private Provider<GetOnboardingInterestsConfig> getOnboardingInterestsConfig;

    private Provider<GetOnboardingMarketChannelsConfig> getOnboardingMarketChannelsConfig;

    /**
     * Assigned with id 46 and exposed through coroutineScopeOf. It is also the ninth argument to
     * InAppPurchaseRepositoryImpl.
     */
    private Provider<CoroutineScope> coroutineScope;

    private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSeconds;

    private Provider<FastTrackConfigProvider> fastTrackConfigProvider;

    /**
     * Assigned first in initialize, with id 1; inAppPurchaseRepositoryImpl passes its value as the
     * first constructor argument.
     */
    private Provider<Context> context;

    private Provider<TimeUtils> timeUtils;

    /**
     * Read by plusDialogIntervalChecker and postViewTracker; assigned with id 3, one line after id
     * 4.
     */
    private Provider<RemoteConfigs> remoteConfigs;

    /**
     * Video counterpart of hmacInterceptor, assigned with id 57 before videoOkHttpClient (56) and
     * videoApi (55).
     */
    private Provider<IHmacInterceptor> videoHmacInterceptor;

    private Provider<AppStateProvider> appStateProvider;

    /**
     * Exposed by videoOkHttpClientOf; assigned with id 56, between videoHmacInterceptor (57) and
     * videoApi (55).
     */
    private Provider<OkHttpClient> videoOkHttpClient;

    private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActive;

    private Provider<ChatNotificationStateRepository> chatNotificationStateRepository;

    private Provider<ShareConnectedAudienceInfo> shareConnectedAudienceInfo;

    private Provider<ReverseGeoCoding> reverseGeoCoding;

    private Provider<RalvilinAnalytics> ralvilinAnalytics;

    private Provider<VideoApi> videoApi;

    private Provider<GetUserModerationStats> getUserModerationStats;

    private Provider<UpdateChatNotificationState> updateChatNotificationState;

    private Provider<IsLiteExperienceEnabled> isLiteExperienceEnabled;

    private Provider<ChannelCategoriesSync> channelCategoriesSync;

    private Provider<Tracker> tracker;

    /**
     * Assigned with id 60 immediately before jodelRascalApi (59).
     */
    private Provider<OkHttpClient> rascalOkHttpClient;

    private Provider<FlagReasonRepository> flagReasonRepository;

    private Provider<GetChatNotificationState> getChatNotificationState;

    private Provider<ThrottleRefreshUseCaseImpl> throttleRefreshUseCaseImpl;

    /**
     * Typed with the generic argument Observable2<SessionEvent>, so get() yields a stream of
     * SessionEvent values rather than a single object.
     */
    private Provider<Observable2<SessionEvent>> sessionEvents;

    private Provider<DoForEachFeedSorting> doForEachFeedSorting;

    private Provider<JodelRascalApi> jodelRascalApi;

    private Provider<GetModerationRulesUrls> getModerationRulesUrls;

    private Provider<UpdateLastTimePosted> updateLastTimePosted;

    private Provider<ThrottleRefreshUseCase> throttleRefreshUseCase;

    private Provider<NotificationSettings> notificationSettings;

    /**
     * Third SharedPreferences provider, assigned with id 11 right before installationIdString (12)
     * and installationId (10).
     */
    private Provider<SharedPreferences> sharedPreferences;

    private Provider<UserPostActivityDao> userPostActivityDao;

    private Provider<SendTermOfUseAccepted> sendTermOfUseAccepted;

    private Provider<CheckPostForArabicCharacters> checkPostForArabicCharacters;

    private Provider<CanLoadInterstitialAds> canLoadInterstitialAds;

    private Provider<AppTokenManager> appTokenManager;

    /**
     * Assigned with id 12, before installationId (10) and userPreferences (9).
     */
    private Provider<String> installationIdString;

    private Provider<UserReplyActivityDao> userReplyActivityDao;

    private Provider<AppHelper> appHelper;

    private Provider<PlaySoundSafely> playSoundSafely;

    private Provider<AdsSdkFactory> adsSdkFactory;

    private Provider<UserPermissionManager> userPermissionManager;

    /**
     * Holds an InstallationId3, unlike the String held by installationIdString; the two are
     * separate providers with ids 10 and 12.
     */
    private Provider<InstallationId3> installationId;

    private Provider<UserActivityRepository> userActivityRepository;

    private Provider<NetworkCallsHandler> networkCallsHandler;

    private Provider<SendExplorerAddress> sendExplorerAddress;

    private Provider<ComponentFactory> componentFactory;

    private Provider<AdsDisplayFactory> adsDisplayFactory;

    private Provider<UserPreferences> userPreferences;

    private Provider<LocationDetailsProvider> locationDetailsProvider;

    private Provider<GetNotificationDetails> getNotificationDetails;

    private Provider<SendSecurityRisk> sendSecurityRisk;

    /**
     * Fourth OkHttpClient provider, distinct from okHttpClient, videoOkHttpClient and
     * rascalOkHttpClient.
     */
    private Provider<OkHttpClient> imageHttpClient;

    private Provider<UpdateUserDrmId> updateUserDrmId;

    private Provider<PostFilter> postFilter;

    private Provider<CheckIfChannelVerified> checkIfChannelVerified;

    private Provider<UpdateUserAdId> updateUserAdId;

    private Provider<Retrofit> imageRetrofit;

    private Provider<ReboostPost> reboostPost;

    /**
     * Being final, this is set once when the component is constructed and cannot be replaced
     * afterwards.
     */
    private final SecondAppModule secondAppModule;

    /**
     * Final like secondAppModule; adsModuleOf returns this module object itself, not a provider.
     */
    private final AdsModule adsModule;

    /**
     * Builds a new GetReplierMarkerImpl on every call; its only input is the Resources from the
     * resources provider.
     */
    private GetReplierMarkerImpl getReplierMarkerImpl() {
      return new GetReplierMarkerImpl(resources.get());
    }

    /**
     * Combines three providers (featuresUtils, storage, getAccountAge) into a fresh policy per
     * call; screenSessionRecordingPolicyOf is its outside entry point.
     */
    private ScreenSessionRecordingPolicy screenSessionRecordingPolicy() {
      return new ScreenSessionRecordingPolicy(featuresUtils.get(), storage.get(), getAccountAge.get());
    }

    /**
     * Every caller gets the same module instance held in the final field, because no copy or new
     * object is made.
     */
    static AdsModule adsModuleOf(AppComponentImpl component) {
      return component.adsModule;
    }

    /**
     * Returns the Provider field, not its value. The return type is the raw Provider, so get() on
     * it yields Object and the caller has to cast it to GetOnboardingInterestsConfig.
     */
    static Provider getOnboardingInterestsConfigOf(AppComponentImpl component) {
      return component.getOnboardingInterestsConfig;
    }

    static Provider updateNotificationStateOf(AppComponentImpl component) {
      return component.updateNotificationState;
    }

    /**
     * Helpers that return a concrete type, like this one, delegate to a private builder method.
     * Helpers that return Provider hand out the shared field.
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
     * Two separate scheduler.get() calls feed the two constructor arguments. A new transformer is
     * made on every call, unlike the shared completableThreadTransformer field.
     */
    private CompletableThreadTransformer2 completableThreadTransformer2() {
      return new CompletableThreadTransformer2(scheduler.get(), scheduler.get());
    }

    /**
     * Needs the API, storage and location manager; reads all three providers each time it builds a
     * new instance.
     */
    private GetSearchSuggestionsImpl getSearchSuggestionsImpl() {
      return new GetSearchSuggestionsImpl(jodelApi.get(), storage.get(), locationManager.get());
    }

    /**
     * Depends only on remoteConfigs, so it can be built whenever that provider (id 3) is set.
     */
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

    /**
     * Calls channelSearchImpl() anew for each request, so no instance is shared between callers.
     */
    static ChannelSearchImpl channelSearchImplOf(AppComponentImpl component) {
      return component.channelSearchImpl();
    }

    static GetModerationRulesUrlsImpl getModerationRulesUrlsImplOf(AppComponentImpl component) {
      return component.getModerationRulesUrlsImpl();
    }

    static UserAgeUpdater userAgeUpdaterOf(AppComponentImpl component) {
      return component.userAgeUpdater();
    }

    /**
     * Independent of the completeInvite provider (id 86). This always makes a fresh
     * CompleteInviteImpl bound to the current jodelApi.get() result.
     */
    private CompleteInviteImpl completeInviteImpl() {
      return new CompleteInviteImpl(jodelApi.get());
    }

    /**
     * Takes only storage; a new instance per call.
     */
    private GetServerTimeDiffImpl getServerTimeDiffImpl() {
      return new GetServerTimeDiffImpl(storage.get());
    }

    /**
     * Same two-get pattern as completableThreadTransformer2; exposed through schedulingUseCaseOf.
     */
    private SchedulingUseCase schedulingUseCase() {
      return new SchedulingUseCase(scheduler.get(), scheduler.get());
    }

    /**
     * Shares the completeInvite provider itself, whereas completeInviteImpl() builds a new object
     * per call.
     */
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

    /**
     * Like most API-backed use cases here, its only constructor argument is jodelApi.get().
     */
    private CompleteModerationTaskImpl completeModerationTaskImpl() {
      return new CompleteModerationTaskImpl(jodelApi.get());
    }

    /**
     * wrappedUseCase() runs first on each call, so a new wrapped use case is built every time a
     * DelegatingUseCase is.
     */
    private DelegatingUseCase delegatingUseCase() {
      return new DelegatingUseCase(wrappedUseCase());
    }

    /**
     * Takes only the error-message repository; reached from outside through
     * stringSplitterWithWhitespaceHandlingImplOf.
     */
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
     * Fresh ApiCommand per call with the current API instance.
     */
    private ApiCommand apiCommand() {
      return new ApiCommand(jodelApi.get());
    }

    private GetUserModerationStatsImpl getUserModerationStatsImpl() {
      return new GetUserModerationStatsImpl(jodelApi.get());
    }

    /**
     * Builds a new toggle from the API alone; it does not use the reboostPost provider.
     */
    private PostReboostToggle postReboostToggle() {
      return new PostReboostToggle(jodelApi.get());
    }

    static Provider furthestReplyRepositoryOf(AppComponentImpl component) {
      return component.furthestReplyRepository;
    }

    /**
     * Exposes the Gson provider (id 29), assigned right after okHttpClient (25) and before
     * retrofit (24).
     */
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

    /**
     * Separate from the deleteUser provider (id 95); this path always constructs a new
     * DeleteUserImpl.
     */
    private DeleteUserImpl deleteUserImpl() {
      return new DeleteUserImpl(jodelApi.get());
    }

    private GetUserStatsDetailsImpl getUserStatsDetailsImpl() {
      return new GetUserStatsDetailsImpl(jodelApi.get(), storage.get());
    }

    /**
     * Needs both the API and storage, the same pair used by getUserStatsDetailsImpl and
     * installTracker.
     */
    private ApiActionTracker apiActionTracker() {
      return new ApiActionTracker(jodelApi.get(), storage.get());
    }

    static Provider channelCategoriesSyncOf(AppComponentImpl component) {
      return component.channelCategoriesSync;
    }

    /**
     * Returns the main interceptor provider; videoHmacInterceptorOf below returns the video one,
     * and the two share the IHmacInterceptor type.
     */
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

    /**
     * Each call returns a new policy object, so state set on one instance does not carry over to
     * the next.
     */
    static ScreenSessionRecordingPolicy screenSessionRecordingPolicyOf(AppComponentImpl component) {
      return component.screenSessionRecordingPolicy();
    }

    private DisablePostChatRequestsImpl disablePostChatRequestsImpl() {
      return new DisablePostChatRequestsImpl(jodelApi.get());
    }

    private GetUserUniversitiesImpl getUserUniversitiesImpl() {
      return new GetUserUniversitiesImpl(jodelApi.get());
    }

    /**
     * New tracker per call from the API and storage; nothing here keeps or reuses the instance.
     */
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

    /**
     * Combines storage and Resources; built fresh each call.
     */
    private GetUsersFeedLanguagesImpl getUsersFeedLanguagesImpl() {
      return new GetUsersFeedLanguagesImpl(storage.get(), resources.get());
    }

    /**
     * Pulls timeUtils, dwhTracker and remoteConfigs; each call yields a new tracker.
     */
    private PostViewTracker postViewTracker() {
      return new PostViewTracker(timeUtils.get(), dwhTracker.get(), remoteConfigs.get());
    }

    static Provider flagReasonRepositoryOf(AppComponentImpl component) {
      return component.flagReasonRepository;
    }

    /**
     * Hands out the String installation-id provider; the InstallationId3 provider in
     * installationId has no Of helper in this document.
     */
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

    /**
     * Calls schedulingUseCase(), so each caller gets its own instance, built from two
     * scheduler.get() calls.
     */
    static SchedulingUseCase schedulingUseCaseOf(AppComponentImpl component) {
      return component.schedulingUseCase();
    }

    private DownvoteAdvertisementImpl downvoteAdvertisementImpl() {
      return new DownvoteAdvertisementImpl(jodelApi.get());
    }

    /**
     * Takes ten providers in a fixed positional order, from context through intercomManager. Each
     * call builds a new repository with no link to the inAppPurchaseRepository field. The
     * arguments are pulled left to right, so a provider that throws stops construction before the
     * later ones are read.
     */
    private InAppPurchaseRepositoryImpl inAppPurchaseRepositoryImpl() {
      return new InAppPurchaseRepositoryImpl(context.get(), errorMessageDataRepository.get(), iapValidator.get(), reboostPost.get(), completableThreadTransformer.get(), analyticsController.get(), storage.get(), eventBus.get(), coroutineScope.get(),
          intercomManager.get());
    }

    /**
     * Uses the ad-tracking API (id 91) and the advertising-id provider (id 94); a new tracker per
     * call.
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

    /**
     * Exposes the coroutine-scope provider (id 46) raw, so callers must cast what get() returns.
     */
    static Provider coroutineScopeOf(AppComponentImpl component) {
      return component.coroutineScope;
    }

    static ChannelVerifiedChecker channelVerifiedCheckerOf(AppComponentImpl component) {
      return component.channelVerifiedChecker();
    }

    static GetNotificationStateImpl getNotificationStateImplOf(AppComponentImpl component) {
      return component.getNotificationStateImpl();
    }

    /**
     * Builds a fresh splitter on each call by way of stringSplitterWithWhitespaceHandlingImpl().
     */
    static StringSplitterWithWhitespaceHandlingImpl stringSplitterWithWhitespaceHandlingImplOf(AppComponentImpl component) {
      return component.stringSplitterWithWhitespaceHandlingImpl();
    }

    /**
     * Mirror of disablePostChatRequestsImpl: one API argument, new instance each call.
     */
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
      // Lines run top to bottom, and that is the order in which the fields stop being null. The
      // ids do not follow it: this line uses 1, the next uses 4, then 3.
      context = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 1));
      refreshThrottler = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 4));
      remoteConfigs = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 3));
      appStateProvider = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 5));
      ralvilinAnalytics = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 7));
      tracker = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 6));
      doForEachFeedSorting = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 8));
      sharedPreferences = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 11));
      // The this. prefix changes nothing here. installationIdString (12) is set before
      // installationId (10) and userPreferences (9).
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
      // storage takes id 18 but is assigned only after storagePreferences (19),
      // secondStoragePreferences (20) and json (21).
      storage = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 18));
      locationManager = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 13));
      analyticsController = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 2));
      // mobileServiceCheck has the lowest id, 0, yet is assigned after analyticsController (2) and
      // after ids 3 through 21.
      mobileServiceCheck = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 0));
      apiKey = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 26));
      hmacInterceptor = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 27));
      apiErrorTrackingInterceptor = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 28));
      // okHttpClient (25) comes after ids 26 to 28. retrofit (24) and jodelApi (23) then follow
      // it, counting down.
      okHttpClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 25));
      gson = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 29));
      retrofit = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 24));
      jodelApi = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 23));
      clearHomeLocation = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 22));
      sendHomeTown = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 30));
      getModerationNotificationsList = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 31));
      getNotificationsList = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 32));
      // resources (34) is set before getReplierMarker (33), the same pattern of the higher id
      // directly ahead of the lower.
      resources = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 34));
      getReplierMarker = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 33));
      markNotificationForPostRead = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 35));
      schedulerFactory = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 37));
      // scheduler (38) follows schedulerFactory (37).
      scheduler = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 38));
      roomDatabase = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 41));
      channelStore = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 40));
      flowableThreadTransformer = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 42));
      preferences = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 44));
      featuresUtils = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 43));
      dispatchers = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 45));
      coroutineScope = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 46));
      // channelRepository (39) waits until ids 40 through 46 are assigned, and updateChannel (36)
      // comes right after it.
      channelRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 39));
      updateChannel = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 36));
      checkIfChannelJoined = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 47));
      getChannelDetails = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 48));
      locationSettingsClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 51));
      locationRequest = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 53));
      locationSettingsRequest = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 52));
      baseLocator = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 50));
      // getLocationSettingStatus (49) is assigned after baseLocator (50) and the location settings
      // entries at 51 to 53.
      getLocationSettingStatus = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 49));
      videoHmacInterceptor = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 57));
      videoOkHttpClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 56));
      // The video chain is assigned in descending id order: interceptor 57, client 56, API 55.
      videoApi = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 55));
      rascalOkHttpClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 60));
      jodelRascalApi = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 59));
      userPostActivityDao = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 62));
      userReplyActivityDao = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 63));
      // userActivityRepository (61) comes after both DAO providers (62 and 63).
      userActivityRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 61));
      locationDetailsProvider = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 65));
      postFilter = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 64));
      videoRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 58));
      checkIfUserHasDarkmodeEnabled = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 67));
      postColorRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 66));
      featureConfigReader = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 69));
      rascalPostMapper = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 68));
      feedRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 70));
      // postRepository (54) is the last of its group: every id from 55 through 70 has been
      // assigned above.
      postRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 54));
      completableThreadTransformer = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 72));
      // votePost (71) follows completableThreadTransformer (72).
      votePost = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 71));
      enablePostNotification = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 73));
      disablePostNotification = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 74));
      getUserStatsDetails = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 75));
      actionOnStickyPost = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 76));
      notificationStateRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 78));
      // getNotificationState (77) follows notificationStateRepository (78); moderation state
      // repeats the pattern with 81 then 80.
      getNotificationState = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 77));
      updateNotificationState = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 79));
      moderationStateRepository = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 81));
      getModerationState = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 80));
      updateModerationState = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 82));
      getModerationTasks = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 83));
      completeModerationTask = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 84));
      generateInviteCode = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 85));
      completeInvite = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 86));
      singleThreadTransformer = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 88));
      getFollowedChannels = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 87));
      putAdvertisementSeen = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 89));
      adTrackingHttpClient = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 93));
      adTrackingRetrofit = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 92));
      adTrackingApi = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 91));
      getAdvertisingId = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 94));
      // Ad-tracking entries go client 93, retrofit 92, API 91 and advertising id 94 before
      // trackViewOnAdvertisement (90).
      trackViewOnAdvertisement = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 90));
      deleteUser = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 95));
      accountDeletionCanceller = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 96));
      getUserGroupsConfig = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 97));
      logInstallTracking = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 98));
      // Across this method each id from 0 through 99 appears exactly once, one per assigned field,
      // so 100 fields are set in total.
      actionTracking = CachedProviders.of(new SwitchingProvider<>(appComponentImpl, 99));
    }
  }
}

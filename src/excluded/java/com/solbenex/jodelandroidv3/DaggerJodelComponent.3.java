/*
 * Wires the app's dependency graph for one application-wide component. A nested component class
 * keeps one Provider per binding, plus private builder methods that create use cases, scheduler
 * pairs and trackers on demand. Each builder calls new on its target and fills the constructor by
 * calling get() on the matching provider fields at that moment, so the returned object is fresh
 * per call while its parts come from whatever the providers return. Control runs from a builder's
 * caller, through those provider lookups, into the constructor, and no builder keeps a reference
 * to what it returns. Every provider field a builder reads must be assigned before that builder
 * runs, or the get() call fails with a NullPointerException.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.FeedCacheRepository;
import com.solbenex.jodelandroidv3.data.repository.InterstitialAdsConditions;
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository;
import com.solbenex.jodelandroidv3.db.chat.ChatDao;
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.FetchAccountState;
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier;
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig;
import com.solbenex.jodelandroidv3.usecases.GetConsumables;
import com.solbenex.jodelandroidv3.usecases.GetFCMToken;
import com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetPostReactions;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements;
import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable;
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce;
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import com.ralvilin.android.config.rest.Config;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import retrofit2.s;
import app.core.ApiHealthCheck;
import app.core.AppForegroundObserver;
import app.core.AuthHeaders;
import app.core.BuildLocationHeader;
import app.core.CheckFeatureEnabled;
import app.core.CheckLocationFeature;
import app.core.CheckUserVerified;
import app.core.CompletableSchedulers;
import app.core.DeletePost;
import app.core.EventTracker;
import app.core.FeaturesUtils;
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
import app.core.GetFollowedChannels;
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
import app.core.SendPost;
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

/**
 * Final outer holder marked with Dagger's annotation; its only shown member is the nested
 * component implementation, so it cannot be subclassed.
 */
@DaggerGenerated
public final class DaggerJodelComponent {
  /**
   * Concrete component built on SingletonAppComponent; being private and static, only the
   * enclosing class can create it, and it holds no reference to an outer instance.
   */
  private static final class AppComponentImpl extends SingletonAppComponent {

    private Provider<ErrorMessageDataRepository> errorMessageDataRepository;

    private Provider<CreateChannel> createChannel;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<PostTrackingAction> postTrackingAction;

    /**
     * Storage is read by more builders than any field except jodelApi, including feed, post,
     * channel, verification, location-header and ad-condition builders, so changing how it is
     * provided reaches all of them at once.
     */
    private Provider<Storage> storage;

    private Provider<androidx.media3.datasource.cache.f> cacheDataSourceFactory;

    private Provider<LocationManager> locationManager;

    private Provider<CompletableThreadTransformer> completableThreadTransformer;

    private Provider<ModeratorUnregister> moderatorUnregister;

    private Provider<VideoPlayerPool> videoPlayerPool;

    /**
     * Has the same Provider<String> type as deviceUid, so only the field name tells them apart:
     * buildLocationHeader reads this one, while uploadImage and registerDevice read deviceUid, and
     * a swap would still compile.
     */
    private Provider<String> clientIdentifier;

    private Provider<GetChannelTypes> getChannelTypes;

    private Provider<RefreshEntitlements> refreshEntitlements;

    private Provider<ThumbnailLoader> thumbnailLoader;

    private Provider<IHmacInterceptor> hmacInterceptor;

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
     * Has the same provider type as secondaryHttpComponent; nothing but the field name separates
     * the two, so mixing them up gives no compile error.
     */
    private Provider<okhttp3.a_2> httpComponent;

    private Provider<NotificationStateRepository> notificationStateRepository;

    private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailable;

    private Provider<GenerateDRMIdentifier> generateDRMIdentifier;

    private Provider<MaybeThreadTransformer> maybeThreadTransformer;

    private Provider<Gson> gson;

    private Provider<GetNotificationState> getNotificationState;

    private Provider<MarkNotificationRead> markNotificationRead;

    private Provider<GetPostReactions> getPostReactions;

    private Provider<RxDisposables> rxDisposables;

    private Provider<s> retrofit;

    private Provider<UpdateNotificationState> updateNotificationState;

    private Provider<UpvoteAdvertisement> upvoteAdvertisement;

    private Provider<ShowJodelPlusDialogInterval> showJodelPlusDialogInterval;

    private Provider<PushNotificationDataRepository> pushNotificationDataRepository;

    /**
     * More builders below read this provider than any other field, nineteen in all, so each fetch,
     * report, pin, delete and health-check object is built around whatever instance it returns at
     * call time.
     */
    private Provider<JodelApi> jodelApi;

    private Provider<ModerationStateRepository> moderationStateRepository;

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

    private Provider<AdsRepository> adsRepository;

    private Provider<GetNotificationsList> getNotificationsList;

    private Provider<CompleteModerationTask> completeModerationTask;

    private Provider<SearchForChannel> searchForChannel;

    private Provider<GetIntegrityNonce> getIntegrityNonce;

    private Provider<BranchParametersRepository> branchParametersRepository;

    private Provider<Resources> resources;

    private Provider<GenerateInviteCode> generateInviteCode;

    private Provider<GetDefaultChannels> getDefaultChannels;

    private Provider<CheckAndSendIntegrityToken> checkAndSendIntegrityToken;

    private Provider<ChatDao> chatDao;

    private Provider<GetReplierMarker> getReplierMarker;

    private Provider<CompleteInvite> completeInvite;

    private Provider<UpdateAccessTime> updateAccessTime;

    private Provider<SingleThreadTransformer> singleThreadTransformer;

    /**
     * Shares the Scheduler type with ioScheduler; every scheduler-pair builder passes ioScheduler
     * first and this one second, and the types alone cannot catch a reversed pair.
     */
    private Provider<Scheduler> mainScheduler;

    private Provider<Scheduler> ioScheduler;

    private Provider<JodelRoomDB> jodelRoomDB;

    private Provider<okhttp3.a_2> secondaryHttpComponent;

    private Provider<String> deviceUid;

    private Provider<FeaturesUtils> featuresUtils;

    private Provider<PushTokenFacade> pushTokenFacade;

    private Provider<PlayedAnimationDao> playedAnimationDao;

    private Provider<DispatchersProvider> dispatchersProvider;

    private Provider<PageChangeSubject> pageChangeSubject;

    private Provider<CancelAccountDeletion> cancelAccountDeletion;

    private Provider<ChannelRepository> channelRepository;

    private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceId;

    private Provider<ConsentManagementProvider> consentManagementProvider;

    private Provider<LocationSettingsRequest> locationSettingsRequest;

    private Provider<Context> context;

    private Provider<Config> config;

    private Provider<GetLocationSettingStatus> getLocationSettingStatus;

    private Provider<RemoteConfigs> remoteConfigs;

    /**
     * Has the same type as scopedThreadTransformer, so choosing between the two depends only on
     * the field name.
     */
    private Provider<ThreadTransformer> threadTransformer;

    private Provider<ChatNotificationStateRepository> chatNotificationStateRepository;

    private Provider<GetModerationRulesUrls> getModerationRulesUrls;

    private Provider<UserPostActivityDao> userPostActivityDao;

    private Provider<UserReplyActivityDao> userReplyActivityDao;

    private Provider<UserSession> userSession;

    private Provider<TrackingClient> trackingClient;

    private Provider<GetNotificationDetails> getNotificationDetails;

    private Provider<LocationPermissions> locationPermissions;

    private Provider<FusedLocationProviderClient> fusedLocationProviderClient;

    private Provider<FeedCacheRepository> feedCacheRepository;

    private Provider<CheckIfChannelExist> checkIfChannelExist;

    private Provider<EventTracker> eventTracker;

    private Provider<ThreadTransformer> scopedThreadTransformer;

    /**
     * Creates a new sender on each call around the tracking client the provider returns at that
     * moment; callers that need one shared sender must keep the result themselves.
     */
    private SendTrackingEvents sendTrackingEvents() {
      return new SendTrackingEvents(trackingClient.get());
    }

    /**
     * Storage comes first and featuresUtils second, matching the constructor; the two have
     * different types, so a swap would fail to compile rather than misbehave.
     */
    private CheckFeatureEnabled checkFeatureEnabled() {
      return new CheckFeatureEnabled(storage.get(), featuresUtils.get());
    }

    /**
     * Passes io first and main second; because both arguments are Schedulers, reversing them would
     * compile yet give each role the other scheduler.
     */
    private FlowableSchedulers flowableSchedulers() {
      return new FlowableSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    private FetchUserConfig fetchUserConfig() {
      return new FetchUserConfig(jodelApi.get());
    }

    /**
     * Takes the session and the stored state together, so the check can read both from one object.
     */
    private CheckUserVerified checkUserVerified() {
      return new CheckUserVerified(userSession.get(), storage.get());
    }

    /**
     * Uses the same io-then-main pairing as the flowable, single, maybe and completable builders;
     * all five read the same two provider fields in the same order.
     */
    private ObservableSchedulers observableSchedulers() {
      return new ObservableSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    /**
     * Combines the API with remote configs and storage, in that order; getFeedSettings reads the
     * same two settings sources but passes storage before remoteConfigs.
     */
    private FetchFeed fetchFeed() {
      return new FetchFeed(jodelApi.get(), remoteConfigs.get(), storage.get());
    }

    /**
     * The only builder that reads clientIdentifier; it passes it with storage and the location
     * manager to assemble the header.
     */
    private BuildLocationHeader buildLocationHeader() {
      return new BuildLocationHeader(clientIdentifier.get(), storage.get(), locationManager.get());
    }

    private SingleSchedulers singleSchedulers() {
      return new SingleSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    /**
     * Pairs the context with the error-message repository and the dispatchers provider;
     * requestCurrentLocation reads the same repository, so both end up with whatever instance that
     * provider returns.
     */
    private ShowErrorMessage showErrorMessage() {
      return new ShowErrorMessage(context.get(), errorMessageDataRepository.get(), dispatchersProvider.get());
    }

    /**
     * Takes four dependencies, in the order location permissions, fused client, error-message
     * repository, storage; all four have different types, so a wrong order fails to compile.
     */
    private RequestCurrentLocation requestCurrentLocation() {
      return new RequestCurrentLocation(locationPermissions.get(), fusedLocationProviderClient.get(), errorMessageDataRepository.get(), storage.get());
    }

    private MaybeSchedulers maybeSchedulers() {
      return new MaybeSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    /**
     * Passes storage before remoteConfigs, the reverse of fetchFeed's order; each builder must
     * follow its own constructor's parameter order.
     */
    private GetFeedSettings getFeedSettings() {
      return new GetFeedSettings(storage.get(), remoteConfigs.get());
    }

    private FetchPostDetails fetchPostDetails() {
      return new FetchPostDetails(jodelApi.get());
    }

    private CompletableSchedulers completableSchedulers() {
      return new CompletableSchedulers(ioScheduler.get(), mainScheduler.get());
    }

    /**
     * Passes the API before the channel repository, while unfollowChannel passes them the other
     * way round; copying one call into the other breaks the build because the types differ.
     */
    private FollowChannel followChannel() {
      return new FollowChannel(jodelApi.get(), channelRepository.get());
    }

    private FetchPostReplies fetchPostReplies() {
      return new FetchPostReplies(jodelApi.get());
    }

    /**
     * Unlike the other scheduler-pair builders, this one passes ioScheduler in both positions, so
     * no main scheduler takes part.
     */
    private IoSchedulers ioSchedulers() {
      return new IoSchedulers(ioScheduler.get(), ioScheduler.get());
    }

    private UnfollowChannel unfollowChannel() {
      return new UnfollowChannel(channelRepository.get(), jodelApi.get());
    }

    /**
     * Gets the raw io scheduler instead of a thread transformer or scheduler pair, along with the
     * API, storage and remote configs.
     */
    private SendPost sendPost() {
      return new SendPost(jodelApi.get(), storage.get(), remoteConfigs.get(), ioScheduler.get());
    }

    /**
     * Combines the local category repository with the API and storage, so the resulting object can
     * read from both stores.
     */
    private FetchChannelCategories fetchChannelCategories() {
      return new FetchChannelCategories(channelsCategoryRepository.get(), jodelApi.get(), storage.get());
    }

    private ReportPost reportPost() {
      return new ReportPost(jodelApi.get());
    }

    /**
     * Reads remoteConfigs, featuresUtils and the location manager; checkFeatureEnabled shares
     * featuresUtils but takes storage in place of the location pieces.
     */
    private CheckLocationFeature checkLocationFeature() {
      return new CheckLocationFeature(remoteConfigs.get(), featuresUtils.get(), locationManager.get());
    }

    /**
     * The completable transformer is the third argument; this is the only builder here that reads
     * completableThreadTransformer.
     */
    private DeletePost deletePost() {
      return new DeletePost(jodelApi.get(), storage.get(), completableThreadTransformer.get());
    }

    /**
     * Wraps only the chat notification-state repository, so this object shares its data with
     * anything else given the same repository instance.
     */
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
     * Like sendPost, gets ioScheduler directly instead of a scheduler pair.
     */
    private PinPost pinPost() {
      return new PinPost(jodelApi.get(), ioScheduler.get());
    }

    /**
     * Passes the single-type transformer first, then the channel repository; getLocalChannels
     * reads the same repository but takes no transformer.
     */
    private GetFollowedChannels getFollowedChannels() {
      return new GetFollowedChannels(singleThreadTransformer.get(), channelRepository.get());
    }

    /**
     * Needs both the Android context and the session, in that order.
     */
    private NotificationPermissionState notificationPermissionState() {
      return new NotificationPermissionState(context.get(), userSession.get());
    }

    private FetchAccountState fetchAccountState() {
      return new FetchAccountState(jodelApi.get());
    }

    /**
     * Passes eventTracker last; trackAppStart reads the same eventTracker provider, so both
     * trackers go through whatever instance it returns.
     */
    private TrackScreenView trackScreenView() {
      return new TrackScreenView(analyticsController.get(), checkIfMobileServiceAvailableProvider.get(), eventTracker.get());
    }

    /**
     * Reads deviceUid, not clientIdentifier; both are Strings, so this choice is kept only by the
     * field name.
     */
    private UploadImage uploadImage() {
      return new UploadImage(networkCallsHandler.get(), deviceUid.get());
    }

    /**
     * Has seven arguments across two lines; several of them read providers shared with other
     * builders (storage, remoteConfigs, context, userSession), and the order has to match the
     * constructor exactly.
     */
    private InterstitialAdsConditions interstitialAdsConditions() {
      return new InterstitialAdsConditions(checkIfUserIsOnWifi.get(), storage.get(), remoteConfigs.get(), timeUtils.get(), context.get(),
          userSession.get(), canLoadInterstitialAdsProvider.get());
    }

    /**
     * Only the channel repository is passed, with no API, so this object can use only that
     * repository.
     */
    private GetLocalChannels getLocalChannels() {
      return new GetLocalChannels(channelRepository.get());
    }

    private FetchPoll fetchPoll() {
      return new FetchPoll(jodelApi.get());
    }

    private ApiHealthCheck apiHealthCheck() {
      return new ApiHealthCheck(jodelApi.get());
    }

    /**
     * Differs from the other builders by calling the crashlyticsLogger() method instead of a
     * provider's get(), so the argument comes from that method call each time.
     */
    private ReportNonFatal reportNonFatal() {
      return new ReportNonFatal(crashlyticsLogger());
    }

    /**
     * Has seven arguments, including deviceUid and the FCM token provider; it shares storage,
     * jodelApi and remoteConfigs with the feed and post builders.
     */
    private RegisterDevice registerDevice() {
      return new RegisterDevice(storage.get(), jodelApi.get(), analyticsController.get(), remoteConfigs.get(), deviceUid.get(), checkIfMobileServiceAvailableProvider.get(), getFCMToken.get());
    }

    /**
     * Pairs storage with the shared eventTracker, in that order.
     */
    private TrackAppStart trackAppStart() {
      return new TrackAppStart(storage.get(), eventTracker.get());
    }

    /**
     * Passes the API before storage, in the same order fetchFeed uses for these two.
     */
    private FetchUserChannels fetchUserChannels() {
      return new FetchUserChannels(jodelApi.get(), storage.get());
    }

    /**
     * Like fetchPoll and apiHealthCheck, needs only the API, so each call just wraps the current
     * jodelApi instance.
     */
    private FetchKarma fetchKarma() {
      return new FetchKarma(jodelApi.get());
    }
  }
}

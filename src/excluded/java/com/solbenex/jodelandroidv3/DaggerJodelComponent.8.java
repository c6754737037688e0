/*
 * Defines a dependency-injection component whose nested implementation hands out the app's shared
 * services, use cases and platform clients through expose methods that other code calls to get
 * them. Most methods call get() on a matching Provider field, so how and when each object is built
 * is decided by that provider, not here. A few methods instead create a new object with new on
 * every call and take its constructor arguments from other provider fields. For this reason some
 * bindings, such as postRepository, storage and dispatchersProvider, reach callers only inside
 * those built objects. Each expose method dereferences its field directly, so every Provider field
 * must be assigned before the matching method is called.
 */
package com.solbenex.jodelandroidv3;
import android.content.res.Resources;
import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetConsumables;
import com.solbenex.jodelandroidv3.usecases.GetFCMToken;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetMimeMainType;
import com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetNativeTags;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetPostReactions;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable;
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel;
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination;
import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig;
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce;
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Locale;
import core.ProvideLocaleFactory;
import core.AppStateProvider;
import core.EnablePostNotification;
import app.core.FastTrackConfigProvider;
import app.core.PostCreationColorRepository;
import core.FeaturesUtils;
import app.core.FurthestReplyRepository;
import core.ImagePostTempRepository;
import app.core.PlayedAnimationRepository;
import app.core.BranchLinkGenerator;
import app.core.FlagReasonRepository;
import app.core.ReportPostUseCase;
import app.core.AppModule;
import app.core.PostPublisher;
import app.core.ChannelCategoriesSync;
import app.core.DwhEventTracker;
import app.core.PostRepository;
import app.core.UpdateUserStats;
import app.core.DwhEventUploader;
import app.core.CacheDataSourceFactory;
import app.core.PostThreadLoader;
import app.core.ReplierColorProvider;
import app.core.PutChatNotificationRead;
import core.Scheduler;

/**
 * Final outer holder that declares no members of its own, so all behaviour sits in the nested
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * Implements methods declared in SingletonAppComponent or its supertypes, and each carries
   * Override so a signature that no longer matches the parent fails to compile. Being private and
   * nested, it is seen by callers only as a SingletonAppComponent. Field names do not always match
   * the expose method that reads them, so trace a method by its return statement rather than by
   * its name.
   */
  private static final class AppComponentImpl extends SingletonAppComponent {
    /**
     * Passed to ProvideLocaleFactory.provideLocale on each exposeLocale call. Because it is final,
     * every call uses the same module object for the component's whole lifetime.
     */
    private final AppModule appContext;

    private Provider<ErrorMessageDataRepository> errorMessageDataRepository;

    private Provider<DwhEventUploader> dwhTracker;

    private Provider<FetchAdShareLink> fetchAdShareLink;

    private Provider<PostTrackingAction> postTrackingAction;

    /**
     * Holds the DwhEventTracker binding, which callers reach through exposeDwhTrackerV2.
     */
    private Provider<DwhEventTracker> chatRequestsFactory;

    private Provider<GetMoveToChannelChannels> getMoveToChannelChannels;

    /**
     * Read only inside exposeGetKarma, where its value becomes the second UpdateUserStats
     * constructor argument. No expose method returns it on its own.
     */
    private Provider<Storage> storage;

    /**
     * Shared by exposeDownVotePost and exposeGiveThanksToPost, which each pass its current value
     * into a newly built object. Because no method returns the repository directly, changing this
     * binding changes both of those objects.
     */
    private Provider<PostRepository> postRepository;

    private Provider<MovePostToChannel> movePostToChannel;

    private Provider<LocationManager> locationManager;

    private Provider<ModeratorUnregister> moderatorUnregister;

    private Provider<CacheDataSourceFactory> exoPlayerCacheFactory;

    private Provider<EnablePostChatRequests> enablePostChatRequests;

    private Provider<EnablePostNotification> enablePostNotification;

    private Provider<GetUserUniversities> getUserUniversities;

    private Provider<PostCreationColorRepository> postColorRepository;

    private Provider<GetChannelTypes> getChannelTypes;

    private Provider<IHmacInterceptor> hmacInterceptor;

    private Provider<GetUserStatsDetails> getUserStatsDetails;

    private Provider<GetAdsConfig> getAdsConfig;

    private Provider<Geocoder> geocoder;

    private Provider<GetMostPopularPicture> getMostPopularPicture;

    private Provider<GetConsumables> getConsumables;

    private Provider<PlacesClient> placesClient;

    private Provider<GenerateDRMIdentifier> generateDRMIdentifier;

    private Provider<MaybeThreadTransformer> maybeThreadTransformer;

    private Provider<Gson> gson;

    private Provider<GetNotificationState> getNotificationState;

    private Provider<MarkNotificationRead> markNotificationRead;

    private Provider<GetPostReactions> getPostReactions;

    /**
     * Backs three methods. exposeJodelApi returns its value, while exposeGetKarma and
     * exposeMarkChatAsRead call get() on it to feed a constructor, so each of those calls fetches
     * it again instead of reusing an earlier result.
     */
    private Provider<JodelApi> jodelApi;

    private Provider<DownvoteAdvertisement> downvoteAdvertisement;

    private Provider<GetModerationState> getModerationState;

    private Provider<GetFCMToken> getFCMToken;

    private Provider<GetFollowedChannelsFlowable> getFollowedChannelsFlowable;

    private Provider<GetChannelsCategoryDetails> getChannelsCategoryDetails;

    private Provider<GetModerationNotificationsList> getModerationNotificationsList;

    private Provider<GetModerationTasks> getModerationTasks;

    private Provider<GetSuggestedChannelsFlowable> getSuggestedChannelsFlowable;

    private Provider<GetNotificationsList> getNotificationsList;

    private Provider<GetIntegrityNonce> getIntegrityNonce;

    private Provider<Resources> resources;

    private Provider<GenerateInviteCode> generateInviteCode;

    /**
     * Read only by exposeGetReplierMarker. exposeGetChatReplierMarker does not touch this field.
     */
    private Provider<GetReplierMarker> getReplierMarker;

    private Provider<FlagChannel> flagChannel;

    private Provider<MarkNotificationForPostRead> markNotificationForPostRead;

    private Provider<GetFollowedChannels> getFollowedChannels;

    private Provider<GetSearchSuggestions> getSearchSuggestions;

    private Provider<InAppPurchaseRepository> inAppPurchaseRepository;

    private Provider<Scheduler> ioScheduler;

    private Provider<IsAccessTokenValid> isAccessTokenValid;

    /**
     * Read only by exposeIsFeedEligibleForAds.
     */
    private Provider<IsFeedEligibleForCarousels> isFeedEligibleForCarousels;

    private Provider<GetFeedMainSortingFromPushDestination> getFeedMainSortingFromPushDestination;

    private Provider<FlowableThreadTransformer> flowableThreadTransformer;

    private Provider<GetAccountAge> getAccountAge;

    private Provider<GetAdvertisingId> getAdvertisingId;

    private Provider<FurthestReplyRepository> furthestReplyRepository;

    private Provider<FeaturesUtils> featuresUtils;

    private Provider<GetOnboardingInterestsConfig> getOnboardingInterestsConfig;

    /**
     * Used only as the third UpdateUserStats constructor argument in exposeGetKarma.
     */
    private Provider<DispatchersProvider> dispatchersProvider;

    private Provider<PageChangeSubject> pageChangeSubject;

    private Provider<GetOnboardingMarketChannelsConfig> getOnboardingMarketChannelsConfig;

    private Provider<PlayedAnimationRepository> playedAnimationRepository;

    private Provider<GetMimeMainType> getMimeMainType;

    private Provider<GetUserGroupsConfig> getUserGroupsConfig;

    private Provider<GetChannelsSearchBarItemsOrder> getChannelsSearchBarItemsOrder;

    private Provider<GetUsersFeedLanguages> getUsersFeedLanguages;

    private Provider<BranchLinkGenerator> generateSAJBranchShortLink;

    private Provider<GetNativeTags> getNativeTags;

    private Provider<FallbackCustomerService> fallbackCustomerService;

    private Provider<SettingsClient> settingsClient;

    private Provider<GenerateInviteBranchShortLink> generateInviteBranchShortLink;

    private Provider<InterstitialAdsCallbackListener> interstitialAdsCallbackListener;

    private Provider<DoNotShowTargetedAds> doNotShowTargetedAds;

    private Provider<IsAccountSwitchable> isAccountSwitchable;

    private Provider<ImagePostTempRepository> imagePostTempRepository;

    private Provider<FetchShareChannel> fetchShareChannel;

    private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSeconds;

    private Provider<IsUrlAllowed> isUrlAllowed;

    private Provider<FastTrackConfigProvider> fastTrackSupportConfig;

    private Provider<GenerateSACBranchShortLink> generateSACBranchShortLink;

    private Provider<GetLocationSettingStatus> getLocationSettingStatus;

    private Provider<GetAds> getAdsProvider;

    private Provider<GetAutomaticPostingChannel> getAutomaticPostingChannel;

    private Provider<FirebaseAnalytics> firebaseAnalytics;

    /**
     * Holds the PostThreadLoader binding that exposeLegacyPostsDataSource returns.
     */
    private Provider<PostThreadLoader> legacyPostsDataSource;

    /**
     * Read only in exposeDownVotePost, where it is fetched before postRepository because Java
     * evaluates constructor arguments from left to right.
     */
    private Provider<AppStateProvider> appStateProvider;

    private Provider<GetUserModerationStats> getUserModerationStats;

    private Provider<IsLiteExperienceEnabled> isLiteExperienceEnabled;

    private Provider<ChannelCategoriesSync> channelsCategories;

    private Provider<FlagReasonRepository> flagReasons;

    private Provider<GetChatNotificationState> getChatNotificationState;

    private Provider<GetModerationRulesUrls> getModerationRulesUrls;

    /**
     * The only String-typed provider in this class. Callers reach it only through
     * exposeInstallationId.
     */
    private Provider<String> installationId;

    private Provider<PlaySoundSafely> playSoundSafely;

    private Provider<NetworkCallsHandler> networkCallsHandler;

    /**
     * Read by exposeGetFlagPost, which returns the GetNotificationDetails this provider yields.
     */
    private Provider<GetNotificationDetails> getNotificationDetails;

    private Provider<FusedLocationProviderClient> fusedLocationProviderClient;

    private Provider<GetIAPInfoByType> getIAPInfoByType;

    private Provider<DwhApi> dwhApi;

    /**
     * Like most methods below, this one only delegates to its provider. Whether repeated calls
     * return one shared object or fresh ones depends on that provider, so callers should assume
     * neither.
     */
    @Override
    public DoNotShowTargetedAds exposeDoNotShowTargetedAds() {
      return doNotShowTargetedAds.get();
    }

    /**
     * Builds a new PostPublisher on every call, so two callers never share an instance that came
     * from this method. appStateProvider.get() runs before postRepository.get(), and if either
     * field is unset the call throws a NullPointerException before any object is made.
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

    @Override
    public DwhEventUploader exposeDwhTracker() {
      return dwhTracker.get();
    }

    /**
     * Returns the DwhEventTracker held in chatRequestsFactory. exposeDwhTracker, just above it,
     * returns the separate DwhEventUploader type from dwhTracker, so the two methods are not
     * interchangeable.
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

    @Override
    public FusedLocationProviderClient exposeFusedLocationProviderClient() {
      return fusedLocationProviderClient.get();
    }

    /**
     * Reads generateDRMIdentifier. The method name leaves out part of the type name, so search by
     * return type when tracing callers.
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

    /**
     * Reads getAdsProvider. This is the only field here whose name ends in Provider while its
     * type, GetAds, does not.
     */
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
     * Returns the ChannelCategoriesSync held in channelsCategories. The method name and return
     * type differ, so trace it through the field.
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
     * Returns a new ReplierColorProvider built with no arguments, so it draws nothing from this
     * component's providers. Each call yields a different object, and it is unrelated to the
     * getReplierMarker field that exposeGetReplierMarker reads.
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

    @Override
    public FastTrackConfigProvider exposeGetFastTrackSupportConfig() {
      return fastTrackSupportConfig.get();
    }

    @Override
    public GetFeedMainSortingFromPushDestination exposeGetFeedMainSortingFromPushDestination() {
      return getFeedMainSortingFromPushDestination.get();
    }

    /**
     * Returns the GetNotificationDetails from getNotificationDetails. The declared return type,
     * not the method name, shows what callers receive.
     */
    @Override
    public GetNotificationDetails exposeGetFlagPost() {
      return getNotificationDetails.get();
    }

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
     * Creates a new UpdateUserStats on every call from three providers, fetched in the order
     * jodelApi, storage, dispatchersProvider. Nothing is cached here, so state held inside one
     * UpdateUserStats is not carried over to the next call. The three dependencies themselves may
     * still be shared, depending on their providers.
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
     * Backed by getModerationRulesUrls. The method keeps the name it overrides, so the field
     * decides what type is returned.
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
     * Returns the GetRemainingPollTimeInSeconds binding under a shorter method name than the type
     * it returns.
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
     * Reads getUsersFeedLanguages. The field and type use the plural Users, while the overridden
     * method name uses the singular User.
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
     * The lower-case user in this name must stay as it is. Override ties it to the identically
     * spelled method in the parent type, so renaming it here alone stops the class compiling.
     */
    @Override
    public GetUserModerationStats exposeGetuserModerationStats() {
      return getUserModerationStats.get();
    }

    /**
     * Wraps the current postRepository value in a new ReportPostUseCase on every call. Callers get
     * separate use-case objects that share whatever repository the provider returns.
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
     * Returns the plain core.Scheduler held in ioScheduler. Only the field name tells which
     * scheduler this is, because the type alone does not.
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
     * Passes the provider's String straight to the caller, with no checking or trimming here.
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
     * Returns the IsFeedEligibleForCarousels use case. The declared return type, not the method
     * name, shows what callers get.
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

    @Override
    public PostThreadLoader exposeLegacyPostsDataSource() {
      return legacyPostsDataSource.get();
    }

    /**
     * Unlike its neighbours, this method has no provider field. It calls the static
     * ProvideLocaleFactory.provideLocale with appContext each time, so the locale is worked out
     * again on every call and never stored in this component.
     */
    @Override
    public Locale exposeLocale() {
      return ProvideLocaleFactory.provideLocale(appContext);
    }

    /**
     * Returns the Android Resources held in the resources field. Any localization comes from how
     * that provider builds the object, since this method only delegates.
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
     * Returns the Google Play services SettingsClient from settingsClient.
     * exposeFusedLocationProviderClient reads its own separate field, so the two location clients
     * are obtained independently of each other.
     */
    @Override
    public SettingsClient exposeLocationSettingsClient() {
      return settingsClient.get();
    }

    /**
     * Wraps the value from jodelApi in a new PutChatNotificationRead on every call. This method
     * and exposeGetKarma each fetch that provider again, so they see the same client only if the
     * provider returns one shared object.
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
     * Returns the PostTrackingAction from postTrackingAction. The method name differs from both
     * the field and the type, so locate it by its return statement.
     */
    @Override
    public PostTrackingAction exposePostOnboardingEvent() {
      return postTrackingAction.get();
    }
  }
}

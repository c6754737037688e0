/*
 * Holds a dependency-injection component that keeps one Provider field per use case, repository or
 * service and hands out objects built from those fields. initProviders fills 100 of the fields,
 * each with the result of h02.c applied to a SwitchingProvider that carries this component and its
 * own index from 100 to 199. Private create methods build a new object on every call and resolve
 * each constructor argument through a provider's get at that moment. Static accessors hand a
 * component's provider field, its config component or a created object to callers inside the
 * enclosing class. Fields must be assigned before any create method or accessor is used: a create
 * method that reads a still-null field throws NullPointerException, and an accessor returns null.
 */
package com.solbenex.jodelandroidv3;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.JodelRepository;
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetConsumables;
import com.solbenex.jodelandroidv3.usecases.GetFCMToken;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetPostReactions;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval;
import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost;
import com.solbenex.jodelandroidv3.usecases.TrackPostView;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelPostingPolicy;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable;
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination;
import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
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
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import app.core.AdsCache;
import app.core.ApiActionTracker;
import app.core.AppModule;
import app.core.ApplicationComponent;
import app.core.BranchLinkGenerator;
import app.core.ChannelAccessTimeUpdater;
import app.core.ChannelDao;
import app.core.ChannelSubscriptionUpdater;
import app.core.ChannelsSuggestions;
import app.core.ConfigComponent;
import app.core.ConfigModule;
import app.core.CrashReporter;
import app.core.DataModule;
import app.core.DatabaseModule;
import app.core.DwhTracker;
import app.core.ErrorMessageDataRepositoryImpl;
import app.core.EventDao;
import app.core.FeedManager;
import app.core.FeedRepository;
import app.core.FlagReasonRepository;
import app.core.GetNotificationsListImpl;
import app.core.GetOnboardingInterestsConfigImpl;
import app.core.IntercomManager;
import app.core.ModuleSettings;
import app.core.NetworkModule;
import app.core.PostReboostToggle;
import app.core.RemoteConfigHelper;
import app.core.RepositoryModule;
import app.core.RxModule;
import app.core.SeePostPollResultsUseCase;
import app.core.TimestampReshowChecker;
import app.core.UseCaseModule;
import app.core.UserConfigRepository;
import app.core.VoteOnPostPollUseCase;
import app.core.h02;

/**
 * Outer holder for the private nested component. Because AppComponentImpl is private, only code
 * inside DaggerJodelComponent can name it or call its static accessors.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * Single component instance whose Provider fields make up the object graph. Each field stays
   * null until initProviders or other setup assigns it, and every create method and accessor below
   * reads these fields directly.
   */
  private static final class AppComponentImpl extends SingletonAppComponent {
    /**
     * Set by initProviders with index 118. The fields are not declared in index order, so locate a
     * binding by the index passed to its SwitchingProvider, not by its position in this list.
     */
    private Provider<CreateChannel> createChannel;

    private Provider<UpdateUserActivityCounters> updateUserActivityCounters;

    private Provider<FetchAdShareLink> fetchAdShareLink;

    private Provider<PostTrackingAction> postTrackingAction;

    private Provider<BanUser> banUser;

    private Provider<ToggleReboostableStateOnPost> toggleReboostableStateOnPost;

    private Provider<FeedRepository> feedRepository;

    private Provider<GetMoveToChannelChannels> getMoveToChannelChannels;

    private Provider<EventDao> eventDao;

    /**
     * Read by both createChannelStore and createFeedManager. Each of those calls takes the
     * provider's current value through get, so both objects are built from whatever this provider
     * returns at that moment.
     */
    private Provider<Storage> storage;

    private Provider<MovePostToChannel> movePostToChannel;

    private Provider<DwhTracker> dwhTracker;

    private Provider<ModeratorUnregister> moderatorUnregister;

    private Provider<TrackPostView> trackPostView;

    private Provider<SendUserAge> sendUserAge;

    private Provider<EnablePostChatRequests> enablePostChatRequests;

    private Provider<GetUserUniversities> getUserUniversities;

    private Provider<DisablePostChatRequests> disablePostChatRequests;

    private Provider<GetChannelTypes> getChannelTypes;

    private Provider<RefreshEntitlements> refreshEntitlements;

    private Provider<CheckVideoAvailable> checkVideoAvailable;

    private Provider<GetAdsConfig> getAdsConfig;

    private Provider<GetMostPopularPicture> getMostPopularPicture;

    private Provider<GetConsumables> getConsumables;

    private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailable;

    private Provider<GenerateDRMIdentifier> generateDRMIdentifier;

    private Provider<MarkNotificationRead> markNotificationRead;

    private Provider<GetPostReactions> getPostReactions;

    private Provider<UpvoteAdvertisement> upvoteAdvertisement;

    private Provider<ShowJodelPlusDialogInterval> showJodelPlusDialogInterval;

    private Provider<DownvoteAdvertisement> downvoteAdvertisement;

    /**
     * Set with index 186, before channelsCategoryRepository (185) and getChannelsCategoryDetails
     * (184). getAdsCacheProvider also returns this field itself to callers.
     */
    private Provider<AdsCache> adsCache;

    private Provider<GetFCMToken> getFCMToken;

    private Provider<ChannelsCategoryRepository> channelsCategoryRepository;

    private Provider<GetFollowedChannelsFlowable> getFollowedChannelsFlowable;

    private Provider<GetChannelsCategoryDetails> getChannelsCategoryDetails;

    private Provider<GetSuggestedChannelsFlowable> getSuggestedChannelsFlowable;

    private Provider<SendIntegrityToken> sendIntegrityToken;

    private Provider<SearchForChannel> searchForChannel;

    private Provider<GetIntegrityNonce> getIntegrityNonce;

    private Provider<GetDefaultChannels> getDefaultChannels;

    private Provider<CheckAndSendIntegrityToken> checkAndSendIntegrityToken;

    private Provider<UpdateAccessTime> updateAccessTime;

    private Provider<FlagChannel> flagChannel;

    private Provider<GetServerTimeDiff> getServerTimeDiff;

    private Provider<CheckIfPostingToChannelAllowed> checkIfPostingToChannelAllowed;

    private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityMode;

    private Provider<GetSearchSuggestions> getSearchSuggestions;

    private Provider<ChannelsSuggestions> channelsSuggestions;

    private Provider<IsAccessTokenValid> isAccessTokenValid;

    private Provider<UserConfigRepository> userConfigRepository;

    private Provider<IsFeedEligibleForCarousels> isFeedEligibleForCarousels;

    private Provider<ChannelDao> channelDao;

    private Provider<ChannelSubscriptionUpdater> channelSubscriptionUpdater;

    private Provider<GetFeedMainSortingFromPushDestination> getFeedMainSortingFromPushDestination;

    private Provider<IntercomManager> intercomManager;

    private Provider<GetAccountAge> getAccountAge;

    /**
     * Provider of a plain String. initProviders sets it with index 146, one line before
     * pushTokenFacade, which gets index 145.
     */
    private Provider<String> stringProvider;

    private Provider<ShouldStartScreenSessionRecording> shouldStartScreenSessionRecording;

    private Provider<PushTokenFacade> pushTokenFacade;

    private Provider<GetOnboardingInterestsConfig> getOnboardingInterestsConfig;

    private Provider<PageChangeSubject> pageChangeSubject;

    private Provider<GetOnboardingMarketChannelsConfig> getOnboardingMarketChannelsConfig;

    private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifi;

    /**
     * Read by createChannelStore and createFeedManager. In both cases get is called each time an
     * object is created, not once per component.
     */
    private Provider<ChannelRepository> channelRepository;

    private Provider<CheckIfChannelRestricted> checkIfChannelRestricted;

    private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceId;

    private Provider<GetUsersFeedLanguages> getUsersFeedLanguages;

    private Provider<BranchLinkGenerator> branchLinkGenerator;

    private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelector;

    private Provider<GenerateInviteBranchShortLink> generateInviteBranchShortLink;

    private Provider<VoteOnPostPollUseCase> voteOnPostPollUseCase;

    private Provider<DoNotShowTargetedAds> doNotShowTargetedAds;

    private Provider<SeePostPollResultsUseCase> seePostPollResultsUseCase;

    private Provider<FetchShareChannel> fetchShareChannel;

    private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSeconds;

    private Provider<GenerateSACBranchShortLink> generateSACBranchShortLink;

    private Provider<UpdatePushEnrollmentStatuses> updatePushEnrollmentStatuses;

    private Provider<TimeUtils> timeUtils;

    private Provider<GetAds> getAds;

    private Provider<ShouldShowFirstPostOnboarding> shouldShowFirstPostOnboarding;

    private Provider<ThreadTransformer> threadTransformer;

    private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActive;

    private Provider<ChatNotificationStateRepository> chatNotificationStateRepository;

    private Provider<GetUserModerationStats> getUserModerationStats;

    private Provider<UpdateChatNotificationState> updateChatNotificationState;

    private Provider<IsLiteExperienceEnabled> isLiteExperienceEnabled;

    private Provider<FlagReasonRepository> flagReasonRepository;

    private Provider<GetChatNotificationState> getChatNotificationState;

    private Provider<GetModerationRulesUrls> getModerationRulesUrls;

    private Provider<UpdateLastTimePosted> updateLastTimePosted;

    private Provider<FusedLocationProviderClient> fusedLocationProviderClient;

    private Provider<JodelRepository> jodelRepository;

    private Provider<CheckIfChannelExist> checkIfChannelExist;

    private Provider<GetIAPInfoByType> getIAPInfoByType;

    private Provider<DwhApi> dwhApi;

    /**
     * The only input to createErrorMessageDataRepository. If it is null when that method runs, the
     * call fails with NullPointerException before any repository is built.
     */
    private Provider<CrashReporter> crashReporter;

    /**
     * Refers to this instance and is set when the instance is created, so it is already non-null
     * when initProviders passes it to each of its 100 SwitchingProvider constructors.
     */
    private final AppComponentImpl self = this;

    /**
     * Despite its name, returns a ChannelAccessTimeUpdater built from the current
     * channelRepository and storage values. It returns a new instance on every call, so two
     * callers never share one updater through this method.
     */
    private ChannelAccessTimeUpdater createChannelStore() {
      return new ChannelAccessTimeUpdater(channelRepository.get(), storage.get());
    }

    /**
     * Returns the component's feedRepository Provider object itself, not a FeedRepository. The
     * caller decides when to call get, and the raw Provider type means the caller must cast the
     * result. It returns null if the field has not been assigned yet.
     */
    static Provider getFeedRepositoryProvider(AppComponentImpl component) {
      return component.feedRepository;
    }

    /**
     * Same pattern as the feed repository accessor: gives back the isLiteExperienceEnabled
     * provider field unchanged, or null before it is assigned.
     */
    static Provider getIsLiteExperienceEnabledProvider(AppComponentImpl component) {
      return component.isLiteExperienceEnabled;
    }

    /**
     * Exposes the channelDao provider field of the given component. No get is called here, so
     * nothing is built at this point.
     */
    static Provider getChannelDaoProvider(AppComponentImpl component) {
      return component.channelDao;
    }

    /**
     * Delegates to createChannelsUseCase and returns a ChannelPostingPolicy. This accessor adds no
     * caching of its own, so each call yields whatever that factory returns on that call.
     */
    static ChannelPostingPolicy getChannelsUseCase(AppComponentImpl component) {
      return component.createChannelsUseCase();
    }

    /**
     * Forwards to createGetNotificationsList for the given component. Whether a fresh object comes
     * back depends entirely on that factory, not on this method.
     */
    static GetNotificationsListImpl getNotificationsList(AppComponentImpl component) {
      return component.createGetNotificationsList();
    }

    /**
     * Forwards to createPostReboostToggle. Like the other object-returning accessors, it takes the
     * component as a parameter instead of using this, because it is static.
     */
    static PostReboostToggle getPostReboostToggle(AppComponentImpl component) {
      return component.createPostReboostToggle();
    }

    /**
     * Creates a new ErrorMessageDataRepositoryImpl on every call and wraps the current
     * crashReporter value. Callers that need one shared instance must keep the result themselves.
     */
    private ErrorMessageDataRepositoryImpl createErrorMessageDataRepository() {
      return new ErrorMessageDataRepositoryImpl(crashReporter.get());
    }

    /**
     * Assigns 100 Provider fields, one per index from 100 to 199, each used exactly once. Only the
     * SwitchingProvider index ties a field to its binding, so a new binding needs a new unused
     * index. The statements must all run before the create methods or accessors read these fields.
     */
    private void initProviders(AppModule appModuleParam, NetworkModule networkModuleParam,
        RxModule rxModuleParam, UseCaseModule useCaseModuleParam,
        RepositoryModule repositoryModuleParam, ConfigModule configModuleParam,
        ConfigComponent configComponentParam, ApplicationComponent applicationComponentParam,
        DataModule dataModuleParam, DatabaseModule databaseModuleParam,
        ModuleSettings moduleSettingsParam) {
      // Each line wraps a SwitchingProvider that holds self and one index, passes it through
      // h02.c, and stores the returned Provider. The index, not the field name, identifies which
      // binding the provider stands for.
      this.branchLinkGenerator = h02.c(new SwitchingProvider<>(self, 100));
      this.generateInviteBranchShortLink = h02.c(new SwitchingProvider<>(self, 101));
      this.doNotShowTargetedAds = h02.c(new SwitchingProvider<>(self, 102));
      this.fetchShareChannel = h02.c(new SwitchingProvider<>(self, 103));
      this.generateSACBranchShortLink = h02.c(new SwitchingProvider<>(self, 104));
      // Index 106 is assigned before 105 (shouldShowFirstPostOnboarding on the next line).
      // Assignment order and index order differ in several places below, and each field keeps its
      // own index whatever its position.
      this.timeUtils = h02.c(new SwitchingProvider<>(self, 106));
      this.shouldShowFirstPostOnboarding = h02.c(new SwitchingProvider<>(self, 105));
      this.checkIfReshowOnboardingActive = h02.c(new SwitchingProvider<>(self, 107));
      this.getUserModerationStats = h02.c(new SwitchingProvider<>(self, 108));
      // Another out-of-order pair: flagReasonRepository takes 110 and is set before
      // getModerationRulesUrls, which takes 109.
      this.flagReasonRepository = h02.c(new SwitchingProvider<>(self, 110));
      this.getModerationRulesUrls = h02.c(new SwitchingProvider<>(self, 109));
      this.sendTermOfUseAccepted = h02.c(new SwitchingProvider<>(self, 111));
      // Three descending indices in a row: 114 here, then 113 for networkCallsHandler, then 112
      // for getNotificationDetails on the following lines.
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
      // stringProvider takes 146 and comes before pushTokenFacade with 145. The two indices are
      // swapped relative to the line order.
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
      // Starts a descending run of 160, 159 and 158, ending with updateChatNotificationState. The
      // numbering resumes upward with 161 at getChatNotificationState.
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
      // eventDao (175) and dwhTracker (174) are set before trackPostView (173). The run then
      // continues upward from 176.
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
      // adsCache takes 186, channelsCategoryRepository takes 185 and getChannelsCategoryDetails
      // takes 184, in that order. Index 187 follows with sendIntegrityToken.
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
      // getAccountAge takes 197 and is set one line before shouldStartScreenSessionRecording,
      // which takes 196.
      this.getAccountAge = h02.c(new SwitchingProvider<>(self, 197));
      this.shouldStartScreenSessionRecording = h02.c(new SwitchingProvider<>(self, 196));
      this.getOnboardingInterestsConfig = h02.c(new SwitchingProvider<>(self, 198));
      // Index 199 is the highest used here. With this line, every integer from 100 through 199 has
      // been assigned exactly once across the 100 statements.
      this.getOnboardingMarketChannelsConfig = h02.c(new SwitchingProvider<>(self, 199));
    }

    /**
     * Builds a new FeedManager on each call. It resolves six dependencies through get at call
     * time: API, storage, two schedulers, error message repository and channel repository. Any of
     * those providers still being null makes the call throw NullPointerException.
     */
    private FeedManager createFeedManager() {
      return new FeedManager(jodelApi.get(), storage.get(), scheduler.get(), ioScheduler.get(), errorMessageDataRepository.get(), channelRepository.get());
    }

    /**
     * Returns the stored ConfigComponent directly, not a Provider, so the caller receives the same
     * object each time this field is read.
     */
    static ConfigComponent getConfigComponent(AppComponentImpl component) {
      return component.configComponent;
    }

    /**
     * Hands out the jodelApi provider field, which createFeedManager also reads. Both paths
     * therefore see the same provider object.
     */
    static Provider getJodelApiProvider(AppComponentImpl component) {
      return component.jodelApi;
    }

    /**
     * Returns the adsCache provider set with index 186 in initProviders, or null if initProviders
     * has not run yet.
     */
    static Provider getAdsCacheProvider(AppComponentImpl component) {
      return component.adsCache;
    }

    /**
     * Forwards to createTimestampReshowChecker for the given component and returns its result
     * unchanged.
     */
    static TimestampReshowChecker getTimestampReshowChecker(AppComponentImpl component) {
      return component.createTimestampReshowChecker();
    }

    /**
     * Returns the result of createOnboardingInterestsConfig as a GetOnboardingInterestsConfigImpl.
     * This is the concrete type, not the GetOnboardingInterestsConfig provider held in the field
     * of that name.
     */
    static GetOnboardingInterestsConfigImpl getOnboardingInterestsConfigImpl(AppComponentImpl component) {
      return component.createOnboardingInterestsConfig();
    }

    /**
     * Forwards to createApiActionTracker. Like the other static accessors, it works on whichever
     * component is passed in.
     */
    static ApiActionTracker getApiActionTracker(AppComponentImpl component) {
      return component.createApiActionTracker();
    }

    /**
     * Creates a new RemoteConfigHelper per call around the current remoteConfigs value. Nothing
     * here stores the helper, so repeated calls give separate instances.
     */
    private RemoteConfigHelper createRemoteConfigHelper() {
      return new RemoteConfigHelper(remoteConfigs.get());
    }
  }
}

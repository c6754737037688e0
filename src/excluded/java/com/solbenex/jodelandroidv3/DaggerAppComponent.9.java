/*
 * Implements AppComponent by handing out use-case objects on request. Each expose method reads one
 * private javax.inject.Provider field, calls its get(), and returns the result unchanged. The
 * fields are the only state, and no two methods here read the same field, so the methods can be
 * called in any order. Each field must hold a provider before its method is called. Whether
 * repeated calls yield one shared object or new ones depends on the provider stored in the field,
 * not on this class.
 */
package com.solbenex.jodelandroidv3;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecision;
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBanned;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion;
import com.solbenex.jodelandroidv3.usecases.DeletePost;
import com.solbenex.jodelandroidv3.usecases.DeleteUser;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotification;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotification;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonId;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostId;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.FetchShareLink;
import com.solbenex.jodelandroidv3.usecases.FlagPost;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GetLastPageOfReplies;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GetUserConfigState;
import com.solbenex.jodelandroidv3.usecases.GetUserStats;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPost;
import com.solbenex.jodelandroidv3.usecases.JoinChannel;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.SendNewPost;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.SendTextReply;
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilter;
import com.solbenex.jodelandroidv3.usecases.SetUserLanguage;
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost;
import com.solbenex.jodelandroidv3.usecases.TrackAction;
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigState;
import com.solbenex.jodelandroidv3.usecases.UploadVideo;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsForMoveTochannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetTrendyChannels;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsCombo;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPosts;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaire;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversity;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDate;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserType;

import javax.inject.Provider;

/**
 * Declared final, so it cannot be subclassed to override a single expose method. Changing what a
 * caller receives means changing the provider held in the matching field or the method body
 * itself.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The provider fields are private and not final, so only code inside this class can set them.
     * Each one must be non-null before its expose method runs, because calling get() on a null
     * field throws NullPointerException.
     */
    private Provider<ClearHomeLocation> clearHomeLocationProvider;
    private Provider<SendHomeTown> sendHomeTownProvider;
    private Provider<DisableInternationalFeed> disableInternationalFeedProvider;
    private Provider<EnableInternationalFeed> enableInternationalFeedProvider;
    private Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;
    private Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider;
    private Provider<SendTextReply> sendTextReplyProvider;
    /**
     * LocationManager lives in the usecases package alongside the other types and is served the
     * same way, through exposeLocationManager. No extra handling is applied to it.
     */
    private Provider<LocationManager> locationManagerProvider;
    private Provider<SetUserLanguage> setUserLanguageProvider;
    private Provider<FetchAllFlagReasonsByPostType> fetchAllFlagReasonsByPostTypeProvider;
    private Provider<FetchFlagReasonByReasonId> fetchFlagReasonByReasonIdProvider;
    private Provider<GetNotificationsList> getNotificationsListProvider;
    private Provider<FetchPostThreadByPostId> fetchPostThreadByPostIdProvider;
    private Provider<GetReplierMarker> getReplierMarkerProvider;
    private Provider<TogglePinOnPost> togglePinOnPostProvider;
    private Provider<FetchShareLink> fetchShareLinkProvider;
    private Provider<UpvotePost> upvotePostProvider;
    private Provider<DisablePostNotification> disablePostNotificationProvider;
    private Provider<EnablePostNotification> enablePostNotificationProvider;
    private Provider<DownvotePost> downvotePostProvider;
    private Provider<GetUserStats> getUserStatsProvider;
    private Provider<GiveThanksToPost> giveThanksToPostProvider;
    private Provider<FlagPost> flagPostProvider;
    private Provider<ActionOnStickyPost> actionOnStickyPostProvider;
    private Provider<DeletePost> deletePostProvider;
    private Provider<GetTrendyChannels> getTrendyChannelsProvider;
    private Provider<JoinChannel> joinChannelProvider;
    private Provider<UpdateChannel> updateChannelProvider;
    private Provider<LoadRecommendedChannels> loadRecommendedChannelsProvider;
    private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;
    private Provider<GetLocationSettingStatus> getLocationSettingStatusProvider;
    private Provider<GetLastPageOfReplies> getLastPageOfRepliesProvider;
    private Provider<SendNewPost> sendNewPostProvider;
    private Provider<GetFollowedChannels> getFollowedChannelsProvider;
    private Provider<PutAdvertisementSeen> putAdvertisementSeenProvider;
    private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider;
    private Provider<DeleteUser> deleteUserProvider;
    private Provider<GetUserGroupsConfig> getUserGroupsConfigProvider;
    private Provider<CancelAccountDeletion> cancelAccountDeletionProvider;
    private Provider<TrackAction> trackActionProvider;
    private Provider<TrackInstallAction> trackInstallActionProvider;
    private Provider<GetMyPostsCombo> getMyPostsComboProvider;
    private Provider<GenerateInviteBranchShortLink> generateInviteBranchShortLinkProvider;
    /**
     * This field has no Provider suffix in its name, but it is a Provider like its neighbours.
     * Within this class only exposeGenerateSAJBranchShortLink reads it, so renaming the field
     * means editing that one method as well.
     */
    private Provider<GenerateSAJBranchShortLink> generateSAJBranchShortLink;
    private Provider<CheckIfUserBanned> checkIfUserBannedProvider;
    private Provider<UpdateNotificationState> updateNotificationStateProvider;
    private Provider<GetNotificationState> getNotificationStateProvider;
    private Provider<UpdateModerationState> updateModerationStateProvider;
    private Provider<GetModerationState> getModerationStateProvider;
    private Provider<GetModerationTasks> getModerationTasksProvider;
    private Provider<CompleteModerationTask> completeModerationTaskProvider;
    private Provider<UpdateUserConfigState> updateUserConfigStateProvider;
    private Provider<GetUserConfigState> getUserConfigStateProvider;
    private Provider<GetOnboardingDefaultChannels> getOnboardingDefaultChannelsProvider;
    private Provider<CompleteInvite> completeInviteProvider;
    private Provider<GenerateInviteCode> generateInviteCodeProvider;
    private Provider<ShouldShowFirstPostOnboarding> shouldShowFirstPostOnboardingProvider;
    private Provider<SetDefaultTimeSortingFilter> setDefaultTimeSortingFilterProvider;
    private Provider<GetUserModerationStats> getUserModerationStatsProvider;
    private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActiveProvider;
    private Provider<GetModerationRulesUrls> getModerationRulesUrlsProvider;
    private Provider<SetChannelBio> setChannelBioProvider;
    private Provider<GetIndividualModerationRule> getIndividualModerationRuleProvider;
    private Provider<SendTermOfUseAccepted> sendTermOfUseAcceptedProvider;
    private Provider<GetIndividualFlagRule> getIndividualFlagRuleProvider;
    private Provider<ChallengeModerationDecision> challengeModerationDecisionProvider;
    private Provider<GetFlagPost> getFlagPostProvider;
    private Provider<FetchAdShareLink> fetchAdShareLinkProvider;
    private Provider<BanUser> banUserProvider;
    private Provider<GetMyRepliedPosts> getMyRepliedPostsProvider;
    private Provider<GetMyVotedPosts> getMyVotedPostsProvider;
    private Provider<CheckIfStartNewOnBoarding> checkIfStartNewOnBoardingProvider;
    private Provider<CheckIfCompleteNewOnBoarding> checkIfCompleteNewOnBoardingProvider;
    private Provider<GetMyPinnedPosts> getMyPinnedPostsProvider;
    private Provider<UploadVideo> uploadVideoProvider;
    private Provider<DoNotShowTargetedAds> doNotShowTargetedAdsProvider;
    private Provider<CheckIfUserIsPendingDeletion> checkIfUserIsPendingDeletionProvider;
    private Provider<FlagChannel> flagChannelProvider;
    private Provider<CreateSharePostLink> createSharePostLinkProvider;
    private Provider<FetchShareChannel> fetchShareChannelProvider;
    private Provider<GenerateSACBranchShortLink> generateSACBranchShortLinkProvider;
    private Provider<CheckIfChannelVerified> checkIfChannelVerifiedProvider;
    private Provider<GetChannelsForMoveTochannel> getChannelsForMoveTochannelProvider;
    private Provider<MovePostToChannel> movePostToChannelProvider;
    private Provider<SendUserAge> sendUserAgeProvider;
    private Provider<SendOnboardingQuestionnaire> sendOnboardingQuestionnaireProvider;
    private Provider<SendUserBirthDate> sendUserBirthDateProvider;
    private Provider<SendUserGender> sendUserGenderProvider;
    private Provider<SendUserType> sendUserTypeProvider;
    private Provider<SendUserUniversity> sendUserUniversityProvider;

    @Override
    public CheckIfMobileServiceAvailable exposeCheckIfMobileServiceAvailable() {
        // Nothing is cached here; every call goes back to the provider. Whether callers share one
        // CheckIfMobileServiceAvailable or each get their own is decided by how that provider was
        // built.
        return checkIfMobileServiceAvailableProvider.get();
    }

    /**
     * Any exception raised inside a provider's get() reaches the caller unchanged, since none of
     * these methods catches anything. A failure while building a use case therefore shows up at
     * the expose call site.
     */
    @Override
    public ClearHomeLocation exposeClearHomeLocation() {
        return clearHomeLocationProvider.get();
    }

    @Override
    public SendHomeTown exposeSendHomeTown() {
        return sendHomeTownProvider.get();
    }

    /**
     * The disable and enable international-feed use cases come from two separate providers.
     * Callers that need both must make two calls, and the two objects are related only if the
     * providers themselves share an instance.
     */
    @Override
    public DisableInternationalFeed exposeDisableInternationalFeed() {
        return disableInternationalFeedProvider.get();
    }

    @Override
    public EnableInternationalFeed exposeEnableInternationalFeed() {
        return enableInternationalFeedProvider.get();
    }

    /**
     * The interface names this method exposeGetFlagReasonsByPostUseCase, but it returns a
     * FetchAllFlagReasonsByPostType. Search by the returned type when tracing call sites.
     */
    @Override
    public FetchAllFlagReasonsByPostType exposeGetFlagReasonsByPostUseCase() {
        return fetchAllFlagReasonsByPostTypeProvider.get();
    }

    /**
     * Returns a FetchFlagReasonByReasonId under the interface name exposeGetFlagReasonByIdUseCase.
     * It draws from a different field than the all-reasons method above, so the two lookups never
     * share an instance through this class.
     */
    @Override
    public FetchFlagReasonByReasonId exposeGetFlagReasonByIdUseCase() {
        return fetchFlagReasonByReasonIdProvider.get();
    }

    @Override
    public FetchPostThreadByPostId exposeFetchPostThreadByPostIdUseCase() {
        return fetchPostThreadByPostIdProvider.get();
    }

    @Override
    public GetNotificationsList exposeGetNotificationsList() {
        return getNotificationsListProvider.get();
    }

    @Override
    public GetReplierMarker exposeGetReplierMarker() {
        return getReplierMarkerProvider.get();
    }

    /**
     * The method name and returned type match here, unlike several others. It simply forwards to
     * locationManagerProvider.get().
     */
    @Override
    public LocationManager exposeLocationManager() {
        return locationManagerProvider.get();
    }

    @Override
    public MarkNotificationForPostRead exposeMarkNotificationForPostRead() {
        return markNotificationForPostReadProvider.get();
    }

    @Override
    public SendTextReply exposeSendTextReply() {
        return sendTextReplyProvider.get();
    }

    /**
     * Although the interface calls this exposeSetPushNotificationLanguage, the object handed back
     * is a SetUserLanguage from setUserLanguageProvider.
     */
    @Override
    public SetUserLanguage exposeSetPushNotificationLanguage() {
        return setUserLanguageProvider.get();
    }

    /**
     * exposeMoreChannels returns a GetTrendyChannels. A maintainer looking for where trendy
     * channels are obtained must search for this name, not for one containing the type.
     */
    @Override
    public GetTrendyChannels exposeMoreChannels() {
        return getTrendyChannelsProvider.get();
    }

    @Override
    public UpdateChannel exposeUpdateChannel() {
        return updateChannelProvider.get();
    }

    /**
     * Recommended, trendy, followed and onboarding-default channel lookups each use their own
     * field and method. Replacing one provider does not affect what the others return.
     */
    @Override
    public LoadRecommendedChannels exposeLoadRecommendedChannels() {
        return loadRecommendedChannelsProvider.get();
    }

    @Override
    public CheckIfChannelJoined exposeCheckIfChannelJoined() {
        return checkIfChannelJoinedProvider.get();
    }

    @Override
    public GetLocationSettingStatus exposeGetLocationSettingStatus() {
        return getLocationSettingStatusProvider.get();
    }

    /**
     * The name says text post, but the returned type is the general SendNewPost taken from
     * sendNewPostProvider. No post kind is chosen or checked in this class.
     */
    @Override
    public SendNewPost exposeSendNewTextPost() {
        return sendNewPostProvider.get();
    }

    @Override
    public GetLastPageOfReplies exposeGetLastPageOfReplies() {
        return getLastPageOfRepliesProvider.get();
    }

    /**
     * Returns whatever togglePinOnPostProvider yields. The pin state itself is not tracked here,
     * since the class keeps nothing but provider references.
     */
    @Override
    public TogglePinOnPost exposeTogglePinOnPost() {
        return togglePinOnPostProvider.get();
    }

    @Override
    public FetchShareLink exposeFetchShareLink() {
        return fetchShareLinkProvider.get();
    }

    /**
     * Upvote and downvote come from separate fields, so replacing one provider leaves the other
     * method's result as it was.
     */
    @Override
    public UpvotePost exposeUpvotePost() {
        return upvotePostProvider.get();
    }

    @Override
    public DownvotePost exposeDownvotePost() {
        return downvotePostProvider.get();
    }

    /**
     * Enabling and disabling a post notification are two distinct use cases with separate
     * providers, matching the two fields declared earlier. Neither method here checks the current
     * state before returning.
     */
    @Override
    public EnablePostNotification exposeEnablePostNotification() {
        return enablePostNotificationProvider.get();
    }

    @Override
    public DisablePostNotification exposeDisablePostNotification() {
        return disablePostNotificationProvider.get();
    }

    /**
     * exposeGetKarma hands back a GetUserStats from getUserStatsProvider. The interface name and
     * the type differ, so call sites asking for karma receive the stats use case.
     */
    @Override
    public GetUserStats exposeGetKarma() {
        return getUserStatsProvider.get();
    }

    @Override
    public GiveThanksToPost exposeGiveThanksToPost() {
        return giveThanksToPostProvider.get();
    }

    @Override
    public ActionOnStickyPost exposeActionOnStickyPost() {
        return actionOnStickyPostProvider.get();
    }

    @Override
    public FlagPost exposeFlagPost() {
        return flagPostProvider.get();
    }

    @Override
    public DeletePost exposeDeletePost() {
        return deletePostProvider.get();
    }

    /**
     * Returns the ban check. Nothing here ties it to the BanUser use case further down, as each
     * comes from its own provider.
     */
    @Override
    public CheckIfUserBanned exposeCheckIfUserBanned() {
        return checkIfUserBannedProvider.get();
    }

    /**
     * The notification-state, moderation-state and user-config-state pairs below each use one
     * provider for reading and another for updating. A caller that reads and then writes holds two
     * separate objects unless both providers return a shared one.
     */
    @Override
    public GetNotificationState exposeGetNotificationState() {
        return getNotificationStateProvider.get();
    }

    @Override
    public UpdateNotificationState exposeUpdateNotificationState() {
        return updateNotificationStateProvider.get();
    }

    @Override
    public GetModerationState exposeGetModerationState() {
        return getModerationStateProvider.get();
    }

    @Override
    public UpdateModerationState exposeUpdateModerationState() {
        return updateModerationStateProvider.get();
    }

    /**
     * The moderation task list and task completion use cases are served separately. This class
     * imposes no order on them; any sequence a caller needs must be enforced elsewhere.
     */
    @Override
    public GetModerationTasks exposeGetModerationTasks() {
        return getModerationTasksProvider.get();
    }

    @Override
    public CompleteModerationTask exposeCompleteModerationTask() {
        return completeModerationTaskProvider.get();
    }

    @Override
    public GetUserConfigState exposeGetUserConfigState() {
        return getUserConfigStateProvider.get();
    }

    @Override
    public UpdateUserConfigState exposeUpdateUserConfigState() {
        return updateUserConfigStateProvider.get();
    }

    /**
     * exposeGetOnboardingChannels returns a GetOnboardingDefaultChannels. The "Default" in the
     * type does not appear in the interface name.
     */
    @Override
    public GetOnboardingDefaultChannels exposeGetOnboardingChannels() {
        return getOnboardingDefaultChannelsProvider.get();
    }

    /**
     * Generating and completing an invite use separate providers. The invite short-link generator
     * further down is a third, independent use case.
     */
    @Override
    public GenerateInviteCode exposeGenerateInviteCode() {
        return generateInviteCodeProvider.get();
    }

    @Override
    public CompleteInvite exposeCompleteInvite() {
        return completeInviteProvider.get();
    }

    @Override
    public GetFollowedChannels exposeGetFollowedChannels() {
        return getFollowedChannelsProvider.get();
    }

    @Override
    public JoinChannel exposeJoinChannel() {
        return joinChannelProvider.get();
    }

    /**
     * Marking an ad seen and tracking a view on it are two use cases from two fields. Returning
     * one never touches the other's provider.
     */
    @Override
    public PutAdvertisementSeen exposePutAdvertisementSeen() {
        return putAdvertisementSeenProvider.get();
    }

    @Override
    public TrackViewOnAdvertisement exposeTrackViewOnAdvertisement() {
        return trackViewOnAdvertisementProvider.get();
    }

    /**
     * Account deletion, its cancellation and the pending-deletion check near the end each come
     * from their own provider. None of them reads the others' fields here.
     */
    @Override
    public DeleteUser exposeDeleteUser() {
        return deleteUserProvider.get();
    }

    @Override
    public CancelAccountDeletion exposeCancelAccountDeletion() {
        return cancelAccountDeletionProvider.get();
    }

    @Override
    public GetUserGroupsConfig exposeGetUserGroupsConfig() {
        return getUserGroupsConfigProvider.get();
    }

    /**
     * Install tracking and general action tracking are returned by separate methods. A caller that
     * needs both calls each one.
     */
    @Override
    public TrackInstallAction exposeTrackInstallAction() {
        return trackInstallActionProvider.get();
    }

    @Override
    public TrackAction exposeTrackAction() {
        return trackActionProvider.get();
    }

    /**
     * Reads the field named generateSAJBranchShortLink. It has no Provider suffix but still calls
     * get() like every other method in this class.
     */
    @Override
    public GenerateSAJBranchShortLink exposeGenerateSAJBranchShortLink() {
        return generateSAJBranchShortLink.get();
    }

    @Override
    public GenerateInviteBranchShortLink exposeGenerateInviteBranchShortLink() {
        return generateInviteBranchShortLinkProvider.get();
    }

    /**
     * The combined my-posts use case and the replied, voted and pinned variants that follow are
     * served independently. Providing the combo does not build any of the others through this
     * class.
     */
    @Override
    public GetMyPostsCombo exposeGetMyPostsCombo() {
        return getMyPostsComboProvider.get();
    }

    @Override
    public GetMyRepliedPosts exposeGetMyRepliedPosts() {
        return getMyRepliedPostsProvider.get();
    }

    @Override
    public GetMyVotedPosts exposeGetMyVotedPosts() {
        return getMyVotedPostsProvider.get();
    }

    @Override
    public GetMyPinnedPosts exposeGetMyPinnedPosts() {
        return getMyPinnedPostsProvider.get();
    }

    /**
     * exposeCompleteNewOnBoarding returns a CheckIfCompleteNewOnBoarding. Despite the name, this
     * method only hands back the object and completes nothing itself.
     */
    @Override
    public CheckIfCompleteNewOnBoarding exposeCompleteNewOnBoarding() {
        return checkIfCompleteNewOnBoardingProvider.get();
    }

    @Override
    public CheckIfStartNewOnBoarding exposeCheckIfStartNewOnBoarding() {
        return checkIfStartNewOnBoardingProvider.get();
    }

    /**
     * Returns the video upload use case. Any long-running work happens only when the caller uses
     * the returned object, not during this call.
     */
    @Override
    public UploadVideo exposeUploadVideo() {
        return uploadVideoProvider.get();
    }

    @Override
    public CheckIfUserIsPendingDeletion exposeCheckIfUserIsPendingDeletion() {
        return checkIfUserIsPendingDeletionProvider.get();
    }

    @Override
    public DoNotShowTargetedAds exposeDoNotShowTargetedAds() {
        return doNotShowTargetedAdsProvider.get();
    }

    /**
     * Creating a share-post link, fetching a share link, fetching an ad share link and fetching a
     * share channel are four separate methods and fields. Swapping one provider leaves the other
     * three unchanged.
     */
    @Override
    public CreateSharePostLink exposeCreateSharePostLink() {
        return createSharePostLinkProvider.get();
    }

    @Override
    public FlagChannel exposeFlagChannel() {
        return flagChannelProvider.get();
    }

    @Override
    public FetchShareChannel exposeFetchShareChannel() {
        return fetchShareChannelProvider.get();
    }

    /**
     * Returns the SAC short-link generator. It is separate from both the SAJ generator and the
     * invite short-link generator above.
     */
    @Override
    public GenerateSACBranchShortLink exposeGenerateSACBranchShortLink() {
        return generateSACBranchShortLinkProvider.get();
    }

    @Override
    public ShouldShowFirstPostOnboarding exposeShoudlShowFirstOnboarding() {
        return shouldShowFirstPostOnboardingProvider.get();
    }

    /**
     * The name uses a lower-case "if" (exposeCheckifReshowOnboardingActive). The returned type is
     * CheckIfReshowOnboardingActive from checkIfReshowOnboardingActiveProvider.
     */
    @Override
    public CheckIfReshowOnboardingActive exposeCheckifReshowOnboardingActive() {
        return checkIfReshowOnboardingActiveProvider.get();
    }

    /**
     * The method name exposeGetuserModerationStats differs in case from the returned type
     * GetUserModerationStats. Call sites must use the interface spelling.
     */
    @Override
    public GetUserModerationStats exposeGetuserModerationStats() {
        return getUserModerationStatsProvider.get();
    }

    @Override
    public SetDefaultTimeSortingFilter exposeSetDefaultTimeSortingFilter() {
        return setDefaultTimeSortingFilterProvider.get();
    }

    /**
     * exposeGetModerationRulesImp returns a GetModerationRulesUrls, so the interface name and the
     * type differ.
     */
    @Override
    public GetModerationRulesUrls exposeGetModerationRulesImp() {
        return getModerationRulesUrlsProvider.get();
    }

    @Override
    public SetChannelBio exposeSetChannelBio() {
        return setChannelBioProvider.get();
    }

    @Override
    public SendTermOfUseAccepted exposeSendTermOfUseAccepted() {
        return sendTermOfUseAcceptedProvider.get();
    }

    /**
     * exposeGetIndividualModerationRulesImpl returns a GetIndividualModerationRule from
     * getIndividualModerationRuleProvider. Despite the Impl suffix in the name, the declared
     * return type is the plain use-case type.
     */
    @Override
    public GetIndividualModerationRule exposeGetIndividualModerationRulesImpl() {
        return getIndividualModerationRuleProvider.get();
    }

    @Override
    public GetIndividualFlagRule exposeGetIndividualFlagRule() {
        return getIndividualFlagRuleProvider.get();
    }

    @Override
    public GetFlagPost exposeGetFlagPost() {
        return getFlagPostProvider.get();
    }

    /**
     * Challenging a moderation decision and fetching a flagged post are separate use cases.
     * Neither method depends on the other having been called.
     */
    @Override
    public ChallengeModerationDecision exposeChallengeModerationDecision() {
        return challengeModerationDecisionProvider.get();
    }

    @Override
    public CheckIfChannelVerified exposeCheckIfChannelVerified() {
        return checkIfChannelVerifiedProvider.get();
    }

    @Override
    public FetchAdShareLink exposeFetchAdShareLink() {
        return fetchAdShareLinkProvider.get();
    }

    /**
     * Returns BanUser. Like every method here it performs no check on who is asking; it only
     * forwards to its provider.
     */
    @Override
    public BanUser exposeBanUser() {
        return banUserProvider.get();
    }

    /**
     * The interface spells this expsoeGetChannelForMoveToChannel, singular "Channel", while the
     * returned type is GetChannelsForMoveTochannel. Keep both spellings exactly as they are.
     */
    @Override
    public GetChannelsForMoveTochannel expsoeGetChannelForMoveToChannel() {
        return getChannelsForMoveTochannelProvider.get();
    }

    /**
     * Fetching the candidate channels and moving the post are two use cases from two fields. Any
     * ordering between them is up to the caller.
     */
    @Override
    public MovePostToChannel exposeMovePostToChannel() {
        return movePostToChannelProvider.get();
    }

    /**
     * The onboarding questionnaire and the user-profile senders that follow (age, birth date,
     * gender, type) each have their own provider. The university sender, which shares the
     * questionnaire package, also has its own.
     */
    @Override
    public SendOnboardingQuestionnaire exposeSendOnboardingQuestionnaire() {
        return sendOnboardingQuestionnaireProvider.get();
    }

    @Override
    public SendUserAge exposeSendUserAge() {
        return sendUserAgeProvider.get();
    }

    /**
     * Age and birth date are sent through separate use cases. This class does not derive one from
     * the other or check that they agree.
     */
    @Override
    public SendUserBirthDate exposeSendUserBirthDate() {
        return sendUserBirthDateProvider.get();
    }

    @Override
    public SendUserGender exposeSendUserGender() {
        return sendUserGenderProvider.get();
    }

    @Override
    public SendUserType exposeSendUserType() {
        return sendUserTypeProvider.get();
    }

    /**
     * Last of the expose methods; it forwards to sendUserUniversityProvider.get() like the rest.
     * Adding a new use case to the interface means adding both a field and a method following this
     * same pattern.
     */
    @Override
    public SendUserUniversity exposeSendUserUniversity() {
        return sendUserUniversityProvider.get();
    }
}

/*
 * Declares no-argument accessor methods, each returning one use-case or helper type, so code
 * holding an implementation of this interface can obtain those objects without constructing them.
 * Nothing here states how instances are created or whether repeated calls return the same one;
 * that is up to whatever implements the interface. Return types come from this package, its
 * subpackages such as channels, chat, moderation and display_ads, and app.core; return types with
 * no import resolve to this package. Several accessor names do not match the type they return, so
 * callers should go by the return type.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat
import app.core.BranchLinkGenerator
import app.core.ChatCenterNotifications
import app.core.ChatDetailsLoader
import app.core.ChatRequestAcceptor
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink
import app.core.DeletePostReactionUseCase
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest
import com.solbenex.jodelandroidv3.usecases.DisablePostNotification
import com.solbenex.jodelandroidv3.usecases.EnablePostNotification
import app.core.ExperimentsUpdater
import app.core.FlagReasonRepository
import app.core.FollowedChannelsUpdater
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDot
import app.core.GivePostReactionUseCase
import app.core.LanguageRepository
import app.core.OpenChatRepository
import app.core.PostPublisher
import app.core.PostSender
import app.core.ProfileSetter
import app.core.ProfileUpdater
import app.core.UserTypeUpdater
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead
import app.core.ReplierColorProvider
import app.core.ReportPostUseCase
import app.core.SeePostPollResultsUseCase
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender
import app.core.ShouldAutoRefreshFeedOnResume
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost
import app.core.UpdateUserStats
import app.core.UserConfigRepository
import com.solbenex.jodelandroidv3.usecases.user_config.UserConfigRequestCounter
import app.core.UserConfigSync
import app.core.UserUniversityUpdater
import app.core.VoteOnPostPollUseCase
import com.solbenex.jodelandroidv3.usecases.VotePost
import com.solbenex.jodelandroidv3.usecases.channels.ChannelSearch
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelDetails
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels
import com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests
import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting
import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination
import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture
import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording
import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister
import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge

interface UseCaseComponent {

    /**
     * Channel search goes through three separate types: ChannelSearch here, and
     * GetSearchSuggestions and SearchForChannel further down; none of these accessors returns
     * another's type, so callers must ask for the exact type they use.
     */
    fun exposeChannelSearch(): ChannelSearch
    fun exposeDefaultChannels(): GetDefaultChannels
    /**
     * Followed channels come as GetFollowedChannels here and as GetFollowedChannelsFlowable below,
     * while changes to them go through FollowedChannelsUpdater from
     * exposeUpdateUsersFollowedChannels.
     */
    fun exposeGetFollowedChannels(): GetFollowedChannels
    /**
     * The name is spelled expost and must be called that way; FilterPostsByVisibilityMode has no
     * import, so it is a type of this package.
     */
    fun expostPostVisibilityFilter(): FilterPostsByVisibilityMode
    fun exposeDoForEachFeedSorting(): DoForEachFeedSorting
    /**
     * User config is reached through three types: UserConfigSync here, UserConfigRepository from
     * app.core and UserConfigRequestCounter from the user_config subpackage, each with its own
     * accessor.
     */
    fun exposeUserConfig(): UserConfigSync
    fun exposeCheckIfChannelJoined(): CheckIfChannelJoined
    fun exposeCheckIfPostingToChannelAllowed(): CheckIfPostingToChannelAllowed
    fun exposeUpdateUsersFollowedChannels(): FollowedChannelsUpdater
    fun exposeShouldSeeLanguageSelector(): ShouldSeeLanguageSelector
    /**
     * Spelled Shoudl in the method name; the returned type is ShouldShowFirstPostOnboarding.
     */
    fun exposeShoudlShowFirstOnboarding(): ShouldShowFirstPostOnboarding
    fun exposeGetAccountAge(): GetAccountAge
    /**
     * Writing the university uses UserUniversityUpdater from app.core, while GetUserUniversities
     * comes from the onboarding questionnaire subpackage through exposeGetUserUniversities.
     */
    fun exposeSendUserUniversity(): UserUniversityUpdater
    /**
     * Profile changes come from three distinct types: this returns UserTypeUpdater,
     * exposeSendUserBirthDate returns ProfileUpdater, and exposeSendOnboardingQuestionnaire
     * returns ProfileSetter. Changing one of them does not affect the other two.
     */
    fun exposeSendUserType(): UserTypeUpdater
    /**
     * Setting feed languages returns LanguageRepository, but the getter exposeGetUserFeedLanguages
     * returns GetUsersFeedLanguages, so setting and reading use unrelated declared types.
     */
    fun exposeSetUserFeedLanguages(): LanguageRepository
    /**
     * Despite Ads in its name, this hands out IsFeedEligibleForCarousels from the feed subpackage;
     * GetAds is a separate accessor.
     */
    fun exposeIsFeedEligibleForAds(): IsFeedEligibleForCarousels
    fun exposeGetAds(): GetAds
    fun exposeIsAccountSwitchable(): IsAccountSwitchable
    /**
     * Returns PostTrackingAction, a different type from the TrackAction returned by
     * exposeTrackAction.
     */
    fun exposePostOnboardingEvent(): PostTrackingAction
    /**
     * Despite the Imp in the name, the declared return is GetModerationRulesUrls from the
     * moderation subpackage.
     */
    fun exposeGetModerationRulesImp(): GetModerationRulesUrls
    fun exposeRequestChat(): OpenChatRepository
    /**
     * There are two replier-marker accessors: this one returns GetReplierMarker from this package,
     * and the next returns ReplierColorProvider from app.core under a chat name.
     */
    fun exposeGetReplierMarker(): GetReplierMarker
    fun exposeGetChatReplierMarker(): ReplierColorProvider
    /**
     * UpvoteAdvertisement exposes call(adId, motive) returning a Completable; its downvote
     * counterpart is DownvoteAdvertisement from exposeDownvoteAdvertisement.
     */
    fun exposeUpvoteAdvertisement(): UpvoteAdvertisement
    fun exposeDownvoteAdvertisement(): DownvoteAdvertisement
    /**
     * Chat request handling is split: accepting returns ChatRequestAcceptor from app.core, while
     * denying and deleting return DenyChatRequest and DeleteChat from the chat subpackage.
     */
    fun exposeAcceptChat(): ChatRequestAcceptor
    fun exposeDenyChat(): DenyChatRequest
    fun exposeDelete(): DeleteChat
    fun exposeGetUserFeedLanguages(): GetUsersFeedLanguages
    fun exposeGetAdsConfig(): GetAdsConfig
    fun exposeGetNotificationsList(): GetNotificationsList
    /**
     * Enabling and disabling post notifications are separate types, EnablePostNotification and
     * DisablePostNotification, each with its own accessor.
     */
    fun exposeEnablePostNotification(): EnablePostNotification
    fun exposeDisablePostNotification(): DisablePostNotification
    fun exposeSendUserAge(): SendUserAge
    fun exposeUpdateLastTimePosted(): UpdateLastTimePosted
    fun exposeSeePostPollResults(): SeePostPollResultsUseCase
    fun exposeClearHomeLocation(): ClearHomeLocation
    fun exposeGetSearchSuggestions(): GetSearchSuggestions
    fun exposeSearchForChannel(): SearchForChannel
    fun exposeFetchShareChannel(): FetchShareChannel
    /**
     * Chat notification pieces come from four accessors: ChatCenterNotifications and
     * ChatDetailsLoader from app.core, and PutChatNotificationRead and GetChatNotificationDot from
     * the chat subpackage.
     */
    fun exposeChatNotificationsGet(): ChatCenterNotifications
    fun exposeChatDetailsGet(): ChatDetailsLoader
    fun exposePushTokenFacade(): PushTokenFacade
    fun exposeMarkChatAsRead(): PutChatNotificationRead
    /**
     * Paired with the next accessor, whose UpdateChatNotificationState has a single call(state:
     * Boolean) with no return value, so nothing about the outcome comes back to the caller.
     */
    fun exposeGetChatNotificationState(): GetChatNotificationState
    fun exposeUpdateChatNotificationState(): UpdateChatNotificationState
    fun exposeUpdateUserLocationBasedExperiments(): ExperimentsUpdater
    fun exposeChatNotificationDotGet(): GetChatNotificationDot
    fun exposeBlockUserFromChat(): BlockUserFromChat
    fun exposeGetNativeTags(): GetNativeTags
    fun exposeUserConfigRepository(): UserConfigRepository
    fun exposeUserConfigRequestCounter(): UserConfigRequestCounter
    /**
     * Note the exposed prefix, unlike the expose prefix used by most other accessors.
     */
    fun exposedGetChannelDetails(): GetChannelDetails
    fun exposeGetUserStatsDetails(): GetUserStatsDetails
    fun exposeIsAccessTokenValid(): IsAccessTokenValid
    fun exposeToggleReboostableStateOnPost(): ToggleReboostableStateOnPost
    fun exposeTrackInstallAction(): TrackInstallAction
    fun exposeGetChannelsSearchBarItemsOrder(): GetChannelsSearchBarItemsOrder
    /**
     * Callers get a PostSender here and a PostPublisher from exposeDownVotePost, both app.core
     * types, while exposeVotePost returns VotePost from this package; the accessor name does not
     * determine the type handed out.
     */
    fun exposeUpVotePost(): PostSender
    fun exposeUpdateNotificationState(): UpdateNotificationState
    fun exposeGetNotificationState(): GetNotificationState
    /**
     * Named GetKarma but declared to return UpdateUserStats from app.core; GetUserStatsDetails
     * comes from exposeGetUserStatsDetails.
     */
    fun exposeGetKarma(): UpdateUserStats
    fun exposeGetMoveToChannelChannels(): GetMoveToChannelChannels
    fun exposeMovePostToChannel(): MovePostToChannel
    fun exposePlaySoundSafely(): PlaySoundSafely
    fun exposeGetFCMToken(): GetFCMToken
    fun exposeGetPollRemainingTime(): GetRemainingPollTimeInSeconds
    fun exposeVotePost(): VotePost
    fun exposeGetFollowedChannelsFlowable(): GetFollowedChannelsFlowable
    fun exposeGetSuggestedChannelsFlowable(): GetSuggestedChannelsFlowable
    fun exposeTogglePinOnPost(): TogglePinOnPost
    fun exposeCheckIfAdColumnAvailable(): CheckIfAdColumnAvailable
    fun exposeCheckPostForArabicCharacters(): CheckPostForArabicCharacters
    fun exposeSendUserGender(): SendUserGender
    fun exposeCheckIfMobileServiceAvailable(): CheckIfMobileServiceAvailable
    fun exposeTrackViewOnAdvertisement(): TrackViewOnAdvertisement
    fun exposeModeratorUnregister(): ModeratorUnregister
    fun exposePageChangeSubject(): PageChangeSubject
    fun exposeGetModerationNotificationsList(): GetModerationNotificationsList
    /**
     * Named GetFlagPost but returns GetNotificationDetails from the moderation subpackage;
     * moderation notification lists come from exposeGetModerationNotificationsList.
     */
    fun exposeGetFlagPost(): GetNotificationDetails
    fun exposeUpdateAccessTime(): UpdateAccessTime
    /**
     * StickyPostActionHandler in this package implements ActionOnStickyPost. If it is the instance
     * handed out, TrackButton only tracks when a non-null buttonId is passed to the three-argument
     * call, and otherwise dismisses.
     */
    fun exposeActionOnStickyPost(): ActionOnStickyPost
    fun exposeIsUrlAllowed(): IsUrlAllowed
    fun exposeSelectAutomaticReplyOption(): SelectAutomaticReplyOption
    fun exposeCreateSharePostLink(): CreateSharePostLink
    fun exposeDeleteUser(): DeleteUser
    fun exposeDoNotShowTargetedAds(): DoNotShowTargetedAds
    fun exposeGenerateSAJBranchShortLink(): BranchLinkGenerator
    fun exposeGetChannelTypes(): GetChannelTypes
    fun exposeSendTermOfUseAccepted(): SendTermOfUseAccepted
    fun exposeCheckIfChannelExist(): CheckIfChannelExist
    fun exposeGetChannelsCategoryDetails(): GetChannelsCategoryDetails
    fun exposeGetUserUniversities(): GetUserUniversities
    fun exposeDownVotePost(): PostPublisher
    fun exposeSendExplorerAddress(): SendExplorerAddress
    fun exposeCheckIfUserIsOnWifi(): CheckIfUserIsOnWifi
    fun exposeSendFakeButtonInput(): SendFakeButtonInput
    /**
     * LocationManager has no import, so it is this package's type and not the Android platform
     * class with the same simple name.
     */
    fun exposeLocationManager(): LocationManager
    fun exposeSendIntegrityToken(): SendIntegrityToken
    fun exposeUpdateChannel(): UpdateChannel
    fun exposeCreateChannel(): CreateChannel
    fun exposeGetConsumables(): GetConsumables
    fun exposeGetOnboardingInterestsConfig(): GetOnboardingInterestsConfig
    fun exposeGetAutomaticPostingChannel(): GetAutomaticPostingChannel
    /**
     * UpdateUserAdId's call takes no arguments and returns a Completable; GetAdvertisingId is
     * handed out separately by exposeGetAdvertisingId.
     */
    fun exposeUpdateUserAdId(): UpdateUserAdId
    fun exposePutAdvertisementSeen(): PutAdvertisementSeen
    fun exposeSendHomeTown(): SendHomeTown
    fun exposeRefreshEntitlements(): RefreshEntitlements
    fun exposeGetLocationSettingStatus(): GetLocationSettingStatus
    fun exposeDateIntervalUseCase(): ShowJodelPlusDialogInterval
    /**
     * The accessor name drops the Update prefix; UpdateUserActivityCounters.call takes one
     * SessionType per call and returns a Completable.
     */
    fun exposeUserActivityCounters(): UpdateUserActivityCounters
    fun exposeCanLoadInterstitialAds(): CanLoadInterstitialAds
    fun exposeGetOnboardingMarketChannelsConfig(): GetOnboardingMarketChannelsConfig
    fun exposeIsLiteExperienceEnabled(): IsLiteExperienceEnabled
    fun exposeGetMimeMainType(): GetMimeMainType
    fun exposeDisablePostChatRequests(): DisablePostChatRequests
    fun exposeReboostPost(): ReboostPost
    fun exposeCheckIfChannelRestricted(): CheckIfChannelRestricted
    fun exposeGetIAPInfoByType(): GetIAPInfoByType
    fun exposeCheckVideoAvailable(): CheckVideoAvailable
    fun exposeGetPostReactions(): GetPostReactions
    fun exposeCheckIfChannelVerified(): CheckIfChannelVerified
    /**
     * Named GiveThanksToPost but declared to return ReportPostUseCase from app.core, so callers
     * get whatever that type offers.
     */
    fun exposeGiveThanksToPost(): ReportPostUseCase
    /**
     * Reactions use three types: GivePostReactionUseCase here, GetPostReactions from
     * exposeGetPostReactions and DeletePostReactionUseCase from exposeDeletePostReaction.
     */
    fun exposeAddReactions(): GivePostReactionUseCase
    fun exposeGetFlagReasons(): FlagReasonRepository
    fun exposeCheckIfUserHasDarkmodeEnabled(): CheckIfUserHasDarkmodeEnabled
    fun exposeShouldAutoRefreshFeedOnResume(): ShouldAutoRefreshFeedOnResume
    fun exposeFetchAdShareLink(): FetchAdShareLink
    fun exposeFlagChannel(): FlagChannel
    /**
     * Moderation state has separate update and get types, UpdateModerationState and
     * GetModerationState, next to the task types GetModerationTasks and CompleteModerationTask.
     */
    fun exposeUpdateModerationState(): UpdateModerationState
    fun exposeGetModerationState(): GetModerationState
    fun exposeGetModerationTasks(): GetModerationTasks
    fun exposeCompleteModerationTask(): CompleteModerationTask
    fun exposeGetuserModerationStats(): GetUserModerationStats
    fun exposeEnablePostChatRequests(): EnablePostChatRequests
    /**
     * Callers of the returned UpdatePushEnrollmentStatuses subscribe to a Single, which ends with
     * exactly one DTO or one error.
     */
    fun exposeUpdatePushEnrollmentStatuses(): UpdatePushEnrollmentStatuses
    fun exposeGetAdvertisingId(): GetAdvertisingId
    /**
     * There are two read markers: MarkNotificationForPostRead and MarkNotificationRead are
     * separate types, both from this package.
     */
    fun exposeMarkNotificationForPostRead(): MarkNotificationForPostRead
    fun exposeMarkNotificationRead(): MarkNotificationRead
    fun exposeGetMostPopularPicture(): GetMostPopularPicture
    fun exposePostUserVerificationInstanceId(): PostUserVerificationInstanceId
    fun exposeSendSecurityRisk(): SendSecurityRisk
    fun exposeServerTimeDiff(): GetServerTimeDiff
    fun exposeBanUser(): BanUser
    fun exposeCheckifReshowOnboardingActive(): CheckIfReshowOnboardingActive
    fun exposeSendUserBirthDate(): ProfileUpdater
    fun exposeCheckAndSendIntegrityToken(): CheckAndSendIntegrityToken
    fun exposeCompleteInvite(): CompleteInvite
    fun exposeGenerateInviteBranchShortLink(): GenerateInviteBranchShortLink
    fun exposeGenerateInviteCode(): GenerateInviteCode
    fun exposeGetUserGroupsConfig(): GetUserGroupsConfig
    fun exposeSendOnboardingQuestionnaire(): ProfileSetter
    fun exposeCancelAccountDeletion(): CancelAccountDeletion
    fun exposeGenerateSACBranchShortLink(): GenerateSACBranchShortLink
    /**
     * Named GenerateIdentifier, but the declared type is GenerateDRMIdentifier.
     */
    fun exposeGenerateIdentifier(): GenerateDRMIdentifier
    fun exposeShareConnectedAudienceInfo(): ShareConnectedAudienceInfo
    fun exposeShouldStartScreenSessionRecording(): ShouldStartScreenSessionRecording
    fun exposeStringSplitterWithWhitespaceHandling(): StringSplitterWithWhitespaceHandling
    /**
     * Feed refresh decisions involve ThrottleRefreshUseCase from the feed subpackage here and
     * ShouldAutoRefreshFeedOnResume from app.core through its own accessor.
     */
    fun exposeThrottleRefreshUseCase(): ThrottleRefreshUseCase
    fun exposeDeletePostReaction(): DeletePostReactionUseCase
    fun exposeGetFeedMainSortingFromPushDestination(): GetFeedMainSortingFromPushDestination
    fun exposeGetIntegrityNonce(): GetIntegrityNonce
    /**
     * Named PostViewTracking, it returns TrackPostView, whose track takes a VisibleRange and whose
     * emptyQueue takes nothing; neither returns a value.
     */
    fun exposePostViewTracking(): TrackPostView
    fun exposeTrackAction(): TrackAction
    /**
     * Poll actions use separate types: VoteOnPostPollUseCase here, and SeePostPollResultsUseCase
     * and GetRemainingPollTimeInSeconds from their own accessors.
     */
    fun exposeVoteOnPostPoll(): VoteOnPostPollUseCase
    /**
     * Disabling and enabling the international feed are two distinct types, each from its own
     * accessor.
     */
    fun exposeDisableInternationalFeed(): DisableInternationalFeed
    fun exposeEnableInternationalFeed(): EnableInternationalFeed
}

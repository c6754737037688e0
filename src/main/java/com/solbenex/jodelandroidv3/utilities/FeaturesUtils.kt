/*
 * Declares the app's feature-switch contract: a large set of synchronous Boolean queries, two
 * reactive signals, and a per-flag local override. The queries return the answer at call time, so
 * code that must follow changes has to re-query when featuresState emits, or observe
 * firebaseConfigsLoadedStateObservable or inAppUpdateFlow. getFeatureValue and setFeatureValue
 * work on FeatureFlag keys and FeatureValue values rather than on the named queries, and the
 * interface itself does not map any named query to a flag. Any implementation has to supply every
 * member, since none has a default body.
 */
package com.solbenex.jodelandroidv3.utilities

import app.core.FeatureFlag
import app.core.FeatureValue
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Each member is abstract, so adding a query here forces every implementing class, including test
 * fakes, to add it too.
 */
interface FeaturesUtils {
    /**
     * The Boolean queries take no arguments and return a plain value, so a caller holding the
     * result keeps a stale answer until it calls again.
     */
    fun isNewFlowPhone(): Boolean
    fun isBackButtonRefreshEnabled(): Boolean
    fun isTermsOfUseAcceptance(): Boolean
    /**
     * Unlike the Flow members below, this is an RxJava Observable property, so callers subscribe
     * and dispose of it through RxJava rather than collecting it in a coroutine.
     */
    val firebaseConfigsLoadedStateObservable: Observable<Boolean>
    fun isSortingsTrendingNewestOnly(): Boolean
    fun isNotificationOptInEnabled(): Boolean
    fun isCategoriesDiscoverEnabled(): Boolean
    fun isSeriousHashtagEnabled(): Boolean
    fun isAtHomeEnabled(): Boolean
    fun isNewsHashtagEnabled(): Boolean
    fun isBubblesOnTopEnabled(): Boolean
    fun isRevertVotesEnabled(): Boolean
    fun isStudentTagsEnabled(): Boolean
    fun isSuicideFlaggingEnabled(): Boolean
    fun isMuteUserEnabled(): Boolean
    fun isRemoveChannelTabEnabled(): Boolean
    fun isCreateChannelScreenEnabled(): Boolean
    fun isChannelsInFeedIterationEnabled(): Boolean
    fun isInAppImmediateUpdateEnabled(): Boolean
    fun isFakeNotificationPopulatedEnabled(): Boolean
    fun isOnboardingGetSupportEnabled(): Boolean
    fun isGPDPinPromptEnabled(): Boolean
    fun isHelpfulRepliesEnabled(): Boolean
    fun isOneTrustEnabled(): Boolean
    fun isJobToBeDoneOnboardingEnabled(): Boolean
    fun isBoostedPostMakeoverEnabled(): Boolean
    fun isFirstSessionWelcomeMessageCue(): Boolean
    fun isMannheimLaunchChangesEnabled(): Boolean
    fun isLinksInRepliesEnabled(): Boolean
    fun isExclusiveColorEnabled(): Boolean
    fun isSearchBarDefaultTextRemoveHashtagEnabled(): Boolean
    fun isScreenRecordNewUserEnabled(): Boolean
    fun isPostViewTrackingEnabled(): Boolean
    fun isBannedPopupEnabled(): Boolean
    fun isModerationPopupEnabled(): Boolean
    fun isSignInTryOtherOptionsEnabled(): Boolean
    fun isActivitySortingEnabled(): Boolean
    fun isVotingPopUpEnabled(): Boolean
    fun isAccountSwitchEnabled(): Boolean
    fun isEvergreenHideLocationAndTimeEnabled(): Boolean
    fun isVideoEnabled(): Boolean
    fun isNotificationOptInJodelOfTheDayEnabled(): Boolean
    fun isComposerNativeTagsEnabled(): Boolean
    fun isCreatePostWithRepliesEnabled(): Boolean
    fun isAgeRangeFilterActive(): Boolean
    fun isNewVideoModeEnabled(): Boolean
    fun isVideoUploadFromGalleryEnabled(): Boolean
    fun isPlayIntegrityApiEnabled(): Boolean
    fun isPersonalisedFeedEnabled(): Boolean
    fun isLanguageFilterEnabled(): Boolean
    fun isAbusiveHashtagsEnabled(): Boolean
    fun isJodelForYouEnabled(): Boolean
    fun isAdvancedPushEnabled(): Boolean
    fun isTrendingChannelsActive(): Boolean
    fun isChatEnabled(): Boolean
    fun isExplorerEnabled(): Boolean
    fun isLastChannelsEnabled(): Boolean
    fun isTagsCreatorEnabled(): Boolean
    fun isChannelSearchEnabled(): Boolean
    fun isPictureStickersEnabled(): Boolean
    fun isPictureFiltersEnabled(): Boolean
    fun isBoostRatingEnabled(): Boolean
    fun isChatForAllEnabled(): Boolean
    fun isColorPostEnabled(): Boolean
    fun isReboostEnabled(): Boolean
    fun isTextSearchEnabled(): Boolean
    fun isBoostedPollEnabled(): Boolean
    fun isFranjoJodel4uEnabled(): Boolean
    fun isMostPinnedSorting(): Boolean
    fun isNewChatInfraEnabled(): Boolean
    fun isSuperThanksEnabled(): Boolean
    fun isMinimumCharactersForReplyEnabled(): Boolean
    fun isNewBackup(): Boolean
    fun isAlgorithmicFeedEnabled(): Boolean
    fun isMultipleBoostsEnabled(): Boolean
    fun isAllMediaSupported(): Boolean
    fun isAutoPostNotificationOnReplyEnabled(): Boolean
    fun isCameraButtonExpEnabled(): Boolean
    fun isCategoriesEnabled(): Boolean
    fun isCategoryRedesignEnabled(): Boolean
    fun isChannelLaunchEnabled(): Boolean
    fun isChannelMentionEnabled(): Boolean
    /**
     * The name states a disabled condition rather than an enabled one, so a caller using it should
     * check which way a true answer is meant to be read.
     */
    fun isChannelsBadgeDisabled(): Boolean
    fun isChannelsCategoriesEnabled(): Boolean
    fun isChannelsEnabled(): Boolean
    fun isChannelsFeature(): Boolean
    fun isChannelsOnbNewUserEnabled(): Boolean
    fun isChannelsOnbUserWithChannelsEnabled(): Boolean
    fun isChannelsOnbUserWithOutChannelsEnabled(): Boolean
    fun isChannelsRolloutEnabled(): Boolean
    fun isChannelsSearchBarOrderEnabled(): Boolean
    fun isChannelsTabDisabled(): Boolean
    fun isConsentManagementEnabled(): Boolean
    fun isCreateChannelEnabled(): Boolean
    fun isDownVoteReasonsEnabled(): Boolean
    fun isDynamicImageHeightEnabled(): Boolean
    fun isFrontpageEnabled(): Boolean
    fun isGalleryUploadEnabled(): Boolean
    fun isGoToBottomEnabld(): Boolean
    fun isHashtagEnabled(): Boolean
    fun isHashtagPrefillEnabled(): Boolean
    fun isHashtagsAutoinsert(): Boolean
    fun isHashtagsFeedEnabled(): Boolean
    fun isHoldToViewEnabled(): Boolean
    fun isHomeCornerEnabled(): Boolean
    fun isHotFilterEnabled(): Boolean
    fun isImageBlurEnabled(): Boolean
    /**
     * A one-time read of the same condition that inAppUpdateFlow streams, so it fits checks at a
     * single point in time.
     */
    fun isInAppUpdateRequired(): Boolean
    fun isInstanceIdVerificationEnabled(): Boolean
    fun isLargeImagesEnabled(): Boolean
    fun isLiteExperienceEnabled(): Boolean
    fun isMeSectionInTopBar(): Boolean
    fun isMostCommentedHidden(): Boolean
    fun isMultimediaEnabled(): Boolean
    fun isNewHomeFeedEnabled(): Boolean
    fun isPhoneSignInEnabled(): Boolean
    fun isPlayIntegrityCheckEnabled(): Boolean
    fun isPostVotedEventEnabled(): Boolean
    fun isQuestionnaireEnabled(): Boolean
    fun isRascalEnabled(): Boolean
    fun isReplierMarkEnabled(): Boolean
    fun isReplyNotificationToggleEnabled(): Boolean
    fun isReportPostDialogEnabled(): Boolean
    fun isRequestNotificationPermissionEnabled(): Boolean
    fun isSessionRecordingEnabled(): Boolean
    fun isSubSortingEnabled(): Boolean
    fun isTermsOfUseEnabled(): Boolean
    fun isThanksCountEnabled(): Boolean
    fun isThanksEnabled(): Boolean
    fun isTwoStepPostingEnabled(): Boolean
    fun isUniversityEnabled(): Boolean
    fun isUpVoteReasonsEnabled(): Boolean
    fun isUploadFromGalleryEnabled(): Boolean
    fun isUserProfilingEnabled(): Boolean
    fun isVideoPostEnabled(): Boolean
    fun isVideoRecordingEnabled(): Boolean
    fun isVideoSupported(): Boolean
    /**
     * Uses a should- prefix rather than is-, but it still returns a plain Boolean read at call
     * time like the rest.
     */
    fun shouldCleanPickedVideo(): Boolean
    fun shouldSkipUserProfiling(): Boolean

    /**
     * Emits the current feature answers once they can be read; collectors ask the flags again
     * on each emission.
     */
    fun featuresState(): Flow<Unit>

    /**
     * Emits whether an in-app update is required.
     */
    fun inAppUpdateFlow(): Flow<Boolean>

    /**
     * The local override of a flag: ON or OFF win over the server, SERVER follows it.
     */
    fun getFeatureValue(featureFlag: FeatureFlag): FeatureValue

    /**
     * The write side of getFeatureValue for the same FeatureFlag, taking the same ON, OFF or
     * SERVER values. Code reading the flags may need a featuresState emission to pick up the
     * change.
     */
    fun setFeatureValue(featureFlag: FeatureFlag, value: FeatureValue)
}

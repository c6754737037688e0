package com.solbenex.jodelandroidv3.utilities

import io.reactivex.subjects.a_2

/**
 * Flags are queried through methods rather than stored values, so callers can ask at use time
 * instead of caching answers.
 */
interface FeaturesUtils {
    fun isNewFlowPhone(): Boolean
    fun isBackButtonRefreshEnabled(): Boolean
    fun isTermsOfUseAcceptance(): Boolean
    /**
     * Reports the configs' loaded state as a stream; a flag read before it reports true may give a
     * different answer than after loading.
     */
    val firebaseConfigsLoadedStateObservable: a_2<Boolean>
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
}

package com.solbenex.jodelandroidv3.utilities.feature_flags

import x.FeatureToggle
import x.ToggleValue
import x.e10

/**
 * Interface to handle feature flags. The features are declared in [FeatureToggle].
 */
interface FeaturesUtils {

    /**
     * Observable that notifies whenever remote config loads values.
     */
    fun getFirebaseConfigsLoadedStateObservable(): e10<Boolean>

    /**
     * Returns the current feature state.
     *
     * @param toggle feature. Declared in [FeatureToggle].
     * @return [ToggleValue] that represents the current state of the feature.
     */
    fun getToggleValue(toggle: FeatureToggle): ToggleValue

    /**
     * Sets the value for the current feature specified.
     *
     * @param features feature. Declared in [FeatureToggle].
     * @param enabled the value for the feature that needs to be set.
     */
    fun setToggleValue(features: FeatureToggle, enabled: ToggleValue)

    /**
     * The Boolean properties below are read-only. setToggleValue is the only method this interface
     * declares for changing a feature.
     */
    val isSuicideFlaggingEnabled: Boolean

    val isMeSectionOnTopEnabled: Boolean

    val isBubblesOnTopEnabled: Boolean

    val isNewFlowPhone: Boolean

    /**
     * @return True if Mannheim launch changes should be enabled.
     */
    val isMannheimLaunchChangesEnabled: Boolean

    val isBoostedPostMakeoverEnabled: Boolean

    val isChannelsInFeedIterationEnabled: Boolean

    val isPollOneClickVoteEnabled: Boolean

    val isSearchBarDefaultTextRemoveHashtagEnabled: Boolean

    val isInAppImmediateUpdateEnabled: Boolean

    val isCreateChannelScreenEnabled: Boolean

    /**
     * @return True if location and time information is hidden in evergreen posts.
     */
    val isEvergreenHideLocationAndTimeEnabled: Boolean

    /**
     * @return True if categories discover is enabled
     */
    val isCategoriesDiscoverEnabled: Boolean


    val isRemoveChannelTabEnabled: Boolean

    val isLinksInRepliesEnabled: Boolean


    /**
     * @return True if Account switch is enabled
     */
    val isAccountSwitchEnabled: Boolean


    /**
     * @return True if voting popups are enabled
     */
    val isVotingPopUpEnabled: Boolean


    val isTermsOfUseAcceptance: Boolean

    val isPushPermissionScreenEnabled: Boolean

    val isSeriousHashtagEnabled: Boolean

    val isPostViewTrackingEnabled: Boolean

    val isLiteExperienceEnabled: Boolean

    val isNewsHashtagEnabled: Boolean

    val isScreenRecordNewUserEnabled: Boolean

    val isOneTrustEnabled: Boolean

    val isBoostSuccessPopUpEnabled: Boolean

    val isBannedPopupEnabled: Boolean

    /**
     * The plus and thumbs voting icons are independent flags. Nothing on this interface keeps them
     * mutually exclusive.
     */
    val featureVotingIconsPlusEnabled: Boolean

    val featureVotingIconsThumbsEnabled: Boolean

    val isRevertVotesEnabled: Boolean

    val isSignInTryOtherOptionsEnabled: Boolean

    val isJobToBeDoneOnboardingEnabled: Boolean

    val isPicturePreviewEnabled: Boolean

    val isVideoUploadFromGalleryEnabled: Boolean

    val isFrontPageEnabled: Boolean

    val isVideoEnabled: Boolean

    val isPlayIntegrityApiEnabled: Boolean

    val isComposerNativeTagsEnabled: Boolean

    /**
     * Checks if the activity sorting feature flag is enabled.
     *
     * @return `true` if the activity sorting is enabled, `false` otherwise.
     */
    val isActivitySortingEnabled: Boolean
}

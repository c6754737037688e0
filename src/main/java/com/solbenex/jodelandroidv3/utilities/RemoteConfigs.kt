/*
 * Declares the read side of remotely supplied settings: accessors whose names cluster by area
 * (content URLs, front-page paging, location updates, chat and channel limits, feature switches,
 * ads, moderation), plus two extension properties that expose getters as properties. Nothing here
 * fetches, caches or refreshes values, so defaults before a fetch and whether two calls can differ
 * rest on the implementation. Every accessor but suggestNewsDomain takes no argument.
 */
package com.solbenex.jodelandroidv3.utilities

import com.solbenex.jodelandroidv3.model.remote_configs.BubblesOnTopPictureOfTheDayConfig
import com.solbenex.jodelandroidv3.model.remote_configs.ChannelsSearchBarItemsOrderConfig
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButtonList
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButtonPositions
import com.solbenex.jodelandroidv3.model.remote_configs.FastTrackSupportCountriesConfig
import com.solbenex.jodelandroidv3.model.remote_configs.IntercomArticleConfig
import com.solbenex.jodelandroidv3.model.remote_configs.OnboardingInterestsConfig
import com.solbenex.jodelandroidv3.model.remote_configs.OnboardingInterestsItemsConfig
import com.solbenex.jodelandroidv3.model.remote_configs.OnboardingMarketChannelsConfig
import com.solbenex.jodelandroidv3.model.remote_configs.OnboardingMarketChannelsItemsConfig

/**
 * Callers depend on this interface rather than a concrete store, so any implementor can return
 * fixed values. Adding a member here without a body forces every implementation to add it.
 */
interface RemoteConfigs {
    /**
     * Each Urls getter returns a single String, not a collection, and its format is not fixed by
     * this signature.
     */
    fun getBlogUrls(): String
    fun getSettingCustomLinkUrls(): String
    fun getJodelerValuesUrls(): String
    fun getPrivacyPolicyUrls(): String
    fun getTermsOfUseUrls(): String
    fun getNewTermsOfUseUrls(): String
    fun getOpenSourceLibsUrls(): String
    fun getSupportContactUsFallbackUrl(): String
    fun getSupportFaqFallbackUrl(): String
    fun getChannelHostInfoUrls(): String
    /**
     * Thresholds and timings come as Long or Int with no unit in the type. Only names such as
     * InSeconds mark a unit, so check the implementation before comparing these with clock values.
     */
    fun getUserConfigUpdateThreshold(): Long
    fun getServerTimeStampThresholds(): Long
    fun getFrontPageMarksViewedThreshold(): Long
    /**
     * The page-size getters come in plain and IfSingleFeed forms, so callers must choose the form
     * that matches how many feeds are shown.
     */
    fun getFrontPageNumberOfPostsInFirstPage(): Int
    fun getFrontPageNumberOfPostsInNextPage(): Int
    fun getFrontPageNumberOfPostsInFirstPageIfSingleFeed(): Int
    fun getFrontPageNumberOfPostsInNextPageIfSingleFeed(): Int
    fun getFrontPageNumberOfNextPages(): Int
    fun getFrontPageNationWideFeedViewThreshold(): Int
    fun getFrontPageLocalWideFeedViewThreshold(): Int

    /**
     * Location settings mix types: the meters value is a Float, while the distance-change and
     * accuracy values are Long. Kotlin has no implicit widening between these, so comparing them
     * needs an explicit conversion.
     */
    fun getTimeBetweenLocationUpdates(): Long
    fun getFastestTimeBetweenLocationUpdates(): Long
    fun getNumberOfLocationUpdates(): Int
    fun getMetersBetweenLocationUpdates(): Float
    fun getMinimalDistanceChange(): Long
    fun getLocationMaximalAccuracy(): Long

    /**
     * Boolean flags are read on each call and the interface itself holds no copy, so a caller that
     * stores a result keeps a snapshot that will not follow later changes.
     */
    fun isHmacEnabled(): Boolean
    fun isBranchForInviteEnabled(): Boolean
    fun getPictureOfTheDayImagesVotes(): Long
    fun getVideoMaxLength(): Float
    fun getPollsExpiresAfterHours(): Int
    fun getFeaturePostVoteRevertTimeLimit(): Long
    fun getRepliesPageLoadThreshold(): Long
    fun getChatMaxMessageLength(): Int
    fun getChatNamesMaxLength(): Int
    fun getChatConnectMaxBatch(): Int
    fun getChannelCreationTitleMaxLength(): Int
    fun getChannelCreationDescMaxLength(): Int
    fun getFrontPagePullToRefreshEnabled(): Boolean
    fun getFollowedChannelsUpdateThresholdInSeconds(): Long
    fun getRascalFeedRequestTimeoutInSeconds(): Long
    fun getRascalFeedCacheActivitiesInSeconds(): Long
    fun getRascalFeedCountries(): List<String>
    fun getRascalFeedImageQuality(): Long
    fun getRascalFeedThumbnailBlur(): Long
    fun getRascalFeedThumbnailQuality(): Long
    fun getRascalFeedMinimumPosts(): Long
    fun getRascalPostDetailsReplyCollapseVoteCount(): Long
    fun getChannelsSuggestionsMaxCloseCount(): Long
    fun getChannelCreationTitleCheckDebouce(): Long
    fun getQuotedReplyVelocityThreshold(): Float
    fun getPostCreationMaxRepliesCount(): Long
    /**
     * This getter and getFeaturePushNotificationsRequestPermissionDays return List<Long>. An empty
     * list is a legal result for both, so callers that index into them need a size check.
     */
    fun getChannelsSuggestionsReshowSequence(): List<Long>
    fun getChannelSuggestionsSessionAmount(): Long
    /**
     * Structured settings come back as model types from the remote_configs package rather than raw
     * strings. Parsing is therefore the implementation's job, and callers receive typed values.
     */
    fun getBubblesOnTopPictureOfTheDayConfig(): BubblesOnTopPictureOfTheDayConfig
    fun getFeatureFakeButtons(): FakeButtonList
    fun getFeatureGamSizesList(): List<String>
    /**
     * Unlike every other member, this one takes a key and may return null, so each call site needs
     * a null branch.
     */
    fun suggestNewsDomain(key: String): String?
    fun getFeatureFakeButtonPositions(): FakeButtonPositions
    fun getFeatureFakeButtonSlackWebhookEnabled(): Boolean
    fun getFeatureFakeButtonSlackWebhookToken(): String
    fun getFeatureFakeButtonSlackWebhookChannel(): String
    fun getFeedAutoRefreshThreshold(): Long
    fun getPollOptionMaxLength(): Int
    fun getYodelingYoutubeVideoId(): String
    fun getFeatureQuotedReplyMaxLines(): Int
    fun getFeatureChannelsDefaultSortingNational(): Boolean
    fun getFeatureChannelsRecommendationsIntervalSeconds(): Long
    fun getAutomatedReplyVoteDebounceSeconds(): Float
    fun getFeatureInviteUrlPattern(): String
    fun getDeeplinkShareUrlPattern(): String
    /**
     * This getter and the map getters that follow return String-to-String maps. A missing key
     * still yields null from Kotlin's Map.get, even though the map itself is non-null.
     */
    fun getFeatureDRM(): Map<String, String>
    fun getFeatureCommunityBlogChannels(): Map<String, String>
    fun getFeaturePushNotificationsRequestPermissionDays(): List<Long>
    fun getFeatureAppPremiumDisplayInterval(): Long
    fun getFeatureAppRatingNoOfDays(): Long
    fun getFeatureAppRatingLowestKarma(): Long
    fun getHttpCacheSizeInMb(): Long
    fun getFeatureOnboardingInterestsCountriesCitiesConfig(): OnboardingInterestsConfig
    fun getFeatureAttDialogPresentSession(): Long
    fun getFeaturePostViewTreshold(): Long
    fun getFeatureRemoveChannelTabSessionCount(): Int
    fun getFeatureRecentChannelsCount(): Long
    fun getFeatureChatNotificationsPaginationLimit(): Long
    /**
     * The two Ints in the Pair are not named here, so first and second must be matched to the
     * implementation.
     */
    fun getFeatureVideoGalleryQuality(): Pair<Int, Int>
    fun getFeaturePictureFeedThreshold(): Long
    fun getFeaturePictureFeedChunkSize(): Int
    fun getFeaturePlayIntegrityCheckLimit(): Long
    fun isIntercomEnabled(): Boolean
    fun getFeatureOnboardingInterests(): OnboardingInterestsItemsConfig
    fun getFeatureOnboardingMarketChannels(): OnboardingMarketChannelsItemsConfig
    fun getFeatureModerationWrongFeedbackEnabled(): Boolean
    fun getIntercomCancelJodelPlusArticle(): IntercomArticleConfig
    fun getFeatureChannelsSearchBarSearchOrder(): ChannelsSearchBarItemsOrderConfig
    /**
     * The values are Array<String>, which Kotlin compares by identity in ==, so comparing two
     * values needs contentEquals.
     */
    fun getDgExcludedDevices(): Map<String, Array<String>>

    fun getFeatureOnboardingMarketChannelsCountriesCitiesConfig(): OnboardingMarketChannelsConfig
    fun getFeatureSaveFurthestReplyThresholdDays(): Long
    fun getFeatureModerationSmartDotPollInterval(): Long
    fun getFeatureModerationEmergencyPollKill(): Boolean
    fun getFeatureModerationDecisionCountryCodes(): List<String>
    fun getFeatureOnboardingSwipeAnimationDuration(): Long
    /**
     * Returns a Float while most other durations here are Long, so fractional values are possible.
     */
    fun getHoursAfterRefreshFrontpageTabNotificationIndicator(): Float

    fun getSendPushTokenTTE(): Long
    fun isExperimentEnabled(): Boolean
    fun getLocationBasedExperiments(): List<String>

    fun getPfVideoAdShowHintHoursInterval(): Long
    fun getPfVideoAdShowHintCount(): Long
    fun getStandardAdVideoPercentPlayTrigger(): Long
    fun getPremiumAdVideoPercentPlayTrigger(): Long
    fun getAdTrackingUseCustomUserAgent(): Boolean
    fun getAdTrackingCustomUserAgent(): String
    fun isGoogleAdTargetingEnabled(): Boolean
    fun getFeedAdsReloadSeconds(): Long
    fun getFeatureAdPremiumDelaySeconds(): Long
    fun getFeatureAdsConnectedAudienceUrl(): String
    fun getFeatureAdsLoadIntervalSeconds(): Long
    fun getChatMessagesLayoutDirectionLTR(): Boolean
    fun isStatsLocationUpdateEnabled(): Boolean
    fun getFeatureAutomaticPostCreationCount(): Int
    fun isHttpCacheEnabled(): Boolean
    fun isCrashlyticsVerboseEnabled(): Boolean
    fun getPullToRefreshThrottlingLocationFeedNewestSec(): Long
    fun isDwhClientEnabled(): Boolean
    fun getFeatureSettingsAdvertiseUrls(): String
    /**
     * Returns a String-to-String map, so any times it holds must be parsed from text by callers.
     */
    fun getFeatureSuicideFlagsWorkingHours(): Map<String, String>
    fun getDarkFeedColors(): Map<String, String>
    fun getModerationRulesUrlsByLocale(): String
    fun getModerationRulesUrlsByLocaleForMod(): String
    fun getModerationExplanationUrls(): String
    fun getModerationStatsFaqRegion(): String
    fun getCameraRecordingQuality(): String
    fun getFeatureBoostRatingDialogTimerSeconds(): Long
    fun getReasonsConfigKey(): List<String>
    fun getImagePathThumbPattern(): String
    fun getImageCompressQuality(): Int
    /**
     * Although the name says Minutes, the result is a String, so callers must convert it before
     * doing arithmetic.
     */
    fun getReboostPeriodMinutes(): String
    fun getFeaturePictureOfTheDayIgnoreAds(): Boolean
    fun getStickyUseBrowser(): Boolean
    fun getAdInternalInventoryPictureFeedPositions(): List<Long>
    fun getAdInternalInventoryMainFeedPositions(): List<Long>
    fun getAdInternalInventoryEnabledCountries(): List<String>
    fun isFeatureAdcolumnViewTrackingEnabled(): Boolean
    fun getFeatureFastTrackSupport(): FastTrackSupportCountriesConfig
    fun getAdSaveButtonVisibilitySeconds(): Long
    fun isFeatureRxErrorHandlerEnabled(): Boolean
    fun isHealthCheckTrackingEnabled(): Boolean
    fun getVideoTooltipSessionAmount(): Long
}

// Property forms of the getters that some callers read as properties.
val RemoteConfigs.automatedReplyVoteDebounceSeconds: Float
    get() = getAutomatedReplyVoteDebounceSeconds()

/**
 * Extension properties have no backing field, so each read calls the getter again and reflects
 * whatever the implementation returns at that moment. The same holds for
 * automatedReplyVoteDebounceSeconds.
 */
val RemoteConfigs.frontPageMarksViewedThreshold: Long
    get() = getFrontPageMarksViewedThreshold()

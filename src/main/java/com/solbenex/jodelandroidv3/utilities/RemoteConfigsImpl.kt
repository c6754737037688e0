/*
 * Serves the app's remote settings as typed getters over the injected config, with Gson used for
 * the JSON-valued keys. Most getters delegate to one private helper per kind of value (string,
 * long, int, float, bool, the two list readers, map and json), which pass the key and fallback to
 * config and apply the fallback themselves where config can return null. A few location and image
 * getters call config's range readers directly instead. The object keeps no state besides the two
 * injected instances, so getters can be called in any order and as often as needed.
 */
package com.solbenex.jodelandroidv3.utilities

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ralvilin.android.config.rest.Config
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
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The remote configuration values, read from the config service's current values on every call,
 * so an update of the config takes effect at once. A key the config doesn't hold (or holds with a
 * value of the wrong kind) yields the default written here. Structured values are JSON strings
 * parsed with Gson.
 */
@Singleton
class RemoteConfigsImpl @Inject constructor(
    private val config: Config,
    private val gson: Gson,
) : RemoteConfigs {

    /**
     * Covers both ways a value can be missing: config may hand back the given default itself or
     * null, and the elvis turns a null into the default as well.
     */
    private fun string(key: String, default: String): String = config.getString(key, default) ?: default

    /**
     * The default goes straight to config and its answer is returned as is, with no null check
     * needed since the result is a plain Long.
     */
    private fun long(key: String, default: Long): Long = config.getLong(key, default)

    /**
     * Ints are read as longs and narrowed with toInt, which keeps the low 32 bits: a stored
     * 3_000_000_000 comes back as -1_294_967_296, while any value in Int range is returned
     * unchanged.
     */
    private fun int(key: String, default: Int): Int = config.getLong(key, default.toLong()).toInt()

    /**
     * Same pattern as long: config receives the default and its answer is returned directly.
     */
    private fun float(key: String, default: Float): Float = config.getFloat(key, default)

    private fun bool(key: String, default: Boolean): Boolean = config.getBoolean(key, default)

    /**
     * Only a null list falls back to the default; a present but empty list is returned empty, not
     * replaced.
     */
    private fun longs(key: String, default: List<Long>): List<Long> = config.getListLong(key, default) ?: default

    /**
     * Reads the list untyped with null as fallback, so the default applies only when config has no
     * list; each element becomes its toString form and null elements are dropped, e.g. ["DE",
     * null, 7] gives ["DE", "7"].
     */
    private fun strings(key: String, default: List<String>): List<String> =
        config.getList<Any?>(key, null)?.mapNotNull { it?.toString() } ?: default

    /**
     * No default is passed, so whatever config returns for a missing key is the result; the map
     * getters below index or transform it directly.
     */
    private fun map(key: String): Map<String, String> = config.getStringMap(key)

    /**
     * Parses the raw JSON text of key into type, falling back to default when the key has no
     * value, when Gson yields null, or when the text is not valid JSON.
     */
    private fun <T> json(key: String, type: Class<T>, default: T): T {
        // A null string means the key has no value, so parsing is skipped entirely.
        val raw = config.getString(key, null) ?: return default
        return try {
            // Gson returns null for input holding no JSON value, such as blank text, and the elvis
            // maps that to default too.
            gson.fromJson(raw, type) ?: default
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught; a malformed value gives default with nothing
            // logged.
            default
        }
    }

    /**
     * URL getters return the configured text unchanged; nothing here validates or trims it.
     */
    override fun getBlogUrls(): String = string("urls.blog", "https://blog.app.example")
    override fun getSettingCustomLinkUrls(): String = string("urls.settings.custom_link", "")
    override fun getJodelerValuesUrls(): String = string("urls.values", "https://app.example/values")
    override fun getPrivacyPolicyUrls(): String = string("urls.privacy", "https://app.example/privacy")
    override fun getTermsOfUseUrls(): String = string("urls.terms", "https://app.example/terms")
    /**
     * Falls back in two steps: without the new key the configured terms URL is used, and without
     * that the built-in terms default.
     */
    override fun getNewTermsOfUseUrls(): String = string("urls.terms.new", getTermsOfUseUrls())
    override fun getOpenSourceLibsUrls(): String = string("urls.open_source_libs", "https://app.example/open-source")
    override fun getSupportContactUsFallbackUrl(): String = string("urls.support.contact_us", "https://app.example/support/contact")
    override fun getSupportFaqFallbackUrl(): String = string("urls.support.faq", "https://app.example/support/faq")
    override fun getChannelHostInfoUrls(): String = string("urls.channel_host_info", "https://app.example/channel-hosts")
    /**
     * Long thresholds are passed on in whatever unit the consumer expects; no conversion happens
     * in this class.
     */
    override fun getUserConfigUpdateThreshold(): Long = long("user_config.update_threshold", 3_600_000L)
    // Seconds (HmacInterceptor turns them into ms), as in RltConfigsImpl.
    override fun getServerTimeStampThresholds(): Long = long("server.timestamp.threshold", 10L)
    override fun getFrontPageMarksViewedThreshold(): Long = long("frontpage.marks_viewed_threshold", 1_000L)
    /**
     * Page sizes come in pairs, one for the first page and one for each following page, with the
     * SingleFeed variants defaulting to 10 instead of 5.
     */
    override fun getFrontPageNumberOfPostsInFirstPage(): Int = int("frontpage.posts.first_page", 5)
    override fun getFrontPageNumberOfPostsInNextPage(): Int = int("frontpage.posts.next_page", 5)
    override fun getFrontPageNumberOfPostsInFirstPageIfSingleFeed(): Int = int("frontpage.posts.first_page.single_feed", 10)
    override fun getFrontPageNumberOfPostsInNextPageIfSingleFeed(): Int = int("frontpage.posts.next_page.single_feed", 10)
    override fun getFrontPageNumberOfNextPages(): Int = int("frontpage.next_pages", 3)
    /**
     * Both view thresholds default to 3 but read separate keys, so they can be tuned apart.
     */
    override fun getFrontPageNationWideFeedViewThreshold(): Int = int("frontpage.nationwide.view_threshold", 3)
    override fun getFrontPageLocalWideFeedViewThreshold(): Int = int("frontpage.local.view_threshold", 3)
    /**
     * The default 120_000 sits between the two bounds 10_000 and 86_400_000 passed after it; how
     * those bounds are applied is up to getLongInRange.
     */
    override fun getTimeBetweenLocationUpdates(): Long =
        config.getLongInRange("location.tracker.timeBetweenUpdates", 120_000L, 10_000L, 86_400_000L)
    /**
     * Same default and bounds as the previous getter but its own key, so the two values can differ
     * remotely.
     */
    override fun getFastestTimeBetweenLocationUpdates(): Long =
        config.getLongInRange("location.tracker.fastestTimeBetweenUpdates", 120_000L, 10_000L, 86_400_000L)
    /**
     * The default 3 and bounds 1 and 100 all lie within Int range, so the toInt here only narrows
     * the type.
     */
    override fun getNumberOfLocationUpdates(): Int =
        config.getLongInRange("location.tracker.numberOfUpdates", 3L, 1L, 100L).toInt()
    /**
     * Float counterpart of the range reader, with default 1000 between bounds 0 and 100_000.
     */
    override fun getMetersBetweenLocationUpdates(): Float =
        config.getFloatInRange("location.tracker.metersBetweenUpdates", 1000f, 0f, 100_000f)
    override fun getMinimalDistanceChange(): Long = long("location.minimal_distance_change", 500L)
    override fun getLocationMaximalAccuracy(): Long = long("location.maximal_accuracy", 2_000L)
    /**
     * Boolean switches fall back per getter; this one is on unless the config turns it off, while
     * several below default to off.
     */
    override fun isHmacEnabled(): Boolean = bool("feature.hmac.enabled", true)
    override fun isBranchForInviteEnabled(): Boolean = bool("feature.branch.invite.enabled", true)
    override fun getPictureOfTheDayImagesVotes(): Long = long("picture_of_the_day.images_votes", 10L)
    /**
     * Read as a float, so a fractional remote value such as 29.5 is kept.
     */
    override fun getVideoMaxLength(): Float = float("video.max_length", 30f)
    override fun getPollsExpiresAfterHours(): Int = int("polls.expires_after_hours", 24)
    override fun getFeaturePostVoteRevertTimeLimit(): Long = long("feature.post_vote.revert_time_limit", 5_000L)
    override fun getRepliesPageLoadThreshold(): Long = long("replies.page_load_threshold", 5L)
    override fun getChatMaxMessageLength(): Int = int("chat.max_message_length", 500)
    override fun getChatNamesMaxLength(): Int = int("chat.names_max_length", 30)
    override fun getChatConnectMaxBatch(): Int = int("chat.connect.max_batch", 50)
    override fun getChannelCreationTitleMaxLength(): Int = int("channel_creation.title_max_length", 30)
    override fun getChannelCreationDescMaxLength(): Int = int("channel_creation.desc_max_length", 160)
    override fun getFrontPagePullToRefreshEnabled(): Boolean = bool("frontpage.pull_to_refresh.enabled", true)
    override fun getFollowedChannelsUpdateThresholdInSeconds(): Long = long("channels.followed.update_threshold_seconds", 3_600L)
    override fun getRascalFeedRequestTimeoutInSeconds(): Long = long("rascal.feed.request_timeout_seconds", 10L)
    override fun getRascalFeedCacheActivitiesInSeconds(): Long = long("rascal.feed.cache_activities_seconds", 300L)
    /**
     * An empty list is the fallback; remote elements go through strings(), so non-string items are
     * converted with toString.
     */
    override fun getRascalFeedCountries(): List<String> = strings("rascal.feed.countries", emptyList())
    override fun getRascalFeedImageQuality(): Long = long("rascal.feed.image_quality", 80L)
    override fun getRascalFeedThumbnailBlur(): Long = long("rascal.feed.thumbnail_blur", 10L)
    override fun getRascalFeedThumbnailQuality(): Long = long("rascal.feed.thumbnail_quality", 50L)
    override fun getRascalFeedMinimumPosts(): Long = long("rascal.feed.minimum_posts", 5L)
    /**
     * The only negative default in this class; -5 is passed through unchanged.
     */
    override fun getRascalPostDetailsReplyCollapseVoteCount(): Long = long("rascal.post_details.reply_collapse_vote_count", -5L)
    override fun getChannelsSuggestionsMaxCloseCount(): Long = long("channels.suggestions.max_close_count", 3L)
    override fun getChannelCreationTitleCheckDebouce(): Long = long("channel_creation.title_check_debounce", 500L)
    override fun getQuotedReplyVelocityThreshold(): Float = float("quoted_reply.velocity_threshold", 1_000f)
    override fun getPostCreationMaxRepliesCount(): Long = long("post_creation.max_replies_count", 3L)
    /**
     * Defaults to [3, 10, 30] only when config has no list at all; an empty remote list stays
     * empty.
     */
    override fun getChannelsSuggestionsReshowSequence(): List<Long> = longs("channels.suggestions.reshow_sequence", listOf(3L, 10L, 30L))
    override fun getChannelSuggestionsSessionAmount(): Long = long("channels.suggestions.session_amount", 3L)
    /**
     * A default-constructed config object is returned when the JSON is absent, null or malformed.
     */
    override fun getBubblesOnTopPictureOfTheDayConfig(): BubblesOnTopPictureOfTheDayConfig =
        json("picture_of_the_day.bubbles_on_top", BubblesOnTopPictureOfTheDayConfig::class.java, BubblesOnTopPictureOfTheDayConfig())
    override fun getFeatureFakeButtons(): FakeButtonList = json("feature.fake_buttons", FakeButtonList::class.java, FakeButtonList())
    /**
     * Defaults to two size strings; a remote list replaces both entirely rather than adding to
     * them.
     */
    override fun getFeatureGamSizesList(): List<String> = strings("feature.gam.sizes", listOf("300x250", "320x50"))
    /**
     * Looks the key up in the whole domains map on each call; an absent key gives null.
     */
    override fun suggestNewsDomain(key: String): String? = map("feature.news.domains")[key]
    override fun getFeatureFakeButtonPositions(): FakeButtonPositions =
        json("feature.fake_buttons.positions", FakeButtonPositions::class.java, FakeButtonPositions())
    /**
     * The switch defaults to off and the token and channel below default to empty text, so nothing
     * is set unless all three are configured.
     */
    override fun getFeatureFakeButtonSlackWebhookEnabled(): Boolean = bool("feature.fake_buttons.slack.enabled", false)
    override fun getFeatureFakeButtonSlackWebhookToken(): String = string("feature.fake_buttons.slack.token", "")
    override fun getFeatureFakeButtonSlackWebhookChannel(): String = string("feature.fake_buttons.slack.channel", "")
    override fun getFeedAutoRefreshThreshold(): Long = long("feed.auto_refresh_threshold", 1_800_000L)
    override fun getPollOptionMaxLength(): Int = int("poll.option_max_length", 50)
    override fun getYodelingYoutubeVideoId(): String = string("yodeling.youtube_video_id", "")
    override fun getFeatureQuotedReplyMaxLines(): Int = int("feature.quoted_reply.max_lines", 3)
    override fun getFeatureChannelsDefaultSortingNational(): Boolean = bool("feature.channels.default_sorting_national", false)
    override fun getFeatureChannelsRecommendationsIntervalSeconds(): Long = long("feature.channels.recommendations_interval_seconds", 86_400L)
    override fun getAutomatedReplyVoteDebounceSeconds(): Float = float("automated_reply.vote_debounce_seconds", 1f)
    // The placeholders are the ones MeSectionPresenter fills in, and #{medium} the app shared to (MeSectionFragment); the link is the backend's invite page.
    override fun getFeatureInviteUrlPattern(): String = string("feature.invite.url_pattern",
        com.galvevan.android.app.BuildConfig.API_URL.substringBefore("api/") + "share/invite/#{code}?source=#{source}&campaign=#{campaign}&channel=#{medium}")
    /**
     * The default is derived from API_URL: substringBefore keeps everything before the first
     * "api/" (the whole URL when there is none) and appends the share path, so an API_URL of the
     * form <base>api/v1/ gives <base>share/posts/.
     */
    override fun getDeeplinkShareUrlPattern(): String =
        string("deeplink.share.url_pattern", com.galvevan.android.app.BuildConfig.API_URL.substringBefore("api/") + "share/posts/")
    /**
     * Returned as config gives it; entries are neither filtered nor parsed.
     */
    override fun getFeatureDRM(): Map<String, String> = map("feature.drm")
    override fun getFeatureCommunityBlogChannels(): Map<String, String> = map("feature.community_blog.channels")
    /**
     * Defaults to [1, 7, 30]; as with the other long lists, only a missing list takes the default.
     */
    override fun getFeaturePushNotificationsRequestPermissionDays(): List<Long> =
        longs("feature.push_notifications.request_permission_days", listOf(1L, 7L, 30L))
    override fun getFeatureAppPremiumDisplayInterval(): Long = long("feature.app_premium.display_interval", 7L)
    override fun getFeatureAppRatingNoOfDays(): Long = long("feature.app_rating.no_of_days", 7L)
    override fun getFeatureAppRatingLowestKarma(): Long = long("feature.app_rating.lowest_karma", 100L)
    override fun getHttpCacheSizeInMb(): Long = long("http.cache.size_mb", 10L)
    /**
     * The fallback is built with null as its single constructor argument rather than being
     * default-constructed.
     */
    override fun getFeatureOnboardingInterestsCountriesCitiesConfig(): OnboardingInterestsConfig =
        json("feature.onboarding.interests.countries", OnboardingInterestsConfig::class.java, OnboardingInterestsConfig(null))
    override fun getFeatureAttDialogPresentSession(): Long = long("feature.att_dialog.present_session", 3L)
    override fun getFeaturePostViewTreshold(): Long = long("feature.post_view.threshold", 1_000L)
    override fun getFeatureRemoveChannelTabSessionCount(): Int = int("feature.remove_channel_tab.session_count", 0)
    override fun getFeatureRecentChannelsCount(): Long = long("feature.recent_channels.count", 5L)
    override fun getFeatureChatNotificationsPaginationLimit(): Long = long("feature.chat_notifications.pagination_limit", 20L)
    /**
     * Width and height come from two keys and fall back independently, e.g. only the width key set
     * to 1920 gives (1920, 720).
     */
    override fun getFeatureVideoGalleryQuality(): Pair<Int, Int> =
        Pair(int("feature.video.gallery_quality.width", 1280), int("feature.video.gallery_quality.height", 720))
    override fun getFeaturePictureFeedThreshold(): Long = long("feature.picture_feed.threshold", 5L)
    override fun getFeaturePictureFeedChunkSize(): Int = int("feature.picture_feed.chunk_size", 10)
    override fun getFeaturePlayIntegrityCheckLimit(): Long = long("feature.play_integrity.check_limit", 3L)
    override fun isIntercomEnabled(): Boolean = bool("feature.intercom.enabled", false)
    override fun getFeatureOnboardingInterests(): OnboardingInterestsItemsConfig =
        json("feature.onboarding.interests", OnboardingInterestsItemsConfig::class.java, OnboardingInterestsItemsConfig(emptyList()))
    override fun getFeatureOnboardingMarketChannels(): OnboardingMarketChannelsItemsConfig =
        json("feature.onboarding.market_channels", OnboardingMarketChannelsItemsConfig::class.java, OnboardingMarketChannelsItemsConfig(emptyList()))
    override fun getFeatureModerationWrongFeedbackEnabled(): Boolean = bool("feature.moderation.wrong_feedback.enabled", true)
    override fun getIntercomCancelJodelPlusArticle(): IntercomArticleConfig =
        json("intercom.cancel_plus_article", IntercomArticleConfig::class.java, IntercomArticleConfig())
    override fun getFeatureChannelsSearchBarSearchOrder(): ChannelsSearchBarItemsOrderConfig =
        json("feature.channels.search_bar.order", ChannelsSearchBarItemsOrderConfig::class.java, ChannelsSearchBarItemsOrderConfig(null))
    /**
     * Each map value is a comma-separated list: items are trimmed and empty ones dropped, e.g. "
     * a, b,,c " gives [a, b, c]; keys pass through unchanged.
     */
    override fun getDgExcludedDevices(): Map<String, Array<String>> =
        map("dg.excluded_devices").mapValues { (_, devices) -> devices.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toTypedArray() }
    override fun getFeatureOnboardingMarketChannelsCountriesCitiesConfig(): OnboardingMarketChannelsConfig =
        json("feature.onboarding.market_channels.countries", OnboardingMarketChannelsConfig::class.java, OnboardingMarketChannelsConfig(null))
    override fun getFeatureSaveFurthestReplyThresholdDays(): Long = long("feature.furthest_reply.threshold_days", 7L)
    override fun getFeatureModerationSmartDotPollInterval(): Long = long("feature.moderation.smart_dot.poll_interval", 300L)
    override fun getFeatureModerationEmergencyPollKill(): Boolean = bool("feature.moderation.emergency_poll_kill", false)
    /**
     * An empty list is the fallback, so no country codes are listed unless the config provides
     * them.
     */
    override fun getFeatureModerationDecisionCountryCodes(): List<String> = strings("feature.moderation.decision.country_codes", emptyList())
    override fun getFeatureOnboardingSwipeAnimationDuration(): Long = long("feature.onboarding.swipe_animation_duration", 500L)
    override fun getHoursAfterRefreshFrontpageTabNotificationIndicator(): Float = float("frontpage.tab_notification_indicator.hours", 3f)
    override fun getSendPushTokenTTE(): Long = long("push_token.send_tte", 86_400_000L)
    override fun isExperimentEnabled(): Boolean = bool("experiments.enabled", true)
    override fun getLocationBasedExperiments(): List<String> = strings("experiments.location_based", emptyList())
    override fun getPfVideoAdShowHintHoursInterval(): Long = long("picture_feed.video_ad.hint_hours_interval", 24L)
    override fun getPfVideoAdShowHintCount(): Long = long("picture_feed.video_ad.hint_count", 3L)
    override fun getStandardAdVideoPercentPlayTrigger(): Long = long("ads.video.standard.percent_play_trigger", 50L)
    override fun getPremiumAdVideoPercentPlayTrigger(): Long = long("ads.video.premium.percent_play_trigger", 50L)
    override fun getAdTrackingUseCustomUserAgent(): Boolean = bool("ads.tracking.custom_user_agent.enabled", false)
    override fun getAdTrackingCustomUserAgent(): String = string("ads.tracking.custom_user_agent", "")
    override fun isGoogleAdTargetingEnabled(): Boolean = bool("ads.google.targeting.enabled", false)
    override fun getFeedAdsReloadSeconds(): Long = long("ads.feed.reload_seconds", 300L)
    override fun getFeatureAdPremiumDelaySeconds(): Long = long("feature.ads.premium_delay_seconds", 5L)
    override fun getFeatureAdsConnectedAudienceUrl(): String = string("feature.ads.connected_audience_url", "")
    override fun getFeatureAdsLoadIntervalSeconds(): Long = long("feature.ads.load_interval_seconds", 60L)
    override fun getChatMessagesLayoutDirectionLTR(): Boolean = bool("chat.messages.layout_direction_ltr", true)
    override fun isStatsLocationUpdateEnabled(): Boolean = bool("stats.location_update.enabled", true)
    override fun getFeatureAutomaticPostCreationCount(): Int = int("feature.automatic_post_creation.count", 0)
    override fun isHttpCacheEnabled(): Boolean = bool("http.cache.enabled", true)
    override fun isCrashlyticsVerboseEnabled(): Boolean = bool("crashlytics.verbose.enabled", false)
    override fun getPullToRefreshThrottlingLocationFeedNewestSec(): Long = long("pull_to_refresh.throttling.location_feed_newest_seconds", 10L)
    override fun isDwhClientEnabled(): Boolean = bool("dwh.client.enabled", true)
    override fun getFeatureSettingsAdvertiseUrls(): String = string("feature.settings.advertise_urls", "https://app.example/advertise")
    override fun getFeatureSuicideFlagsWorkingHours(): Map<String, String> = map("feature.suicide_flags.working_hours")
    override fun getDarkFeedColors(): Map<String, String> = map("feed.dark.colors")
    /**
     * Returned as raw JSON text, "{}" by default, for the caller to parse; unlike the json helper
     * nothing is parsed here.
     */
    override fun getModerationRulesUrlsByLocale(): String = string("moderation.rules_urls", "{}")
    override fun getModerationRulesUrlsByLocaleForMod(): String = string("moderation.rules_urls.moderator", "{}")
    override fun getModerationExplanationUrls(): String = string("moderation.explanation_urls", "{}")
    override fun getModerationStatsFaqRegion(): String = string("moderation.stats.faq_region", "")
    override fun getCameraRecordingQuality(): String = string("camera.recording_quality", "HD")
    override fun getFeatureBoostRatingDialogTimerSeconds(): Long = long("feature.boost.rating_dialog_timer_seconds", 3L)
    override fun getReasonsConfigKey(): List<String> = strings("reasons.config", emptyList())
    override fun getImagePathThumbPattern(): String = string("image.path.thumb.pattern", "thumb.")
    /**
     * Range reader with default 80 inside bounds 10 and 100, narrowed to Int; all three numbers
     * fit in Int.
     */
    override fun getImageCompressQuality(): Int = config.getLongInRange("image.jpeg.quality.post", 80L, 10L, 100L).toInt()
    /**
     * Kept as the text "60" by default; any parsing into a number is left to the caller.
     */
    override fun getReboostPeriodMinutes(): String = string("reboost.period_minutes", "60")
    override fun getFeaturePictureOfTheDayIgnoreAds(): Boolean = bool("feature.picture_of_the_day.ignore_ads", false)
    override fun getStickyUseBrowser(): Boolean = bool("sticky.use_browser", false)
    /**
     * Both position lists default to empty, so a missing key yields no positions rather than an
     * error.
     */
    override fun getAdInternalInventoryPictureFeedPositions(): List<Long> = longs("ads.internal_inventory.picture_feed_positions", emptyList())
    override fun getAdInternalInventoryMainFeedPositions(): List<Long> = longs("ads.internal_inventory.main_feed_positions", emptyList())
    override fun getAdInternalInventoryEnabledCountries(): List<String> = strings("ads.internal_inventory.countries", emptyList())
    override fun isFeatureAdcolumnViewTrackingEnabled(): Boolean = bool("feature.adcolumn.view_tracking.enabled", true)
    /**
     * Falls back to a config built with an empty list when the JSON is absent or malformed.
     */
    override fun getFeatureFastTrackSupport(): FastTrackSupportCountriesConfig =
        json("feature.fast_track_support", FastTrackSupportCountriesConfig::class.java, FastTrackSupportCountriesConfig(emptyList()))
    override fun getAdSaveButtonVisibilitySeconds(): Long = long("ads.save_button.visibility_seconds", 5L)
    /**
     * Defaults to on, unlike the health check tracking switch below, which defaults to off.
     */
    override fun isFeatureRxErrorHandlerEnabled(): Boolean = bool("feature.rx_error_handler.enabled", true)
    override fun isHealthCheckTrackingEnabled(): Boolean = bool("health_check.tracking.enabled", false)
    override fun getVideoTooltipSessionAmount(): Long = long("video.tooltip.session_amount", 3L)
}

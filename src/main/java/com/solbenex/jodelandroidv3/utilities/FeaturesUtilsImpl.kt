/*
 * Answers feature-flag questions by mapping each query method to a fixed string key and resolving
 * that key through one private lookup. The lookup first checks a global experiments switch in
 * Config. It then checks a local override held in an in-memory map, and otherwise uses the value
 * Storage holds for the key. Overrides are written and read through setFeatureValue and
 * getFeatureValue, keyed by FeatureFlag, so they only affect keys that FeatureFlag.fromKey
 * recognises. The observable and flow members report a fixed ready state or one-off snapshots, and
 * never push later changes.
 */
package com.solbenex.jodelandroidv3.utilities

import com.solbenex.jodelandroidv3.model.Storage
import app.core.FeatureFlag
import app.core.FeatureValue
import com.ralvilin.android.config.rest.Config
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Injected with the Storage that holds server flag values and the Config that supplies the global
 * switch and one extra feed setting; its only other state is the override map.
 */
class FeaturesUtilsImpl @Inject constructor(
    private val storage: Storage,
    private val config: Config
):FeaturesUtils{
    /**
     * Keys for the older flags. Each string goes unchanged to both FeatureFlag.fromKey and
     * Storage.isFeatureEnabled, so renaming one changes both the stored value and the override the
     * matching method reads.
     */
    companion object {
        private val EXPLORER = "explorer"
        private val superThanksFlag = "super_thanks"
        private val newsfeedFlag = "jodel_newsfeed"
        private val muteUserFlag = "mute_user"
        private val languageFilterFlag = "language_filter"
        private val termsAcceptanceFlag = "termsacceptance"
        private val abusiveHashtagsFlag = "abusive_hashtags"
        private val videoFlag = "video"
        private val chatFlag = "chat"
        private val jodel4uFlag = "jodel4u"
        private val trendingChannelsFlag = "trending_channels"
        private val ageRangeFilterFlag = "age_range_filter"
        private val advancedPushFlag = "advanced_push"
        private val tagsCreatorFlag = "tags_creator"
        private val channelsSearchIconFlag = "channels_search_icon"
        private val seriousFlag = "serious"
        private val newsHashtagFlag = "news_hashtag"
        private val lastChannelsFlag = "last_channels"
        private val pictureFiltersFlag = "picture_filters"
        private val suicideFlag = "suicide"
        private val pictureStickersFlag = "picture_stickers"
        private val boostRatingFlag = "boost_rating"
        private val colorPostFlag = "color_post"
        private val chatForAllFlag = "chat4all"
        private val mostPinnedFlag = "most_pinned"
        private val reboostFlag = "reboost"
        private val boostedPollsFlag = "boosted_polls"
        private val franjoJodel4uFlag = "jodel4u_franjo"
        private val newChatInfraUrlFlag = "chat_new_infra_url"
        private val newBackupFlag = "is_new_backup"
        private val algorithmicFeedFlag = "af_hotsorting"
        private val textSearchFlag = "text_search"
        private val minimumCharactersReplyFlag = "minimum_characters_reply"
        private val multipleBoostsFlag = "multiple_boosts"
        private val atHomeFlag = "at_home"
    }

    override fun isNewsHashtagEnabled(): Boolean = isFlagEnabled(newsHashtagFlag)

    /**
     * True if either the stored flag or the Config entry is on. The Config entry is read directly,
     * so it still counts when the experiments switch makes isFlagEnabled return false for every
     * key: with experiments disabled and the Config entry true, the result is true.
     */
    override fun isPersonalisedFeedEnabled(): Boolean {
        return isFlagEnabled(newsfeedFlag) ||
                config.getBoolean("feature.news_feed.enabled")
    }

    /**
     * Reads only the video key; video_post, video_supported, video_recording and new_video_mode
     * further down are separate keys that can disagree with it.
     */
    override fun isVideoEnabled(): Boolean = isFlagEnabled(videoFlag)

    /**
     * Reads the termsacceptance key, which is separate from the terms_of_use key behind
     * isTermsOfUseEnabled, so the two methods can return different answers.
     */
    override fun isTermsOfUseAcceptance(): Boolean = isFlagEnabled(termsAcceptanceFlag)

    override fun isMuteUserEnabled(): Boolean = isFlagEnabled(muteUserFlag)

    override fun isLanguageFilterEnabled(): Boolean = isFlagEnabled(languageFilterFlag)

    override fun isAbusiveHashtagsEnabled(): Boolean = isFlagEnabled(abusiveHashtagsFlag)

    override fun isJodelForYouEnabled(): Boolean = isFlagEnabled(jodel4uFlag)

    override fun isAdvancedPushEnabled(): Boolean = isFlagEnabled(advancedPushFlag)

    override fun isTrendingChannelsActive(): Boolean = isFlagEnabled(trendingChannelsFlag)

    override fun isAgeRangeFilterActive(): Boolean = isFlagEnabled(ageRangeFilterFlag)

    override fun isChatEnabled(): Boolean = isFlagEnabled(chatFlag)

    override fun isSeriousHashtagEnabled(): Boolean = isFlagEnabled(seriousFlag)

    override fun isExplorerEnabled(): Boolean = isFlagEnabled(EXPLORER)

    override fun isLastChannelsEnabled(): Boolean = isFlagEnabled(lastChannelsFlag)

    override fun isTagsCreatorEnabled(): Boolean = isFlagEnabled(tagsCreatorFlag)

    override fun isChannelSearchEnabled(): Boolean = isFlagEnabled(channelsSearchIconFlag)

    override fun isSuicideFlaggingEnabled(): Boolean = isFlagEnabled(suicideFlag)

    override fun isPictureStickersEnabled(): Boolean = isFlagEnabled(pictureStickersFlag)

    override fun isPictureFiltersEnabled(): Boolean = isFlagEnabled(pictureFiltersFlag)

    override fun isBoostRatingEnabled(): Boolean = isFlagEnabled(boostRatingFlag)

    override fun isChatForAllEnabled(): Boolean = isFlagEnabled(chatForAllFlag)

    override fun isColorPostEnabled(): Boolean = isFlagEnabled(colorPostFlag)

    override fun isReboostEnabled(): Boolean = isFlagEnabled(reboostFlag)

    override fun isTextSearchEnabled(): Boolean = isFlagEnabled(textSearchFlag)

    override fun isBoostedPollEnabled(): Boolean = isFlagEnabled(boostedPollsFlag)

    override fun isFranjoJodel4uEnabled(): Boolean = isFlagEnabled(franjoJodel4uFlag)

    override fun isMostPinnedSorting(): Boolean = isFlagEnabled(mostPinnedFlag)

    /**
     * The key is chat_new_infra_url, which does not match the method name word for word; searching
     * by method name alone will not find the stored value.
     */
    override fun isNewChatInfraEnabled(): Boolean = isFlagEnabled(newChatInfraUrlFlag)

    override fun isSuperThanksEnabled(): Boolean = isFlagEnabled(superThanksFlag)

    override fun isMinimumCharactersForReplyEnabled(): Boolean = isFlagEnabled(minimumCharactersReplyFlag)

    /**
     * Reads is_new_backup; the is prefix is part of the stored key itself.
     */
    override fun isNewBackup(): Boolean = isFlagEnabled(newBackupFlag)

    /**
     * The method name and key differ: this reads af_hotsorting.
     */
    override fun isAlgorithmicFeedEnabled(): Boolean = isFlagEnabled(algorithmicFeedFlag)

    override fun isAtHomeEnabled(): Boolean = isFlagEnabled(atHomeFlag)

    override fun isMultipleBoostsEnabled(): Boolean = isFlagEnabled(multipleBoostsFlag)

    /**
     * From here on, keys are written inline rather than as companion constants. Resolution is the
     * same, but an override applies only if FeatureFlag.fromKey knows the exact literal, including
     * its underscores; otherwise the Storage value is always used.
     */
    override fun isNewFlowPhone(): Boolean = isFlagEnabled("new_flow_phone")
    override fun isBackButtonRefreshEnabled(): Boolean = isFlagEnabled("back_button_refresh")
    override fun isSortingsTrendingNewestOnly(): Boolean = isFlagEnabled("sortings_trending_newest_only")
    override fun isNotificationOptInEnabled(): Boolean = isFlagEnabled("notification_opt_in")
    override fun isCategoriesDiscoverEnabled(): Boolean = isFlagEnabled("categories_discover")
    override fun isBubblesOnTopEnabled(): Boolean = isFlagEnabled("bubbles_on_top")
    override fun isRevertVotesEnabled(): Boolean = isFlagEnabled("revert_votes")
    override fun isStudentTagsEnabled(): Boolean = isFlagEnabled("student_tags")
    override fun isRemoveChannelTabEnabled(): Boolean = isFlagEnabled("remove_channel_tab")
    /**
     * create_channel_screen and create_channel (read by isCreateChannelEnabled) are distinct keys.
     */
    override fun isCreateChannelScreenEnabled(): Boolean = isFlagEnabled("create_channel_screen")
    override fun isChannelsInFeedIterationEnabled(): Boolean = isFlagEnabled("channels_in_feed_iteration")
    override fun isInAppImmediateUpdateEnabled(): Boolean = isFlagEnabled("in_app_immediate_update")
    override fun isFakeNotificationPopulatedEnabled(): Boolean = isFlagEnabled("fake_notification_populated")
    override fun isOnboardingGetSupportEnabled(): Boolean = isFlagEnabled("onboarding_get_support")
    override fun isGPDPinPromptEnabled(): Boolean = isFlagEnabled("g_p_d_pin_prompt")
    override fun isHelpfulRepliesEnabled(): Boolean = isFlagEnabled("helpful_replies")
    override fun isOneTrustEnabled(): Boolean = isFlagEnabled("onetrust")
    override fun isJobToBeDoneOnboardingEnabled(): Boolean = isFlagEnabled("job_to_be_done_onboarding")
    override fun isBoostedPostMakeoverEnabled(): Boolean = isFlagEnabled("boosted_post_makeover")
    override fun isFirstSessionWelcomeMessageCue(): Boolean = isFlagEnabled("first_session_welcome_message_cue")
    override fun isMannheimLaunchChangesEnabled(): Boolean = isFlagEnabled("mannheim_launch_changes")
    override fun isLinksInRepliesEnabled(): Boolean = isFlagEnabled("links_in_replies")
    override fun isExclusiveColorEnabled(): Boolean = isFlagEnabled("exclusive_color")
    override fun isSearchBarDefaultTextRemoveHashtagEnabled(): Boolean = isFlagEnabled("search_bar_default_text_remove_hashtag")
    override fun isScreenRecordNewUserEnabled(): Boolean = isFlagEnabled("screen_record_new_user")
    override fun isPostViewTrackingEnabled(): Boolean = isFlagEnabled("post_view_tracking")
    override fun isBannedPopupEnabled(): Boolean = isFlagEnabled("banned_popup")
    override fun isModerationPopupEnabled(): Boolean = isFlagEnabled("moderation_popup")
    override fun isSignInTryOtherOptionsEnabled(): Boolean = isFlagEnabled("sign_in_try_other_options")
    override fun isActivitySortingEnabled(): Boolean = isFlagEnabled("activity_sorting")
    override fun isVotingPopUpEnabled(): Boolean = isFlagEnabled("voting_pop_up")
    override fun isAccountSwitchEnabled(): Boolean = isFlagEnabled("account_switch")
    override fun isEvergreenHideLocationAndTimeEnabled(): Boolean = isFlagEnabled("evergreen_hide_location_and_time")
    override fun isNotificationOptInJodelOfTheDayEnabled(): Boolean = isFlagEnabled("notification_opt_in_jodel_of_the_day")
    override fun isComposerNativeTagsEnabled(): Boolean = isFlagEnabled("composer_native_tags")
    override fun isCreatePostWithRepliesEnabled(): Boolean = isFlagEnabled("create_post_with_replies")
    override fun isNewVideoModeEnabled(): Boolean = isFlagEnabled("new_video_mode")
    override fun isVideoUploadFromGalleryEnabled(): Boolean = isFlagEnabled("video_upload_from_gallery")
    override fun isPlayIntegrityApiEnabled(): Boolean = isFlagEnabled("play_integrity_api")
    override fun isAllMediaSupported(): Boolean = isFlagEnabled("all_media_supported")
    override fun isAutoPostNotificationOnReplyEnabled(): Boolean = isFlagEnabled("auto_post_notification_on_reply")
    override fun isCameraButtonExpEnabled(): Boolean = isFlagEnabled("camera_button_exp")
    override fun isCategoriesEnabled(): Boolean = isFlagEnabled("categories")
    override fun isCategoryRedesignEnabled(): Boolean = isFlagEnabled("category_redesign")
    override fun isChannelLaunchEnabled(): Boolean = isFlagEnabled("channel_launch")
    override fun isChannelMentionEnabled(): Boolean = isFlagEnabled("channel_mention")
    /**
     * Returns true when the channels_badge_disabled key is on, so true here means the badge is
     * switched off.
     */
    override fun isChannelsBadgeDisabled(): Boolean = isFlagEnabled("channels_badge_disabled")
    override fun isChannelsCategoriesEnabled(): Boolean = isFlagEnabled("channels_categories")
    override fun isChannelsEnabled(): Boolean = isFlagEnabled("channels")
    override fun isChannelsFeature(): Boolean = isFlagEnabled("channels_feature")
    override fun isChannelsOnbNewUserEnabled(): Boolean = isFlagEnabled("channels_onb_new_user")
    override fun isChannelsOnbUserWithChannelsEnabled(): Boolean = isFlagEnabled("channels_onb_user_with_channels")
    override fun isChannelsOnbUserWithOutChannelsEnabled(): Boolean = isFlagEnabled("channels_onb_user_with_out_channels")
    override fun isChannelsRolloutEnabled(): Boolean = isFlagEnabled("channels_rollout")
    override fun isChannelsSearchBarOrderEnabled(): Boolean = isFlagEnabled("channels_search_bar_order")
    /**
     * Same inversion as the badge check: true means the channels tab is disabled.
     */
    override fun isChannelsTabDisabled(): Boolean = isFlagEnabled("channels_tab_disabled")
    override fun isConsentManagementEnabled(): Boolean = isFlagEnabled("consent_management")
    override fun isCreateChannelEnabled(): Boolean = isFlagEnabled("create_channel")
    override fun isDownVoteReasonsEnabled(): Boolean = isFlagEnabled("down_vote_reasons")
    override fun isDynamicImageHeightEnabled(): Boolean = isFlagEnabled("dynamic_image_height")
    override fun isFrontpageEnabled(): Boolean = isFlagEnabled("front_page")
    /**
     * gallery_upload, upload_from_gallery and video_upload_from_gallery are three independent
     * keys, each resolved on its own.
     */
    override fun isGalleryUploadEnabled(): Boolean = isFlagEnabled("gallery_upload")
    override fun isGoToBottomEnabld(): Boolean = isFlagEnabled("go_to_bottom")
    override fun isHashtagEnabled(): Boolean = isFlagEnabled("hashtag")
    override fun isHashtagPrefillEnabled(): Boolean = isFlagEnabled("hashtag_prefill")
    override fun isHashtagsAutoinsert(): Boolean = isFlagEnabled("hashtags_autoinsert")
    override fun isHashtagsFeedEnabled(): Boolean = isFlagEnabled("hashtags_feed")
    override fun isHoldToViewEnabled(): Boolean = isFlagEnabled("hold_to_view")
    override fun isHomeCornerEnabled(): Boolean = isFlagEnabled("home_corner")
    override fun isHotFilterEnabled(): Boolean = isFlagEnabled("hot_filter")
    override fun isImageBlurEnabled(): Boolean = isFlagEnabled("image_blur")
    /**
     * inAppUpdateFlow also reads this key, once per call.
     */
    override fun isInAppUpdateRequired(): Boolean = isFlagEnabled("in_app_update_required")
    override fun isInstanceIdVerificationEnabled(): Boolean = isFlagEnabled("instance_id_verification")
    override fun isLargeImagesEnabled(): Boolean = isFlagEnabled("large_images")
    override fun isLiteExperienceEnabled(): Boolean = isFlagEnabled("lite_experience")
    override fun isMeSectionInTopBar(): Boolean = isFlagEnabled("me_section_in_top_bar")
    override fun isMostCommentedHidden(): Boolean = isFlagEnabled("most_commented_hidden")
    override fun isMultimediaEnabled(): Boolean = isFlagEnabled("multimedia")
    override fun isNewHomeFeedEnabled(): Boolean = isFlagEnabled("new_home_feed")
    override fun isPhoneSignInEnabled(): Boolean = isFlagEnabled("phone_sign_in")
    override fun isPlayIntegrityCheckEnabled(): Boolean = isFlagEnabled("play_integrity_check")
    override fun isPostVotedEventEnabled(): Boolean = isFlagEnabled("post_voted_event")
    override fun isQuestionnaireEnabled(): Boolean = isFlagEnabled("questionnaire")
    override fun isRascalEnabled(): Boolean = isFlagEnabled("rascal")
    override fun isReplierMarkEnabled(): Boolean = isFlagEnabled("replier_mark")
    override fun isReplyNotificationToggleEnabled(): Boolean = isFlagEnabled("reply_notification_toggle")
    override fun isReportPostDialogEnabled(): Boolean = isFlagEnabled("report_post_dialog")
    override fun isRequestNotificationPermissionEnabled(): Boolean = isFlagEnabled("request_notification_permission")
    override fun isSessionRecordingEnabled(): Boolean = isFlagEnabled("session_recording")
    override fun isSubSortingEnabled(): Boolean = isFlagEnabled("sub_sorting")
    override fun isTermsOfUseEnabled(): Boolean = isFlagEnabled("terms_of_use")
    override fun isThanksCountEnabled(): Boolean = isFlagEnabled("thanks_count")
    override fun isThanksEnabled(): Boolean = isFlagEnabled("thanks")
    override fun isTwoStepPostingEnabled(): Boolean = isFlagEnabled("two_step_posting")
    override fun isUniversityEnabled(): Boolean = isFlagEnabled("university")
    override fun isUpVoteReasonsEnabled(): Boolean = isFlagEnabled("up_vote_reasons")
    override fun isUploadFromGalleryEnabled(): Boolean = isFlagEnabled("upload_from_gallery")
    override fun isUserProfilingEnabled(): Boolean = isFlagEnabled("user_profiling")
    override fun isVideoPostEnabled(): Boolean = isFlagEnabled("video_post")
    override fun isVideoRecordingEnabled(): Boolean = isFlagEnabled("video_recording")
    override fun isVideoSupported(): Boolean = isFlagEnabled("video_supported")
    /**
     * The should-prefixed queries use the same lookup; true means the resolved flag is on.
     */
    override fun shouldCleanPickedVideo(): Boolean = isFlagEnabled("clean_picked_video")
    override fun shouldSkipUserProfiling(): Boolean = isFlagEnabled("skip_user_profiling")

    /**
     * Flags are read from Storage on each call, so the answers are there as soon as this exists.
     */
    override val firebaseConfigsLoadedStateObservable: Observable<Boolean> = BehaviorSubject.createDefault(true)

    /**
     * Emits a single Unit and completes. Collectors get no later signal when Storage values or
     * overrides change, so anything driven by it runs once per collection.
     */
    override fun featuresState(): Flow<Unit> = flowOf(Unit)

    /**
     * isInAppUpdateRequired is evaluated when this function is called, not when the flow is
     * collected. A flow obtained earlier therefore keeps emitting that earlier answer on every
     * collection.
     */
    override fun inAppUpdateFlow(): Flow<Boolean> = flowOf(isInAppUpdateRequired())

    /**
     * Returns the stored override, or SERVER when there is none. Because setFeatureValue never
     * stores SERVER, a SERVER result always means the map has no entry.
     */
    override fun getFeatureValue(featureFlag: FeatureFlag): FeatureValue =
        overrides[featureFlag] ?: FeatureValue.SERVER

    override fun setFeatureValue(featureFlag: FeatureFlag, value: FeatureValue) {
        // Setting SERVER removes the entry, so the map only ever holds ON or OFF, and the flag
        // returns to its Storage value. The concurrent map allows these writes while other threads
        // read flags.
        if (value == FeatureValue.SERVER) overrides.remove(featureFlag) else overrides[featureFlag] = value
    }

    /**
     * Local overrides set from the debug menu; they last while the app process runs.
     */
    private val overrides = ConcurrentHashMap<FeatureFlag, FeatureValue>()

    /**
     * Resolves one key in three steps. If Config's experiments.enabled is false, every key is off,
     * even one overridden to ON; a missing entry counts as true. Otherwise an override for the
     * matching FeatureFlag wins. Keys with no FeatureFlag, or with no override, resolve to SERVER
     * and read Storage. For example, a key with an OFF override returns false without consulting
     * Storage.
     */
    private fun isFlagEnabled(flagName:String): Boolean {
        if (!config.getBoolean("experiments.enabled", true)) {
            return false
        }
        // A null from fromKey and a missing map entry both end up as SERVER through the elvis
        // operator.
        val override = FeatureFlag.fromKey(flagName)?.let { overrides[it] } ?: FeatureValue.SERVER
        return when (override) {
            FeatureValue.ON -> true
            FeatureValue.OFF -> false
            // Only this branch touches Storage, so ON and OFF overrides ignore whatever the server
            // sent.
            FeatureValue.SERVER -> storage.isFeatureEnabled(flagName)
        }
    }

}

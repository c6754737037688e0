package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName
import com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushSetting
import org.joda.time.DateTime

/**
 * The user's configuration (v3/user/config): account state, ban, profile, home and explorer
 * locations, feed languages, chat and moderation settings, and the experiments the user is in.
 */
data class GetUserConfigResponse(
    @SerializedName("user_blocked") val userBlocked: Boolean = false,
    @SerializedName("banned_reason") val bannedReason: UserBanReason? = null,
    @SerializedName("banned_sub_reason") val bannedSubReason: String? = null,
    @SerializedName("banned_date") val bannedDate: String? = null,
    @SerializedName("banned_until") val bannedUntil: String? = null,
    @SerializedName("experiments") val experiments: List<Experiment>? = null,
    @SerializedName("moderator") val moderator: Boolean = false,
    @SerializedName("moderation_notify") val moderationNotify: Boolean = false,
    @SerializedName("moderation_status") val moderationStatus: String? = null,
    @SerializedName("user_type") val userType: String? = null,
    @SerializedName("can_change_type") val canChangeType: Boolean = false,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("age") val age: Int = 0,
    @SerializedName("birth_date") val birthDate: DateTime? = null,
    @SerializedName("user_profile") val userProfile: String? = null,
    @SerializedName("accepted_terms") val acceptedTerms: Boolean = false,
    @SerializedName("home_set") val homeSet: Boolean = false,
    @SerializedName("home_name") val homeName: String? = null,
    @SerializedName("home_clear_allowed") val homeClearAllowed: Boolean = false,
    @SerializedName("location") val locationName: String? = null,
    @SerializedName("explorer_mode") val explorerMode: ExplorerMode? = null,
    @SerializedName("pending_deletion") val pendingDeletion: Boolean = false,
    @SerializedName("pending_deletion_date") val pendingDeletionDate: String? = null,
    @SerializedName("video_ads_over_cellular") val videoAdsOverCellular: Boolean = false,
    @SerializedName("local_languages") val localLanguages: List<String>? = null,
    @SerializedName("feed_languages") val feedLanguages: List<String>? = null,
    @SerializedName("feed_internationalized") val isFeedInternationalized: Boolean = false,
    @SerializedName("feed_internationalizable") val feedInternationalizable: Boolean = false,
    @SerializedName("all_available_languages_for_language_filter")
    val allAvailableLanguagesForLanguageFilter: List<String>? = null,
    @SerializedName("enrolled_push_statuses") val enrolledPushStatuses: List<AdvancedPushSetting>? = null,
    @SerializedName("notification_enrollment_statuses")
    val notificationEnrollmentStatuses: List<AdvancedPushSetting>? = null,
    @SerializedName("hashtag_serious") val hashtagSerious: List<String>? = null,
    @SerializedName("hashtag_news") val hashtagNews: List<String>? = null,
    @SerializedName("hashtag_meet") val hashtagMeet: List<String>? = null,
    @SerializedName("verified_news_domains") val verifiedNewsDomains: List<String>? = null,
    @SerializedName("chat_settings") val chatSettings: ChatSettings? = null,
    @SerializedName("verified") val isVerified: Boolean = false,
    @SerializedName("verification_status") val verificationStatus: String? = null,
    @SerializedName("verified_name") val verifiedName: String? = null,
    @SerializedName("verification_role") val verificationRole: String? = null,
    @SerializedName("verified_in_channels") val verifiedInChannels: List<String>? = null,
    @SerializedName("created_at") val createdAt: DateTime? = null,
    @SerializedName("remaining_allowed_channels") val remainingAllowedChannels: Int? = null,
    @SerializedName("channels_follow_limit") val channelsFollowLimit: Int = 0,
    @SerializedName("followed_channels") val followedChannels: List<ChannelInfo> = emptyList(),
    @SerializedName("followed_hashtags") val followedHashtags: List<String> = emptyList(),
    @SerializedName("recommended_channels") val recommendedChannels: List<ChannelInfo>? = null,
    @SerializedName("suggested_channels") val suggestedChannels: List<ChannelInfo>? = null,
    @SerializedName("suggested_hashtags") val suggestedHashtags: List<SuggestedHashtag>? = null,
    @SerializedName("suggested_tags") val suggestedTags: List<SuggestedTag> = emptyList(),
    @SerializedName("triple_feed_enabled") val tripleFeedEnabled: Boolean = false,
    @SerializedName("ads_config") val adsConfig: AdsConfig? = null,
    @SerializedName("iap_config") val iapConfig: IAPConfig? = null,
    @SerializedName("intercom_hmac") val intercomHmac: String? = null,
    @SerializedName("university_channel_id") val universityChannelId: String? = null,
    @SerializedName("user_tags") val userTags: List<String>? = null,
    @SerializedName("invite_code") val inviteCode: String? = null,
    @SerializedName("invite_link") val inviteLink: String? = null,
) {
    /**
     * The names of all features switched on by the user's experiments.
     */
    fun getFeaturesNamesSet(): Set<String> = UserExperiments(experiments).getFeaturesNamesSet()
}

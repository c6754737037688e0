/*
 * Lists ban reasons, each tied to an exact wire string, and maps such strings back to constants.
 * The strings often differ from the constant names. For example, FIVE_DISTINCT_FLAGS_IN_1H matches
 * 5_distinct_flags_in_1h and APPLE_DEVICE_CHECK matches banned_by_apple_device_check, so lookups
 * must compare reason rather than name.
 */
package com.solbenex.jodelandroidv3.api.model

enum class UserBanReason(val reason: String) {
    INTERNAL_MODERATION("internal_moderation"),
    FIRST_POST_BLOCKED("first_post_blocked"),
    BANNING_SCORE_EXCEEDED("banning_score_exceeded"),
    FIVE_DISTINCT_FLAGS_IN_1H("5_distinct_flags_in_1h"),
    NEGATIVE_KARMA_THRESHOLD_EXCEEDED("negative_karma_threshold_exceeded"),
    AUTOMATIC_SPAM_BAN("automatic_spam_ban"),
    MAX_BLOCKS_PER_FLAG_REASON_EXCEEDED("max_blocks_per_flag_reason_exceeded"),
    MAX_BLOCKS_FOR_MULTIPLE_FLAG_REASON_EXCEEDED("max_blocks_for_multiple_flag_reason_exceeded"),
    POJOSO("pojoso"),
    LAUNCH_BAN("launch_ban"),
    APPLE_DEVICE_CHECK("banned_by_apple_device_check"),
    ADVERTISING_ID_CHECK("banned_by_advertising_id_check"),
    DRM_ID_CHECK("banned_by_drm_id_check"),
    ANDROID_SECURITY_CHECK("banned_by_android_security_check"),
    USER_BAN_LIST("banned_by_user_ban_list"),
    GOOGLE_INTEGRITY_CHECK("banned_by_google_integrity_check"),
    NEW_HUAWEI_USER("banned_by_new_huawei_user"),
    LOW_KARMA_RETURNING_HUAWEI_USER("banned_by_low_karma_returning_huawei_user"),
    OTHER("other");

    companion object {
        /**
         * Scans entries for an exact, case-sensitive match. It returns null for null or unknown
         * input rather than OTHER, so callers must handle null.
         */
        fun fromReason(reason: String?): UserBanReason? = entries.find { it.reason == reason }
    }
}

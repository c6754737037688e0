/*
 * Maps a ban reason, possibly null, to the string resource holding its user-facing text. The when
 * is an expression without an else, so it compiles only while every UserBanReason constant has a
 * branch.
 */
package app.core

import androidx.annotation.StringRes
import com.solbenex.jodelandroidv3.api.model.UserBanReason
import com.galvevan.android.app.R

/**
 * Lets lint check that callers treat the result as a string resource id.
 */
@StringRes
fun getBanReasonStringRes(banReason: UserBanReason?): Int {
    // Each branch returns a distinct resource, so a reason is never shown with another reason's
    // text.
    return when (banReason) {
        UserBanReason.INTERNAL_MODERATION -> R.string.ban_reason_internal_moderation
        UserBanReason.FIRST_POST_BLOCKED -> R.string.ban_reason_first_post_blocked
        UserBanReason.BANNING_SCORE_EXCEEDED -> R.string.ban_reason_banning_score_exceeded
        UserBanReason.FIVE_DISTINCT_FLAGS_IN_1H -> R.string.ban_reason_5_distinct_flags_in_1h
        UserBanReason.NEGATIVE_KARMA_THRESHOLD_EXCEEDED -> R.string.ban_reason_negative_karma_threshold_exceeded
        UserBanReason.AUTOMATIC_SPAM_BAN -> R.string.ban_reason_automatic_spam_ban
        UserBanReason.MAX_BLOCKS_PER_FLAG_REASON_EXCEEDED -> R.string.ban_reason_max_blocks_per_flag_reason_exceeded
        UserBanReason.MAX_BLOCKS_FOR_MULTIPLE_FLAG_REASON_EXCEEDED -> R.string.ban_reason_max_blocks_for_multiple_flag_reason_exceeded
        UserBanReason.POJOSO -> R.string.ban_reason_pojoso
        UserBanReason.LAUNCH_BAN -> R.string.ban_reason_launch_ban
        UserBanReason.APPLE_DEVICE_CHECK -> R.string.ban_reason_banned_by_apple_device_check
        UserBanReason.ADVERTISING_ID_CHECK -> R.string.ban_reason_banned_by_advertising_id_check
        UserBanReason.DRM_ID_CHECK -> R.string.ban_reason_banned_by_drm_id_check
        UserBanReason.ANDROID_SECURITY_CHECK -> R.string.ban_reason_banned_by_android_security_check
        UserBanReason.USER_BAN_LIST -> R.string.ban_reason_banned_by_user_ban_list
        UserBanReason.GOOGLE_INTEGRITY_CHECK -> R.string.ban_reason_banned_by_google_integrity_check
        UserBanReason.NEW_HUAWEI_USER -> R.string.ban_reason_banned_by_new_huawei_user
        UserBanReason.LOW_KARMA_RETURNING_HUAWEI_USER -> R.string.ban_reason_banned_by_low_karma_returning_huawei_user
        // A missing reason and OTHER share the same generic text.
        UserBanReason.OTHER, null -> R.string.ban_reason_other
    }
}

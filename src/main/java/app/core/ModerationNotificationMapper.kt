/*
 * Turns moderation decision notifications into presentation models for the notification list.
 * mapNotifications handles each item in order. It builds the content text, picks an icon and a
 * title from the type string through the two private lookups, and adjusts the color in night mode.
 * It then chooses a background from the read flag. Missing text fields become empty strings, so
 * only the type can reach the model as null.
 */
package app.core

import android.content.res.Resources
import com.solbenex.jodelandroidv3.api.model.ModerationDecisionNotificationItem
import com.galvevan.android.app.R
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * One instance per ViewModel; Hilt supplies both constructor arguments.
 */
@ViewModelScoped
class ModerationNotificationMapper @Inject constructor(resources: Resources, util: AppHelper) {
    private val resources: Resources
    private val util: AppHelper

    init {
        this.resources = resources
        this.util = util
    }

    /**
     * Null and unrecognised types both return the same fallback resource id. Both lookups
     * recognise the same nine type strings, so a new type needs a case here and in titleForType.
     */
    private fun iconForType(type: String?): Int {
        if (type == null) {
            // Fallback icon resource id
            return 2131232032
        }
        return when (type) {
            "challenge_poster_block_allow" ->
                R.drawable.ic_moderation_decision_green_block_30px
            "challenge_in_review" ->
                R.drawable.ic_moderation_decision_search_30px
            "challenge_flagger_allowed_allowed" ->
                R.drawable.ic_moderation_decision_flag_green_30px
            "challenge_flagger_allowed_blocked" ->
                R.drawable.ic_moderation_decision_flag_red_30px
            "challenge_poster_block_block",
            "challenge_poster_allowed_blocked",
            "flagged_blocked",
            "flagger_blocked" ->
                R.drawable.ic_moderation_decision_red_block_30px
            "flagger_allowed" ->
                R.drawable.ic_moderation_decision_flag_green_30px
            else ->
                2131232032
        }
    }

    /**
     * Returns a localized title, or an empty string for a null or unrecognised type.
     */
    private fun titleForType(userNotification: ModerationDecisionNotificationItem): String {
        val type = userNotification.type
        if (type == null) {
            return ""
        }
        return when (type) {
            "challenge_poster_block_allow" ->
                resources.getString(R.string.challenge_toposter_1stblock_2ndallow)
            "challenge_poster_block_block" ->
                resources.getString(R.string.challenge_toposter_1stblock_2ndblock)
            "challenge_in_review" ->
                resources.getString(R.string.challenge_inreview)
            "challenge_flagger_allowed_allowed" ->
                resources.getString(R.string.challenge_toflagger_1stallow_2ndallow)
            "challenge_poster_allowed_blocked" ->
                resources.getString(R.string.challenge_toposter_1stallow_2ndblock)
            "flagger_allowed" ->
                resources.getString(R.string.notification_type_flagger_allowed)
            "challenge_flagger_allowed_blocked" ->
                resources.getString(R.string.challenge_toflagger_1stallow_2ndblock)
            "flagged_blocked" ->
                resources.getString(R.string.notification_type_flagged_blocked)
            "flagger_blocked" ->
                resources.getString(R.string.notification_type_flagger_blocked)
            else ->
                ""
        }
    }

    fun mapNotifications(userNotifications: List<ModerationDecisionNotificationItem>): List<DecisionItemPresentationModel> {
        // For "image", "photo" and "video", content is a localized label, a space, then the
        // message; a null message leaves the label followed by a single space. Other content types
        // pass the message through, possibly null, which becomes "" when the model is built.
        return userNotifications.map { userNotification ->
            val content = when (userNotification.contentType) {
                "image", "photo" ->
                    resources.getString(R.string.notification_center_image_text) + " " + (userNotification.message ?: "")
                "video" ->
                    resources.getString(R.string.notification_center_video_text) + " " + (userNotification.message ?: "")
                else ->
                    userNotification.message
            }
            // The default is a hex string without a leading '#'.
            var color = userNotification.color ?: "FF9908"
            val icon = iconForType(userNotification.type)
            val title = titleForType(userNotification)
            // Night mode passes the color through resolveColorName; day mode keeps the raw value.
            if (NightModeChecker.isNightMode(resources)) {
                color = util.resolveColorName(color)
            }
            // Actions are hidden only when scroll is exactly "top"; a null scroll shows them.
            val showUserActions = userNotification.scroll != "top"
            // read is compared with true because it is nullable, so null counts as unread and gets
            // the unread background.
            val background = if (userNotification.read == true) {
                R.color.whiteToAchromatic600
            } else {
                R.color.notification_unread_background
            }
            // Arguments are positional, so their order must match the model's constructor.
            DecisionItemPresentationModel(
                userNotification.notificationId ?: "",
                userNotification.postId ?: "",
                icon,
                title,
                userNotification.type,
                content ?: "",
                userNotification.createdAt ?: "",
                background,
                color,
                userNotification.read == true,
                showUserActions
            )
        }
    }
}

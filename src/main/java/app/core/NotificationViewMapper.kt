/*
 * Turns a list of user notifications into presentation models for the notification center. For
 * each notification it picks a title string and an icon drawable by the type string, builds a body
 * text with a media prefix, chooses a background colour from the read flag, resolves a colour
 * name, and for poll notifications adds a progress block. Title and icon switch on the type
 * independently, so a type missing from one of them still gets the empty title or the chat icon.
 * Poll progress depends on the current time and on the set of played-animation records passed in
 * by the caller.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.solbenex.jodelandroidv3.api.model.PollMetaDataStatus
import com.solbenex.jodelandroidv3.api.model.UserNotification
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationRecord
import com.solbenex.jodelandroidv3.features.notificationcenter.NotificationCenterViewMapper
import com.galvevan.android.app.R
import java.util.Locale
import javax.inject.Inject
import com.solbenex.jodelandroidv3.features.notificationcenter.NotificationPresentationModel
import org.joda.time.DateTime

/**
 * Keeps no mutable fields of its own, so each call's result depends only on the injected
 * collaborators, the arguments and the clock.
 */
class NotificationViewMapper @Inject constructor(
        private val resources: Resources,
        private val util: AppHelper,
        private val postsColorsRepository: PostColorRepository)
    : NotificationCenterViewMapper {
    /**
     * Builds the title by switching on the notification type and filling in placeholders such as
     * [user_id], [channelName] and [replier_number]; any type not listed here gives an empty
     * title.
     */
    private fun notificationText(userNotification: UserNotification): String {
        // A missing or non-numeric replier falls back to -1
        val notificationNumber =(
                userNotification
                        .replier
                        ?.toIntOrNull() ?: -1).formatAuthorShortLabel(
                resources
        )

        return when (userNotification.type) {
            "reaction_post", "reaction_reply" -> {
                // Per-reaction text looked up by resource name, generic text when none exists
                val id = "notification_type_reaction_" + userNotification.reactionId
                // The lookup goes through util by resource name with logging turned off for
                // misses; a null reactionId is concatenated as the text null into that name.
                val content = util.getStringOrDefault(id, logExceptionIfNotFound = false)
                // Only a blank result from util selects the generic reaction text; both branches
                // still substitute the author label for [user_id].
                if (content.isBlank())
                    resources.getString(R.string.notification_type_reaction_generic).replace("[user_id]", notificationNumber)
                else content.replace("[user_id]", notificationNumber)
            }
            "reply" -> resources.getString(R.string.notification_type_reply)
            "reply_reply" -> resources.getString(R.string.notification_type_reply_reply)
            "pin" -> resources.getString(R.string.notification_type_pin)
            "vote_post" -> {
                // A zero count gives a single space rather than an empty string; otherwise the
                // count comes first, so a count of 3 gives "3 " followed by the label.
                if (userNotification.voteCount == 0)
                    " "
                else userNotification.voteCount.toString() + " " + resources.getString(R.string.notification_type_vote_post)
            }
            "vote_reply" -> {
                if (userNotification.voteCount == 0)
                    " "
                else userNotification.voteCount.toString() + " " + resources.getString(R.string.notification_type_vote_reply)
            }
            "reply_mention" ->
                if (!userNotification.replier.isNullOrBlank())
                    "@${userNotification.replier} ${resources.getString(R.string.notification_type_reply_mention)}"
                else
                    resources.getString(R.string.notification_type_reply_mention)
            "flagged_blocked" -> resources.getString(R.string.notification_type_flagged_blocked)
            "post_moved" -> resources.getString(R.string.notification_type_post_moved).replace(
                    "[channelName]",
                    userNotification.channel ?: "a channel"
            )
            "flagger_blocked" -> resources.getString(R.string.notification_type_flagger_blocked)
            "flagger_allowed" -> resources.getString(R.string.notification_type_flagger_allowed)
            "oj_thanks" -> resources.getString(R.string.notification_type_oj_thanks)
            "oj_reply_mention" -> resources.getString(R.string.notification_type_oj_reply_mention)
            "newbie_post" -> resources.getString(R.string.notification_type_newbie_post)
            "oj_post_moved" -> resources.getString(R.string.notification_type_oj_post_moved).replace(
                "[channelName]",
                userNotification.channel ?: "a channel"
            )
            "oj_pin_reply" -> resources.getString(R.string.notification_type_oj_pin_reply)
            "oj_reply_reply" -> resources.getString(R.string.notification_type_oj_reply_reply)
            "quoted_reply" -> String.format(
                Locale.ENGLISH,
                "%s",
                resources.getString(R.string.notification_type_quoted_reply_message)
                    .replace("[replier_number]", notificationNumber)
            )
            "poll_ended" -> {
                // WIN and LOSS can only match when pollMetaData is present, which is why
                // participantsCount is read without a null check; null metadata or any other
                // status falls to the voter text.
                when (userNotification.pollMetaData?.pollStatus) {
                    PollMetaDataStatus.WIN -> {
                        resources.getString(
                            R.string.notification_type_poll_ended_win,
                            userNotification.pollMetaData.participantsCount
                        )
                    }
                    PollMetaDataStatus.LOSS -> {
                        resources.getString(
                            R.string.notification_type_poll_ended_loss,
                            userNotification.pollMetaData.participantsCount
                        )
                    }
                    else -> { resources.getString(R.string.polls_push_voter) }
                }
            }
            "poll_vote" -> {
                // Missing metadata gives an empty title; any status other than WIN, including
                // null, takes the loss wording, which omits the selected option.
                userNotification.pollMetaData?.let { pollMetaData ->
                    if (pollMetaData.pollStatus == PollMetaDataStatus.WIN) {
                        resources.getString(
                            R.string.notification_type_poll_vote_win,
                            pollMetaData.selectedOption,
                            pollMetaData.participantsCount
                        )
                    } else {
                        resources.getString(
                            R.string.notification_type_poll_vote_loss,
                            pollMetaData.participantsCount
                        )
                    }
                } ?: ""
            }
            "oj_poll_ended" -> resources.getString(R.string.polls_push_creator)
            "story_push" -> resources.getString(R.string.notification_type_story_push)
            "adcolumn_available" -> resources.getString(R.string.adcolumn_inappnot_notifyavailability)
            "adcolumn_promoted" -> resources.getString(R.string.adcolumn_inappnot_start)
            "adcolumn_ended" -> resources.getString(R.string.adcolumn_inappnot_end)
            else -> ""
        }
    }

    /**
     * Resources.getDrawable without a theme is deprecated on the platform, hence the suppression;
     * unlisted types, including the reaction, quoted_reply, newbie_post and adcolumn types that do
     * get a title, show the chat icon.
     */
    @Suppress("DEPRECATION")
    private fun notificationIcon(type: String): Drawable {
        return when (type) {
            "reply" -> resources.getDrawable(R.drawable.ic_notification_chat)
            "reply_reply" -> resources.getDrawable(R.drawable.ic_jond_left_facing_reply)
            "pin" -> resources.getDrawable(R.drawable.ic_pinned_white_24px)
            "vote_post" -> resources.getDrawable(R.drawable.ic_up_vote)
            "vote_reply" -> resources.getDrawable(R.drawable.ic_up_vote)
            "super_thanks_received" -> resources.getDrawable(R.drawable.ic_thanks_heart_icon)
            "reply_mention" -> resources.getDrawable(R.drawable.ic_jond_left_facing_reply)
            "flagged_blocked" ->
                resources.getDrawable(R.drawable.ic_moderation_decision_flag_red_30px)
            "post_moved" -> resources.getDrawable(R.drawable.ic_move_to_channel)
            "flagger_blocked" ->
                resources.getDrawable(R.drawable.ic_moderation_decision_flag_red_30px)
            "flagger_allowed" ->
                resources.getDrawable(R.drawable.ic_moderation_decision_flag_green_30px)
            "oj_thanks" -> resources.getDrawable(R.drawable.ic_super_thanks)
            "oj_reply_mention" -> resources.getDrawable(R.drawable.ic_jond_left_facing_reply)
            "oj_pin_reply" -> resources.getDrawable(2131231535)
            "oj_reply_reply" -> resources.getDrawable(2131231535)
            "oj_post_moved" -> resources.getDrawable(R.drawable.ic_move_to_channel)
            "poll_ended" -> resources.getDrawable(R.drawable.ic_poll_24px)
            "poll_vote" -> resources.getDrawable(R.drawable.ic_poll_24px)
            "story_push" -> resources.getDrawable(R.drawable.ic_story_push)
            else -> resources.getDrawable(R.drawable.ic_notification_chat)
        }
    }

    /**
     * Returns progress data only for poll_ended and poll_vote notifications that carry poll
     * metadata, and null for everything else.
     */
    private fun pollInfo(
        userNotification: UserNotification,
        pollEndedAnimationState: Set<PlayedAnimationRecord>
    ): PollProgressInfo? {
        val isPollEnded = userNotification.type ==
                "poll_ended"
        if (!isPollEnded &&
            userNotification.type != "poll_vote"
        ) {
            return null
        }

        // Without metadata there is nothing to measure, so the poll block is left out rather than
        // shown empty.
        val pollMetaData = userNotification.pollMetaData ?: return null
        val now = DateTime.now()
        val remainingTimeInHours = pollMetaData.getRemainingTimeInHours(now)
        // Ended polls are always full; a zero total duration is also treated as full, which also
        // keeps the division below from dividing by zero.
        val pollProgress = if (isPollEnded || pollMetaData.totalDurationInHours == 0) {
            100
        } else {
            // Elapsed hours over total hours, truncated to an integer percentage: a 24 hour poll
            // with 6 hours left gives 18/24 = 75, and one with 17 hours left gives 7/24 ≈ 29.17,
            // stored as 29.
            val progressTimeInHours = pollMetaData.totalDurationInHours -
                    remainingTimeInHours
            ((progressTimeInHours.toDouble() / pollMetaData.totalDurationInHours) * 100).toInt()
        }

        // Records are matched by notification id; a notification with no record counts as not yet
        // animated.
        val wasAnimationPlayed = pollEndedAnimationState.find {
            it.id == userNotification.notificationId
        }?.isAnimationPlayed ?: false

        // Only an ended poll that is still unread and has not played its animation yet is
        // animated, so the caller's record set decides whether it plays again.
        val shouldAnimate = isPollEnded  && !userNotification.read && !wasAnimationPlayed
        val durationLabel = if (isPollEnded) {
            resources.getString(R.string.notification_type_poll_ended_duration)
        } else {
            // Running polls show the remaining hours in the duration label, while ended polls use
            // a fixed text.
            resources.getString(R.string.notification_type_poll_vote_duration, remainingTimeInHours)
        }
        val actionLabel = if (isPollEnded) {
            resources.getString(R.string.notification_type_poll_ended_action)
        } else {
            resources.getString(R.string.notification_type_poll_vote_action)
        }

        return PollProgressInfo(pollProgress, actionLabel, durationLabel, shouldAnimate)
    }

    /**
     * Maps notifications in input order, one model each, calling notificationIcon,
     * notificationText and pollInfo for every entry; selection always starts cleared.
     */
    override fun from(
        userNotifications: List<UserNotification>,
        viewContext: Context,
        pollEndedAnimationState: Set<PlayedAnimationRecord>
    ): List<NotificationPresentationModel> {
        val notificationPresentationModels = mutableListOf<NotificationPresentationModel>()

        // Video and image notifications get a localized prefix in front of the message, with a
        // null message treated as empty; other content types keep the raw message, which may be
        // null until orEmpty below.
        userNotifications.forEachIndexed { index, notification ->
            val text = when (notification.content_type) {
                "video" -> resources.getString(R.string.notification_center_video_text) + notification.message.orEmpty()
                "image" -> resources.getString(R.string.notification_center_image_text) + notification.message.orEmpty()
                else -> notification.message
            }
            // Any error while building one model drops only that notification, so the returned
            // list can be shorter than the input.
            try {
                notificationPresentationModels.add(
                    NotificationPresentationModel(
                        notification.notificationId,
                        notification.postId.orEmpty(),
                        icon = notificationIcon(notification.type),
                        type = notification.type,
                        title = notificationText(notification),
                        text = text.orEmpty(),
                        time = notification.lastInteraction,
                        backgroundColor =
                        ContextCompat.getColor(
                            viewContext,
                            if (notification.read) {
                                // Read notifications use the neutral background, while unread ones
                                // use the highlight colour from the view context.
                                R.color.whiteToAchromatic600
                            } else {
                                R.color.notification_unread_background
                            }
                        ),
                        colorName = postsColorsRepository.getColorNameForLegacy(notification.color ?: DEFAULT_COLOR_HEX),
                        isRead = notification.read,
                        isSelected = false,
                        reactionId = notification.reactionId.orEmpty(),
                        replyId = notification.replyId,
                        replyCreatedAt = notification.replyCreatedAt?.millis,
                        pollInfo = pollInfo(notification, pollEndedAnimationState)
                    )
                )
            } catch (error: Throwable) {
                // The stack trace is only printed; the failure is not reported further and the
                // loop goes on with the next notification.
                error.printStackTrace()
            }
        }
        // The result holds the successfully mapped notifications in their original relative order.
        return notificationPresentationModels
    }

    companion object {
        /**
         * Hex colour without a leading hash, used whenever a notification has no colour of its own
         * before the legacy colour-name lookup.
         */
        private const val DEFAULT_COLOR_HEX = "FF9908"
    }
}

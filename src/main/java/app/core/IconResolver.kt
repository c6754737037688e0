/*
 * Maps a fixed set of names to drawable resources with one when expression over the lowercased
 * name, so callers use the companion and need no instance. Each listed name matches exactly one
 * drawable, and every other string lands on the else branch.
 */
package app.core

import androidx.annotation.DrawableRes
import com.galvevan.android.app.R
import java.util.Locale

/**
 * Maps icon names (case-insensitive) to drawable resource IDs.
 * Returns null for unknown names.
 */
class IconResolver {
    companion object {
        @DrawableRes
        fun resolveIcon(name: String?): Int? = when (name?.lowercase(Locale.ROOT)) {
            "close" -> R.drawable.ic_close_v2
            "location" -> R.drawable.ic_location_v2
            "arrow_back" -> R.drawable.ic_arrow_back_v2
            "plus" -> R.drawable.ic_plus_24px
            "expand_down" -> R.drawable.ic_expand_down_24px
            "notification" -> R.drawable.ic_notification_24px
            "channel" -> R.drawable.ic_channel_24px
            "explorer_switch" -> R.drawable.ic_explorer_switch_24px
            "home" -> R.drawable.ic_home_v2
            "profile" -> R.drawable.ic_profile_v2
            "time" -> R.drawable.ic_time_v2
            "flip" -> R.drawable.ic_photo_flip_24px
            "comment" -> R.drawable.ic_comment_24px
            "photo" -> R.drawable.ic_photo_24px
            "poll" -> R.drawable.ic_poll_24px
            "pin" -> R.drawable.ic_pin_24px
            "lock" -> R.drawable.ic_lock_24px
            "racoon_default" -> R.drawable.ic_racoon_default_24px
            "vote_up" -> R.drawable.ic_vote_up_24px
            "vote_down" -> R.drawable.ic_vote_down_24px
            "more_horizontal" -> R.drawable.ic_more_horizontal_24px
            "share_android" -> R.drawable.ic_share_android_24px
            "color" -> R.drawable.ic_color_24px
            "stats" -> R.drawable.ic_stats_24px
            else -> null
        }
    }
}

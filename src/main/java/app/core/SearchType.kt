package app.core

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.galvevan.android.app.R

/**
 * Each entry pairs a menu item id with its label resource.
 */
enum class SearchType(
    @IdRes val itemId: Int,
    @StringRes val textResource: Int
) {
    CHANNEL(R.id.action_channel, R.string.search_label_channel),
    HASHTAG(R.id.action_hashtag, R.string.search_label_hashtag),
    TEXT(R.id.action_text, R.string.search_label_text);

    companion object {
        /**
         * Any unknown item id falls back to CHANNEL instead of throwing.
         */
        fun fromItemId(@IdRes itemId: Int): SearchType {
            return when (itemId) {
                CHANNEL.itemId -> CHANNEL
                HASHTAG.itemId -> HASHTAG
                TEXT.itemId -> TEXT
                else -> CHANNEL
            }
        }

        /**
         * The type of the search tab at this position, tabs following the declaration order; an
         * unknown position falls back to CHANNEL.
         */
        fun fromPosition(position: Int): SearchType = values().getOrElse(position) { CHANNEL }
    }
}

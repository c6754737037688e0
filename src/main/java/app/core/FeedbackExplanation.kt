package app.core

import androidx.annotation.StringRes
import com.galvevan.android.app.R

/**
 * Why a moderation verdict was wrong, with the heading and the explanation shown for it.
 */
enum class FeedbackExplanation(@StringRes val titleRes: Int, @StringRes val bodyRes: Int) {
    /** The moderator allowed a post that breaks the rules. */
    WrongAllow(R.string.moderation_feedback_wrong_allow_title, R.string.moderation_feedback_wrong_allow_body),

    /** The moderator blocked a post that follows the rules. */
    WrongBlock(R.string.moderation_feedback_wrong_block_title, R.string.moderation_feedback_wrong_block_body),
}

/*
 * Holds the editable state of a text post being created, as public vars and in-place mutable
 * lists, and derives a translucent tint from the chosen post colour.
 */
package app.core

import android.graphics.Color
import androidx.annotation.ColorInt
import com.solbenex.jodelandroidv3.api.model.SuggestedTag
import com.solbenex.jodelandroidv3.model.posts.PostColor
import androidx.core.graphics.ColorUtils

data class CreateTextPostState(
    var channelId: String? = null,
    var channelName: String? = null,
    var postColor: PostColor,
    var postText: String = "",
    var postTextLines: Int = 0,
    var hashtagText: String = "",
    var hashtagTextLines: Int = 0,
    var urlText: String = "",
    var postReplies: List<String> = mutableListOf(),
    var passedHashtag: String? = null,
    val selectedIdentityTags: MutableList<SuggestedTag> = mutableListOf(),
    var isSeriousHashtagPromptShown: Boolean = false,
    val optionsState: CreateTextPostOptionsState = CreateTextPostOptionsState(),
) {
    /**
     * Keeps the RGB of the parsed text colour and sets alpha to 96 of 255.
     */
    @get:ColorInt
    val tintColor: Int get() = ColorUtils.setAlphaComponent(Color.parseColor(postColor.getTextColor()), 96)
}

/*
 * Holds the mutable settings of a post being composed. It starts as a text post with the given
 * color, empty text and channel, no media source and every flag false.
 */
package app.core

import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.analytics.state.PostType

class PostComposeState(
    postColor: PostColor
) {
    var postColor: PostColor = postColor
    var postType: PostType = PostType.TEXT
    var postText: String = ""
    var channelId: String = ""
    var channelName: String = ""
    /**
     * The verified status is kept as a string and starts as "off".
     */
    var verifiedStatus: String = "off"
    var postMediaSource: PostMediaSource = PostMediaSource.NONE
    var replies: List<String> = emptyList()
    /**
     * Optional lists start as null, unlike replies, which starts empty.
     */
    var tags: List<String>? = null
    var newsUrl: String? = null
    var pollOptions: List<String>? = null
    var draftId: String? = null
    var videoPath: String? = null
    var hasDrawing: Boolean = false
    var hasFilter: Boolean = false
    var hasHashTag: Boolean = false
    var isRecentChannel: Boolean = false
    var isSoundEnabled: Boolean = false
    var isChannelFreeGalleryUpload: Boolean = false

    /**
     * Follows postType only and ignores hasFilter.
     */
    val isNotVideo: Boolean
        get() = postType != PostType.VIDEO
}

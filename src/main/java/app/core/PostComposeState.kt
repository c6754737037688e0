package app.core

import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.analytics.state.PostType

/**
 * Only color comes from the caller. Every other field starts at a fixed default.
 */
internal class PostComposeState(
    postColor: PostColor
) {
    var color: PostColor = postColor
    var type: PostType = PostType.TEXT
    var text: String = ""
    var caption: String = ""
    var location: String = ""
    /**
     * Stored as text, with "off" as the default.
     */
    var commentSetting: String = "off"
    var visibility: Channel2 = Channel2.NONE
    var categories: List<String> = emptyList()
    var tags: List<String>? = null
    var pollId: String? = null
    var mentions: List<String> = emptyList()
    var link: String? = null
    var linkTitle: String? = null
    var hasPhoto: Boolean = false
    var hasVideo: Boolean = false
    var hasLink: Boolean = false
    var hasPoll: Boolean = false
    var draft: Boolean = false
    var saved: Boolean = false

    /**
     * Follows type only and ignores hasVideo.
     */
    val isNotVideo: Boolean
        get() = type != PostType.VIDEO
}

package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.analytics.state.PostType

/**
 * Mutable state of the post being promoted; it starts as a private text post until fields are assigned.
 */
class AdColumnState {
    var postType: PostType = PostType.TEXT

    var hasDrawing: Boolean = false

    /**
     * Stored as a #RRGGBB hex string.
     */
    var postColor: String = "#ff9908"

    var postText: String = ""

    var hasHashtag: Boolean = false

    var promotedLink: String? = null

    var promotedCta: String? = null

    var draftId: String? = null

    var videoPath: String? = null

    var columnType: AdColumnType = AdColumnType.Private
}

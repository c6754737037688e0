package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.analytics.state.PostType

/**
 * Mutable state that starts hidden, collapsed, private and text-only until fields are assigned.
 */
class AdColumnState {
    var postType: PostType = PostType.TEXT

    var isVisible: Boolean = false

    /**
     * Stored as a #RRGGBB hex string.
     */
    var accentColor: String = "#ff9908"

    var footerText: String = ""

    var isExpanded: Boolean = false

    var headerText: String? = null

    var description: String? = null

    var caption: String? = null

    var iconUrl: String? = null

    var columnType: AdColumnType = AdColumnType.Private
}

/*
 * Feed row that holds no data: no common properties, view type 15, and toPost gives no post.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

class GetMeBoostsPlaceholder : FeedViewType {
    override val commonProperties: CommonProperties? = null
    override val viewType: Int = 15

    override fun toPost(): Post? = null
}

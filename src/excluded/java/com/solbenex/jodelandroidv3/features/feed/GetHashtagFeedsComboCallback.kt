/*
 * Passes a loaded combo posts response straight to the feed presenter, as a callable function
 * value.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse

internal class GetHashtagFeedsComboCallback(
    private val presenter: FeedFragmentPresenter
) : (GetPostsComboResponse) -> Unit {

    override fun invoke(feeds: GetPostsComboResponse) {
        presenter.loadFeeds(feeds)
    }

}

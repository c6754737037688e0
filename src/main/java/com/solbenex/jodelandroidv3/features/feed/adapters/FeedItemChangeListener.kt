/*
 * Declares callbacks, keyed by post id or taking no arguments, that feed delegates receive in
 * their constructors to report changes.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

interface FeedItemChangeListener {

    fun onItemUpdated(postId: String)

    fun onItemRemoved(postId: String)

    fun onLoadMoreFrontPageNationalPostsClicked()

    fun onLoadMoreFrontPageLocalPostsClicked()

    fun onSuggestedChannelPostsRemoved()

    fun onStickyPostsRemoved()

    fun onFrontPageGoToHomeFeed()
}

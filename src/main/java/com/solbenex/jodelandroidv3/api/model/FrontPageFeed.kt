/*
 * One page of front page posts, where hasMore tells whether another page can be requested.
 */
package com.solbenex.jodelandroidv3.api.model

data class FrontPageFeed(
    val posts: List<Post>,
    val hasMore: Boolean,
)

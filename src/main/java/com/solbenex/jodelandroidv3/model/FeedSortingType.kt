/*
 * Five sorting choices, mapped to labels, tags and FeedSorting values by extension functions.
 */
package com.solbenex.jodelandroidv3.model

enum class FeedSortingType {
    ByNewsFeed,
    ByTime,
    ByReply,
    ByVote,
    ByAlgorithmicFeed
}

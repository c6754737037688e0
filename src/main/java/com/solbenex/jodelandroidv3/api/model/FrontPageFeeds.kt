/*
 * Pairs the local and national front page feeds in one value.
 */
package com.solbenex.jodelandroidv3.api.model

data class FrontPageFeeds(
    val local: FrontPageFeed,
    val national: FrontPageFeed
)

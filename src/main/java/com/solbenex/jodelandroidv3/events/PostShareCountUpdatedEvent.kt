/*
 * Data class pairing a post id with a share count; two instances are equal when both match.
 */
package com.solbenex.jodelandroidv3.events

data class PostShareCountUpdatedEvent(
    val postId: String,
    val shareCount: Int)

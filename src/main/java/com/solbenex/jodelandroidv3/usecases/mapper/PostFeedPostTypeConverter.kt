/*
 * Converts between the API Post and the Picture model in both directions.
 */
package com.solbenex.jodelandroidv3.usecases.mapper

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.usecases.model.Picture

/**
 * The arguments are positional, so their order must match Picture's constructor. isFromHome is
 * true only when locationType equals the HOMETOWN value.
 */
fun Post.convertFromPostToPicture(): Picture = Picture(
    this.postId,
    this.message,
    this.voteCount,
    this.childCount,
    this.imageUrl,
    this.thumbnailUrl,
    this.color,
    this.locationType == Storage.LocationMode.HOMETOWN.value,
    this.voted,
    this.fallbackChannel,
    this.createdAt,
    this.distance)

/**
 * Null strings become empty strings, and a null color or createdAt keeps the default from Post().
 * Any location type other than HOMETOWN comes back as LOCAL after a round trip.
 */
fun Picture.convertFromPictureToPost(): Post {
    val post = Post()
    post.postId = this.postId
    post.message = this.message ?: ""
    post.voteCount = this.voteCount
    post.childCount = this.childCount
    post.imageUrl = this.imageUrl ?: ""
    post.thumbnailUrl = this.thumbnailUrl ?: ""
    post.color = this.color ?: post.color
    post.locationType = if (this.isFromHome) Storage.LocationMode.HOMETOWN.value else Storage.LocationMode.LOCAL.value
    post.voted = this.voted
    post.fallbackChannel = this.channel ?: ""
    post.createdAt = this.createdAt ?: post.createdAt
    post.distance = this.distance
    return post
}

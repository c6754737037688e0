package com.solbenex.jodelandroidv3.usecases.mapper

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.usecases.model.Picture

/**
 * Arguments are positional and must follow Picture's constructor order; other Post fields are
 * dropped.
 */
fun Post.convertFromPostToPicture(): Picture = Picture(
    this.postId,
    this.message,
    this.voteCount,
    this.childCount,
    this.imageUrl,
    this.thumbnailUrl,
    this.color,
    this.isFromHome,
    this.voted,
    this.channel,
    this.createdAt,
    this.distance)

/**
 * Fields Picture lacks keep Post() defaults, so a Post round trip loses them.
 */
fun Picture.convertFromPictureToPost(): Post {
    val post = Post()
    post.postId = this.postId
    post.message = this.message
    post.voteCount = this.voteCount
    post.childCount = this.childCount
    post.imageUrl = this.imageUrl
    post.thumbnailUrl = this.thumbnailUrl
    post.color = this.color
    post.isFromHome = this.isFromHome
    post.voted = this.voted
    post.channel = this.channel
    post.createdAt = this.createdAt
    post.distance = this.distance
    return post
}

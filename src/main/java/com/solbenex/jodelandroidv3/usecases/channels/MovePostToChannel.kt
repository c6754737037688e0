/*
 * Contract that moves a post to a channel and completes without a value.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Completable


interface MovePostToChannel {
    fun call(postId: String, channelId: String): Completable
}

/*
 * Contract for enabling chat requests on one post, given its id.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import io.reactivex.Completable


interface EnablePostChatRequests {
    fun call(postId: String): Completable
}

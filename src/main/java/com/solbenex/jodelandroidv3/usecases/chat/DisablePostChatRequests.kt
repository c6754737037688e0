/*
 * Contract for disabling chat requests on one post, given its id.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import io.reactivex.Completable


interface DisablePostChatRequests {
    fun call(postId: String): Completable
}

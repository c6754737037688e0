/*
 * Turns on chat requests on a post and returns the API's toggle Completable without adding work of
 * its own.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ToggleChatRequest
import io.reactivex.Completable
import javax.inject.Inject

class EnablePostChatRequestsImpl @Inject constructor(
    private val api: JodelApi
) : EnablePostChatRequests {
    override fun call(postId: String): Completable {
        // True enables; the disable use case sends false to the same endpoint.
        val body = ToggleChatRequest(true)
        return api.toggleChatRequests(postId, body)
    }
}

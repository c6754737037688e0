/*
 * Turns off chat requests on a post and passes the API's Completable straight back to the caller.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ToggleChatRequest
import io.reactivex.Completable
import javax.inject.Inject

class DisablePostChatRequestsImpl @Inject constructor(
    private val api: JodelApi
) : DisablePostChatRequests {
    override fun call(postId: String): Completable {
        // False disables; the enable use case sends true to the same endpoint.
        val body = ToggleChatRequest(false)
        return api.toggleChatRequests(postId, body)
    }
}

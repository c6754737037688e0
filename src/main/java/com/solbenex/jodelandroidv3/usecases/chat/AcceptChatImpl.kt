/*
 * Accepts a pending chat request through the injected API client.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import app.core.AcceptChatResponse
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PendingChatRequestDTO
import io.reactivex.Single
import javax.inject.Inject

class AcceptChatImpl @Inject constructor(
    private val api: JodelApi
) : AcceptChat {

    override fun call(openChat: PendingChatRequestDTO): Single<AcceptChatResponse> {
        // The request object goes to the API unchanged, and the response is neither cached nor
        // transformed here.
        return api.acceptChatRequest(openChat)
    }

}

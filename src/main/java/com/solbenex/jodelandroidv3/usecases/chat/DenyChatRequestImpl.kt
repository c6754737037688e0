/*
 * Denies a pending chat request by passing it unchanged to the injected API, which signals only
 * completion or error.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PendingChatRequestDTO
import io.reactivex.Completable
import javax.inject.Inject

class DenyChatRequestImpl @Inject constructor(private val api: JodelApi) : DenyChatRequest {
    override fun call(openChat: PendingChatRequestDTO): Completable =
        api.denyChatRequest(openChat)
}

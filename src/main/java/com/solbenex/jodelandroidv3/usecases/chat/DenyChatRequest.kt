/*
 * Declares refusing a pending chat request; it yields no value, only completion or an error.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.model.PendingChatRequestDTO
import io.reactivex.Completable

interface DenyChatRequest {
    fun call(openChat: PendingChatRequestDTO): Completable
}

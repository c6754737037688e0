/*
 * Declares a use case that maps a pending chat request to one AcceptChatResponse, delivered as an
 * RxJava Single.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import app.core.AcceptChatResponse
import com.solbenex.jodelandroidv3.api.model.PendingChatRequestDTO
import io.reactivex.Single


interface AcceptChat {
    fun call(openChat: PendingChatRequestDTO): Single<AcceptChatResponse>
}

/*
 * Declares a lookup that turns chat view query parameters into a single ChatItem, emitted once
 * through a Single.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.model.ChatItem
import io.reactivex.Single
import app.core.ChatViewQueryParams

interface GetChatDetails {
    fun call(request: ChatViewQueryParams): Single<ChatItem>
}

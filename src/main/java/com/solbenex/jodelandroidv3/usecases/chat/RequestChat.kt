/*
 * Declares sending an OpenChatRequest, reporting only completion or an error through a
 * Completable.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.model.OpenChatRequest
import io.reactivex.Completable

interface RequestChat {
    fun call(openChat: OpenChatRequest): Completable
}

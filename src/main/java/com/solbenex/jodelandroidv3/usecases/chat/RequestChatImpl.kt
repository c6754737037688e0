/*
 * Sends an open-chat request by handing the caller's request object straight to the API and
 * returning the API's Completable.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.OpenChatRequest
import io.reactivex.Completable
import javax.inject.Inject

class RequestChatImpl @Inject constructor(private val api: JodelApi) : RequestChat {

    override fun call(openChat: OpenChatRequest): Completable = api.openChatRequest(openChat)
}

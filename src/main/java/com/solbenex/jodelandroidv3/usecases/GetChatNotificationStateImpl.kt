/*
 * Exposes the chat notification state as an Observable of Boolean by passing the repository's
 * stream through, adding no mapping, caching or threading.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetChatNotificationStateImpl @Inject constructor(repository: ChatNotificationStateRepository): GetChatNotificationState {

    private val chatNotificationRepository: ChatNotificationStateRepository = repository

    override fun call(): Observable<Boolean> {
        return chatNotificationRepository.get()
    }

}

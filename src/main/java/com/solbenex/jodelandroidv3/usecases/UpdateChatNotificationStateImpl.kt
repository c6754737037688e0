package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateChatNotificationStateImpl @Inject constructor(private val repository: ChatNotificationStateRepository) : UpdateChatNotificationState {
    override fun call(state: Boolean) {
        // The update runs at once, on the calling thread.
        repository.update(state)
    }
}

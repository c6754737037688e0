package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.data.repository.ChatDotIcons
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateChatNotificationStateImpl @Inject constructor(private val repository: ChatNotificationStateRepository) : UpdateChatNotificationState {
    override fun call(state: ChatDotIcons): Completable {
        // fromAction defers the update until subscription, repeats it per subscriber, and reports
        // exceptions through onError.
        return Completable.fromAction { repository.update(state) }
    }
}

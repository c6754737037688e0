package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateNotificationStateImpl @Inject constructor(
        private val repository: NotificationStateRepository): UpdateNotificationState{

    /**
     * The update runs at once, on the calling thread.
     */
    override fun call(state: Boolean) { repository.update(state) }

}

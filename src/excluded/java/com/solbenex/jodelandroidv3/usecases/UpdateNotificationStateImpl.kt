package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateNotificationStateImpl @Inject constructor(
        private val repository: NotificationStateRepository): UpdateNotificationState{

    /**
     * The update runs only when subscribed; an exception thrown by update is delivered as onError.
     */
    override fun call(state: Boolean) = Completable.fromAction { repository.update(state) }

}

/*
 * Exposes the notification state as a Boolean stream by passing the call directly to the injected
 * NotificationStateRepository.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetNotificationStateImpl @Inject()
constructor(private val repository: NotificationStateRepository) : GetNotificationState {

    override fun observe(): Observable<Boolean> {
        return repository.get()
    }


}

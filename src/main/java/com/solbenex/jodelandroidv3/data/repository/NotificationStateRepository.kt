/*
 * Notification flag: update writes a Boolean and get observes it.
 */
package com.solbenex.jodelandroidv3.data.repository

import io.reactivex.Observable

interface NotificationStateRepository {

    fun update(state: Boolean)

    fun get(): Observable<Boolean>
}

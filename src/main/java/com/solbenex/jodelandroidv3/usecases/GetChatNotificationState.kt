/*
 * Declares a call that returns an Observable of Booleans, which can emit more than one value.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Observable


interface GetChatNotificationState {
    fun call(): Observable<Boolean>
}

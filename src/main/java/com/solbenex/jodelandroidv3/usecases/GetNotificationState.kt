/*
 * Declares observe, which returns an Observable of Booleans rather than a one-shot Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Observable


interface GetNotificationState {
    fun observe(): Observable<Boolean>
}

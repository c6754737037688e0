/*
 * Declares a call that takes a notification id and reports completion through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface MarkNotificationRead {
    fun call(notificationId: String): Completable
}

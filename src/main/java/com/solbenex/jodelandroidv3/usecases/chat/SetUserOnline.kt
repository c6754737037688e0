/*
 * Contract for reporting the user's online state as a Completable.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import io.reactivex.Completable

interface SetUserOnline {
    fun call(online: Boolean): Completable
}

/*
 * Declares a switch for chat requests that takes one enabled flag and completes without a value.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import io.reactivex.Completable

interface SetChatRequestsAvailableGlobal {
    fun call(enabled: Boolean): Completable
}

/*
 * Declares an action that signals only completion or failure, with no result.
 */
package com.solbenex.jodelandroidv3.usecases.adcolumn

import io.reactivex.Completable

interface SetWaitingAdColumnAvailable {
    fun call(): Completable
}

/*
 * Contract for disabling the international feed, returned as a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable

interface DisableInternationalFeed {
    fun call(): Completable
}

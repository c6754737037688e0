/*
 * Contract for enabling the international feed, returned as a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable

interface EnableInternationalFeed {
    fun call(): Completable
}

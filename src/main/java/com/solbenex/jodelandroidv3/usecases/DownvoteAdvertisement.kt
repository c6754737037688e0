/*
 * Declares a call that takes an ad id and a motive string and returns a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface DownvoteAdvertisement {
    fun call(adId: String, motive: String): Completable
}

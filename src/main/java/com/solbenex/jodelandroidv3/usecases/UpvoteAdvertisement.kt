/*
 * Contract: call takes an ad id and a motive string, returning a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface UpvoteAdvertisement {

    fun call(adId: String, motive: String): Completable
}

/*
 * Declares an asynchronous yes-or-no check for a given name, emitted once as a Single.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single

interface CheckIfChannelOffers {
    fun call(name: String): Single<Boolean>
}

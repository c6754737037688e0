/*
 * Declares a call that takes an action string and an optional channel id defaulting to null, and
 * returns a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface TrackAction {
    fun call(action: String, channelID: String? = null): Completable
}

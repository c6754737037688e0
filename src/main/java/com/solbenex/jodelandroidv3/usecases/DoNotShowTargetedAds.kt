/*
 * Declares a call that takes one Boolean flag and reports completion through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface DoNotShowTargetedAds {
    fun call(doNotTrack: Boolean): Completable
}

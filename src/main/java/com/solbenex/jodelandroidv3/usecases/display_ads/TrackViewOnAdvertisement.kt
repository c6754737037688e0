/*
 * Contract for tracking a view on an advertisement, given url and uid.
 */
package com.solbenex.jodelandroidv3.usecases.display_ads

import io.reactivex.Completable


interface TrackViewOnAdvertisement{
    fun call(url: String, uid: String): Completable
}

package com.solbenex.jodelandroidv3.usecases.picture_feed

import io.reactivex.Completable

/**
 * The url is a template that may hold [uid] and [timestamp] placeholders.
 */
interface TrackClickOnAdvertisement {

    /**
     * Calls provided click tracking URL with prefilled user id and timestamp
     */
    fun call(url: String, uid: String): Completable
}

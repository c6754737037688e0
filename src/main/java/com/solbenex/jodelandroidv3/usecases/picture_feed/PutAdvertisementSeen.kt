package com.solbenex.jodelandroidv3.usecases.picture_feed

import io.reactivex.Completable

/**
 * Seen reports are keyed by advertisement id alone.
 */
interface PutAdvertisementSeen {

    /**
     * Calls the endpoint to mark the user has seen specific advertisement
     */
    fun call(advertisementId: String): Completable
}

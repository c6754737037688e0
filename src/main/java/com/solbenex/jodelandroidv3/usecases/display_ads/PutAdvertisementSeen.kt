/*
 * Contract for reporting an advertisement as seen, by id and impression type.
 */
package com.solbenex.jodelandroidv3.usecases.display_ads

import io.reactivex.Completable


interface PutAdvertisementSeen {
    fun call(
        advertisementId: String,
        impressionType: String
    ): Completable
}

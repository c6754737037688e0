/*
 * Takes an advertisement id and an Int motive and emits AdShareInfo through Single.
 */
package com.solbenex.jodelandroidv3.usecases.share

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.AdShareInfo

interface FetchAdShareLink {
    fun call(advertisementId: String, motive: Int): Single<AdShareInfo>
}

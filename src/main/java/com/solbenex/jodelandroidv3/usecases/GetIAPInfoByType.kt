/*
 * Declares a call that takes a type string and emits one IAPInfoResponse through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.IAPInfoResponse

interface GetIAPInfoByType {
    fun call(type: String): Single<IAPInfoResponse>
}

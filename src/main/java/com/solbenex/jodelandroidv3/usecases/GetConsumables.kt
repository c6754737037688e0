/*
 * Declares a call with no parameters that emits one IAPResponse through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.IAPResponse

interface GetConsumables {
    fun call(): Single<IAPResponse>
}

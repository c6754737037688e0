/*
 * Declares a call with no parameters that emits one NativeTagsResponse through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.NativeTagsResponse

interface GetNativeTags {
    fun call(): Single<NativeTagsResponse>
}

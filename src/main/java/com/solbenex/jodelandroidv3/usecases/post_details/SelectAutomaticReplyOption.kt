/*
 * Takes an id and an optional option index and emits an AutomaticReplySelectedOptionResponse
 * through Single.
 */
package com.solbenex.jodelandroidv3.usecases.post_details

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.AutomaticReplySelectedOptionResponse

interface SelectAutomaticReplyOption {
    fun call(id: String, optionIndex: Int?): Single<AutomaticReplySelectedOptionResponse>
}

package com.solbenex.jodelandroidv3.usecases.post_details

import com.solbenex.jodelandroidv3.api.model.AutomaticReplySelectedOptionResponse
import app.core.g87

/**
 * optionIndex is nullable, so a call may carry no chosen index.
 */
interface SelectAutomaticReplyOption {
    fun call(id: String, optionIndex: Int?): g87<AutomaticReplySelectedOptionResponse>
}

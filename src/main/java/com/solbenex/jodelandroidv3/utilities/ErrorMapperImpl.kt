/*
 * Sets errorCode on the given container to a string resource id chosen from its errorType. It
 * returns that same instance, so any caller holding the container sees the change.
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.res.Resources

import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.data.model.ErrorContainer
import com.solbenex.jodelandroidv3.data.model.ErrorType

import javax.inject.Inject

class ErrorMapperImpl @Inject constructor(private val resources: Resources) : ErrorMapper {

    override fun mapErrorToUserMessage(errorContainer: ErrorContainer): ErrorContainer {
        errorContainer.errorCode = mapErrorTypeToMessageId(errorContainer.errorType, errorContainer.tag)
        return errorContainer
    }

    private fun mapErrorTypeToMessageId(type: ErrorType, tag: String?): Int {
        return when (type) {
            ErrorType.CLIENT_SIDE_ERROR -> R.string.error_generic
            ErrorType.CONNECTION_UNAVAILABLE -> R.string.error_offline
            ErrorType.USER_UNAUTHORISED -> R.string.user_unauthorised
            // The tag decides this shared type: "PostDetail" gives the underage message, and any
            // other tag, including null, gives the rate-limit message.
            ErrorType.USER_UNDERAGED_OR_REQUEST_RATE_EXCEEDED -> if (tag.equals("PostDetail")) R.string.user_underaged else R.string.request_rate_exceeded
            ErrorType.REQUEST_RATE_EXCEEDED -> R.string.request_rate_exceeded
            ErrorType.INTERNAL_SERVER_ERROR, ErrorType.NOT_FOUND -> R.string.sth_wrong
            ErrorType.INVALID_HMAC -> R.string.error_invalid_hmac
            else -> R.string.error_generic
        }
    }
}

/*
 * Turns an error container's type, and for one type its tag, into a string resource id, which is
 * written into the container's errorCode.
 */
package com.solbenex.jodelandroidv3.data.repository.entity.mapper

import android.content.res.Resources
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.data.model.ErrorContainer
import com.solbenex.jodelandroidv3.data.model.ErrorType
import javax.inject.Inject

class ErrorMapperImpl @Inject constructor(private val resources: Resources) : ErrorMapper {

    override fun mapErrorToUserMessage(errorContainer: ErrorContainer): ErrorContainer {

        // The container is changed in place and then returned, so any other holder of it sees the
        // new code too.
        errorContainer.errorCode =
                getErrorStringResId(errorContainer.errorType,
                        errorContainer.tag)

        return errorContainer
    }

    private fun getErrorStringResId(type: ErrorType?, tag: String?): Int {
        // A null or unlisted type reaches else and gets the same generic message as
        // CLIENT_SIDE_ERROR.
        return when (type) {
            ErrorType.INTERNAL_SERVER_ERROR,
            ErrorType.NOT_FOUND -> R.string.error_message_default
            ErrorType.USER_UNAUTHORISED -> R.string.warning_message_user_banned
            ErrorType.INVALID_HMAC -> R.string.error_message_invalid_hmac
            ErrorType.CLIENT_SIDE_ERROR -> R.string.error_message_expose_default
            ErrorType.CONNECTION_UNAVAILABLE -> R.string.error_message_connection
            ErrorType.RESTRICTED_MAIN -> R.string.error_message_restricted_main
            // Only the exact tag "PostDetail" gives the underage message; any other tag, null
            // included, gives the rate-limit message.
            ErrorType.USER_UNDERAGED_OR_REQUEST_RATE_EXCEEDED ->
                if (tag == "PostDetail") R.string.error_message_user_underaged else R.string.error_message_request_rate_exceeded
            ErrorType.REQUEST_RATE_EXCEEDED -> R.string.error_message_request_rate_exceeded
            else -> R.string.error_message_expose_default
        }
    }


}

/*
 * Wraps a single thread reply message for the post request body. Its equality and hash depend only
 * on message, which is the same result the generated data class members would give.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PostRequestThreadReply(
    @SerializedName("message") val message: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostRequestThreadReply) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }
}

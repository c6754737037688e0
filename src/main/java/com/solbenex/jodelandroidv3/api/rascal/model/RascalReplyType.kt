/*
 * Reply kinds; each @SerialName makes a constant encode and decode as its lowercase string, such
 * as PICTURE as picture.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RascalReplyType {
    @SerialName("picture")
    PICTURE,

    @SerialName("video")
    VIDEO,

    @SerialName("text")
    TEXT,
}

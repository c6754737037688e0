/*
 * Gson request body holding one referrer string under the key referrer.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SendReferrerRequest(@SerializedName("referrer") val referrer: String)

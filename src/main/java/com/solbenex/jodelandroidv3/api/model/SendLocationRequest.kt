/*
 * Gson request body that nests a single Location under the JSON key location.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SendLocationRequest(@SerializedName("location") val location: Location) {

    // Prints only the wrapped location
    override fun toString(): String = location.toString()
}

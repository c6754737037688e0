/*
 * Request body that sends event names under the events key; the companion holds one such name.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SecurityRiskEventRequest(
    @SerializedName("events")
    val events: List<String>
) {
    companion object {
        const val ANDROID_BEING_RUN_SIMULATOR = "AndroidBeingRunSimulator"
    }
}

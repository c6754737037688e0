/*
 * Holds four host strings that Gson fills from the JSON keys api, chat, rltC and rltA.
 */
package com.solbenex.jodelandroidv3.api

import com.google.gson.annotations.SerializedName

data class NetworkHosts(
    @SerializedName("api")
    val api: String,
    @SerializedName("chat")
    val chat: String,
    @SerializedName("rltC")
    val rltC: String,
    @SerializedName("rltA")
    val rltA: String,
) {
    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, copy and
     * toString.
     */
    private val hosts = listOf(
        api, chat, rltC, rltA
    )
}

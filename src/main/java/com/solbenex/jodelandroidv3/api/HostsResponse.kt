/*
 * Holds a parsed JSON hosts response as eight string lists, each bound by @SerializedName to the
 * JSON key with the same name.
 */
package com.solbenex.jodelandroidv3.api

import com.google.gson.annotations.SerializedName

/**
 * ips and domains are private, so code outside this class can read only the other six lists.
 */
data class HostsResponse(
    @SerializedName("ips")
    private val ips: List<String>,

    @SerializedName("domains")
    private val domains: List<String>,

    @SerializedName("sources")
    val sources: List<String>,

    @SerializedName("api")
    val api: List<String>,

    @SerializedName("chat")
    val chat: List<String>,

    @SerializedName("rltConfig")
    val rltConfig: List<String>,

    @SerializedName("rltAnalytics")
    val rltAnalytics: List<String>,

    @SerializedName("app")
    val app: List<String>
)

/*
 * A titled value inside a Slack attachment; short is Slack's flag for a narrow field shown beside
 * others.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SlackMessageField(
        @SerializedName("title")
        val title: String,
        @SerializedName("value")
        val value: String,
        @SerializedName("short")
        val short: Boolean)

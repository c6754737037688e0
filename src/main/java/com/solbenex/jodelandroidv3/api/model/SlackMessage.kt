/*
 * Message body for Slack naming a channel and text, with an attachment list that may be null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SlackMessage(
        @SerializedName("channel")
        val channel: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("attachments")
        val attachments: List<SlackMessageAttachment>?)

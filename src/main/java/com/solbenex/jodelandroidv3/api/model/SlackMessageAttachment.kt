/*
 * One attachment of a SlackMessage, holding a list of SlackMessageField entries.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SlackMessageAttachment(
        @SerializedName("fields")
        val fields: List<SlackMessageField>)

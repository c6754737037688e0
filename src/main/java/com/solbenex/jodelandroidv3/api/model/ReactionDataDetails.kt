/*
 * Reaction details that Gson reads from snake_case keys: a replier number, an update time string
 * and optional nested ReactionMetaData.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactionDataDetails(
    @SerializedName("replier")
    val replier: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("metadata")
    val metadata: ReactionMetaData?
) : Parcelable

/*
 * Carries one reaction entry read by Gson from snake_case JSON keys; @Parcelize generates the
 * Parcelable code for passing it between Android components.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactionsData(
    @SerializedName("reaction_id")
    val reactionId: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("reactions")
    val reactions: List<ReactionDataDetails>
) : Parcelable

/*
 * Nested metadata for reaction details, holding a nullable total of boost minutes read from
 * total_boost_minutes.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactionMetaData(
    @SerializedName("total_boost_minutes")
    val totalBoostMinutes: Int?
) : Parcelable

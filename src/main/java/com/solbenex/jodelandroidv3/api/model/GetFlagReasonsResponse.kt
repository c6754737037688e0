/*
 * Parcelable, Gson-mapped body listing flag reasons; the list stays null when "flag_reasons" is
 * absent.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetFlagReasonsResponse(
    @SerializedName("flag_reasons")
    val flagReasons: List<FlagReason>? = null
) : Parcelable

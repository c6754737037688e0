/*
 * A parcelable tag parsed from JSON. It keeps its gradient start and end colors as raw strings and
 * turns them into color ints only when asked, using a fixed fallback when parsing fails.
 */
package com.solbenex.jodelandroidv3.api.model

import android.graphics.Color
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NativeTag(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("emoji") val emoji: String,
    @SerializedName("search_key") val searchKey: String,
    @SerializedName("total") val postCount: Int,
    @SerializedName("show_in_composer") val showInComposer: Boolean,
    @SerializedName("start_color") private val startColorStr: String,
    @SerializedName("end_color") private val endColorStr: String
) : Parcelable {
    /**
     * Parses end_color on every call. If Color.parseColor rejects the string, this returns a fixed
     * fallback instead of throwing.
     */
    fun getEndColor(): Int {
        return try {
            Color.parseColor(endColorStr)
        } catch (e: IllegalArgumentException) {
            Color.parseColor("#FFB54C")
        }
    }

    /**
     * Works like getEndColor, but reads start_color and uses its own fallback.
     */
    fun getStartColor(): Int {
        return try {
            Color.parseColor(startColorStr)
        } catch (e: IllegalArgumentException) {
            Color.parseColor("#FA7E0A")
        }
    }
}

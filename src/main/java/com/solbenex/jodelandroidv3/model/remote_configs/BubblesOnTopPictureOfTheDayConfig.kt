/*
 * Holds a remote config read by Gson, with a default for each field, and turns its hex color
 * strings into Android color ints, falling back to fixed colors when a string can't be parsed.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class BubblesOnTopPictureOfTheDayConfig(
    @SerializedName("index")
    val index: Int = 0,
    @SerializedName("emoji")
    val emoji: String = "📸",
    @SerializedName("start_color")
    private val startColorStr: String = "#E84C4C",
    @SerializedName("end_color")
    private val endColorStr: String = "#FA7E0A",
    val hasBeenShown: Boolean = false
) {
    /**
     * Computed on every read; a malformed value such as "red1" makes parseColor throw, and the
     * fixed fallback is returned instead.
     */
    val startColor: Int
        get() = try {
            android.graphics.Color.parseColor(startColorStr)
        } catch (ignored: IllegalArgumentException) {
            android.graphics.Color.parseColor("#FA7E0A")
        }
    val endColor: Int
        get() = try {
            android.graphics.Color.parseColor(endColorStr)
        } catch (ignored: IllegalArgumentException) {
            android.graphics.Color.parseColor("#FFB54C")
        }
}

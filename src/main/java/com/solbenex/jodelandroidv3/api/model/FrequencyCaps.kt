/*
 * Holds rate limits as a count per minute window and a count per day, plus an enabled flag, read
 * from JSON by Gson.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class FrequencyCaps(
    @SerializedName("count_per_minutes")
    val countPerMinutes: Int = 0,
    @SerializedName("minutes_period")
    val minutesPeriod: Int = 0,
    @SerializedName("count_per_day")
    val countPerDay: Int = 0,
    @SerializedName("enabled")
    val enabled: Boolean = false
) {
    /**
     * FrequencyCaps(5, 10, 100) resolves here rather than to the primary constructor, because
     * Kotlin prefers the overload that needs no defaults, so enabled becomes true.
     */
    constructor(countPerMinutes: Int, minutesPeriod: Int, countPerDay: Int) : this(
        countPerMinutes = countPerMinutes,
        minutesPeriod = minutesPeriod,
        countPerDay = countPerDay,
        enabled = true
    )

    companion object {
        // All limits zero and enabled false, equal by value to FrequencyCaps().
        val Disabled = FrequencyCaps(0, 0, 0, false)
    }
}

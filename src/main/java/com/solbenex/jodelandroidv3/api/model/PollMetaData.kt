/*
 * Maps poll metadata from JSON and turns the raw status string into an enum on every read. The end
 * time is the creation time plus the duration in hours, computed once on first use, and remaining
 * whole hours are measured against it.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

data class PollMetaData(
    @SerializedName("participants")
    val participantsCount: Int = 0,

    @SerializedName("poll_created_at")
    val pollCreatedAt: DateTime = DateTime.now(),

    @SerializedName("poll_duration")
    val totalDurationInHours: Int = 0,

    @SerializedName("option")
    val selectedOption: String = "",

    @SerializedName("status")
    private val _pollStatus: String = "WIN",
) {
    val pollStatus: PollMetaDataStatus
        get() = PollMetaDataStatus.fromString(_pollStatus)
    private val pollEndDate : DateTime by lazy{
        pollCreatedAt.plusHours( totalDurationInHours)
    }

    /**
     * Returns 0 once currentDate is past the end; otherwise the result is truncated, so 90 minutes
     * left gives 1.
     */
    fun getRemainingTimeInHours(currentDate: DateTime ): Int {
        return if ( currentDate.isAfter(pollEndDate) ) {
            0
        }  else {
             TimeUnit.MILLISECONDS.toHours(pollEndDate.millis - currentDate.millis ).toInt()
        }
    }
}

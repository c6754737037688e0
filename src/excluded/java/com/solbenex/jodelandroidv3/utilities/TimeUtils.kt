package com.solbenex.jodelandroidv3.utilities

import java.util.Calendar
import app.core.j32
import app.core.lp3
import app.core.pj1

interface TimeUtils {
    fun getCurrentTime(): pj1
    fun getCurrentSystemTimeMillis(): Long
    fun getCurrentTimeInEpochMiliSeconds(): Long
    /**
     * Elapsed and remaining spans come back as Int, so very long spans must fit in the Int range.
     */
    fun getHoursPassedSince(startTime: pj1): Int
    fun getMinutesPassedSince(startTime: pj1): Int
    fun getHoursUntil(endTime: pj1): Int
    fun getDaysUntil(endTime: pj1): Int
    fun durationToTimeWithMilliSeconds(remainingTime: j32): String
    fun milliSecondsToDecimalSeconds(millis: Long): String
    fun getBerlinTimeCalendar(): Calendar
    fun getSecondsUntil(endTime: pj1): Int
    fun getMinutesUntil(endTime: pj1): Int
    fun getSecondsPassedSince(startTime: pj1): Int
    fun getInstantNow(): lp3
    /**
     * Takes and returns Long; 1 day gives 86,400,000 ms.
     */
    fun daysToMilliSeconds(days: Long): Long
}

/*
 * Puts clock reads and time arithmetic behind an interface. Callers get the current time as a
 * DateTime, an Instant or epoch milliseconds, count units elapsed since or left until a DateTime,
 * and format durations as strings. Every count is an Int, so how rounding works rests on the
 * implementation.
 */
package com.solbenex.jodelandroidv3.utilities

import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Instant

interface TimeUtils {
    fun getCurrentTime(): DateTime
    fun getCurrentSystemTimeMillis(): Long
    /**
     * This is a second epoch-millisecond read alongside getCurrentSystemTimeMillis, and the
     * interface does not state how the two differ.
     */
    fun getCurrentTimeInEpochMiliSeconds(): Long
    fun getHoursPassedSince(startTime: DateTime): Int
    fun getMinutesPassedSince(startTime: DateTime): Int
    fun getHoursUntil(endTime: DateTime): Int
    fun getDaysUntil(endTime: DateTime): Int
    fun durationToTimeWithMilliSeconds(remainingTime: Duration): String
    fun milliSecondsToDecimalSeconds(millis: Long): String
    fun getBerlinTimeCalendar(): Calendar
    fun getSecondsUntil(endTime: DateTime): Int
    fun getMinutesUntil(endTime: DateTime): Int
    fun getSecondsPassedSince(startTime: DateTime): Int
    fun getInstantNow(): Instant
    fun daysToMilliSeconds(days: Long): Long
}

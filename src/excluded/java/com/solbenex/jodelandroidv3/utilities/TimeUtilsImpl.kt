package com.solbenex.jodelandroidv3.utilities

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Instant
import org.joda.time.Minutes
import org.joda.time.Seconds
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class TimeUtilsImpl : TimeUtils {
    override val currentTime: DateTime
        get() = DateTime(DateTimeZone.UTC)

    /**
     * Joda counts whole units, truncated, and returns a negative value when endTime is already
     * past.
     */
    override fun getDaysUntil(endTime: DateTime): Int = Days.daysBetween(currentTime, endTime).days

    override fun getHoursUntil(endTime: DateTime): Int = Hours.hoursBetween(currentTime, endTime).hours

    override fun getMinutesUntil(endTime: DateTime): Int = Minutes.minutesBetween(currentTime, endTime).minutes

    override val currentTimeInEpochMiliSeconds: Long
        get() = DateTime(DateTimeZone.UTC).millis

    override val currentSystemTimeMillis: Long
        get() = System.currentTimeMillis()

    override val instantNow: Instant
        get() = Instant.now()

    /**
     * The offset is fixed at +02:00, whatever the date.
     */
    override val berlinTimeCalendar: Calendar
        get() = Calendar.getInstance(TimeZone.getTimeZone("GMT+02:00"), Locale.GERMANY)

    /**
     * Measured against currentTime in UTC; a negative result means startTime lies in the future.
     */
    override fun getHoursPassedSince(startTime: DateTime): Int = Hours.hoursBetween(startTime, currentTime).hours

    override fun getSecondsPassedSince(startTime: DateTime): Int = Seconds.secondsBetween(startTime, currentTime).seconds
}

/*
 * Gives clock readings and time-span arithmetic for the TimeUtils interface, mostly through
 * Joda-Time. Every "until" and "passed since" method measures against getCurrentTime, a UTC
 * DateTime read at the moment of the call. Results are counted in whole units, so partial units
 * are dropped, and they are negative when the given time lies on the other side of now. Formatting
 * uses Locale.US, so the decimal mark is always a dot.
 */
package com.solbenex.jodelandroidv3.utilities

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Duration
import org.joda.time.Hours
import org.joda.time.Instant
import org.joda.time.Minutes
import org.joda.time.Seconds
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class TimeUtilsImpl : TimeUtils {
    /**
     * Read fresh on every call, not cached.
     */
    override fun getCurrentTime(): DateTime = DateTime(DateTimeZone.UTC)

    override fun getDaysUntil(endTime: DateTime): Int = Days.daysBetween(getCurrentTime(), endTime).days

    override fun getHoursUntil(endTime: DateTime): Int = Hours.hoursBetween(getCurrentTime(), endTime).hours

    override fun getMinutesUntil(endTime: DateTime): Int = Minutes.minutesBetween(getCurrentTime(), endTime).minutes

    /**
     * Epoch milliseconds do not depend on the time zone, so this gives the same count as
     * System.currentTimeMillis.
     */
    override fun getCurrentTimeInEpochMiliSeconds(): Long = DateTime(DateTimeZone.UTC).millis

    override fun getCurrentSystemTimeMillis(): Long = System.currentTimeMillis()

    override fun getInstantNow(): Instant = Instant.now()

    /**
     * The offset follows Berlin's rules, +01:00 or +02:00 depending on the date.
     */
    override fun getBerlinTimeCalendar(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"), Locale.GERMANY)

    /**
     * A start 90 minutes ago gives 1, since only whole hours are counted.
     */
    override fun getHoursPassedSince(startTime: DateTime): Int = Hours.hoursBetween(startTime, getCurrentTime()).hours

    override fun getSecondsPassedSince(startTime: DateTime): Int = Seconds.secondsBetween(startTime, getCurrentTime()).seconds

    override fun getMinutesPassedSince(startTime: DateTime): Int = Minutes.minutesBetween(startTime, getCurrentTime()).minutes

    /**
     * Returns 0 when endTime is less than one whole second away.
     */
    override fun getSecondsUntil(endTime: DateTime): Int = Seconds.secondsBetween(getCurrentTime(), endTime).seconds

    /**
     * Seconds and milliseconds of the span, e.g. 850 ms gives "0.850".
     */
    override fun durationToTimeWithMilliSeconds(remainingTime: Duration): String =
            String.format(Locale.US, "%d.%03d", remainingTime.standardSeconds, remainingTime.millis % 1000)

    /**
     * Milliseconds as seconds with three decimals, e.g. 1500 gives "1.500".
     */
    override fun milliSecondsToDecimalSeconds(millis: Long): String =
            String.format(Locale.US, "%.3f", millis / 1000.0)

    /**
     * For example, 2 days gives 172800000.
     */
    override fun daysToMilliSeconds(days: Long): Long = TimeUnit.DAYS.toMillis(days)
}

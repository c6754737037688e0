package app.core

import kotlinx.datetime.Clock

/**
 * Returns the current date-time in the given time zone.
 */
fun ClockSystem.Companion.nowIn(
    timeZone: SystemTimeZone = SystemTimeZone.systemDefault()
): ClockSystem = Clock.System.now().toLocalDateTime(timeZone = timeZone)

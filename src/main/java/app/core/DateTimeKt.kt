package app.core

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime as ClockSystem
import kotlinx.datetime.TimeZone as SystemTimeZone

/**
 * Returns the current date-time in the given time zone.
 */
fun ClockSystem.Companion.nowIn(
    timeZone: SystemTimeZone = SystemTimeZone.currentSystemDefault()
): ClockSystem = Clock.System.now().toLocalDateTime(timeZone = timeZone)

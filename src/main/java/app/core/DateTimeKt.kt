package app.core

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone as SystemTimeZone

/**
 * Returns the current date-time in the given time zone.
 */
fun LocalDateTime.Companion.nowIn(
    timeZone: SystemTimeZone = SystemTimeZone.currentSystemDefault()
): LocalDateTime = Clock.System.now().toLocalDateTime(timeZone = timeZone)

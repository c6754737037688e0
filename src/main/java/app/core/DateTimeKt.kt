package app.core

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

/**
 * Returns the current date-time in the given time zone.
 */
fun LocalDateTime.Companion.nowIn(
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): LocalDateTime = Clock.System.now().toLocalDateTime(timeZone = timeZone)

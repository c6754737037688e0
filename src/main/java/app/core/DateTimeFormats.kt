/*
 * Exposes kotlinx-datetime's built-in ISO 8601 LocalDateTime format through one function.
 */
package app.core

import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.LocalDateTime

fun getDateTimeFormat(): DateTimeFormat<LocalDateTime> {
    return LocalDateTime.Formats.ISO
}

package app.core

import kotlinx.datetime.format.DateTimeFormat

/**
 * Returns the shared default format from DateTimeValue.Formats.
 */
fun getDateTimeFormat(): DateTimeFormat<DateTimeValue> {
    return DateTimeValue.Formats.defaultFormat
}

/*
 * Bridges kotlinx-datetime values and java.time. It places a local date-time in a zone to get an
 * Instant, turns an Instant back into local time for a zone, and checks whether a ZoneId has a
 * fixed offset. The suppressions give access to the java.time values and zoneId held inside the
 * kotlinx types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId

import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime as KotlinxLocalDateTime
import kotlinx.datetime.TimeZone

public fun ZoneId.isFixedOffset(): Boolean = this.isFixedOffsetSafe()

private fun ZoneId.isFixedOffsetSafe(): Boolean =
    try {
        rules.isFixedOffset
    } catch (e: ArrayIndexOutOfBoundsException) {
        false
    }

public fun KotlinxLocalDateTime.toInstant(timeZone: TimeZone): Instant =
    Instant(
        value.atZone(timeZone.zoneId).toInstant()
    )

public fun Instant.toLocalDateTime(timeZone: TimeZone): KotlinxLocalDateTime =
    try {
        KotlinxLocalDateTime(LocalDateTime.ofInstant(value, timeZone.zoneId))
    } catch (e: DateTimeException) {
        throw DateTimeArithmeticException(e)
    }

package app.core

/**
 * Extension helpers for Char digit operations.
 */

/**
 * True only for the ASCII digits '0'..'9'.
 */
fun Char.isDigit(): Boolean = this in '0'..'9'

/**
 * Converts a digit Char to its Int value (0-9).
 *
 * @return The numeric value of this digit Char.
 */
fun Char.digitValue(): Int = this - '0'

/*
 * Reads a fixed count of 1 to 9 digits and hands the setter a full value, taking the digits as the
 * low part and the base's rounded-down upper part as the rest.
 */
package app.core

import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.NumberConsumptionError
import kotlinx.datetime.internal.format.parser.c
import app.core.al4
import app.core.r95

internal class FixedWidthNumberField<in Receiver>(
    private val length: Int,
    setter: AssignableField<in Receiver, Int>,
    name: String,
    private val base: Int
) : r95<Receiver>(length, name, null) {
    @Suppress("UNCHECKED_CAST")
    private val setter = setter as AssignableField<Receiver, Int>

    private val divisor = al4.b()[length]
    private val remainder = base % divisor
    private val roundedBase = base - remainder

    init {
        require(length in 1..9) { "Invalid length for field ${c()}: $length" }
    }

    override fun b(): Int = length

    override fun a(receiver: Receiver, input: CharSequence, startIndex: Int, endIndex: Int): NumberConsumptionError? {
        val consumed = c.a(input, startIndex, endIndex)
        // Digits below the base's remainder move one divisor up; with a divisor of 100 and base
        // 1970, the digits 85 give 1985 and the digits 12 give 2012.
        val workingBase = if (consumed >= remainder) roundedBase else roundedBase + divisor
        return c.c(setter, receiver, workingBase + consumed)
    }
}

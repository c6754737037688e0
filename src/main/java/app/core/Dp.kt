/*
 * Wraps a Float size as an inline value class. Ordering compares the raw floats, and NaN marks
 * Unspecified, which toString prints as "Dp.Unspecified".
 */
package app.core

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@JvmInline
@Immutable
value class Dp(val value: Float) : Comparable<Dp> {

    @Stable
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)

    @Stable
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {

        val Hairline: Dp = Dp(0f)
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

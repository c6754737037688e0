package app.core

import androidx.compose.runtime.Immutable
import kotlin.jvm.JvmInline

/**
 * Linear baseline shift, given as a multiplier.
 */
@Immutable
@JvmInline
value class BaselineShift(val multiplier: Float) {
    companion object {
        /**
         * Superscript and Subscript are mirror values, +0.5 and -0.5.
         */
        val Superscript = BaselineShift(0.5f)

        val Subscript = BaselineShift(-0.5f)

        val None = BaselineShift(0f)
    }
}

package app.core

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlin.jvm.JvmInline

/**
 * An immutable 2D offset that uses [Dp] for its units. The horizontal component is stored in
 * the upper 32 bits and the vertical component in the lower 32 bits of [packedValue].
 */
@Immutable
@JvmInline
value class DpOffset internal constructor(private val packedValue: Long) {

    /**
     * The horizontal component of this offset in dp
     */
    val x: Dp
        get() = Dp(Float.fromBits((packedValue shr 32).toInt()))

    /**
     * The vertical component of this offset in dp
     */
    val y: Dp
        get() = Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))

    @Stable
    override fun toString(): String {
        // Compares raw bits, so only the exact Unspecified pattern prints as DpOffset.Unspecified;
        // any other value prints both components.
        return if (packedValue != Unspecified.packedValue) {
            "($x, $y)"
        } else {
            "DpOffset.Unspecified"
        }
    }

    companion object {

        /**
         * An offset with zero magnitude.
         */
        val Zero = DpOffset(0L)

        /**
         * Private, so callers outside this class cannot use it; here it only affects toString.
         */
        private val Unspecified = DpOffset(0x7FC000007FC00000L)
    }
}

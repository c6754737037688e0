// hasAny and the Allow* sides of WindowInsetsSides are internal to compose-foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Wraps insets and reports an edge's wrapped value only when that edge is in sides, returning 0
 * for every other edge.
 */
@Stable
private class ExcludedSidesInsets(
    private val insets: WindowInsets,
    private val sides: WindowInsetsSides,
) : WindowInsets {

    override fun getBottom(density: Density): Int =
        if (sides hasAny WindowInsetsSides.Bottom) insets.getBottom(density) else 0

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        // Left is checked against a direction-specific flag, so a sides value built for one layout
        // direction matches left only in that direction.
        val side = if (layoutDirection == LayoutDirection.Ltr) WindowInsetsSides.AllowLeftInLtr else WindowInsetsSides.AllowLeftInRtl
        return if (sides hasAny side) insets.getLeft(density, layoutDirection) else 0
    }

    /**
     * Mirrors getLeft, using the right-side flag for the current layout direction.
     */
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        val side = if (layoutDirection == LayoutDirection.Ltr) WindowInsetsSides.AllowRightInLtr else WindowInsetsSides.AllowRightInRtl
        return if (sides hasAny side) insets.getRight(density, layoutDirection) else 0
    }

    /**
     * Top and bottom do not depend on layout direction, so each is tested with a single flag.
     */
    override fun getTop(density: Density): Int =
        if (sides hasAny WindowInsetsSides.Top) insets.getTop(density) else 0

    /**
     * Two wrappers are equal when they wrap equal insets with equal sides, so a recreated wrapper
     * matches the previous one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExcludedSidesInsets) return false
        return insets == other.insets && sides == other.sides
    }

    /**
     * The hash combines the same two fields that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = 31 * result + sides.hashCode()
        return result
    }

    override fun toString(): String = "($insets only $sides)"
}

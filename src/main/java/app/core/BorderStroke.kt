package app.core

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * Defines a border stroke with a specified [width] and [brush] appearance.
 *
 * @param width The thickness of the border.
 * @param brush The [Brush] used to paint the border stroke.
 */
@Immutable
class BorderStroke(
    val width: Dp,
    val brush: Brush
) {
    /**
     * Equality is by value of width and brush, so two separately built strokes with the same
     * values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false
        if (width != other.width) return false
        if (brush != other.brush) return false
        return true
    }

    /**
     * Must stay consistent with equals by combining exactly the same two fields.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderStroke(width=$width, brush=$brush)"
    }
}

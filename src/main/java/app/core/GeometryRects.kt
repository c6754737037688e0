/*
 * Converts between Compose geometry types: an integer rectangle from an offset plus a size, and a
 * float rectangle rounded edge by edge to integers (a left of 1.5 becomes 2).
 */
package app.core

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

@Stable
fun intRectOf(offset: IntOffset, size: IntSize): IntRect =
    IntRect(
        offset.x,
        offset.y,
        offset.x + size.width,
        offset.y + size.height
    )

@Stable
fun Rect.toRoundedIntRect(): IntRect =
    IntRect(
        Math.round(left),
        Math.round(top),
        Math.round(right),
        Math.round(bottom)
    )

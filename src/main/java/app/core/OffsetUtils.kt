package app.core

import androidx.compose.ui.geometry.Offset

/** Shifts of an [Offset] along one or both axes. */
object OffsetUtils {
    fun offsetBy(offset: Offset, dx: Float, dy: Float): Offset = Offset(offset.x + dx, offset.y + dy)

    fun offsetX(offset: Offset, dx: Float): Offset = Offset(offset.x + dx, offset.y)

    fun offsetY(offset: Offset, dy: Float): Offset = Offset(offset.x, offset.y + dy)
}

/*
 * Supplies a ScrollConfig that turns a mouse-wheel pointer event into a scroll offset in pixels;
 * as a private object it is usable only from this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset

private object MouseWheelScrollConfig : ScrollConfig {
    /**
     * Example at density 2: a single change with scrollDelta (0, 1) gives (0, 1) * -128 px = (0,
     * -128), so the sign of the wheel delta is inverted.
     */
    override fun Density.calculateMouseWheelScroll(event: PointerEvent, bounds: IntSize): Offset {
        // Sums the scroll deltas of all changes and scales them by -64dp.
        return event.changes.fold(Offset.Zero) { acc, offset -> acc + offset.scrollDelta } * -64.dp.toPx()
    }
}

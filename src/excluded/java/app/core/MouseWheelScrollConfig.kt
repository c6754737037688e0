package app.core

import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

private object MouseWheelScrollConfig : ScrollConfig {
    /**
     * At density 2.0, a vertical delta of 1 becomes -128 px.
     */
    override fun Density.calculateMouseWheelScroll(event: PointerEventData, bounds: Long): Offset {
        // Sums the scroll deltas of all changes and scales them by -64dp.
        return event.changes.fold(Offset.Zero) { acc, offset -> acc + offset.scrollDelta } * -64.dp.toPx()
    }
}

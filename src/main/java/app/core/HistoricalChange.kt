package app.core

import androidx.compose.runtime.Immutable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset

/**
 * Represents a point in the [MotionEvent] that happened between the previous event and this event.
 *
 * @property uptimeMillis Time of historical point in the event stream
 * (in ms since the system's boot).
 * @property position The position of the pointer at the time of the event.
 */
@Immutable
@ExperimentalComposeUiApi
class HistoricalChange(
    val uptimeMillis: Long,
    val position: Offset,
    /**
     * The position of this [HistoricalChange] relative to the original event.
     */
    val originalEventPosition: Offset = Offset.Zero,
) {
    /**
     * originalEventPosition is left out, so two changes that differ only there print the same.
     */
    override fun toString(): String =
        "HistoricalChange(uptimeMillis=$uptimeMillis, position=$position)"
}

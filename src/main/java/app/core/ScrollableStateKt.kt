/*
 * Runs one scroll pass by delta and returns the distance actually consumed.
 */
package app.core

import androidx.compose.foundation.gestures.ScrollableState

suspend fun ScrollableState.scrollBy(delta: Float): Float {
    var consumed = 0f
    scroll {
        consumed = scrollBy(delta)
    }
    return consumed
}

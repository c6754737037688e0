/*
 * Holds spacing constants for lists; the minimum spacing is 4 dp.
 */
package app.core

import androidx.compose.ui.unit.dp

object ListSpacing {
    private val sliderRange = SteppedFloatRange(1f, 50f, 0.001f)
    val minimumSpacing = 4.0.dp
}

/*
 * Defines one shared cubic Bézier easing curve for animations.
 */
package app.core

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.CubicBezierEasing


object EasingDefaults {
    internal val standardEasing: Easing = CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f)
}

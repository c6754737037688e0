/*
 * Exposes the platform scroll friction and a spline-based fling decay spec that is rebuilt only
 * when the screen density changes.
 */
package app.core

import android.view.ViewConfiguration
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

val FloatingPointFriction = ViewConfiguration.getScrollFriction()

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> {
    val density = LocalDensity.current
    // Keyed on density.density alone, so a change in font scale does not recreate the spec.
    return remember(density.density) { SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec() }
}

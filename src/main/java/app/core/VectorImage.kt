/*
 * Pairs an ImageVector with its animation targets and records the longest animator duration among
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.vector.AnimatedVectorTarget
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector

@ExperimentalAnimationGraphicsApi
@Immutable
class VectorImage(
    val imageVector: ImageVector,
    val targets: List<AnimatedVectorTarget>
) {
    /**
     * For example, durations of 300 and 500 give 500, and an empty target list gives 0.
     */
    val peakIndex = targets.maxByOrNull { it.animator.totalDuration }?.animator?.totalDuration ?: 0

    companion object
}

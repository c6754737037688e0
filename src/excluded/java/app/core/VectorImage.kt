package app.core

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.runtime.Immutable

@ExperimentalAnimationGraphicsApi
@Immutable
class VectorImage(
    val imageVector: ImageVector,
    val targets: List<VectorTarget>
) {
    /**
     * Highest target weight, or 0 with no targets; weights 2, 5, 3 give 5.
     */
    val peakIndex = targets.maxByOrNull { it.metrics.weight }?.metrics?.weight ?: 0

    companion object
}

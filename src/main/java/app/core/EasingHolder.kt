/*
 * Maps linear animation progress through Compose's FastOutSlowInEasing curve.
 */
package app.core

import androidx.compose.animation.core.FastOutSlowInEasing


object EasingHolder {
    fun transformProgress(progress: Float): Float =
        FastOutSlowInEasing.transform(progress)
}

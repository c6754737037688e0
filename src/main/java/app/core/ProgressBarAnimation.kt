/*
 * Animates a progress bar by setting its progress on each frame to a value interpolated between
 * two bounds.
 */
package app.core

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // For example, from 0 to 100 at interpolatedTime 0.25 gives 25. toInt truncates, so 99.9
        // shows as 99.
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }
}

/*
 * An Animation that moves a ProgressBar's progress from one value to another as the animation
 * runs.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
        private val progressBar: ProgressBar,
        private val from: Float,
        private val to: Float) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // This is linear interpolation: with from 20, to 80 and interpolatedTime 0.5, f is 50, and
        // toInt on the next line drops any fraction.
        val f = ((this.to - this.from) * interpolatedTime) + this.from
        this.progressBar.progress = f.toInt()
    }
}

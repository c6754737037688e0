/*
 * Scatters heart views over a parent view, in numbers tied to a post's thanks count, and removes
 * them again. addHearts seeds its Random from the post id, so a given post gets the same
 * positions, tilts and opacities every time. The number of hearts, an optional cap and the
 * animation settings come from Config keys. Positions are drawn from the parent's measured size,
 * so the parent must have been measured first. removeHearts takes the hearts out again by their
 * view id.
 */
package com.solbenex.jodelandroidv3.utilities

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.solbenex.jodelandroidv3.view.SuperThanksHeartView
import com.ralvilin.android.config.rest.Config
import com.galvevan.android.app.R
import kotlin.random.Random

class SuperThanksUtilities {
    companion object {
        fun addHearts(
            parent: ViewGroup,
            numberOfThanks: Int,
            postId: String,
            config: Config,
            layoutId: Int
        ) {
            // Same post id, same seed, same layout each time the cell is drawn.
            val seeder = Random(postId.hashCode())
            val maxHearts = config.getLong("feature.superthanks.cell.max_hearts", -1)
            val currentHeartsCount = (numberOfThanks *
                    config.getLong("feature.superthanks.cell.hearts_count_multiplier", 3))
            // A max of -1 means no cap. For example, 4 thanks with multiplier 3 gives 12 hearts,
            // and a max of 10 cuts that to 10.
            val currentHearts = (if (maxHearts != -1L) currentHeartsCount.coerceAtMost(maxHearts) else currentHeartsCount).toInt()
            for (i in 0 until currentHearts) {
                val yRandom = seeder.nextFloat()
                val xRandom = seeder.nextFloat()
                val heartView = SuperThanksHeartView(
                    parent.context,
                    scale = config.getFloat("feature.superthanks.animation.scale", 1.1f),
                    animationDuration = config.getLong("feature.superthanks.animation.duration", 500),
                    animationRepeatCount = config.getLong("feature.superthanks.animation.repeat_count", ValueAnimator.INFINITE.toLong()).toInt(),
                    isAnimationEnabled = config.getBoolean("feature.superthanks.animation.enabled", true),
                    isHardwareAccelerated = config.getBoolean("feature.superthanks.animation.hardware_accelerated", true)
                )
                var x = parent.measuredWidth * xRandom
                var y = parent.measuredHeight * yRandom
                var safetyCount = 0
                // Draws a new spot up to 16 more times while the heart touches an edge. After
                // that, the last spot is kept, even if it is still out of bounds.
                while (isOutOfBounds(x, heartView, parent, y) && safetyCount <= 15) {
                    x = parent.measuredWidth * seeder.nextFloat()
                    y = parent.measuredHeight * seeder.nextFloat()
                    safetyCount++
                }
                heartView.x = x
                heartView.y = y
                // A tilt between -45 and 45 degrees, with the sign picked by a second random draw.
                heartView.rotation = 45 * seeder.nextFloat() * (if (seeder.nextFloat() <= 0.5) 1 else -1)

                // Opacity between 0.1 and 1.0.
                heartView.alpha = seeder.nextDouble(0.1, 1.0).toFloat()
                // The second argument of addView is the child index inside parent.
                parent.addView(heartView, layoutId)
            }
        }

        fun removeHearts(parent: ViewGroup) {
            // Repeats the lookup and removal until no view with the heart id is found.
            var viewToRemove = parent.findViewById<View>(R.id.superThanksHeartView)
            while (viewToRemove != null) {
                parent.removeView(viewToRemove)
                viewToRemove = parent.findViewById(R.id.superThanksHeartView)
            }
        }

        /**
         * A spot counts as out of bounds when it lies within the heart drawable's intrinsic width
         * or height of any edge of the parent.
         */
        private fun isOutOfBounds(
            x: Float,
            heartView: SuperThanksHeartView,
            parent: ViewGroup,
            y: Float
        ) = (
                x + heartView.drawable.intrinsicWidth >= parent.measuredWidth
                        || y + heartView.drawable.intrinsicHeight >= parent.measuredHeight
                        || x - heartView.drawable.intrinsicWidth <= 0
                        || y - heartView.drawable.intrinsicHeight <= 0
                )
    }
}

/*
 * Heart image view that, when animation is enabled, starts pulsing its own scale as soon as it is
 * built. One animator moves scaleX and scaleY together and reverses on each repeat. A hardware
 * layer is held only while that animator runs.
 */
package com.solbenex.jodelandroidv3.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.galvevan.android.app.R

class SuperThanksHeartView(context: Context,
                           scale: Float,
                           animationDuration: Long,
                           animationRepeatCount: Int,
                           isAnimationEnabled: Boolean,
                           isHardwareAccelerated: Boolean) : AppCompatImageView(context) {
    init {
        setImageResource(R.drawable.ic_thanks_heart_icon)
        id = R.id.superThanksHeartView

        if (isAnimationEnabled) {
            // Only the end value is given, so the animator starts from the view's current scale,
            // which is 1 for a new view, and runs to scale.
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat("scaleX", scale),
                PropertyValuesHolder.ofFloat("scaleY", scale)
            )

            if (isHardwareAccelerated) {
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Runs after the last repeat ends and returns the view to having no layer.
                        setLayerType(View.LAYER_TYPE_NONE, null)
                    }
                })
            }
            animator.duration = animationDuration
            animator.repeatCount = animationRepeatCount
            // REVERSE makes every second pass run back to the start scale; for example,
            // repeatCount 1 grows the heart and then shrinks it once.
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.interpolator = FastOutSlowInInterpolator()
            animator.start()
        }
    }
}

package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Animator listener that only reports the end of an animation. A cancelled animator also ends,
 * so [onFinished] runs after a cancel too.
 */
abstract class AnimationFinishedListener : AnimatorListenerAdapter() {
    abstract fun onFinished()

    override fun onAnimationEnd(animation: Animator) {
        onFinished()
    }
}

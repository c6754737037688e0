package app.core

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.YoYo

/**
 * Plays the composed animation on [view] for [duration] ms and calls [onEnd] with the animator
 * when it finishes.
 */
fun YoYo.AnimationComposer.play(
    duration: Long,
    view: View,
    onEnd: ((Animator) -> Unit)? = null
): YoYo.YoYoString {
    this.duration(duration)
    if (onEnd != null) {
        this.onEnd(YoYo.AnimatorCallback { animator -> onEnd(animator) })
    }
    return playOn(view)
}

package com.solbenex.jodelandroidv3.view

import android.animation.Animator

/**
 * A simple duplicate prevention for animator end callbacks.
 *
 * The animator of the first onAnimationStart is stored, and onAnimationEnd is only forwarded
 * for that animator (or for any animator if none has been stored yet).
 */
abstract class GuardedAnimationListener : Animator.AnimatorListener {
    private var animator: Animator? = null

    /**
     * Only the first started animator is kept. Later starts never replace it.
     */
    override fun onAnimationStart(animator: Animator) {
        if (this.animator == null) {
            this.animator = animator
        }
    }

    /**
     * Once an animator is stored, ends from other animators are dropped.
     */
    override fun onAnimationEnd(animator: Animator) {
        if (this.animator == null) {
            onAnimationEnd()
        } else if (this.animator == animator) {
            onAnimationEnd()
        }
    }

    /**
     * An Animator also calls onAnimationEnd after cancel, so the end is still forwarded.
     */
    override fun onAnimationCancel(animator: Animator) {
        // intentionally ignored
    }

    override fun onAnimationRepeat(animator: Animator) {
        // not needed
    }

    abstract fun onAnimationEnd()
}

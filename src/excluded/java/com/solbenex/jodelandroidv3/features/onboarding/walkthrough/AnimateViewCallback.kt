/*
 * YoYo animation callback that makes its target view visible whenever the animation invokes it, so
 * a view hidden beforehand appears as its animation runs.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.YoYo

internal class AnimateViewCallback(private val view: OnboardingWalkThroughView,
                                   private val target: View,
                                   private val position: Int) : YoYo.AnimatorCallback {

    override fun call(animator: Animator?) {
        target.visibility = View.VISIBLE
    }

}

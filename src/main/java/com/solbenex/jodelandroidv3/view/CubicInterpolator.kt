/*
 * Delegates animation timing to a cubic Bézier curve through control points (.96, .01) and (.35,
 * 1).
 */
package com.solbenex.jodelandroidv3.view

import android.animation.TimeInterpolator
import android.view.animation.PathInterpolator

internal class CubicInterpolator : TimeInterpolator {

    private val bezier = PathInterpolator(.96f, .01f, .35f, 1f)

    override fun getInterpolation(input: Float): Float {
        return bezier.getInterpolation(input)
    }
}

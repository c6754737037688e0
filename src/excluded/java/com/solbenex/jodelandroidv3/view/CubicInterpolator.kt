package com.solbenex.jodelandroidv3.view

import android.animation.TimeInterpolator
import app.core.CubicBezier

internal class CubicInterpolator : TimeInterpolator {

    /**
     * Control points (.96, .01) and (.35, 1) give a long slow start and a quick finish.
     */
    private val bezier = CubicBezier(.96f, .01f, .35f, 1f)

    override fun getInterpolation(input: Float): Float {
        return bezier.transform(input)
    }
}

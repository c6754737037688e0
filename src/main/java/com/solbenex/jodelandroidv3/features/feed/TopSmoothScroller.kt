/*
 * Smooth scroller that moves at one physical speed on every screen density.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    private val speedFactor = 200F

    /**
     * The result is 200 / densityDpi ms per pixel, for example 0.5 ms at 400 dpi, so one inch
     * always takes 200 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return speedFactor / displayMetrics.densityDpi
    }
}

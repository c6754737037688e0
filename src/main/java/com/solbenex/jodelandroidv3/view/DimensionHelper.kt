/*
 * Converts dp values to pixels and reads pixel dimensions from a style resolved through the
 * current theme.
 */
package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.util.TypedValue

object DimensionHelper {

    fun dpToPx(ctx: Context, dp: Float): Int {
        val density = ctx.resources.displayMetrics.density
        // toInt truncates: 1.5dp at density 2.75 gives 4.125, so the result is 4 pixels.
        return (dp * density).toInt()
    }

    fun getThemeDimensionPixelSize(ctx: Context, dimensionResId: Int): Int {
        val out = TypedValue()
        // Looks up the style referenced by a theme attribute
        ctx.theme.resolveAttribute(2130969268, out, true)
        val arr = ctx.obtainStyledAttributes(out.resourceId, intArrayOf(dimensionResId))
        // Returns -1 when the resolved style does not define the requested dimension.
        val dimension = arr.getDimensionPixelSize(0, -1)
        arr.recycle()
        return dimension
    }
}

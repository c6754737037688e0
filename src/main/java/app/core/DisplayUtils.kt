package app.core

import android.content.Context
import android.util.TypedValue

import com.galvevan.android.app.R

/**
 * A collection of utility functions for display manipulation.
 */
object DisplayUtils {

    /**
     * [dpToPx] To convert the dimensions from dp to pixels, dropping any fraction
     *
     * @param ctx the context of the activity
     * @param dp the value in dp to convert to pixels
     */
    fun dpToPx(ctx: Context, dp: Float): Int {
        val scale = ctx.resources.displayMetrics.density
        // Truncates toward zero: 10dp at density 2.625 gives 26.25, so 26px.
        return (dp * scale).toInt()
    }

    fun pxToDp(ctx: Context, px: Int): Int {
        val scale = ctx.resources.displayMetrics.density
        // Also truncates: 27px at density 2.625 is about 10.29dp, so 10.
        return (px / scale).toInt()
    }

    /**
     * [getThemeDimension] Function to get a dimension from the style that the theme's
     * paddingSystembarTop attribute points to
     *
     * @param ctx the context of the activity
     * @param id the attribute to retrieve from that style
     * @return the dimension in pixels, or -1 if it is not set
     */
    fun getThemeDimension(ctx: Context, id: Int): Int {
        val typedValue = TypedValue()
        ctx.theme.resolveAttribute(R.attr.paddingSystembarTop, typedValue, true)
        ctx.obtainStyledAttributes(typedValue.resourceId, intArrayOf(id)).apply {
            // Index 0 is the only attribute requested; -1 comes back when the style does not set
            // it.
            return this.getDimensionPixelSize(0, -1).also { recycle() }
        }
    }

}

/*
 * Draws and measures a text span with a chosen Typeface, and fakes any bold or italic that the old
 * paint style had but the new typeface lacks.
 */
package com.solbenex.jodelandroidv3.view.hashtag

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Style the text in the [TextView] with a specific [Typeface]
 *
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(drawState: TextPaint) {
        applyTypeface(drawState)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: Paint) {
        typeface ?: return

        val oldStyle = paint.typeface?.style ?: 0
        // These are the style bits that are set in the old style but missing from the new one; for
        // example, an old BOLD_ITALIC (3) with a new ITALIC (2) gives 1, so only fake bold is
        // turned on.
        val fakeStyle = oldStyle and typeface.style.inv()
        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fakeStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = typeface
    }

}

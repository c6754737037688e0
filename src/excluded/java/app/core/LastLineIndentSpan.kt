/*
 * Leaves the leading margin at zero and instead, while drawing, shifts the canvas horizontally by
 * the left plus right margin of the layout's last line, but only when that line reports an offset.
 */
package app.core

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class LastLineIndentSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(c: Canvas?, p: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?) {
        layout ?: return
        p ?: return
        val positionOfTheBreakingLine = layout.getLineForOffset(start)
        // Only the final line of the whole layout qualifies, so every earlier line draws without
        // any shift.
        if (positionOfTheBreakingLine == layout.lineCount - 1 && LayoutUtils.hasLineOffset(layout, positionOfTheBreakingLine)) {
            val leftMargin = LineMargins.getLeftMargin(layout, positionOfTheBreakingLine, p)
            val rightMargin = LineMargins.getRightMargin(layout, positionOfTheBreakingLine, p)
            val xOffset = leftMargin + rightMargin
            // When there is an offset left on the last line, apply it
            if (xOffset != 0f) {
                c!!.translate(xOffset, 0f)
            }
        }
    }
}
